/*
 * Binds the choose-party layout to its views and applies its one fixed setting to the title.
 * inflate and bind both end in the constructor, which maps the views from the root into a
 * five-slot array, stores them in fields, and calls invalidateAll. That call queues a rebind.
 * executeBindings then takes and clears dirtyFlags under the same lock that invalidateAll and
 * hasPendingBindings use. Only the full-rebind bit leads to any view work.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cysanix.fanscore.boro.R;

/**
 * Binds the choose-party layout. It has no variables, so the only binding work is forcing the
 * title to all caps.
 */
public class FragmentChoosePartyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final View divider;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    /**
     * Bit 0x1 is the full rebind. The initial -1 holds until invalidateAll resets it.
     */
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.subtitle, 2);
        FragmentChoosePartyBinding.sViewsWithIds.put(R.id.divider, 3);
        FragmentChoosePartyBinding.sViewsWithIds.put(R.id.recycler_view, 4);
    }

    public FragmentChoosePartyBinding(@NonNull final android.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // The array size 5 covers slots 0 through 4, so any slot added to sViewsWithIds must stay
        // below this count.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, FragmentChoosePartyBinding.sIncludes, FragmentChoosePartyBinding.sViewsWithIds);
        this.divider = (View)bindings[3];
        this.rootLayout = (RelativeLayout)bindings[0];
        // Only the root and the title have their tags cleared. The three views listed in
        // sViewsWithIds keep whatever tags they had.
        this.rootLayout.setTag((Object)null);
        this.recyclerView = (RecyclerView)bindings[4];
        this.subtitleView = (TextView)bindings[2];
        this.titleView = (TextView)bindings[1];
        this.titleView.setTag((Object)null);
        this.setRootTag(root);
        // This comes last, after every field is assigned, so the first executeBindings can reach
        // titleView.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than OR-ed in, which drops the initial -1. Since only
            // bit 0x1 is defined, nothing else is lost.
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from construction until the first executeBindings, because both -1 and
            // 1 are nonzero.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // The layout declares no variables, so every id is reported as not applied.
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // The flags are read and zeroed in one locked step. A later invalidateAll then sets bits
        // for the next pass and cannot be cleared by this one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // setAllCaps exists from API 14 on, so older devices keep the title's original case. This
        // runs only on a full rebind.
        if ((dirtyFlags & 0x1L) != 0x0L && getBuildSdkInt() >= 14) {
            this.titleView.setAllCaps(true);
        }
    }

    @NonNull
    public static FragmentChoosePartyBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // This overload passes the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChoosePartyBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentChoosePartyBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_choose_party, root, attachToRoot, bindingComponent);
    }

    public static FragmentChoosePartyBinding bind(@NonNull final View view, @Nullable final android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/fragment_choose_party_0" is accepted. Any other view throws.
        if (!"layout/fragment_choose_party_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentChoosePartyBinding(bindingComponent, view);
    }
}
