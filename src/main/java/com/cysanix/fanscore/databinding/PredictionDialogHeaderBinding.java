/*
 * Shows the name of one ActivityResult in a single text view. setActivityResult and setResult
 * store the same field, raise the same dirty bit 0x1 and notify the same property id, so the
 * outcome is identical whichever one a caller uses. setVariable routes its one known id only to
 * setActivityResult. executeBindings swaps the flags out under the lock and, if bit 0x1 or the
 * full-rebind bit 0x2 is set, reads getName from the stored result and writes it to the view.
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
 * The header of a prediction's result dialog: the activity's name. The dialogs set the activity
 * under either name.
 */
public class PredictionDialogHeaderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final android.widget.TextView name;

    // variables
    private com.cysanix.fanscore.data.activity.model.ActivityResult activityResult;


    public PredictionDialogHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The two views come back at binding indexes 0 and 1, and the casts assume a LinearLayout
        // root and a TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includedLayouts, viewIds);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.name = (android.widget.TextView) bindings[1];
        this.name.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    // runtime
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, caught by the 0x3 mask in executeBindings; it
                // overwrites any bits already pending.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, since invalidateAll
            // leaves 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 1 is known and any other id returns false; a value of another type throws
        // ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case 1 :
                setActivityResult((com.cysanix.fanscore.data.activity.model.ActivityResult) variable);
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

    /**
     * The body is the same as setActivityResult, including notifying property 1, so listeners
     * cannot tell which setter was called.
     */
    public void setResult(@Nullable com.cysanix.fanscore.data.activity.model.ActivityResult activityResult) {
        this.activityResult = activityResult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        com.cysanix.fanscore.data.activity.model.ActivityResult activityResult = this.activityResult;
        java.lang.String activityResultName = null;
        // One mask covers both the variable and a full rebind, so the text is rewritten whenever
        // either is pending. A null result, as on the first pass before any setter runs, leaves
        // activityResultName null and the view gets null text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (activityResult != null) {
                activityResultName = activityResult.getName();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, activityResultName);
        }
    }

    @NonNull
    public static PredictionDialogHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PredictionDialogHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PredictionDialogHeaderBinding>inflate(inflater, R.layout.layout_prediction_dialog_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PredictionDialogHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout passes; any other tag, null included, throws.
        if (!"layout/layout_prediction_dialog_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PredictionDialogHeaderBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityResult
        flag 1 (0x2L): null
    flag mapping end*/
}
