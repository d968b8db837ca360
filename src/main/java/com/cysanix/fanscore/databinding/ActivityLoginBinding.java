/*
 * Data-binding class for the login layout: it pulls the root FrameLayout, a ScalableVideoView and
 * a content FrameLayout out of the inflated view tree into fields. The layout declares no binding
 * variables, so setVariable and onFieldChange always decline and a binding pass does nothing but
 * clear the dirty flag.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.cysanix.fanscore.boro.R;
import com.yqritc.scalablevideoview.ScalableVideoView;

public class ActivityLoginBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root; background maps to slot 1 and fl_content to slot 2, matching the
        // casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.fl_content, 2);
    }
    public final ScalableVideoView background;
    // views
    public final FrameLayout flContent;
    private final FrameLayout rootLayout;

    /**
     * -1 sets every bit, so the binding counts as pending until the constructor's invalidateAll
     * replaces it with 0x1.
     */
    private long dirtyFlags = -1;

    public ActivityLoginBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills a 3-slot array from the view tree, using sViewsWithIds to place the
        // views that have ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);

        this.background = (ScalableVideoView) bindings[1];
        this.flContent = (FrameLayout) bindings[2];
        this.rootLayout = (FrameLayout) bindings[0];
        // The root's tag is cleared here and setRootTag then ties this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // With nothing to bind, reading and zeroing the flags only makes hasPendingBindings
            // return false afterwards.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    public static ActivityLoginBinding bind(View view, DataBindingComponent bindingComponent) {
        Object tag = view.getTag();
        // Only a view tagged with this layout's name is accepted; any other tag, or null, throws
        // before the constructor could cast the wrong views.
        if (!"layout/activity_login_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }
}
