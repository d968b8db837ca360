/*
 * Shows an included previous-match card inside a CardView, feeds it the bound Match, and forwards
 * a click on the card to the listener's showMatch together with the current match. setListener and
 * setMatch store their value, set bit 0 or bit 1 under the object lock and request a rebind;
 * invalidateAll sets bit 2 and invalidates the included card. executeBindings clears the bits,
 * pushes the match down when bit 1 or 2 is set, attaches the click handler only when bit 2 is set,
 * and finally runs the child's pending bindings. The listener only matters when a click arrives.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cysanix.fanscore.boro.R;
import com.cysanix.fanscore.data.match.model.Match;
import com.cysanix.fanscore.ui.match.view.ViewableMatchDelegate;

public class LayoutMatchesPreviousMatchCardBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        // The root at slot 0 includes the previous match card, whose binding fills slot 1 of the
        // two-slot bindings array.
        includedLayouts = new ViewDataBinding.IncludedLayouts(2);
        includedLayouts.setIncludes(0, 
            new String[] {"layout_previous_match_card"},
            new int[] {1},
            new int[] {R.layout.layout_previous_match_card});
        viewIds = null;
    }
    // views
    @NonNull
    private final com.cysanix.fanscore.databinding.PreviousMatchCardBinding previousMatchCard;
    @NonNull
    private final android.support.v7.widget.CardView cardView;
    // variables
    private Match match;
    private ViewableMatchDelegate listener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public LayoutMatchesPreviousMatchCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 receives the CardView and slot 1 the included card's binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includedLayouts, viewIds);
        this.previousMatchCard = (com.cysanix.fanscore.databinding.PreviousMatchCardBinding) bindings[1];
        // Links the included card's binding to this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.previousMatchCard);
        this.cardView = (android.support.v7.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        // One handler is built once and reused; its clicks reach _internalCallbackOnClick with
        // source id 1.
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    // runtime
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 makes the next pass push the match down and attach the click handler; the
                // included card is invalidated too, so it redraws everything.
                mDirtyFlags = 4;
        }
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
        // Pending work in the included card counts here too, because executeBindings runs it.
        if (previousMatchCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 35 takes the listener and id 22 the match; any other id returns false. A value of the
        // wrong type makes the cast throw.
        switch (variableId) {
            case 35 :
                setListener((ViewableMatchDelegate) variable);
                return true;
            case 22 :
                setMatch((Match) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setListener(@Nullable ViewableMatchDelegate Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0 alone updates no view, since 1 & 6 and 1 & 4 are both 0; the new listener is
            // picked up by the next click.
            mDirtyFlags |= 0x1L;
        } 
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setMatch(@Nullable Match Match) {
        this.match = Match;
        synchronized(this) {
            // Bit 1 makes the next pass hand the new match to the included card.
            mDirtyFlags |= 0x2L;
        } 
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset in one locked step, so a concurrent setter's bit is kept
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cysanix.fanscore.data.match.model.Match match = this.match;
        com.cysanix.fanscore.ui.match.view.ViewableMatchDelegate listener = this.listener;

        // With only setMatch pending the flags are 2; 2 & 6 is 2, so the card gets the match,
        // while 2 & 4 is 0, so the click handler stays as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            this.previousMatchCard.setMatch(match);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.cardView.setOnClickListener(clickListener);
        }
        // Comes after setMatch so the included card binds the new match in this same pass.
        executeBindingsOn(previousMatchCard);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // match
        com.cysanix.fanscore.data.match.model.Match match = this.match;
        // listener
        com.cysanix.fanscore.ui.match.view.ViewableMatchDelegate listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;


        // Both values are read when the click arrives, so the latest ones apply even before a
        // rebind; without a listener the click does nothing, and a null match is still handed to
        // showMatch.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.showMatch(match);
        }
    }
    @NonNull
    public static LayoutMatchesPreviousMatchCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMatchesPreviousMatchCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because this layout resource maps to this binding class.
        return (LayoutMatchesPreviousMatchCardBinding)DataBindingUtil.<LayoutMatchesPreviousMatchCardBinding>inflate(inflater, R.layout.layout_matches_previous_match_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutMatchesPreviousMatchCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view carrying any other tag, or none, is rejected with a RuntimeException.
        if (!"layout/layout_matches_previous_match_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutMatchesPreviousMatchCardBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): match
        flag 2 (0x4L): null
    flag mapping end*/
}
