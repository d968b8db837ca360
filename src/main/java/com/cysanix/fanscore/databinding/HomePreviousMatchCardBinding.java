/*
 * Wraps an included previous-match card in a clickable CardView and forwards a Match into it.
 * setMatch and setViewModel store their value, set a dirty bit and request a rebind.
 * executeBindings hands the match to the included PreviousMatchCardBinding when the match bit or
 * the full-rebind bit is set, and attaches the card's click listener on a full rebind. It then
 * runs the included binding. A tap on the card reaches _internalCallbackOnClick through
 * mCallback10, which passes the current match to the FixtureCardPresenter's onMatchClick.
 */
package com.cysanix.fanscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cysanix.fanscore.boro.R;

public class HomePreviousMatchCardBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are two bound objects: the CardView at slot 0, which directly contains the
        // included layout, and the included binding at slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
                new String[] {"layout_previous_match_card"},
                new int[] {1},
                new int[] {R.layout.layout_previous_match_card});
        sViewsWithIds = null;
    }
    // views
    @android.support.annotation.NonNull
    private final android.support.v7.widget.CardView cardView;
    @android.support.annotation.NonNull
    private final com.cysanix.fanscore.databinding.PreviousMatchCardBinding previousMatchCard;
    // variables
    private com.cysanix.fanscore.ui.home.view.FixtureCardPresenter mViewModel;
    private com.cysanix.fanscore.data.match.model.Match mMatch;

    public HomePreviousMatchCardBinding(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Zero observed fields; only the setters and invalidateAll schedule passes.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.cardView = (android.support.v7.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.previousMatchCard = (com.cysanix.fanscore.databinding.PreviousMatchCardBinding) bindings[1];
        // Makes this binding the container of the included card, so the card's rebind requests are
        // handled through this binding.
        setContainedBinding(this.previousMatchCard);
        setRootTag(root);
        // listeners
        mCallback10 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Leaves a full rebind pending, so the first pass both passes the match down and attaches
        // the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x4 also falls inside the 0x6 mask, so the next pass passes
                // the match down again as well as reattaching the listener.
                mDirtyFlags = 0x4L;
        }
        // The included card is invalidated too, so it redraws in the same pass.
        previousMatchCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included card counts as pending here, because executeBindings runs
        // it.
        if (previousMatchCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Id 35 routes to setViewModel and id 22 to setMatch. Any other id returns false and
            // changes nothing.
            if (35 == variableId) {
                setViewModel((com.cysanix.fanscore.ui.home.view.FixtureCardPresenter) variable);
            }
            else if (22 == variableId) {
                setMatch((com.cysanix.fanscore.data.match.model.Match) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@android.support.annotation.Nullable com.cysanix.fanscore.ui.home.view.FixtureCardPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings; the view model is read only when
            // the card is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setMatch(@android.support.annotation.Nullable com.cysanix.fanscore.data.match.model.Match Match) {
        this.mMatch = Match;
        synchronized(this) {
            // Bit 0x2 makes the next pass hand this match to the included card.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so setters racing with this pass leave
        // their bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cysanix.fanscore.ui.home.view.FixtureCardPresenter viewModel = mViewModel;
        com.cysanix.fanscore.data.match.model.Match match = mMatch;

        // For example, after setMatch the flags are 0x2, and 0x2 & 0x6 is non-zero, so the card
        // gets the new match. After setViewModel alone they are 0x1, and this step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // The stored value is passed down as it is, null included.
                this.previousMatchCard.setMatch(match);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full rebind. It acts on whatever match and view
            // model are set when the card is tapped.
            this.cardView.setOnClickListener(mCallback10);
        }
        // This comes after setMatch above, so the included card binds the new match in this same
        // pass instead of in a later one.
        executeBindingsOn(previousMatchCard);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Both fields are copied so the null check and the call see one consistent pair; a null
        // match is passed to onMatchClick as it is.
        com.cysanix.fanscore.data.match.model.Match match = mMatch;
        com.cysanix.fanscore.ui.home.view.FixtureCardPresenter viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no presenter set, the tap is ignored.
        if (viewModelJavaLangObjectNull) {
            viewModel.onMatchClick(match);
        }
    }

    public static HomePreviousMatchCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static HomePreviousMatchCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the home previous-match card layout and creates its binding,
        // which is cast to this class.
        return (HomePreviousMatchCardBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_home_previous_match_card, root, attachToRoot, bindingComponent);
    }

    public static HomePreviousMatchCardBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/layout_home_previous_match_card_0" is accepted; any other tag
        // throws a RuntimeException naming the tag found.
        if (!"layout/layout_home_previous_match_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomePreviousMatchCardBinding(bindingComponent, view);
    }
    // callback
    private final android.view.View.OnClickListener mCallback10;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x2L: match
        0x4L: full rebind
    */
}
