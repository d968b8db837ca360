/*
 * Binds the matches layout, which has no variables. The constructor maps the frame root, the
 * swipe-refresh container and the recycler view, then requests a bind. That bind only clears the
 * pending flag, because there are no values to apply. The take-and-clear of dirty bits under the
 * lock follows the same pattern as the other bindings.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cysanix.fanscore.boro.R;

public class FragmentMatchesBinding extends ViewDataBinding {
  
    private static final IncludedLayouts includedLayouts = null;
      
    /**
     * Both child views are reached by id, at slots 1 and 2; slot 0 is the root.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
  
      static {
      viewIdMap.put(R.id.swipeContainer, 1);
      viewIdMap.put(R.id.recyclerView, 2);
    }
    /**
     * 0x1 is the only flag and is set by invalidateAll; the starting value of -1 keeps
     * hasPendingBindings true until the first bind.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.FrameLayout rootLayout;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout;

    public FragmentMatchesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 3 is the slot count: the root plus the two id-mapped children.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Only the root's tag is cleared; the two id-mapped children keep theirs.
        this.rootLayout.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.swipeRefreshLayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

        @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits makes hasPendingBindings return false; there are no views to update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static FragmentMatchesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMatchesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentMatchesBinding)DataBindingUtil.<FragmentMatchesBinding>inflate(inflater, R.layout.fragment_matches, root, attachToRoot, bindingComponent);
    }
    public static FragmentMatchesBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root not tagged with this layout's tag string throws RuntimeException.
        if (!"layout/fragment_matches_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMatchesBinding(bindingComponent, view);
    }
  
}
