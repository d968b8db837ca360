/*
 * Binds a navigation header: a FrameLayout holding a background image and an included
 * profile-header layout. The included layout has its own child ProfileHeaderBinding. This binding
 * has no variables of its own. It passes invalidation, pending-binding checks and executeBindings
 * down to that child, and it marks itself dirty when the child reports a change.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.cysanix.fanscore.boro.R;

public class NavHeaderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in all. setIncludes places layout_profile_header inside slot 1, the content
        // frame, and stores its binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_profile_header"},
            new int[] {2},
            new int[] {R.layout.layout_profile_header});
        sViewsWithIds = new SparseIntArray();
        // The view with id background is mapped to slot 3, so mapBindings finds it by id.
        sViewsWithIds.put(R.id.background, 3);
    }
    // views
    @NonNull
    public final ImageView mBackgroundView;
    @NonNull
    public final ProfileHeaderBinding mHeader;
    @NonNull
    private final FrameLayout mRootView;
    @NonNull
    private final FrameLayout mContentFrame;
    // dirty flags
    private long mDirtyFlags = -1L;

    public NavHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 reserves one observed local field, which onFieldChange sees as id 0, the
        // header.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mBackgroundView = (ImageView) bindings[3];
        this.mRootView = (FrameLayout) bindings[0];
        this.mRootView.setTag(null);
        this.mContentFrame = (FrameLayout) bindings[1];
        this.mContentFrame.setTag(null);
        this.mHeader = (ProfileHeaderBinding) bindings[2];
        // Registering the header as a contained binding lets its changes reach onFieldChange here.
        setContainedBinding(this.mHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation, while 0x1 is set only when the header reports a
                // change.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so both bindings rebind.
        mHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header counts as pending even when this binding's own flags are clear.
        if (mHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((ProfileHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the header sets bit 0x1 and returns true. Any other id is ignored and
     * returns false.
     */
    private boolean onChangeHeader(ProfileHeaderBinding HeaderBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The header's bindings run here whichever flag bits were set.
        executeBindingsOn(mHeader);
    }

    @Nullable
    public static NavHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must be "layout/layout_nav_header_0", or a RuntimeException is thrown.
        if (!"layout/layout_nav_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
            return new NavHeaderBinding(bindingComponent, view);
    }
}
