/*
 * Wraps an included future-match card in a CardView and hands the bound Match down to that card's
 * binding; it has no click handling. setMatch stores the match, sets bit 0 under the object lock
 * and requests a rebind, while invalidateAll sets bit 1 and also invalidates the included card.
 * executeBindings reads and clears the bits, passes the match to the child when either bit is set,
 * and then runs the child's own pending bindings.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cysanix.fanscore.boro.R;
import com.cysanix.fanscore.data.match.model.Match;

public class LayoutMatchesFutureMatchCardBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        // The root at slot 0 includes the future match card, whose binding fills slot 1 of the
        // two-slot bindings array.
        includedLayouts = new ViewDataBinding.IncludedLayouts(2);
        includedLayouts.setIncludes(0, 
            new String[] {"layout_future_match_card"},
            new int[] {1},
            new int[] {R.layout.layout_future_match_card});
        viewIds = null;
    }
    // views
    @NonNull
    private final com.cysanix.fanscore.databinding.FutureMatchCardBinding futureMatchCard;
    @NonNull
    private final android.support.v7.widget.CardView cardView;
    // variables
    private Match match;

    public LayoutMatchesFutureMatchCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 receives the CardView and slot 1 the included card's binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includedLayouts, viewIds);
        this.futureMatchCard = (com.cysanix.fanscore.databinding.FutureMatchCardBinding) bindings[1];
        // Links the included card's binding to this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.futureMatchCard);
        this.cardView = (android.support.v7.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // runtime
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-refresh bit; the mask 0x3 in executeBindings includes it, so
                // the match is pushed down again even if it never changed.
                mDirtyFlags = 2;
        }
        futureMatchCard.invalidateAll();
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
        if (futureMatchCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 22 is accepted; any other id returns false, and a non-Match value makes the cast
        // throw.
        switch (variableId) {
            case 22 :
                setMatch((Match) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setMatch(@Nullable Match Match) {
        this.match = Match;
        synchronized(this) {
            // The next pass sees 1 & 3 as nonzero and hands this match, null included, to the
            // included card.
            mDirtyFlags |= 0x1L;
        } 
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset in one locked step, so a setter running meanwhile keeps its bit
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cysanix.fanscore.data.match.model.Match match = this.match;

        if ((dirtyFlags & 0x3L) != 0) {
            this.futureMatchCard.setMatch(match);
        }
        // Runs after setMatch so the included card binds the match it received in this same pass.
        executeBindingsOn(futureMatchCard);
    }
    @NonNull
    public static LayoutMatchesFutureMatchCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMatchesFutureMatchCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because this layout resource maps to this binding class.
        return (LayoutMatchesFutureMatchCardBinding)DataBindingUtil.<LayoutMatchesFutureMatchCardBinding>inflate(inflater, R.layout.layout_matches_future_match_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutMatchesFutureMatchCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view carrying any other tag, or none, is rejected with a RuntimeException.
        if (!"layout/layout_matches_future_match_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutMatchesFutureMatchCardBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): match
        flag 1 (0x2L): null
    flag mapping end*/
}
