/*
 * Binds a dialog layout holding one number and two buttons to a QuestionOption and a click
 * delegate. setHandler and setQuestion store their variable, set a bit in mDirtyFlags and request
 * a rebind; executeBindings snapshots and clears the bits, then redraws the number only when the
 * question or the one-time bit changed. The first pass, forced by the constructor, also applies
 * all-caps and attaches the listeners, whose clicks reach share or dismiss on whatever handler is
 * set at click time.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

public class TotalPredictionInnardsBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  private final android.widget.LinearLayout mboundView0;
  private final android.widget.Button button;
  private final android.widget.Button button1;
  private final android.widget.TextView value;
  // variables
  private com.cysanix.fanscore.ui.activities.total.dialog.view.TotalPredictionDialogViewExtensionDelegate mHandler;
  /**
   * Supplies the integer shown in value; a null question shows a null Integer.
   */
  private com.cysanix.fanscore.data.activity.model.QuestionOption mQuestion;
  // listeners
  private final android.view.View.OnClickListener mCallback98;
  private final android.view.View.OnClickListener mCallback99;

  public TotalPredictionInnardsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Four bound views: 0 is the root LinearLayout, 1 the number, 2 and 3 the share and dismiss
    // buttons.
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.button = (android.widget.Button) bindings[2];
    this.button.setTag(null);
    this.button1 = (android.widget.Button) bindings[3];
    this.button1.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.value = (android.widget.TextView) bindings[1];
    this.value.setTag(null);
    setRootTag(root);
    // listeners
    mCallback98 = new OnClickListener(this, 1);
    mCallback99 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      switch(variableId) {
        case 35 :
          setHandler((com.cysanix.fanscore.ui.activities.total.dialog.view.TotalPredictionDialogViewExtensionDelegate) variable);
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
        // Not read by executeBindings, so this only schedules an empty pass; clicks pick up the
        // new handler directly.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }
  public void setQuestion(com.cysanix.fanscore.data.activity.model.QuestionOption Question) {
    this.mQuestion = Question;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields of the bound objects are observed here, so every change notification returns
    // false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.cysanix.fanscore.ui.activities.total.dialog.view.TotalPredictionDialogViewExtensionDelegate handler = mHandler;
    java.lang.Integer questionValueInteger = null;
    com.cysanix.fanscore.data.activity.model.QuestionOption question = mQuestion;

    // Example: after setQuestion, dirtyFlags is 0x2 and 0x2 & 0x6 is 0x2, so the value is re-read;
    // after only setHandler it is 0x1 and this is skipped.
    if ((dirtyFlags & 0x6L) != 0) {

        // getValueInteger may itself return null; setFormatInt then receives null either way.
        if (question != null) {
          // read question.valueInteger
          questionValueInteger = question.getValueInteger();
        }
    }
    // The one-time block runs before the number is set here, which is harmless since neither step
    // reads the other's result.
    if ((dirtyFlags & 0x4L) != 0) {
      if(getBuildSdkInt() >= 14) {
        this.value.setAllCaps(true);
      }
      this.button.setOnClickListener(mCallback98);
      this.button1.setOnClickListener(mCallback99);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Formats the Integer through the shared TextViewBindingAdapter rather than plain setText,
      // so the shown text is whatever that adapter produces.
      com.cysanix.fanscore.ui.common.view.binding.TextViewBindingAdapter.setFormatInt(this.value, questionValueInteger);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        com.cysanix.fanscore.ui.activities.total.dialog.view.TotalPredictionDialogViewExtensionDelegate handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // Clicks on either button before a handler is set are dropped.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

          handler.share();
        }
        break;
      }
      case 2: {
        com.cysanix.fanscore.ui.activities.total.dialog.view.TotalPredictionDialogViewExtensionDelegate handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

          handler.dismiss();
        }
        break;
      }
    }
  }

  public static TotalPredictionInnardsBinding bind(View view, DataBindingComponent bindingComponent) {
    // A view without this exact layout tag throws rather than producing a binding.
    if (!"layout/layout_total_prediction_dialog_innards_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new TotalPredictionInnardsBinding(bindingComponent, view);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): handler
      flag 1 (0x2L): question
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
