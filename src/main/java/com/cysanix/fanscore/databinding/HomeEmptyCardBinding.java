/*
 * Wraps a card layout that has no variables and no bound values. setVariable rejects every id, and
 * executeBindings does nothing but clear the dirty flags. bind accepts only a view tagged as this
 * layout.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;

public class HomeEmptyCardBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds = null;

    private long dirtyFlags = -1L;
    @NonNull
    private final CardView root;

    public HomeEmptyCardBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A single slot, the card root.
        Object[] bindings = mapBindings(bindingComponent, root, 1, includes, viewsWithIds);
        this.root = (CardView) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit; the pass it schedules only clears it.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted, so every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared only so that hasPendingBindings reports false
            // afterwards; no view is touched.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    public static HomeEmptyCardBinding bind(View view, @Nullable DataBindingComponent bindingComponent) {
        // A mismatched or missing tag throws instead of wrapping an unrelated view.
        if (!"layout/layout_home_empty_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeEmptyCardBinding(bindingComponent, view);
    }

}
