/*
 * Fills a played-match card from one Match. The home and away team ids go to two image views
 * through the badge-loading adapter, and the home name, away name and fixture text go to three
 * text views. setMatch stores the match and raises bit 0x1, and invalidateAll, called from the
 * constructor, sets the full-rebind bit 0x2. executeBindings takes and clears the flags under the
 * lock and, when either bit is set, reads five getters from the match and writes all five views in
 * one pass, so no view is ever updated on its own.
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

import com.cysanix.fanscore.boro.R;

/**
 * A played match: both teams' badges and names, and the fixture.
 */
public class PreviousMatchCardBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final android.widget.ImageView homeBadge;
    @NonNull
    public final android.widget.TextView homeName;
    @NonNull
    public final android.widget.TextView fixtureInfo;
    @NonNull
    public final android.widget.ImageView awayBadge;
    @NonNull
    public final android.widget.TextView awayName;

    // variables
    private com.cysanix.fanscore.data.match.model.Match match;


    public PreviousMatchCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six views come back at binding indexes 0 to 5, and the casts assume the layout orders
        // them as root, home badge, home name, fixture, away badge, away name.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includedLayouts, viewIds);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.homeBadge = (android.widget.ImageView) bindings[1];
        this.homeBadge.setTag(null);
        this.homeName = (android.widget.TextView) bindings[2];
        this.homeName.setTag(null);
        this.fixtureInfo = (android.widget.TextView) bindings[3];
        this.fixtureInfo.setTag(null);
        this.awayBadge = (android.widget.ImageView) bindings[4];
        this.awayBadge.setTag(null);
        this.awayName = (android.widget.TextView) bindings[5];
        this.awayName.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    // runtime
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the pending flags with the full-rebind bit rather than adding it.
                mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 22 reaches setMatch. Any other id returns false, and a non-Match value throws
        // ClassCastException.
        switch (variableId) {
            case 22 :
                setMatch((com.cysanix.fanscore.data.match.model.Match) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setMatch(@Nullable com.cysanix.fanscore.data.match.model.Match match) {
        this.match = match;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told the same id 22 that setVariable accepts, before the rebind
        // is requested.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cysanix.fanscore.data.match.model.Match match = this.match;
        // All five locals start null, so a null match passes null to every adapter instead of
        // skipping them.
        java.lang.String matchHomeTeamId = null;
        java.lang.String matchHomeTeamName = null;
        java.lang.String matchFixtureInfo = null;
        java.lang.String matchAwayTeamId = null;
        java.lang.String matchAwayTeamName = null;
        // Example: setMatch(m) gives flags 0x1, and 0x1 & 0x3 is nonzero, so all five views are
        // rebound from m even if only one of its values changed. A flags value of 0 skips the
        // whole block.
        if ((dirtyFlags & 0x3L) != 0) {
            if (match != null) {
                matchHomeTeamId = match.getHomeTeamId();
                matchHomeTeamName = match.getHomeTeamName();
                matchFixtureInfo = match.getFixtureInfo();
                matchAwayTeamId = match.getAwayTeamId();
                matchAwayTeamName = match.getAwayTeamName();
            }
            // The home and away badges both go through loadTeamBadge, so a null id, whether from a
            // null match or a null getter result, reaches that adapter as null.
            com.cysanix.fanscore.ui.common.view.binding.ImageBindingAdapters.loadTeamBadge(this.homeBadge, matchHomeTeamId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.homeName, matchHomeTeamName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fixtureInfo, matchFixtureInfo);
            com.cysanix.fanscore.ui.common.view.binding.ImageBindingAdapters.loadTeamBadge(this.awayBadge, matchAwayTeamId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.awayName, matchAwayTeamName);
        }
    }

    @NonNull
    public static PreviousMatchCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PreviousMatchCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PreviousMatchCardBinding>inflate(inflater, R.layout.layout_previous_match_card, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PreviousMatchCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other tag throws RuntimeException
        // before a binding is built.
        if (!"layout/layout_previous_match_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PreviousMatchCardBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): match
        flag 1 (0x2L): null
    flag mapping end*/
}
