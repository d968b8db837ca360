/*
 * Binds a poll vote dialog made of two included layouts, a prediction header and the dialog's
 * innards. It feeds them from two variables, an ActivityResult and a dialog presenter. The parent
 * draws nothing itself: its executeBindings passes the result to both children and the presenter
 * to the innards as their listener, then runs both children's bindings in the same pass.
 * invalidateAll and hasPendingBindings also cascade to the children, so the dialog counts as up to
 * date only when all three bindings are.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.cysanix.fanscore.boro.R;
import com.cysanix.fanscore.data.activity.model.ActivityResult;

public class LayoutPollVoteDialogBinding extends ViewDataBinding {

    /**
     * Sized for all five binding slots; slots 3 and 4 hold the included child bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds;
    private final PredictionDialogHeaderBinding headerBinding;
    private final LayoutPollVoteDialogInnardsBinding innardsBinding;
    private final FrameLayout headerFrame;
    private final LinearLayout container;
    private final FrameLayout dialogFrame;
    private com.cysanix.fanscore.ui.polls.dialog.view.PollVoteDialogViewExtensionDelegate mPresenter;
    private ActivityResult mResult;
    private long mDirtyFlags = -1L;

    static {
        // The innards are included inside slot 2 (dialogFrame), and their binding lands in slot 4.
        sIncludes.setIncludes(2, new String[]{"layout_poll_vote_dialog_innards"}, new int[]{4},
                new int[]{R.layout.layout_poll_vote_dialog_innards});
        // The header is included inside slot 1 (headerFrame), and its binding lands in slot 3.
        sIncludes.setIncludes(1, new String[]{"layout_prediction_dialog_header"}, new int[]{3},
                new int[]{R.layout.layout_prediction_dialog_header});
        sViewsWithIds = null;
    }

    public LayoutPollVoteDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.headerFrame = (FrameLayout) bindings[1];
        this.headerFrame.setTag(null);
        this.headerBinding = (PredictionDialogHeaderBinding) bindings[3];
        // Links the child to this binding so its rebind requests go through the parent.
        setContainedBinding(this.headerBinding);
        this.dialogFrame = (FrameLayout) bindings[2];
        this.dialogFrame.setTag(null);
        this.innardsBinding = (LayoutPollVoteDialogInnardsBinding) bindings[4];
        setContainedBinding(this.innardsBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is full invalidation; 0x1 marks the presenter and 0x2 the result.
            mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so every included view refreshes on the next pass.
        headerBinding.invalidateAll();
        innardsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the dialog.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (innardsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 1 = result, 35 = presenter
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false; a value of the wrong type fails its cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setResult((ActivityResult) variable);
        }
        else if (35 == variableId) {
            setPresenter((com.cysanix.fanscore.ui.polls.dialog.view.PollVoteDialogViewExtensionDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(com.cysanix.fanscore.ui.polls.dialog.view.PollVoteDialogViewExtensionDelegate Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setResult(ActivityResult Result) {
        this.mResult = Result;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cysanix.fanscore.ui.polls.dialog.view.PollVoteDialogViewExtensionDelegate presenter = mPresenter;
        ActivityResult result = mResult;

        // Result or full invalidation; the same result object goes to both header and innards,
        // whose setters mark them dirty.
        if ((dirtyFlags & 0x6L) != 0) {
            headerBinding.setActivityResult(result);
            innardsBinding.setResult(result);
        }
        // Presenter or full invalidation; the presenter becomes the innards' listener.
        if ((dirtyFlags & 0x5L) != 0) {
            innardsBinding.setListener(presenter);
        }
        // Runs the children right after their variables are set, so header and innards show new
        // values in this same pass instead of waiting for a rebind of their own.
        executeBindingsOn(headerBinding);
        executeBindingsOn(innardsBinding);
    }

    public static LayoutPollVoteDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPollVoteDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutPollVoteDialogBinding>inflate(inflater, R.layout.layout_poll_vote_dialog, root, attachToRoot, bindingComponent);
    }
    public static LayoutPollVoteDialogBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root not tagged layout/layout_poll_vote_dialog_0 is not this layout, so bind throws a
        // RuntimeException.
        if (!"layout/layout_poll_vote_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutPollVoteDialogBinding(bindingComponent, view);
    }
}
