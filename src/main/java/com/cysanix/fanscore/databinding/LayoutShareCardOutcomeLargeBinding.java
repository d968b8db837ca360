/*
 * Binds a label and value pair to two capitalised text views. setLabel raises bit 1, setValue
 * raises bit 2 and invalidateAll raises bit 4. executeBindings updates only the view whose mask
 * matches, so changing one string leaves the other view untouched.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class LayoutShareCardOutcomeLargeBinding extends ViewDataBinding {
    private final LinearLayout rootLayout;
    private final TextView valueView;
    private final TextView labelView;
    private String label;
    private String value;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 4 before any
     * bind.
     */
    private long mDirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    /**
     * Id 42 goes to setLabel and id 50 to setValue; any other id returns false. A non-String value
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 42:
                this.setLabel((String)variable);
                break;
            case 50:
                this.setValue((String)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    /**
     * Stores the label, raises bit 1 under the lock, notifies property 42 and requests a rebind.
     */
    public void setLabel(String Label) {
        this.label= Label;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * Stores the value, raises bit 2, notifies property 50 and requests a rebind.
     */
    public void setValue(String Value) {
        this.value= Value;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * The constructor registers zero observed fields, so there is no field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot of the bits and clears them under the lock so a setter racing this pass
        // is kept for the next one.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String label= this.label;
        String value= null;
        value = this.value;
        // Mask 6 means a new value or a full refresh. After setValue alone the bits are 2, so only
        // valueView is set and the label text stays as it was.
        if((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.valueView, value);
        }

        // Capitals for both views are applied only on a full refresh and only from API 14.
        if((dirtyFlags & 4L) != 0L && getBuildSdkInt() >= 14) {
            this.valueView.setAllCaps(true);
            this.labelView.setAllCaps(true);
        }

        // Mask 5 means a new label or a full refresh.
        if((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.labelView, label);
        }

    }

    /**
     * The root's tag must name this layout; any other view throws.
     */
    public static LayoutShareCardOutcomeLargeBinding bind(View view, DataBindingComponent bindingComponent) {
        if(!"layout/layout_share_card_outcome_large_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new LayoutShareCardOutcomeLargeBinding(bindingComponent, view);
        }
    }

    /**
     * Maps the three tagged views, clears their tags and marks a full refresh.
     */
    public LayoutShareCardOutcomeLargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.valueView = (TextView)bindings[1];
        this.valueView.setTag(null);
        this.labelView = (TextView)bindings[2];
        this.labelView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
