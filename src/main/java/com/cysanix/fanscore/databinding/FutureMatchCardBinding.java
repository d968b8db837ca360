/*
 * Shows an upcoming match as a fixture-info line and two crest sub-layouts, one per team. Each
 * crest is an included layout with its own binding. This binding copies the team id and name from
 * its match into each crest, then runs the crests' pending bindings at the end of its own pass, so
 * parent and children update together. Invalidation and the pending-bindings check both cascade to
 * the two children. setMatch marks bit 0x1 and requests a rebind; fields inside the match are not
 * observed.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cysanix.fanscore.boro.R;
import com.cysanix.fanscore.data.match.model.Match;

public class FutureMatchCardBinding extends ViewDataBinding {

    /**
     * Six slots: the root, the fixture text, two containers and the two crest bindings.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
    private static final android.util.SparseIntArray viewsWithIds = null;

    static {
        // View slot 3, the away container, holds an included crest layout whose binding goes in
        // slot 5. Slot 2, the home container, holds the one whose binding goes in slot 4.
        includes.setIncludes(3, new String[]{"layout_home_match_crest"},
                new int[]{5},
                new int[]{R.layout.layout_home_match_crest});
        includes.setIncludes(2, new String[]{"layout_home_match_crest"},
                new int[]{4},
                new int[]{R.layout.layout_home_match_crest});
    }

    /**
     * Bits: 0x1 means the match was replaced, 0x2 a full invalidation.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout root;
    @NonNull
    private final TextView fixtureInfoView;
    @NonNull
    private final FrameLayout homeCrestContainer;
    @NonNull
    private final MatchCrestBinding homeCrest;
    @NonNull
    private final FrameLayout awayCrestContainer;
    @NonNull
    private final MatchCrestBinding awayCrest;

    private Match match;

    public FutureMatchCardBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 6, includes, viewsWithIds);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.fixtureInfoView = (TextView) bindings[1];
        this.fixtureInfoView.setTag(null);
        this.homeCrestContainer = (FrameLayout) bindings[2];
        this.homeCrestContainer.setTag(null);
        this.homeCrest = (MatchCrestBinding) bindings[4];
        // Registers the crest as a child binding, so a rebind the crest requests is routed through
        // this binding.
        setContainedBinding(this.homeCrest);
        this.awayCrestContainer = (FrameLayout) bindings[3];
        this.awayCrestContainer.setTag(null);
        this.awayCrest = (MatchCrestBinding) bindings[5];
        setContainedBinding(this.awayCrest);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // The children are invalidated as well, so a full refresh redraws the crests even when
        // their own values are unchanged.
        homeCrest.invalidateAll();
        awayCrest.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or either crest has any; the crests are checked
        // only when this binding's own flags are clear.
        if (homeCrest.hasPendingBindings()) {
            return true;
        }
        if (awayCrest.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 22:
                setMatch((Match) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setMatch(@Nullable Match match) {
        this.match = match;
        synchronized(this) {
            dirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        
        com.cysanix.fanscore.data.match.model.Match match = this.match;
        java.lang.String fixtureInfo = null;
        java.lang.String awayCrestAwayTeamId = null;
        java.lang.String awayCrestAwayTeamName = null;
        java.lang.String homeCrestHomeTeamId = null;
        java.lang.String homeCrestHomeTeamName = null;

        // With a null match every local stays null, so the fixture text and both crests are
        // cleared instead of keeping an earlier match's values.
        if ((dirtyFlags & 0x3L) != 0) {


                // read match
                match = this.match;

            if (match != null) {
                // read match.AwayTeamId
                awayCrestAwayTeamId = match.getAwayTeamId();
                // read match.AwayTeamName
                awayCrestAwayTeamName = match.getAwayTeamName();
                // read match.HomeTeamId
                homeCrestHomeTeamId = match.getHomeTeamId();
                // read match.HomeTeamName
                homeCrestHomeTeamName = match.getHomeTeamName();
                // read match.FixtureInfo
                fixtureInfo = match.getFixtureInfo();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.fixtureInfoView, fixtureInfo);
            // Sets the crest variables before the children execute below, so they render these
            // values in the same pass. The home id and name go to homeCrest and the away ones to
            // awayCrest.
            this.homeCrest.setTeamId(homeCrestHomeTeamId);
            this.homeCrest.setTeamName(homeCrestHomeTeamName);
            this.awayCrest.setTeamId(awayCrestAwayTeamId);
            this.awayCrest.setTeamName(awayCrestAwayTeamName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The selected state is set only on full invalidation, since it depends on no
            // variable.
            this.fixtureInfoView.setSelected(true);
        }
        // Runs each crest's pending bindings now, after its variables were set above.
        executeBindingsOn(homeCrest);
        executeBindingsOn(awayCrest);
    }

    public static FutureMatchCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag does not name this layout, or has no tag, throws instead of being
        // mapped.
        if (!"layout/layout_future_match_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FutureMatchCardBinding(bindingComponent, view);
    }

}
