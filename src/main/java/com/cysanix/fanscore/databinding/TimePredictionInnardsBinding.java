/*
 * Binds a dialog layout holding two team logos, a prediction text and two buttons to an
 * ActivityResult and a click delegate. Each setter stores its variable, sets one bit in
 * mDirtyFlags and requests a rebind; executeBindings later snapshots and clears those bits and
 * updates only the views whose inputs changed. The constructor's invalidateAll sets the one-time
 * bit, so the first pass also applies all-caps and attaches both click listeners. Clicks come back
 * through _internalCallbackOnClick, which reads mHandler at that moment and calls share or dismiss
 * on it.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

public class TimePredictionInnardsBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {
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
  private final android.widget.ImageView homeLogo;
  private final android.widget.TextView predictionText;
  private final android.widget.ImageView awayLogo;
  // variables
  private com.cysanix.fanscore.ui.time.prediction.dialog.TimePredictionDialogViewExtensionDelegate mHandler;
  /**
   * Source of the prediction text and both team ids; when it is null all three bound values become
   * null.
   */
  private com.cysanix.fanscore.data.activity.model.ActivityResult mResult;
  // listeners
  private final android.view.View.OnClickListener mCallback2;
  private final android.view.View.OnClickListener mCallback3;

  public TimePredictionInnardsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Looks up the six views by bound index: 0 is the root LinearLayout, 1 to 3 the logos and
    // text, 4 and 5 the buttons.
    final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.button = (android.widget.Button) bindings[4];
    this.button.setTag(null);
    this.button1 = (android.widget.Button) bindings[5];
    this.button1.setTag(null);
    this.homeLogo = (android.widget.ImageView) bindings[1];
    this.homeLogo.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.predictionText = (android.widget.TextView) bindings[2];
    this.predictionText.setTag(null);
    this.awayLogo = (android.widget.ImageView) bindings[3];
    this.awayLogo.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new OnClickListener(this, 1);
    mCallback3 = new OnClickListener(this, 2);
    // Sets only bit 0x4, but executeBindings tests the result values with mask 0x6, so the first
    // pass still reads the result.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR drops bits 0x1 and 0x2, which loses nothing because 0x4 alone
        // enters every branch of executeBindings.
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
        // Bit 0x1 lies in no mask of executeBindings, so a handler change alone redraws nothing;
        // the new handler takes effect on the next click because the click path reads mHandler
        // directly.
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
    synchronized(this) {
      // Copying and clearing under the lock means a setter running during the rest of this pass
      // sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String resultPrediction = null;
    java.lang.String resultHomeTeamId = null;
    java.lang.String resultAwayTeamId = null;
    com.cysanix.fanscore.ui.time.prediction.dialog.TimePredictionDialogViewExtensionDelegate handler = mHandler;
    com.cysanix.fanscore.data.activity.model.ActivityResult result = mResult;

    // 0x6 is result (0x2) or invalidate-all (0x4). Example: after only setHandler, dirtyFlags is
    // 0x1, and 0x1 & 0x6 is 0, so no view below is touched.
    if ((dirtyFlags & 0x6L) != 0) {

        // With a null result the three locals stay null and are still passed to the adapters
        // below.
        if (result != null) {
          // read result.prediction
          resultPrediction = result.getPrediction();
          // read result.homeTeamId
          resultHomeTeamId = result.getHomeTeamId();
          // read result.awayTeamId
          resultAwayTeamId = result.getAwayTeamId();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      com.cysanix.fanscore.ui.common.view.binding.ImageBindingAdapters.loadTeamBadge(this.homeLogo, resultHomeTeamId);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.predictionText, resultPrediction);
      com.cysanix.fanscore.ui.common.view.binding.ImageBindingAdapters.loadTeamBadge(this.awayLogo, resultAwayTeamId);
    }
    // Runs only after invalidateAll, so listeners and all-caps are applied once on the first pass
    // and again only on a later invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {
      // TextView.setAllCaps exists from API level 14; older platforms keep the text's own case.
      if(getBuildSdkInt() >= 14) {
        this.predictionText.setAllCaps(true);
      }
      this.button.setOnClickListener(mCallback2);
      this.button1.setOnClickListener(mCallback3);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        com.cysanix.fanscore.ui.time.prediction.dialog.TimePredictionDialogViewExtensionDelegate handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // A click arriving before setHandler, or after it was set to null, does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

          handler.share();
        }
        break;
      }
      case 2: {
        com.cysanix.fanscore.ui.time.prediction.dialog.TimePredictionDialogViewExtensionDelegate handler = mHandler;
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

  public static TimePredictionInnardsBinding bind(View view, DataBindingComponent bindingComponent) {
    // The root must carry exactly this layout tag; any other tag, or none, throws instead of
    // binding.
    if (!"layout/layout_time_prediction_dialog_innards_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new TimePredictionInnardsBinding(bindingComponent, view);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): handler
      flag 1 (0x2L): result
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
