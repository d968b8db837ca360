/*
 * Drives a score prediction dialog built from an included header and an included score body,
 * passing a listener and an activity result down to them. setListener sets bit 0x1 and setResult
 * sets bit 0x4, each followed by a rebind request, while invalidateAll sets the refresh bit 0x8
 * and invalidates both children. executeBindings sends the result to the header and the body,
 * sends the listener to the body only, and then runs the children's own pending bindings.
 * hasPendingBindings combines this binding's flags with both children's.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.cysanix.fanscore.boro.R;
import com.cysanix.fanscore.data.activity.model.ActivityResult;
import com.cysanix.fanscore.ui.activities.score.dialog.view.ScorePredictionDialogViewExtensionDelegate;

public class LayoutScorePredictionDialogBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: the root at 0, the header frame at 1 holding the header include at
        // 3, and the body frame at 2 holding the score body include at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_prediction_dialog_header"},
            new int[] {3},
            new int[] {R.layout.layout_prediction_dialog_header});
        sIncludes.setIncludes(2, 
            new String[] {"layout_score_prediction_dialog_innards"},
            new int[] {4},
            new int[] {R.layout.layout_score_prediction_dialog_innards});
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.FrameLayout headerFrame;
    private final android.widget.FrameLayout innardsFrame;
    private final com.cysanix.fanscore.databinding.PredictionDialogHeaderBinding headerBinding;
    private final com.cysanix.fanscore.databinding.ScorePredictionDialogInnardsBinding innardsBinding;
    // variables
    private ScorePredictionDialogViewExtensionDelegate mListener;
    private ActivityResult mResult;
    private String mMessage;
    // bit 0x1: listener, 0x4: result, 0x8: everything
    private long mDirtyFlags = -1L;

    public LayoutScorePredictionDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slots 3 and 4 hold child bindings rather than views, because those indexes were
        // registered in the include table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerFrame = (android.widget.FrameLayout) bindings[1];
        this.headerFrame.setTag(null);
        this.headerBinding = (com.cysanix.fanscore.databinding.PredictionDialogHeaderBinding) bindings[3];
        // Each child is registered as contained, so its rebinds are coordinated with this binding.
        setContainedBinding(this.headerBinding);
        this.innardsFrame = (android.widget.FrameLayout) bindings[2];
        this.innardsFrame.setTag(null);
        this.innardsBinding = (com.cysanix.fanscore.databinding.ScorePredictionDialogInnardsBinding) bindings[4];
        setContainedBinding(this.innardsBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The whole field is replaced with the refresh bit, which is enough to re-send
                // both the result and the listener on the next pass.
                mDirtyFlags = 0x8L;
        }
        headerBinding.invalidateAll();
        innardsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child's own pending work also counts, so this method can return true while this
        // binding's flags are zero.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (innardsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 1 = result, 34 = message, 35 = listener
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Each recognised id calls its setter and returns true. An unrecognised id changes nothing
        // and returns false.
        boolean variableSet = true;
        if (35 == variableId) {
            setListener((ScorePredictionDialogViewExtensionDelegate) variable);
        }
        else if (1 == variableId) {
            setResult((ActivityResult) variable);
        }
        else if (34 == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(ScorePredictionDialogViewExtensionDelegate Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The bit is ORed under the same lock executeBindings uses to read and clear the
            // flags, so no concurrently set bit is lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setMessage(String Message) {
        this.mMessage = Message;
    }
    public void setResult(ActivityResult Result) {
        this.mResult = Result;
        synchronized(this) {
            // Bit 0x4 marks the result as changed, which selects the 0xc branch on the next pass.
            mDirtyFlags |= 0x4L;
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
            // The flags are snapshotted and zeroed atomically; changes arriving afterwards set
            // bits that are handled on a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScorePredictionDialogViewExtensionDelegate listener = mListener;
        com.cysanix.fanscore.data.activity.model.ActivityResult result = mResult;
        // Mask 0xc is the result bit 0x4 with the refresh bit 0x8. After setResult alone (flags
        // 0x4) both the header and the body get the result, but the listener branch below is
        // skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            this.headerBinding.setActivityResult(result);
            this.innardsBinding.setResult(result);
        }
        // Mask 0x9 is the listener bit 0x1 with the refresh bit 0x8, so only a listener change or
        // a full refresh re-sends it.
        if ((dirtyFlags & 0x9L) != 0) {
            this.innardsBinding.setListener(listener);
        }
        // The children run last, after their inputs are set, so they apply this pass's values
        // immediately.
        executeBindingsOn(headerBinding);
        executeBindingsOn(innardsBinding);
    }

    public static LayoutScorePredictionDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutScorePredictionDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
            return (LayoutScorePredictionDialogBinding)DataBindingUtil.<LayoutScorePredictionDialogBinding>inflate(inflater, com.cysanix.fanscore.boro.R.layout.layout_score_prediction_dialog, root, attachToRoot, bindingComponent);
    }

    public static LayoutScorePredictionDialogBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only a view tagged as this layout's first variant can be bound; any other tag, including
        // null, throws.
        if (!"layout/layout_score_prediction_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutScorePredictionDialogBinding(bindingComponent, view);
    }
}
