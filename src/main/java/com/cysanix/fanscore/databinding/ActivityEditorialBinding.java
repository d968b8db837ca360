/*
 * Shows the editorial text of an ActivityResult and hides the whole root layout when there is
 * none. setActivityResult sets bit 1 and invalidateAll sets bit 2. executeBindings clears the
 * flags and, when either bit is set, writes both the visibility and the text.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cysanix.fanscore.data.activity.model.ActivityResult;

public class ActivityEditorialBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView editorialText;
    private final RelativeLayout mboundView0;
    private ActivityResult mActivityResult;
    private long mDirtyFlags;

    public ActivityEditorialBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.editorialText = (TextView) bindings[1];
        this.editorialText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-invalidate bit; the constructor relies on it for the first bind.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 1 is accepted; other ids return false.
        if (1 != variableId) {
            return false;
        }
        setActivityResult((ActivityResult) variable);
        return true;
    }

    public void setActivityResult(ActivityResult activityResult) {
        this.mActivityResult = activityResult;
        synchronized (this) {
            this.mDirtyFlags |= 1;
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
        // Defaults to 0, so the block is shown whenever editorial text is present.
        int editorialVisibility = 0;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ActivityResult activityResult = this.mActivityResult;
        String editorial = null;
        // Mask 3 covers a new result or a full invalidate; a null result leaves editorial null and
        // so hides the block.
        if ((dirtyFlags & 3) != 0) {
            if (activityResult != null) {
                editorial = activityResult.getEditorial();
            }
            boolean hasEditorial = editorial != null;
            if ((dirtyFlags & 3) != 0) {
                if (hasEditorial) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // Hide the whole block when there is no editorial text
            if (!hasEditorial) {
                editorialVisibility = 8;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // Visibility and text are set together, so a hidden block also has its text cleared to
            // null.
            this.mboundView0.setVisibility(editorialVisibility);
            TextViewBindingAdapter.setText(this.editorialText, editorial);
        }
    }

    public static ActivityEditorialBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this layout's tag is rejected with an exception.
        if ("layout/layout_activity_editorial_0".equals(view.getTag())) {
            return new ActivityEditorialBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
