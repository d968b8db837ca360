/*
 * Binds one string to a TextView inside a LinearLayout root, using the data-binding framework's
 * dirty-flag scheme. setTitle, or setVariable with id 50, stores the string, sets bit 0x1 and asks
 * for a rebind. invalidateAll sets bit 0x2, which means every binding must be reapplied.
 * executeBindings later reads and clears the flags under the lock, then pushes the title text, and
 * on a full refresh also the all-caps setting. Instances come from the static inflate methods, or
 * from bind on a view whose tag matches this layout.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cysanix.fanscore.boro.R;

public class LayoutMatchesTitleBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final TextView mTitleView;
    // variables
    @Nullable
    private String mTitle;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the tagged hierarchy and fills a two-slot array, with the root at index 0
     * and the text view at index 1. Each view's tag is then reset to null once it has been found.
     * Calling invalidateAll last makes the first executeBindings apply every binding.
     */
    public LayoutMatchesTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTitleView = (TextView) bindings[1];
        this.mTitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the flags instead of ORing into them, because the 0x2
                // bit alone already covers every binding, so any title bit set earlier becomes
                // redundant.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work, including the all-set -1 the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 50 is the only variable this layout accepts; any other id leaves state untouched and
        // returns false so the caller can tell it was not applied.
        if (50 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear the flags,
            // so a change racing a rebind is either picked up by that pass or left set for the
            // next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing inside one lock means that setters called while this method
        // runs mark fresh bits for a later pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // title
        java.lang.String Title = null;



        Title = mTitle;

        // Mask 0x3 covers both the title bit and the full-refresh bit. After setTitle alone the
        // flags are 0x1, so the text is updated but the all-caps step below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {




            TextViewBindingAdapter.setText(this.mTitleView, Title);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // TextView.setAllCaps exists only from API level 14, so older platforms keep the
            // view's default casing.
            if (getBuildSdkInt() >= 14) {
                this.mTitleView.setAllCaps(true);
            }
        }
    }
    @NonNull
    public static LayoutMatchesTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMatchesTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutMatchesTitleBinding)DataBindingUtil.<LayoutMatchesTitleBinding>inflate(inflater, R.layout.layout_matches_title, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static LayoutMatchesTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view is accepted only if its tag names this layout's first variant; anything else,
        // including a null tag, throws instead of binding views of a different layout.
        if (!"layout/layout_matches_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
            return new LayoutMatchesTitleBinding(bindingComponent, view);
    }
}
