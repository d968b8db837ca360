/*
 * Drives a team prediction dialog made of an included header and an included team body from three
 * variables: a listener, an activity result and a question option. Each setter stores its value,
 * sets one dirty bit (1, 2 or 4) and requests a rebind; invalidateAll sets bit 8 and invalidates
 * both children. executeBindings clears the flags under the lock, forwards the result to the
 * header and the option and listener to the body, and then runs both children's pending bindings.
 * Pending state combines this binding's flags with the flags of both children.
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
import com.cysanix.fanscore.data.activity.model.QuestionOption;
import com.cysanix.fanscore.ui.activities.team.dialog.view.TeamPredictionDialogViewExtensionDelegate;

public class LayoutTeamPredictionDialogBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is the listener, 2 the activity result, 4 the option and 8 a full refresh. The
     * constructor sets the field to -1, so every bit starts dirty.
     */
    private long mDirtyFlags;
    private TeamPredictionDialogViewExtensionDelegate mListener;
    private ActivityResult mActivityResult;
    private QuestionOption mOption;
    /**
     * This field shares its name with the constructor parameter. Inside the constructor,
     * setRootTag therefore receives the parameter, while this field is reached only through
     * this.root.
     */
    private LinearLayout root;
    private FrameLayout mboundView1;
    private PredictionDialogHeaderBinding mboundView3;
    private FrameLayout mboundView2;
    private TeamPredictionDialogInnardsBinding mboundView4;

    static {
        // Slot 2 is the frame that hosts the team body include at index 4, and slot 1 is the frame
        // that hosts the header include at index 3, within the five slots in total.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        String[] includedLayoutIds = new String[]{"layout_team_prediction_dialog_innards"};
        int[] includedLayoutIndices = new int[]{4};
        int[] includedLayouts = new int[]{R.layout.layout_team_prediction_dialog_innards};
        sIncludes.setIncludes(2, includedLayoutIds, includedLayoutIndices, includedLayouts);
        String[] includedLayoutIds1 = new String[]{"layout_prediction_dialog_header"};
        int[] includedLayoutIndices1 = new int[]{3};
        int[] includedLayouts1 = new int[]{R.layout.layout_prediction_dialog_header};
        sIncludes.setIncludes(1, includedLayoutIds1, includedLayoutIndices1, includedLayouts1);
        sViewsWithIds = null;
    }

    public LayoutTeamPredictionDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Setting every bit before any work means that hasPendingBindings reports true until the
        // first executeBindings, even before invalidateAll narrows the field to 8.
        mDirtyFlags = -1;

        // Slots 3 and 4 come back as child binding objects because of the include registration,
        // which is why they are cast to binding classes.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        mboundView1 = (FrameLayout) bindings[1];
        mboundView1.setTag(null);
        PredictionDialogHeaderBinding predictionDialogHeaderBinding2 = (PredictionDialogHeaderBinding) bindings[3];
        // The header is registered as a contained binding before it is stored, so its rebind
        // requests go through this binding from the start.
        setContainedBinding(predictionDialogHeaderBinding2);
        mboundView3 = predictionDialogHeaderBinding2;
        mboundView2 = (FrameLayout) bindings[2];
        mboundView2.setTag(null);
        TeamPredictionDialogInnardsBinding teamPredictionDialogInnardsBinding4 = (TeamPredictionDialogInnardsBinding) bindings[4];
        setContainedBinding(teamPredictionDialogInnardsBinding4);
        mboundView4 = teamPredictionDialogInnardsBinding4;
        setRootTag(root);

        invalidateAll();
    }

    public static LayoutTeamPredictionDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutTeamPredictionDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutTeamPredictionDialogBinding>inflate(inflater, R.layout.layout_team_prediction_dialog, root, attachToRoot, bindingComponent);
    }

    public static LayoutTeamPredictionDialogBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/layout_team_prediction_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }

        return new LayoutTeamPredictionDialogBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 replaces any pending individual bits, since the refresh bit alone makes
            // every branch in executeBindings run.
            mDirtyFlags = 8;
        }

        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        // An unapplied change in either child keeps this method returning true even when the local
        // flags are zero.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }

        if (mboundView4.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Ids 35, 1 and 28 select the listener, the activity result and the option, each returning
        // true after its setter runs. Other ids return false and change nothing.
        switch (variableId) {
            case 35:
                setListener((TeamPredictionDialogViewExtensionDelegate) variable);
                return true;
            case 1:
                setActivityResult((ActivityResult) variable);
                return true;
            case 28:
                setOption((QuestionOption) variable);
                return true;
            default:
                return false;
        }
    }

    public void setListener(TeamPredictionDialogViewExtensionDelegate listener) {
        this.mListener = listener;
        synchronized (this) {
            // The bit is ORed under the lock that executeBindings uses, so bits set concurrently
            // by other setters survive until they are consumed together.
            mDirtyFlags |= 1;
        }

        notifyPropertyChanged(35);
        super.requestRebind();
    }

    public void setActivityResult(ActivityResult activityResult) {
        this.mActivityResult = activityResult;
        synchronized (this) {
            mDirtyFlags |= 2;
        }

        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setOption(QuestionOption option) {
        this.mOption = option;
        synchronized (this) {
            mDirtyFlags |= 4;
        }

        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared in one locked step; setters called after this
            // point mark bits for the next pass.
            mDirtyFlags = 0;
        }

        com.cysanix.fanscore.ui.activities.team.dialog.view.TeamPredictionDialogViewExtensionDelegate teamPredictionDialogViewExtensionDelegate = mListener;
        com.cysanix.fanscore.data.activity.model.ActivityResult activityResult = mActivityResult;
        com.cysanix.fanscore.data.activity.model.QuestionOption option = mOption;

        // Mask 10 is 0x2 | 0x8, meaning the activity result or a full refresh. For example,
        // setOption alone leaves the flags at 4, so only the branch masked by 12 (0x4 | 0x8) runs.
        if ((dirtyFlags & 10) != 0) {
            mboundView3.setActivityResult(activityResult);
        }
        if ((dirtyFlags & 12) != 0) {
            mboundView4.setOption(option);
        }
        // Mask 9 is 0x1 | 0x8, so the listener is re-sent only after setListener or invalidateAll.
        if ((dirtyFlags & 9) != 0) {
            mboundView4.setListener(teamPredictionDialogViewExtensionDelegate);
        }

        // The children execute after their inputs are assigned, so the values forwarded above take
        // effect in this same pass.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
    }
}
