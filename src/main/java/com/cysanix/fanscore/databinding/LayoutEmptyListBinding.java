/*
 * Binds a title and a subtitle string onto the two TextViews of the empty-list layout. Each setter
 * stores its value, sets one dirty bit under the object lock and requests a rebind.
 * executeBindings later takes and clears the bits in one locked step and rewrites only the views
 * whose bits are set. Bit 2, set by invalidateAll, refreshes both views. Instances come from
 * inflate, or from bind after the root view's layout tag is checked.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cysanix.fanscore.boro.R;

public class LayoutEmptyListBinding extends ViewDataBinding {

    /**
     * No included layouts and no views looked up by id alone, so mapBindings finds only the three
     * tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;

    /**
     * Bit 0 marks the title, bit 1 the subtitle and bit 2 a full refresh; the constructor's
     * invalidateAll replaces this starting value of all ones with 4.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final RelativeLayout root;
    @NonNull
    public final TextView titleView;
    @NonNull
    private final TextView subtitleView;

    private String title;
    private String subtitle;

    public LayoutEmptyListBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 holds the root, slot 1 the title view and slot 2 the subtitle view; each tag is
        // cleared once its view has been found.
        Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewsWithIds);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.subtitleView = (TextView) bindings[2];
        this.subtitleView.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // Forces the first pass to write both texts, even while both strings are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is bit 2, which both masks in executeBindings include, so both views are
            // rewritten.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a setter or invalidateAll ran since the last executeBindings.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 50 and 47 route to the title and subtitle setters; any other id returns false and
        // changes nothing. A value of the wrong type makes the cast throw ClassCastException.
        switch (variableId) {
            case 50:
                setTitle((String) variable);
                break;
            case 47:
                setSubtitle((String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            // Only bit 0 is set, so the next pass rewrites the title and leaves the subtitle
            // alone.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            // Only bit 1 is set, so the next pass rewrites the subtitle and leaves the title
            // alone.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and resetting under one lock means a setter that runs meanwhile either lands in
        // this pass or leaves its bit for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String title = this.title;
        String subtitle = this.subtitle;
        // Mask 0x6 is bit 1 or bit 2; after setTitle alone the flags are 1, so 1 & 6 is 0 and the
        // subtitle is skipped, while 1 & 5 is 1 and the title is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(titleView, title);
        }
    }

    public static LayoutEmptyListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutEmptyListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout resource and builds its binding; the cast holds
        // because that resource maps to this class.
        return (LayoutEmptyListBinding) DataBindingUtil.<LayoutEmptyListBinding>inflate(inflater, R.layout.layout_empty_list, root, attachToRoot, bindingComponent);
    }

    public static LayoutEmptyListBinding bind(View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's root tag, including a null tag, is rejected with a
        // RuntimeException.
        if (!"layout/layout_empty_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutEmptyListBinding(bindingComponent, view);
    }

}
