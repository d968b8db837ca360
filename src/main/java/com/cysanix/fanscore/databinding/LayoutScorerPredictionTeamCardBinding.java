/*
 * Binds a card of three views to two string variables: the crest image loads from the team id, and
 * the name text shows the team name. Each setter stores its value, sets a dirty bit and requests a
 * rebind. executeBindings then takes the bits and updates only the views that depend on them. Bit
 * 0x4 is a full rebind that covers both views.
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
 * One of the teams to pick from in a team or scorer prediction: its logo and name.
 */
public class LayoutScorerPredictionTeamCardBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds = null;
    // views
    @NonNull
    public final android.support.v7.widget.CardView root;
    @NonNull
    public final android.widget.ImageView crest;
    @NonNull
    public final android.widget.TextView name;

    // variables
    private java.lang.String teamId;
    private java.lang.String teamName;


    public LayoutScorerPredictionTeamCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three view slots with no includes and no id map. Slot 0 is the root, 1 is the crest and
        // 2 is the name.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, viewIds);
        this.root = (android.support.v7.widget.CardView) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.root.setTag(null);
        this.crest = (android.widget.ImageView) bindings[1];
        this.crest.setTag(null);
        this.name = (android.widget.TextView) bindings[2];
        this.name.setTag(null);

        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass binds both views.
        invalidateAll();
    }

    // runtime
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already lies in both masks that
                // executeBindings tests.
                mDirtyFlags = 4;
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
        // Ids 48 and 49 match those sent to notifyPropertyChanged. A value of the wrong type
        // throws ClassCastException, and an unknown id returns false without changing anything.
        switch (variableId) {
            case 48 :
                setTeamId((java.lang.String) variable);
                break;
            case 49 :
                setTeamName((java.lang.String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setTeamId(@Nullable java.lang.String teamId) {
        this.teamId = teamId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    public void setTeamName(@Nullable java.lang.String teamName) {
        this.teamName = teamName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observed fields, so no field change can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setter running during the pass sets a fresh
        // bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String teamId = this.teamId;
        java.lang.String teamName = this.teamName;
        // Example: after setTeamName alone the flags are 0x2. 0x2 & 0x5 is 0, so the badge is not
        // reloaded, while 0x2 & 0x6 is nonzero, so the name text is set.
        if ((dirtyFlags & 0x5L) != 0) {
            com.cysanix.fanscore.ui.common.view.binding.ImageBindingAdapters.loadTeamBadge(this.crest, teamId);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, teamName);
        }
    }

    @NonNull
    public static LayoutScorerPredictionTeamCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutScorerPredictionTeamCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutScorerPredictionTeamCardBinding>inflate(inflater, R.layout.layout_scorer_prediction_team_card, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutScorerPredictionTeamCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag. Any other view throws instead of
        // being mapped with the wrong slots.
        if (!"layout/layout_scorer_prediction_team_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutScorerPredictionTeamCardBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teamId
        flag 1 (0x2L): teamName
        flag 2 (0x4L): null
    flag mapping end*/
}
