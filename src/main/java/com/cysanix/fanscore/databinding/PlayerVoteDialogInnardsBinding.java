/*
 * Binds a small dialog body with a prediction line and two buttons to an ActivityResult and a
 * presenter. Setting the result marks bit 0x2, and the next pass copies its prediction text into
 * the view. Setting the presenter marks bit 0x1, which no pass tests, because the two click stubs
 * read mPresenter only when a button is pressed. The first button triggers share and the second
 * triggers dismiss; a press does nothing while no presenter is set.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class PlayerVoteDialogInnardsBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-located views, so every view is found by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView predictionText;
    @NonNull
    private final android.widget.Button firstButton;
    @NonNull
    private final android.widget.Button secondButton;
    // variables
    @Nullable
    private com.cysanix.fanscore.data.activity.model.ActivityResult mActivityResult;
    @Nullable
    private com.cysanix.fanscore.ui.activities.vote.dialog.view.PlayerVoteDialogViewExtensionDelegate mPresenter;
    /**
     * Starts at all ones, so the binding reports pending work until its first pass.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener secondButtonListener;
    private final android.view.View.OnClickListener firstButtonListener;

    public PlayerVoteDialogInnardsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four tagged slots: the root layout at 0, the prediction text at 1, and the two buttons
        // at 2 and 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.predictionText = (android.widget.TextView) bindings[1];
        this.predictionText.setTag(null);
        this.firstButton = (android.widget.Button) bindings[2];
        this.firstButton.setTag(null);
        this.secondButton = (android.widget.Button) bindings[3];
        this.secondButton.setTag(null);
        setRootTag(root);
        // listeners
        secondButtonListener = new OnClickListener(this, 2);
        firstButtonListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough for a full redraw, because both the 0x6 text mask and
                // the 0x4 listener mask include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other id returns false, and the variable is ignored.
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

    /**
     * No mask in executeBindings tests bit 0x1, so a new presenter triggers a pass that redraws
     * nothing; clicks pick the presenter up on their own.
     */
    public void setPresenter(@Nullable com.cysanix.fanscore.ui.activities.vote.dialog.view.PlayerVoteDialogViewExtensionDelegate Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is the one change that updates the prediction text outside a full refresh.
     */
    public void setActivityResult(@Nullable com.cysanix.fanscore.data.activity.model.ActivityResult ActivityResult) {
        this.mActivityResult = ActivityResult;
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
            // Taking and zeroing the flags under the lock lets a setter that runs mid-pass mark
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        com.cysanix.fanscore.ui.activities.vote.dialog.view.PlayerVoteDialogViewExtensionDelegate presenter = mPresenter;
        com.cysanix.fanscore.data.activity.model.ActivityResult activityResult = mActivityResult;
        java.lang.String activityResultPrediction = null;

        // 0x6 covers a new result (0x2) or a full refresh (0x4), and a null result leaves the
        // prediction null, which empties the text. Example: after setPresenter alone the flags are
        // 0x1, and 0x1 & 0x6 is 0, so nothing is redrawn.
        if ((dirtyFlags & 0x6L) != 0) {
                if (activityResult != null) {
                    // read activityResult.prediction
                    activityResultPrediction = activityResult.getPrediction();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.predictionText, activityResultPrediction);
        }
        // Listeners are attached only on a full refresh, which the constructor always triggers, so
        // later passes never rewire them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.firstButton.setOnClickListener(firstButtonListener);
            this.secondButton.setOnClickListener(secondButtonListener);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Looking up the presenter at click time means a press that arrives before setPresenter is
        // ignored instead of failing.
        switch(sourceId) {
            case 2: {
                // presenter
                com.cysanix.fanscore.ui.activities.vote.dialog.view.PlayerVoteDialogViewExtensionDelegate presenter = mPresenter;
                // presenter != null
                boolean presenterNotNull = (presenter) != (null);
                // presenter.dismiss()
                if (presenterNotNull) {
                presenter.dismiss();
                }
                break;
            }
            case 1: {
                // presenter
                com.cysanix.fanscore.ui.activities.vote.dialog.view.PlayerVoteDialogViewExtensionDelegate presenter = mPresenter;
                // presenter != null
                boolean presenterNotNull = (presenter) != (null);
                // presenter.share()
                if (presenterNotNull) {
                presenter.share();
                }
                break;
            }
        }
    }
    @NonNull
    public static PlayerVoteDialogInnardsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Refuses a root whose tag is not this layout's marker string, so the four-slot mapping is
        // only applied to the matching view tree.
        if (!"layout/layout_player_vote_dialog_innards_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PlayerVoteDialogInnardsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): activityResult
        flag 2 (0x4L): null
    flag mapping end*/
}
