/*
 * Binds the time prediction dialog layout. Its root LinearLayout holds two FrameLayouts: one hosts
 * the shared prediction header binding and the other hosts the time prediction innards binding. A
 * handler and an ActivityResult arrive through setVariable or the typed setters, and each setter
 * records a dirty bit and requests a rebind. executeBindings later forwards only the changed
 * values to the two child bindings and runs them. Instances come from inflate, or from bind on a
 * view whose tag names this layout.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cysanix.fanscore.boro.R;

public class LayoutTimePredictionDialogBinding extends android.databinding.ViewDataBinding {
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Five binding slots: 0 to 2 are the root and the two frames, and 3 and 4 are the included
    // bindings. The header lands in slot 3 inside frame slot 1, and the innards in slot 4 inside
    // frame slot 2.
    sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
        new String[] {"layout_prediction_dialog_header"},
        new int[] {3},
        new int[] {com.cysanix.fanscore.boro.R.layout.layout_prediction_dialog_header});
    sIncludes.setIncludes(2, 
        new String[] {"layout_time_prediction_dialog_innards"},
        new int[] {4},
        new int[] {com.cysanix.fanscore.boro.R.layout.layout_time_prediction_dialog_innards});
    sViewsWithIds = null;
  }
  // views
  private final android.widget.LinearLayout mboundView0;
  private final android.widget.FrameLayout mboundView1;
  private final android.widget.FrameLayout mboundView2;
  private final com.cysanix.fanscore.databinding.PredictionDialogHeaderBinding includeHeaderSection;
  private final com.cysanix.fanscore.databinding.TimePredictionInnardsBinding includeInnardsLayout;
  // variables
  private com.cysanix.fanscore.ui.time.prediction.dialog.TimePredictionDialogViewExtensionDelegate mHandler;
  private com.cysanix.fanscore.data.activity.model.ActivityResult mResult;

  public LayoutTimePredictionDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    // The final 0 declares no observable local fields, so onFieldChange has nothing to track.
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.includeHeaderSection = (com.cysanix.fanscore.databinding.PredictionDialogHeaderBinding) bindings[3];
    // Registering the include as contained ties it to this binding; its bindings run from
    // executeBindingsOn in executeBindings.
    setContainedBinding(this.includeHeaderSection);
    this.mboundView2 = (android.widget.FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.includeInnardsLayout = (com.cysanix.fanscore.databinding.TimePredictionInnardsBinding) bindings[4];
    setContainedBinding(this.includeInnardsLayout);
    setRootTag(root);
    // Marking everything dirty makes the first executeBindings push both variables into both
    // children, even while they are still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR, replaces the all-ones initial value with just the invalidate-all
        // bit, which every mask in executeBindings contains.
        mDirtyFlags = 0x4L;
    }
    includeHeaderSection.invalidateAll();
    includeInnardsLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeHeaderSection.hasPendingBindings()) {
        return true;
    }
    if (includeInnardsLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Id 35 reaches setHandler and id 1 reaches setResult; any other id returns false so the
      // caller knows this layout does not declare it. A value of the wrong type fails at the cast.
      switch(variableId) {
        case 35 :
          setHandler((com.cysanix.fanscore.ui.time.prediction.dialog.TimePredictionDialogViewExtensionDelegate) variable);
          break;
        case 1 :
          setResult((com.cysanix.fanscore.data.activity.model.ActivityResult) variable);
          break;
        default:
          variableSet = false;
          break;
    }
    return variableSet;
  }

  public void setHandler(com.cysanix.fanscore.ui.time.prediction.dialog.TimePredictionDialogViewExtensionDelegate Handler) {
    this.mHandler = Handler;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
    // requestRebind only schedules a pass, so several setter calls made before that pass runs
    // collapse into one executeBindings.
    super.requestRebind();
  }
  public void setResult(com.cysanix.fanscore.data.activity.model.ActivityResult Result) {
    this.mResult = Result;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so no field change ever triggers a rebind.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a setter called while bindings run marks
    // a bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.cysanix.fanscore.ui.time.prediction.dialog.TimePredictionDialogViewExtensionDelegate handler = mHandler;
    com.cysanix.fanscore.data.activity.model.ActivityResult result = mResult;

    // Mask 0x6 is result plus invalidate-all. After setResult alone the flags are 0x2, so both
    // children receive the result while the handler branch, mask 0x5, is skipped.
    if ((dirtyFlags & 0x6L) != 0) {

      this.includeHeaderSection.setResult(result);
      this.includeInnardsLayout.setResult(result);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      this.includeInnardsLayout.setHandler(handler);
    }
    executeBindingsOn(includeHeaderSection);
    executeBindingsOn(includeInnardsLayout);
  }

  public static LayoutTimePredictionDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutTimePredictionDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (LayoutTimePredictionDialogBinding) DataBindingUtil.inflate(inflater, R.layout.layout_time_prediction_dialog, root, attachToRoot, bindingComponent);
  }

  public static LayoutTimePredictionDialogBinding bind(View view, DataBindingComponent bindingComponent) {
    // The root tag must name this layout; otherwise bind throws instead of mapping an unrelated
    // view.
    if (!"layout/layout_time_prediction_dialog_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new LayoutTimePredictionDialogBinding(bindingComponent, view);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): handler
      flag 1 (0x2L): result
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
