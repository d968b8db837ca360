/*
 * Drives a vote dialog layout made of an included header and an included vote body, from two
 * variables: a presenter and an activity result. The setters set bits 0x1 and 0x2 respectively and
 * request a rebind; invalidateAll sets 0x4 and invalidates both children. executeBindings hands
 * the same activity result to the header and the body, gives the presenter only to the body, and
 * then runs both children's pending bindings. hasPendingBindings reports work if this binding or
 * either child has any set bits.
 */
package com.cysanix.fanscore.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cysanix.fanscore.boro.R;

public class LayoutPlayerVoteDialogBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: the root at 0, frames at 1 and 2, the header binding at 3 inside
        // frame 1, and the vote body binding at 4 inside frame 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"layout_player_vote_dialog_innards"},
            new int[] {4},
            new int[] {R.layout.layout_player_vote_dialog_innards});
        sIncludes.setIncludes(1, 
            new String[] {"layout_prediction_dialog_header"},
            new int[] {3},
            new int[] {R.layout.layout_prediction_dialog_header});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout dialogFrame;
    @NonNull
    private final com.cysanix.fanscore.databinding.PredictionDialogHeaderBinding headerBinding;
    @NonNull
    private final android.widget.FrameLayout footerFrame;
    @NonNull
    private final com.cysanix.fanscore.databinding.PlayerVoteDialogInnardsBinding voteInnardsBinding;
    // variables
    @Nullable
    private com.cysanix.fanscore.data.activity.model.ActivityResult mActivityResult;
    @Nullable
    private com.cysanix.fanscore.ui.activities.vote.dialog.view.PlayerVoteDialogViewExtensionDelegate mPresenter;
    private long mDirtyFlags = -1L;

    public LayoutPlayerVoteDialogBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slots 3 and 4 come back as child binding objects because they were registered as
        // includes, hence the casts to binding types rather than views.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dialogFrame = (android.widget.FrameLayout) bindings[1];
        this.dialogFrame.setTag(null);
        this.headerBinding = (com.cysanix.fanscore.databinding.PredictionDialogHeaderBinding) bindings[3];
        // The header is registered as a contained binding, which ties its rebinds to this
        // binding's pass; the vote body gets the same treatment below.
        setContainedBinding(this.headerBinding);
        this.footerFrame = (android.widget.FrameLayout) bindings[2];
        this.footerFrame.setTag(null);
        this.voteInnardsBinding = (com.cysanix.fanscore.databinding.PlayerVoteDialogInnardsBinding) bindings[4];
        setContainedBinding(this.voteInnardsBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending presenter or result bits with the single
                // refresh bit, which already forces both forwarding branches in executeBindings.
                mDirtyFlags = 0x4L;
        }
        headerBinding.invalidateAll();
        voteInnardsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with its own pending work keeps this binding reporting pending even when its own
        // flags are zero.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (voteInnardsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 1 routes to the activity result and id 35 to the presenter. Any other id changes
            // nothing and returns false.
            if (1 == variableId) {
                setActivityResult((com.cysanix.fanscore.data.activity.model.ActivityResult) variable);
            }
            else if (35 == variableId) {
                setPresenter((com.cysanix.fanscore.ui.activities.vote.dialog.view.PlayerVoteDialogViewExtensionDelegate) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setPresenter(@Nullable com.cysanix.fanscore.ui.activities.vote.dialog.view.PlayerVoteDialogViewExtensionDelegate Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter bit is ORed in under the lock so that bits set concurrently by other
            // setters are preserved until executeBindings clears them together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setActivityResult(@Nullable com.cysanix.fanscore.data.activity.model.ActivityResult ActivityResult) {
        this.mActivityResult = ActivityResult;
        synchronized(this) {
            // Setting the result bit 0x2 will trigger forwarding to both children on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
            // Taking a snapshot and clearing it inside one lock means that a setter running during
            // this pass marks a bit for the following pass instead of having it erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cysanix.fanscore.ui.activities.vote.dialog.view.PlayerVoteDialogViewExtensionDelegate presenter = mPresenter;
        com.cysanix.fanscore.data.activity.model.ActivityResult activityResult = mActivityResult;
        // Mask 0x6 is the result bit 0x2 plus the refresh bit 0x4. With flags 0x1 after
        // setPresenter alone this branch is skipped, so neither child receives the result again.
        if ((dirtyFlags & 0x6L) != 0) {
            this.headerBinding.setActivityResult(activityResult);
            this.voteInnardsBinding.setActivityResult(activityResult);
        }
        // Mask 0x5 is the presenter bit 0x1 plus the refresh bit 0x4. After setActivityResult
        // alone (flags 0x2) the presenter is not re-sent.
        if ((dirtyFlags & 0x5L) != 0) {
            this.voteInnardsBinding.setPresenter(presenter);
        }
        // The children execute after their inputs are assigned, so any values set above are
        // applied in this same pass.
        executeBindingsOn(headerBinding);
        executeBindingsOn(voteInnardsBinding);
    }
    @NonNull
    public static LayoutPlayerVoteDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPlayerVoteDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutPlayerVoteDialogBinding>inflate(inflater, R.layout.layout_player_vote_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutPlayerVoteDialogBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's first variant, null included, is rejected with an
        // exception.
        if (!"layout/layout_player_vote_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutPlayerVoteDialogBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): activityResult
        flag 2 (0x4L): null
    flag mapping end*/
}
