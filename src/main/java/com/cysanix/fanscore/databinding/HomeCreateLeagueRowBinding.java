/*
 * Binds a row layout that holds a create button and accepts a league and a share handler as
 * variables. setHandler and setLeague only store their value: they set no dirty bit, send no
 * property notification and request no rebind. executeBindings only copies and clears the flags.
 * The button is exposed as a public field found by id, so callers can work with it directly.
 * Instances come from inflate or from bind on a view carrying this layout's tag.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cysanix.fanscore.boro.R;
import com.cysanix.fanscore.data.leagues.model.League;
import com.cysanix.fanscore.ui.leagues.ShareableLeagueDelegate;

public class HomeCreateLeagueRowBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Maps the id league_create to slot 1 so mapBindings finds the button by id even though it
        // has no binding tag.
        viewsWithIds.put(R.id.league_create, 1);
    }

    private long dirtyFlags = -1L;
    @NonNull
    private final RelativeLayout root;
    @NonNull
    public final TextView createButton;

    private ShareableLeagueDelegate handler;
    private League league;

    public HomeCreateLeagueRowBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root in slot 0 and the button in slot 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includes, viewsWithIds);
        this.createButton = (TextView) bindings[1];
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is the only bit used. A full invalidation still schedules a pass, and that pass
            // just clears the bit.
            dirtyFlags = 0x4L;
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
        boolean variableSet = true;
        switch (variableId) {
            // Id 35 routes to the handler and id 18 to the league; other ids return false, and a
            // value of the wrong type fails its cast.
            case 35:
                setHandler((ShareableLeagueDelegate) variable);
                break;
            case 18:
                setLeague((League) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHandler(@Nullable ShareableLeagueDelegate handler) {
        // The handler is stored but no view changes in response and no rebind is requested.
        this.handler = handler;
    }

    public void setLeague(@Nullable League league) {
        // As with the handler, the league is stored without marking anything dirty.
        this.league = league;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false after the pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    public static HomeCreateLeagueRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HomeCreateLeagueRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HomeCreateLeagueRowBinding>inflate(inflater, R.layout.layout_home_create_league_row, root, attachToRoot, bindingComponent);
    }
    public static HomeCreateLeagueRowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag does not name this layout, or has no tag, throws instead of being
        // mapped.
        if (!"layout/layout_home_create_league_row_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeCreateLeagueRowBinding(bindingComponent, view);
    }

}
