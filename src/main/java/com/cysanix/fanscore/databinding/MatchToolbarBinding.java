/*
 * Shows a Match's home and away team names and badges in a toolbar row. setMatch stores the match,
 * sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 for a full refresh.
 * executeBindings reads the four team fields when either bit is set and pushes names to the text
 * views and team ids to loadTeamBadge. No view is looked up by id, so all five come from layout
 * binding tags.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cysanix.fanscore.data.match.model.Match;

public class MatchToolbarBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        // With no id lookups, mapBindings fills slots 0 to 4 from binding tags alone.
        viewIds = null;
    }
    // views
    @NonNull
    public final android.widget.ImageView awayBadge;
    @NonNull
    public final android.widget.TextView awayName;
    @NonNull
    public final android.widget.ImageView homeBadge;
    @NonNull
    public final android.widget.TextView homeName;
    @NonNull
    public final android.support.percent.PercentRelativeLayout root;
    // variables
    private Match match;

    public MatchToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includedLayouts, viewIds);
        this.awayBadge = (android.widget.ImageView) bindings[3];
        this.awayBadge.setTag(null);
        this.awayName = (android.widget.TextView) bindings[4];
        this.awayName.setTag(null);
        this.homeBadge = (android.widget.ImageView) bindings[1];
        this.homeBadge.setTag(null);
        this.homeName = (android.widget.TextView) bindings[2];
        this.homeName.setTag(null);
        // Inside the constructor the name root refers to the parameter, so setRootTag below
        // receives the View passed in rather than this field.
        this.root = (android.support.percent.PercentRelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // runtime
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the 0x3 mask in executeBindings, so the first pass fills all four
                // views even if no match was set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Id 22 is the only accepted variable; the same id is sent by notifyPropertyChanged in
            // setMatch.
            case 22 :
                setMatch((Match) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setMatch(@Nullable Match Match) {
        this.match = Match;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        } 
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
        // Snapshot and reset share the setter's lock, so a setMatch call after this point sets the
        // bit again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String matchAwayTeamId = null;
        java.lang.String matchAwayTeamName = null;
        java.lang.String matchHomeTeamId = null;
        java.lang.String matchHomeTeamName = null;
        com.cysanix.fanscore.data.match.model.Match match = this.match;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null match leaves all four values null, so the names are set to null and
                // loadTeamBadge gets a null id.
                if (match != null) {
                    // read match.homeTeamName
                    matchHomeTeamName = match.getHomeTeamName();
                    // read match.awayTeamId
                    matchAwayTeamId = match.getAwayTeamId();
                    // read match.awayTeamName
                    matchAwayTeamName = match.getAwayTeamName();
                    // read match.homeTeamId
                    matchHomeTeamId = match.getHomeTeamId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Badges are loaded from team ids, not image URLs, so loadTeamBadge turns each id into
            // an image.
            com.cysanix.fanscore.ui.common.view.binding.ImageBindingAdapters.loadTeamBadge(this.awayBadge, matchAwayTeamId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.awayName, matchAwayTeamName);
            com.cysanix.fanscore.ui.common.view.binding.ImageBindingAdapters.loadTeamBadge(this.homeBadge, matchHomeTeamId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.homeName, matchHomeTeamName);
        }
    }
    @NonNull
    public static MatchToolbarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged as this layout is accepted; anything else throws a RuntimeException.
        if (!"layout/layout_match_toolbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MatchToolbarBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): match
        flag 1 (0x2L): null
    flag mapping end*/
}
