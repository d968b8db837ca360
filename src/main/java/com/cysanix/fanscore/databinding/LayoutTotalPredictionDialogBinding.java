/*
 * Binds the total prediction dialog layout: a root LinearLayout with two FrameLayouts, one holding
 * the shared prediction header binding and the other the total prediction innards binding. Three
 * variables, a handler, an ActivityResult and a QuestionOption, are set through setVariable or the
 * typed setters, and each setter marks its own dirty bit and requests a rebind. executeBindings
 * then sends the result only to the header and the question and handler only to the innards, and
 * runs both children.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cysanix.fanscore.boro.R;

public class LayoutTotalPredictionDialogBinding extends android.databinding.ViewDataBinding {
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 0 to 2 are the root and two frames; the header binding fills slot 3 inside frame 1,
    // and the innards binding fills slot 4 inside frame 2.
    sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
        new String[] {"layout_prediction_dialog_header"},
        new int[] {3},
        new int[] {com.cysanix.fanscore.boro.R.layout.layout_prediction_dialog_header});
    sIncludes.setIncludes(2, 
        new String[] {"layout_total_prediction_dialog_innards"},
        new int[] {4},
        new int[] {com.cysanix.fanscore.boro.R.layout.layout_total_prediction_dialog_innards});
    sViewsWithIds = null;
  }
  // views
  private final android.widget.LinearLayout mboundView0;
  private final android.widget.FrameLayout mboundView1;
  private final android.widget.FrameLayout mboundView2;
  private final com.cysanix.fanscore.databinding.PredictionDialogHeaderBinding includeHeaderSection;
  private final com.cysanix.fanscore.databinding.TotalPredictionInnardsBinding includeInnardsLayout;
  // variables
  private com.cysanix.fanscore.ui.activities.total.dialog.view.TotalPredictionDialogViewExtensionDelegate mHandler;
  private com.cysanix.fanscore.data.activity.model.ActivityResult mResult;
  private com.cysanix.fanscore.data.activity.model.QuestionOption mQuestion;

  public LayoutTotalPredictionDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    // No observable local fields are declared, which is why onFieldChange below always returns
    // false.
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.includeHeaderSection = (com.cysanix.fanscore.databinding.PredictionDialogHeaderBinding) bindings[3];
    // Contained bindings are driven by this one: they receive their values and execute from
    // executeBindings.
    setContainedBinding(this.includeHeaderSection);
    this.mboundView2 = (android.widget.FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.includeInnardsLayout = (com.cysanix.fanscore.databinding.TotalPredictionInnardsBinding) bindings[4];
    setContainedBinding(this.includeInnardsLayout);
    setRootTag(root);
    // Starting fully dirty guarantees the first pass forwards all three variables, null or not.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The invalidate-all bit 0x8 is part of every mask tested in executeBindings, so it alone
        // refreshes every child input.
        mDirtyFlags = 0x8L;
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
      // Ids 35, 1 and 28 route to the handler, result and question setters; unknown ids return
      // false and leave state untouched. A mistyped value fails at the cast.
      switch(variableId) {
        case 35 :
          setHandler((com.cysanix.fanscore.ui.activities.total.dialog.view.TotalPredictionDialogViewExtensionDelegate) variable);
          break;
        case 1 :
          setResult((com.cysanix.fanscore.data.activity.model.ActivityResult) variable);
          break;
        case 28 :
          setQuestion((com.cysanix.fanscore.data.activity.model.QuestionOption) variable);
          break;
        default:
          variableSet = false;
          break;
    }
    return variableSet;
  }

  public void setHandler(com.cysanix.fanscore.ui.activities.total.dialog.view.TotalPredictionDialogViewExtensionDelegate Handler) {
    this.mHandler = Handler;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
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
  public void setQuestion(com.cysanix.fanscore.data.activity.model.QuestionOption Question) {
    this.mQuestion = Question;
    synchronized(this) {
        // Each setter ORs in its own bit, so changes made before the scheduled pass accumulate;
        // setting result and then question leaves 0x6.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setter racing with this pass marks its bit for
    // the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.cysanix.fanscore.ui.activities.total.dialog.view.TotalPredictionDialogViewExtensionDelegate handler = mHandler;
    com.cysanix.fanscore.data.activity.model.ActivityResult result = mResult;
    com.cysanix.fanscore.data.activity.model.QuestionOption question = mQuestion;

    // Each mask pairs one variable with invalidate-all: 0xa is result, 0xc is question and 0x9 is
    // handler. With flags 0x4 from setQuestion alone, only 0x4 & 0xc is nonzero, so just the
    // innards get a new question.
    if ((dirtyFlags & 0xaL) != 0) {

      this.includeHeaderSection.setResult(result);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.includeInnardsLayout.setQuestion(question);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      this.includeInnardsLayout.setHandler(handler);
    }
    // Children run after their inputs are updated, so they render the values set in this pass.
    executeBindingsOn(includeHeaderSection);
    executeBindingsOn(includeInnardsLayout);
  }

  public static LayoutTotalPredictionDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutTotalPredictionDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (LayoutTotalPredictionDialogBinding) DataBindingUtil.inflate(inflater, R.layout.layout_total_prediction_dialog, root, attachToRoot, bindingComponent);
  }

  public static LayoutTotalPredictionDialogBinding bind(View view, DataBindingComponent bindingComponent) {
    // bind accepts only a root tagged for this layout and throws otherwise, so an unrelated view
    // is never mapped.
    if (!"layout/layout_total_prediction_dialog_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new LayoutTotalPredictionDialogBinding(bindingComponent, view);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): handler
      flag 1 (0x2L): result
      flag 2 (0x4L): question
      flag 3 (0x8L): invalidate all
    flag mapping end*/
}
