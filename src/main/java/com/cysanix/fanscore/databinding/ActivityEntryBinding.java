/*
 * Binds an ActivityEntry to a row that shows its username and a time formatted by the app's
 * setMmss adapter. setActivityEntry sets bit 1 and invalidateAll sets bit 2, and executeBindings
 * writes both text views whenever either bit is pending. Static inflate helpers load this row's
 * layout; the shorter one uses the default binding component.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cysanix.fanscore.boro.R;
import com.cysanix.fanscore.data.activity.model.ActivityEntry;

public class ActivityEntryBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final TextView timeText;
    public final TextView usernameText;
    private final RelativeLayout mboundView0;
    private ActivityEntry mActivityEntry;
    private long mDirtyFlags;

    public ActivityEntryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Three slots: the root, the username text at 1 and the time text at 2.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeText = (TextView) bindings[2];
        this.timeText.setTag(null);
        this.usernameText = (TextView) bindings[1];
        this.usernameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-invalidate bit; the constructor uses it for the first bind.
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
        // Only variable id 7 is accepted; any other id returns false.
        if (7 != variableId) {
            return false;
        }
        setActivityEntry((ActivityEntry) variable);
        return true;
    }

    public void setActivityEntry(ActivityEntry activityEntry) {
        this.mActivityEntry = activityEntry;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ActivityEntry activityEntry = this.mActivityEntry;
        String name = null;
        Long time = null;
        // The entry is read only when a bind is pending and the entry is non-null. A null entry
        // leaves both values null, and they are still written below, which clears the row.
        if (!((dirtyFlags & 3) == 0 || activityEntry == null)) {
            // time is a boxed Long, so a missing time reaches setMmss as null rather than 0.
            time = activityEntry.getTime();
            name = activityEntry.getUsername();
        }
        if ((dirtyFlags & 3) != 0) {
            // The time uses the app's own adapter, and the username uses the library one.
            com.cysanix.fanscore.ui.common.view.binding.TextViewBindingAdapter.setMmss(this.timeText, time);
            TextViewBindingAdapter.setText(this.usernameText, name);
        }
    }

    public static ActivityEntryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEntryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates its binding; the cast holds only while
        // that layout maps to this class.
        return (ActivityEntryBinding) DataBindingUtil.inflate(inflater, R.layout.layout_activity_entry, root, attachToRoot, bindingComponent);
    }

    public static ActivityEntryBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag does not match this layout throws instead of being bound.
        if ("layout/layout_activity_entry_0".equals(view.getTag())) {
            return new ActivityEntryBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
