/*
 * Fills one leaderboard row from a LeaderboardItem onto three text views under a RelativeLayout.
 * setItem stores the item and sets dirty bit 0x1, and invalidateAll sets bit 0x2. Each setter then
 * requests a rebind. executeBindings copies and clears the bits under the lock. If either bit is
 * set, it reads rank, name and score from the item and writes all three to the views. Rank and
 * score go through the app's own int adapter, and the name goes through the library text adapter.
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
 * A party's place on the party-vs-party leaderboard: its rank, name and points.
 */
public class LayoutPartyVsPartyLeaderboardItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout root;
    @NonNull
    public final android.widget.TextView rank;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView score;

    // variables
    private com.cysanix.fanscore.data.leagues.model.LeaderboardItem item;


    public LayoutPartyVsPartyLeaderboardItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots are mapped in layout order: 0 is the root, 1 the rank, 2 the name and 3 the
        // score. Each view's tag is cleared after the view is taken.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, viewIds);
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.rank = (android.widget.TextView) bindings[1];
        this.rank.setTag(null);
        this.name = (android.widget.TextView) bindings[2];
        this.name.setTag(null);
        this.score = (android.widget.TextView) bindings[3];
        this.score.setTag(null);

        setRootTag(root);
        // Schedules the first pass, so the row is filled even if no item has been set yet.
        invalidateAll();
    }

    // runtime
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set. It still rewrites all three texts, because the
                // 0x3 mask in executeBindings includes it.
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
        switch (variableId) {
            // Id 17 is the only variable accepted, and any other id returns false. A value of
            // another type fails at the cast here.
            case 17 :
                setItem((com.cysanix.fanscore.data.leagues.model.LeaderboardItem) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.cysanix.fanscore.data.leagues.model.LeaderboardItem item) {
        this.item = item;
        synchronized(this) {
            // Marks the item as stale. The pass that follows rewrites all three views, not just
            // the ones whose values changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A setter that runs during the pass re-marks its bit and requests another pass, so its
        // change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cysanix.fanscore.data.leagues.model.LeaderboardItem item = this.item;
        int itemRank = 0;
        java.lang.String itemName = null;
        int itemScore = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the defaults stay. For example, invalidateAll with no item gives
            // flags 0x2, so rank and score are written as 0 and the name as null.
            if (item != null) {
                itemRank = item.getRank();
                itemName = item.getName();
                itemScore = item.getScore();
            }
            com.cysanix.fanscore.ui.common.view.binding.TextViewBindingAdapter.setFormatInt(this.rank, itemRank);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
            com.cysanix.fanscore.ui.common.view.binding.TextViewBindingAdapter.setFormatInt(this.score, itemScore);
        }
    }

    @NonNull
    public static LayoutPartyVsPartyLeaderboardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPartyVsPartyLeaderboardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutPartyVsPartyLeaderboardItemBinding>inflate(inflater, R.layout.layout_party_vs_party_leaderboard_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutPartyVsPartyLeaderboardItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's tag is accepted. Any other tag, including null,
        // throws.
        if (!"layout/layout_party_vs_party_leaderboard_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutPartyVsPartyLeaderboardItemBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
