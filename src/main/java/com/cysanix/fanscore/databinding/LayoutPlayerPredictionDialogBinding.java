/*
 * Drives a dialog layout built from two included layouts, a header and a body, each with its own
 * child binding, from three variables: a listener, a result and a question option. Each setter
 * stores its value, sets one dirty bit (0x1 listener, 0x2 result, 0x4 question) and requests a
 * rebind. invalidateAll sets 0x8 and also invalidates both child bindings. executeBindings
 * forwards the result to the header and the question and listener to the body, then runs the
 * children's pending bindings in the same pass. Pending state is the union of this binding's flags
 * and both children's.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.cysanix.fanscore.boro.R;
import com.cysanix.fanscore.data.activity.model.ActivityResult;
import com.cysanix.fanscore.data.activity.model.QuestionOption;
import com.cysanix.fanscore.ui.activities.player.dialog.view.PlayerPredictionDialogViewExtensionDelegate;

public class LayoutPlayerPredictionDialogBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots: the root at 0, two frames at 1 and 2, and the included
        // header and body bindings at 3 and 4. Frame 1 hosts the header include and frame 2 hosts
        // the body include.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"layout_player_prediction_dialog_innards"},
            new int[] {4},
            new int[] {R.layout.layout_player_prediction_dialog_innards});
        sIncludes.setIncludes(1, 
            new String[] {"layout_prediction_dialog_header"},
            new int[] {3},
            new int[] {R.layout.layout_prediction_dialog_header});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mRootView;
    @NonNull
    private final FrameLayout mContentFrame;
    @NonNull
    private final PredictionDialogHeaderBinding mHeaderBinding;
    @NonNull
    private final FrameLayout mBodyFrame;
    @NonNull
    private final PlayerPredictionDialogInnardsBinding mInnardsBinding;
    // variables
    @Nullable
    private PlayerPredictionDialogViewExtensionDelegate mListener;
    @Nullable
    private ActivityResult mResult;
    @Nullable
    private QuestionOption mQuestion;
    // dirty flags
    private long mDirtyFlags = -1L;

    public LayoutPlayerPredictionDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Because indexes 3 and 4 are registered as includes, mapBindings fills those slots with
        // child binding objects rather than plain views.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        this.mContentFrame = (FrameLayout) bindings[1];
        this.mContentFrame.setTag(null);
        this.mHeaderBinding = (PredictionDialogHeaderBinding) bindings[3];
        // Registering each child as contained routes its rebind requests through this binding, so
        // parent and children refresh together.
        setContainedBinding(this.mHeaderBinding);
        this.mBodyFrame = (FrameLayout) bindings[2];
        this.mBodyFrame.setTag(null);
        this.mInnardsBinding = (PlayerPredictionDialogInnardsBinding) bindings[4];
        setContainedBinding(this.mInnardsBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full refresh. The children are invalidated separately because
                // their dirty flags are independent of this binding's flags.
                mDirtyFlags = 0x8L;
        }
        mHeaderBinding.invalidateAll();
        mInnardsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked after the local flags, so a child with unapplied changes keeps this
        // binding reporting pending work even when its own flags are zero.
        if (mHeaderBinding.hasPendingBindings()) {
            return true;
        }
        if (mInnardsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 35, 1 and 28 map to the listener, the result and the question. An unknown id leaves
        // all state untouched and returns false.
        if (35 == variableId) {
            setListener((PlayerPredictionDialogViewExtensionDelegate) variable);
        }
        else if (1 == variableId) {
            setResult((ActivityResult) variable);
        }
        else if (28 == variableId) {
            setQuestion((QuestionOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable PlayerPredictionDialogViewExtensionDelegate Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's properties are told about the change before the rebind is
        // scheduled.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setResult(@Nullable ActivityResult Result) {
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setQuestion(@Nullable QuestionOption Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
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
            // The flags are read and cleared under the lock, and the fields are copied afterwards.
            // A setter that lands between these steps has its value seen by this pass and its bit
            // left set, which costs one extra pass but loses nothing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        com.cysanix.fanscore.ui.activities.player.dialog.view.PlayerPredictionDialogViewExtensionDelegate listener = null;
        // result
        com.cysanix.fanscore.data.activity.model.ActivityResult result = null;
        // question
        com.cysanix.fanscore.data.activity.model.QuestionOption question = null;

        listener = mListener;
        result = mResult;
        question = mQuestion;

        // Each mask is the variable's own bit ORed with the refresh bit 0x8: 0xa is result plus
        // refresh, 0xc is question plus refresh, 0x9 is listener plus refresh. For example, flags
        // 0x2 after setResult alone update only the header.
        if ((dirtyFlags & 0xaL) != 0) {
            mHeaderBinding.setActivityResult(result);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            mInnardsBinding.setQuestionOption(question);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            mInnardsBinding.setPresenter(listener);
        }
        // The children run after their inputs are set so they see this pass's values. They run
        // even when none of this binding's own bits were dirty, which lets their independent
        // changes land as well.
        executeBindingsOn(mHeaderBinding);
        executeBindingsOn(mInnardsBinding);
    }
    @NonNull
    public static LayoutPlayerPredictionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPlayerPredictionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutPlayerPredictionDialogBinding)DataBindingUtil.<LayoutPlayerPredictionDialogBinding>inflate(inflater, R.layout.layout_player_prediction_dialog, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static LayoutPlayerPredictionDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's first variant is accepted; any other tag,
        // including null, throws.
        if (!"layout/layout_player_prediction_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
            return new LayoutPlayerPredictionDialogBinding(bindingComponent, view);
    }
}
