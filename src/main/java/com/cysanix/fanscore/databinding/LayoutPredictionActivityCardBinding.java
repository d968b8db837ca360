/*
 * Binds a card to an ActivityResult: it shows the result's name and available points, and a click
 * on the card calls the listener's onActivityClicked with the current result. The constructor maps
 * three views and creates one click callback, then invalidates everything so the first pass writes
 * the texts and attaches the click listener. Each setter marks a dirty bit (0x1 for the result,
 * 0x2 for the listener) and requests a rebind. executeBindings reads and clears those bits under
 * the lock. The listener bit triggers no view update, because the click callback reads the
 * listener field only when a click happens.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cysanix.fanscore.boro.R;

/**
 * The card of an activity not yet predicted: its name and points. A click opens it.
 */
public class LayoutPredictionActivityCardBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds = null;
    // views
    @NonNull
    public final android.support.v7.widget.CardView root;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView points;

    // variables
    private com.cysanix.fanscore.data.activity.model.ActivityResult activityResult;
    private com.cysanix.fanscore.ui.activities.view.ActivitiesViewExtensionDelegate listener;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public LayoutPredictionActivityCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots with no includes or id-only views: the card root is slot 0, the name is slot
        // 1 and the points are slot 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, viewIds);
        this.root = (android.support.v7.widget.CardView) bindings[0];
        this.root.setTag(null);
        this.name = (android.widget.TextView) bindings[1];
        this.name.setTag(null);
        this.points = (android.widget.TextView) bindings[2];
        this.points.setTag(null);

        setRootTag(root);
        // The 1 is the sourceId later passed to _internalCallbackOnClick, which ignores it because
        // this is the only callback.
        clickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    // runtime
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with the full-rebind bit 0x4. It falls inside
                // both the 0x5 mask, so the texts are rewritten, and the 0x4 mask, so the click
                // listener is attached.
                mDirtyFlags = 4;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 1 and 35 match the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type throws ClassCastException.
        switch (variableId) {
            case 1 :
                setActivityResult((com.cysanix.fanscore.data.activity.model.ActivityResult) variable);
                break;
            case 35 :
                setListener((com.cysanix.fanscore.ui.activities.view.ActivitiesViewExtensionDelegate) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setActivityResult(@Nullable com.cysanix.fanscore.data.activity.model.ActivityResult activityResult) {
        this.activityResult = activityResult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setListener(@Nullable com.cysanix.fanscore.ui.activities.view.ActivitiesViewExtensionDelegate listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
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
        com.cysanix.fanscore.data.activity.model.ActivityResult activityResult = this.activityResult;
        // With a null result the name is set to null and the points stay 0. A result whose fan
        // activity type is null shows its name with 0 points.
        java.lang.String activityResultName = null;
        int points = 0;
        // 0x5 is the result bit (0x1) or the full-rebind bit (0x4). A listener-only change gives
        // 0x2 & 0x5 = 0, so the texts are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            if (activityResult != null) {
                activityResultName = activityResult.getName();
                if (activityResult.getFanActivityType() != null) {
                    points = activityResult.getFanActivityType().getAvailablePoints();
                }
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, activityResultName);
            com.cysanix.fanscore.ui.common.view.binding.TextViewBindingAdapter.setFormatInt(this.points, points);
        }
        // The click listener is attached only on a full rebind, because the callback object never
        // changes after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.root.setOnClickListener(clickListener);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The listener is read when the click happens. A null listener ignores the click, and the
        // result passed may itself be null.
        com.cysanix.fanscore.ui.activities.view.ActivitiesViewExtensionDelegate listener = this.listener;
        if (listener != null) {
            listener.onActivityClicked(this.activityResult);
        }
    }

    @NonNull
    public static LayoutPredictionActivityCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPredictionActivityCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutPredictionActivityCardBinding>inflate(inflater, R.layout.layout_prediction_activity_card, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutPredictionActivityCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root view inflated from this layout carries this tag. Any other view, including
        // one with a null tag, throws.
        if (!"layout/layout_prediction_activity_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutPredictionActivityCardBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityResult
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
