/*
 * Holds references to the views of a login input row (a leading icon, a validation icon and a
 * validation message) without binding any variables. setVariable accepts no id and executeBindings
 * only clears the dirty bits, so callers change these views directly through the public fields
 * after bind has checked the root tag.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import uk.co.chrisjenx.calligraphy.R;

public class LoginEditTextBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        // All three child views are found by id into slots 1 to 3; slot 0 is the tagged root
        // container, giving the array size of 4 used below.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.icon, 1);
        viewIds.put(com.cysanix.fanscore.boro.R.id.validation, 2);
        viewIds.put(com.cysanix.fanscore.boro.R.id.validation_message, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout validationContainer;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.ImageView validationIcon;
    @NonNull
    public final android.widget.TextView validationMessage;

    public LoginEditTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, viewIds);
        this.icon = (android.widget.ImageView) bindings[1];
        // Only the container's tag is cleared, since the other three views were located by id.
        this.validationContainer = (android.widget.LinearLayout) bindings[0];
        this.validationContainer.setTag(null);
        this.validationIcon = (android.widget.ImageView) bindings[2];
        this.validationMessage = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    // runtime
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag; it marks a pending pass that changes no view.
                mDirtyFlags = 1;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable ids exist for this layout, so every id returns false.
        switch (variableId) {
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits is the whole pass, after which hasPendingBindings reports false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static LoginEditTextBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not tagged as this layout's root by throwing a RuntimeException.
        if (!"layout/layout_login_edit_text_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoginEditTextBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
