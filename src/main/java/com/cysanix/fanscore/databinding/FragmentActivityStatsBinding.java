/*
 * Binds the activity-stats fragment layout: a root LinearLayout plus a label, a swipe-refresh
 * container and a recycler view exposed as fields. The layout has no binding variables and no
 * observed fields, so setVariable refuses every id and executeBindings only clears the dirty flag.
 * Instances come from inflate, which goes through DataBindingUtil, or from bind, which first
 * checks the view's layout tag.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cysanix.fanscore.boro.R;

public class FragmentActivityStatsBinding extends android.databinding.ViewDataBinding {
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Each number is the slot in the bindings array that the constructor casts. Slot 0 is the
    // root, matched by its tag.
    sViewsWithIds.put(com.cysanix.fanscore.boro.R.id.predictionLabel, 1);
    sViewsWithIds.put(com.cysanix.fanscore.boro.R.id.swipeContainer, 2);
    sViewsWithIds.put(com.cysanix.fanscore.boro.R.id.recyclerView, 3);
  }
  // views
  private final android.widget.LinearLayout mboundView0;
  public final android.widget.TextView predictionLabel;
  public final android.support.v7.widget.RecyclerView recyclerView;
  public final android.support.v4.widget.SwipeRefreshLayout swipeContainer;

  public FragmentActivityStatsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    // The 0 means no observed fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's binding tag is cleared once the root has been mapped.
    this.mboundView0.setTag(null);
    this.predictionLabel = (android.widget.TextView) bindings[1];
    this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[3];
    this.swipeContainer = (android.support.v4.widget.SwipeRefreshLayout) bindings[2];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag and marks everything for rebinding. requestRebind schedules
        // executeBindings, which clears it.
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
    // The layout declares no variables, so every id is refused and the caller sees false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag under the lock ends the pending state that hasPendingBindings reports; no
    // view needs updating.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  public static FragmentActivityStatsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // This overload uses DataBindingUtil's default component; the four-argument one lets a caller
    // supply its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentActivityStatsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (FragmentActivityStatsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_activity_stats, root, attachToRoot, bindingComponent);
  }

  public static FragmentActivityStatsBinding bind(View view, DataBindingComponent bindingComponent) {
    // A view tagged for another layout is refused with an exception instead of being cast into the
    // wrong fields.
    if (!"layout/fragment_activity_stats_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentActivityStatsBinding(bindingComponent, view);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): invalidate all
    flag mapping end*/
}
