/*
 * Holds the hospitality rooms layout's root, a SwipeRefreshLayout and a RecyclerView without
 * binding any data to them. The constructor maps the three views and schedules one pass. There are
 * no variables, observed fields or listeners, so executeBindings only clears the flags. Callers
 * configure swipeContainer and recyclerView through the public fields.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cysanix.fanscore.boro.R;

public class FragmentHospitalityRoomsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The swipe container and the list are found by id at slots 1 and 2. Only the root, found
        // by its binding tag, has its tag cleared.
        sViewsWithIds.put(R.id.swipeContainer, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    // views
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final SwipeRefreshLayout swipeContainer;
    /**
     * Only bit 0x1 is used, meaning a full invalidation. The constructor narrows the initial -1 to
     * it.
     */
    private long dirtyFlags = -1L;

    public FragmentHospitalityRoomsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.swipeContainer = (SwipeRefreshLayout) bindings[1];
        setRootTag(root);
        // Marks the binding pending, so hasPendingBindings is true until the first pass.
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id returns false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing is observed, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing the flags is the whole pass, since no view takes a bound value.
            this.dirtyFlags = 0;
        }
    }

    // Inflate and Bind Methods
    @NonNull
    public static FragmentHospitalityRoomsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHospitalityRoomsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable DataBindingComponent bindingComponent) {
        return (FragmentHospitalityRoomsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_hospitality_rooms, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHospitalityRoomsBinding bind(@NonNull View view,
                                                       @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_hospitality_rooms_0".equals(view.getTag())) {
            // Any view whose tag is not this layout's tag string, including a null tag, throws
            // RuntimeException.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHospitalityRoomsBinding(bindingComponent, view);
    }
}
