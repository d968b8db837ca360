/*
 * Binds a section made of a LinearLayout root, a title and a RecyclerView. It keeps four League
 * values set through setVariable or their setters. executeBindings acts only on the full-rebind
 * bit 0x10: on that pass it sets the title to all caps when the device runs API 14 or later. Views
 * are looked up once in the constructor, which also leaves a full rebind pending.
 */
package com.cysanix.fanscore.databinding;

import android.view.View;

import com.cysanix.fanscore.boro.R;

public class HomeLeaguesBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The RecyclerView is mapped by its resource id into slot 2 of the bindings array, while
        // the root and the title come from slots 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout root;
    @android.support.annotation.NonNull
    private final android.widget.TextView title;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    // variables
    private com.cysanix.fanscore.data.leagues.model.League mLeagueThird;
    private com.cysanix.fanscore.data.leagues.model.League mLeagueFirst;
    private com.cysanix.fanscore.data.leagues.model.League mLeagueSecond;
    private com.cysanix.fanscore.data.leagues.model.League mLeagueFourth;

    public HomeLeaguesBinding(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Zero observed fields, so onFieldChange never receives a change.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.title = (android.widget.TextView) bindings[1];
        this.title.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        setRootTag(root);
        // Queues the full rebind, so the first pass applies all caps to the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // In this class the full-rebind flag is 0x10, and executeBindings tests only that
                // bit.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 36, 19, 21 and 20 route to the third, first, second and fourth league, in that
            // order. Any other id returns false.
            if (36 == variableId) {
                setLeagueThird((com.cysanix.fanscore.data.leagues.model.League) variable);
            }
            else if (19 == variableId) {
                setLeagueFirst((com.cysanix.fanscore.data.leagues.model.League) variable);
            }
            else if (21 == variableId) {
                setLeagueSecond((com.cysanix.fanscore.data.leagues.model.League) variable);
            }
            else if (20 == variableId) {
                setLeagueFourth((com.cysanix.fanscore.data.leagues.model.League) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setLeagueThird(@android.support.annotation.Nullable com.cysanix.fanscore.data.leagues.model.League LeagueThird) {
        this.mLeagueThird = LeagueThird;
    }
    public void setLeagueFirst(@android.support.annotation.Nullable com.cysanix.fanscore.data.leagues.model.League LeagueFirst) {
        this.mLeagueFirst = LeagueFirst;
    }
    public void setLeagueSecond(@android.support.annotation.Nullable com.cysanix.fanscore.data.leagues.model.League LeagueSecond) {
        this.mLeagueSecond = LeagueSecond;
    }
    public void setLeagueFourth(@android.support.annotation.Nullable com.cysanix.fanscore.data.leagues.model.League LeagueFourth) {
        this.mLeagueFourth = LeagueFourth;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a request made during this pass
        // survives for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only full rebinds get here, so the title's caps are set once per construction or
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 14
            if (getBuildSdkInt() >= 14) this.title.setAllCaps(true);
        }
    }

    /**
     * Only a root tagged "layout/layout_home_leagues_0" is accepted; anything else throws a
     * RuntimeException naming the tag found.
     */
    public static HomeLeaguesBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/layout_home_leagues_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeLeaguesBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x10L: full rebind
    */
}
