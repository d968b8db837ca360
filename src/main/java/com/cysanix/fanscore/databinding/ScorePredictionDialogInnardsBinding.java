/*
 * Binds an ActivityResult onto a small dialog layout of two team logos, a prediction text and two
 * buttons, and routes the buttons' clicks to a ScorePredictionDialogViewExtensionDelegate. The
 * setters record what changed as bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes a snapshot of those bits, clears them and pushes only the affected values into the views.
 * The logos and text refresh when the result changes or on a full invalidation, while the click
 * listeners are attached only on a full invalidation, which the constructor triggers. The delegate
 * is read at click time, so changing it needs no view update.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.cysanix.fanscore.data.activity.model.ActivityResult;
import com.cysanix.fanscore.ui.activities.score.dialog.view.ScorePredictionDialogViewExtensionDelegate;

public class ScorePredictionDialogInnardsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no id table for this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.ImageView homeLogo;
    private final android.widget.TextView predictionText;
    private final android.widget.ImageView awayLogo;
    private final android.widget.Button acceptButton;
    private final android.widget.Button declineButton;
    // variables
    private ScorePredictionDialogViewExtensionDelegate mListener;
    private ActivityResult mResult;
    // bit 0x1: listener, 0x2: result, 0x4: everything
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public ScorePredictionDialogInnardsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings returns the six tagged views in tag order: index 0 is the root and 1 to 5
        // are the views below it, and each view's tag is cleared once it is captured.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.homeLogo = (android.widget.ImageView) bindings[1];
        this.homeLogo.setTag(null);
        this.predictionText = (android.widget.TextView) bindings[2];
        this.predictionText.setTag(null);
        this.awayLogo = (android.widget.ImageView) bindings[3];
        this.awayLogo.setTag(null);
        this.acceptButton = (android.widget.Button) bindings[4];
        this.acceptButton.setTag(null);
        this.declineButton = (android.widget.Button) bindings[5];
        this.declineButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only the everything bit, which makes the
                // next pass rebind every view and re-attach both listeners.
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

    // variable ids: 1 = result, 35 = listener
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than 35 or 1 so the caller can tell that the variable is
        // not part of this layout; a value of the wrong type fails the cast with a
        // ClassCastException.
        if (35 == variableId) {
            setListener((ScorePredictionDialogViewExtensionDelegate) variable);
        }
        else if (1 == variableId) {
            setResult((ActivityResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(ScorePredictionDialogViewExtensionDelegate Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings masks only 0x6 and 0x4, so this bit alone updates no view; the new
            // listener takes effect because a click reads mListener at that moment.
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
            // The snapshot and the clear happen under the same lock, so a setter that runs during
            // the pass sets bits for the next rebind instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String prediction = null;
        com.cysanix.fanscore.data.activity.model.ActivityResult result = mResult;
        java.lang.String resultAwayId = null;
        java.lang.String resultHomeId = null;

        // 0x6 covers the result bit and the everything bit. With a null result all three values
        // stay null, and the logos and text receive nulls.
        if ((dirtyFlags & 0x6L) != 0) {
            if (result != null) {
                resultAwayId = result.getAwayTeamId();
                resultHomeId = result.getHomeTeamId();
                prediction = result.getPrediction();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.cysanix.fanscore.ui.common.view.binding.ImageBindingAdapters.loadImage(this.homeLogo, resultHomeId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.predictionText, prediction);
            com.cysanix.fanscore.ui.common.view.binding.ImageBindingAdapters.loadImage(this.awayLogo, resultAwayId);
        }
        // Only a full invalidation attaches the listeners; later setResult or setListener calls
        // leave them as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            this.acceptButton.setOnClickListener(mCallback1);
            this.declineButton.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // If no listener has been set, the click is ignored in both cases.
        switch(sourceId) {
            case 2: {
                ScorePredictionDialogViewExtensionDelegate listener = mListener;
                boolean listenerJavaLangObjectNotNull = (listener) != (null);
                if (listenerJavaLangObjectNotNull) {

                    // Source 2 is the decline button, which dismisses through the delegate.
                    listener.dismiss();
                }
                break;
            }
            case 1: {
                ScorePredictionDialogViewExtensionDelegate listener = mListener;
                boolean listenerJavaLangObjectNotNull = (listener) != (null);
                if (listenerJavaLangObjectNotNull) {

                    // Source 1 is the accept button, which triggers the delegate's share.
                    listener.share();
                }
                break;
            }
        }
    }

    public static ScorePredictionDialogInnardsBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root marker and throws a
        // RuntimeException that shows the tag it found.
        if (!"layout/layout_score_prediction_dialog_innards_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ScorePredictionDialogInnardsBinding(bindingComponent, view);
    }
}
