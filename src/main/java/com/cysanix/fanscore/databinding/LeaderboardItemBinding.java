/*
 * Binds one leaderboard row: a LeaderboardItem supplies the avatar, rank, name, score and party
 * image, while an EventsDelegate presenter decides whether the avatar or club crest shows, whether
 * the party badge shows, and receives row clicks. Each setter stores its variable, ORs a bit into
 * mDirtyFlags (0x1 item, 0x2 presenter, 0x4 full refresh from invalidateAll) and requests a
 * rebind. executeBindings later takes a snapshot of those bits, clears them, and only touches
 * views whose inputs are dirty. The constructor must call invalidateAll after mapping views so the
 * first pass sets the click listener and fills every view.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.R;
import android.view.View;

import com.cysanix.fanscore.data.leagues.model.LeaderboardItem;
import com.cysanix.fanscore.ui.leagues.leaderboard.EventsDelegate;

public class LeaderboardItemBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        // The image id goes to slot 7 of the bindings array because that view is looked up by id;
        // slots 0 to 6 come from layout binding tags, which is why mapBindings sizes the array to
        // 8.
        viewIds.put(R.id.image, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout container;
    @NonNull
    public final android.widget.RelativeLayout imageContainer;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView avatar;
    @NonNull
    private final android.widget.ImageView clubCrest;
    @NonNull
    private final android.widget.ImageView partyBadge;
    @NonNull
    public final android.widget.TextView scoreView;
    @NonNull
    public final android.widget.TextView rankView;
    @NonNull
    public final android.widget.TextView nameView;
    // variables
    private LeaderboardItem leaderboardItem;
    /**
     * Read both when visibilities are computed and again at click time; a null presenter is
     * treated as showCrest false and showSubscribeButton false.
     */
    private EventsDelegate presenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public LeaderboardItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, includedLayouts, viewIds);
        this.imageContainer = (android.widget.RelativeLayout) bindings[7];
        this.container = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's lookup tag is cleared once the view is stored in its field.
        this.container.setTag(null);
        this.avatar = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.avatar.setTag(null);
        this.clubCrest = (android.widget.ImageView) bindings[3];
        this.clubCrest.setTag(null);
        this.partyBadge = (android.widget.ImageView) bindings[4];
        this.partyBadge.setTag(null);
        this.scoreView = (android.widget.TextView) bindings[6];
        this.scoreView.setTag(null);
        this.rankView = (android.widget.TextView) bindings[1];
        this.rankView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[5];
        this.nameView.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll, because the first executeBindings pass attaches it to
        // the container.
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    // runtime
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but it passes every mask executeBindings checks (0x7, 0x6,
                // 0x5 and 0x4), so a full refresh recomputes every view and reattaches the click
                // listener.
                mDirtyFlags = 4;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 17 (item) and 35 (presenter) are accepted; any other id returns false so the caller
        // knows the variable does not belong to this layout.
        switch (variableId) {
            case 17 :
                setItem((LeaderboardItem) variable);
                return true;
            case 35 :
                setPresenter((EventsDelegate) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(@Nullable LeaderboardItem Item) {
        this.leaderboardItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        } 
        // The property id matches the one setVariable routes to setItem.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setPresenter(@Nullable EventsDelegate Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        } 
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the same lock the setters use, so a setter running
        // after this point sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean partyImageVisible = false;
        java.lang.String partyImageUrl = null;
        boolean partyImageVisibleAndNotShowCrest = false;
        boolean partyBadgeVisible = false;
        int clubCrestPresenterShowCrestViewVISIBLEViewGONE = 0;
        int rankView = 0;
        java.lang.String nameView = null;
        int partyBadgePresenterShowSubscribeButtonViewGONEViewVISIBLE = 0;
        int scoreView = 0;
        int avatarPresenterShowCrestViewGONEViewVISIBLE = 0;
        com.cysanix.fanscore.data.leagues.model.LeaderboardItem item = this.leaderboardItem;
        java.lang.String avatarProfilePicture = null;
        com.cysanix.fanscore.ui.leagues.leaderboard.EventsDelegate presenter = this.presenter;
        boolean presenterShowCrest = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // Avatar, rank, name and score only change with the item or a full refresh; with a
            // null item they stay null or 0.
            if ((dirtyFlags & 0x5L) != 0 && item != null) {
                    // read item.profilePicture
                avatarProfilePicture = item.getProfilePicture();
                    // read item.rank
                rankView = item.getRank();
                    // read item.name
                nameView = item.getName();
                    // read item.score
                scoreView = item.getScore();
            }
            // The URL is read outside the 0x5 check so partyImageVisible is still correct when
            // only the presenter changed (dirty bits 0x2).
            if (item != null) {
                    // read item.partyImageUrl
                partyImageUrl = item.getPartyImageUrl();
            }
                // read item.partyImageUrl != null
            partyImageVisible = partyImageUrl != null;
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= partyImageVisible ? 0x1000L : 0x800L;
            }
        }
        // For example showCrest true gives avatar GONE and crest VISIBLE; a null presenter leaves
        // showCrest false, giving avatar VISIBLE and crest GONE.
        if ((dirtyFlags & 0x6L) != 0) {
                if (presenter != null) {
                    // read presenter.showCrest
                    presenterShowCrest = presenter.getShowCrest();
                }

                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= presenterShowCrest ? 0x10L | 0x100L : 0x8L | 0x80L;
                }
                    // read presenter.showCrest ? View.GONE : View.VISIBLE
                avatarPresenterShowCrestViewGONEViewVISIBLE = presenterShowCrest ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read presenter.showCrest ? View.VISIBLE : View.GONE
                clubCrestPresenterShowCrestViewVISIBLEViewGONE = presenterShowCrest ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Bit 0x1000 is only set when partyImageVisible is true, so showCrest is checked for the
        // badge only when a party image URL exists.
        if ((dirtyFlags & 0x1000L) != 0) {
            if(presenter != null) {
                // read presenter.showCrest
                presenterShowCrest = presenter.getShowCrest();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= presenterShowCrest ? 0x10L | 0x100L : 0x8L | 0x80L;
            }
                // read !presenter.showCrest
            partyImageVisibleAndNotShowCrest = !presenterShowCrest;
        }
        // partyImageVisibleAndNotShowCrest ends true only when the URL is non-null and showCrest
        // is false; on that path bit 0x400 is set.
        if ((dirtyFlags & 0x7L) != 0) {
                // read partyImageVisible ? !presenter.showCrest : false
            if (!partyImageVisible) {
                partyImageVisibleAndNotShowCrest = false;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= partyImageVisibleAndNotShowCrest ? 0x400L : 0x200L;
            }
        } else {
            partyImageVisibleAndNotShowCrest = false;
        }
        // Under bit 0x400 the badge is hidden when the presenter wants a subscribe button; with no
        // presenter it counts as visible.
        if ((dirtyFlags & 0x400L) != 0) {
                // read !presenter.showSubscribeButton
            partyBadgeVisible = presenter != null ? !presenter.getShowSubscribeButton() : true;
        }
        // Example: URL present, showCrest false, showSubscribeButton false gives VISIBLE; any of a
        // null URL, showCrest true or showSubscribeButton true gives GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            if (!partyImageVisibleAndNotShowCrest) {
                partyBadgeVisible = false;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= partyBadgeVisible ? 0x40L : 0x20L;
            }
                // read partyBadgeVisible ? View.VISIBLE : View.GONE
            partyBadgePresenterShowSubscribeButtonViewGONEViewVISIBLE = partyBadgeVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // The listener is attached only on a full refresh, since clickListener itself never
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.container.setOnClickListener(clickListener);
        }
        // Crest and avatar visibility depend on the presenter alone, so they refresh on presenter
        // or full-refresh bits.
        if ((dirtyFlags & 0x6L) != 0) {
            this.avatar.setVisibility(avatarPresenterShowCrestViewGONEViewVISIBLE);
            this.clubCrest.setVisibility(clubCrestPresenterShowCrestViewVISIBLEViewGONE);
        }
        // Image and text views refresh only for item changes or full refreshes; a null item passes
        // null URLs to loadImage with the placeholder names shown and formats 0 for score and
        // rank.
        if ((dirtyFlags & 0x5L) != 0) {
            com.cysanix.fanscore.ui.common.view.binding.ImageBindingAdapters.loadImage(this.avatar, avatarProfilePicture, "user_placeholder");
            com.cysanix.fanscore.ui.common.view.binding.ImageBindingAdapters.loadImage(this.clubCrest, partyImageUrl, "club_crest");
            com.cysanix.fanscore.ui.common.view.binding.ImageBindingAdapters.loadImage(this.partyBadge, partyImageUrl, "material_grey_300");
            com.cysanix.fanscore.ui.common.view.binding.TextViewBindingAdapter.setFormatInt(this.scoreView, java.lang.Integer.valueOf(scoreView));
            com.cysanix.fanscore.ui.common.view.binding.TextViewBindingAdapter.setFormatInt(this.rankView, java.lang.Integer.valueOf(rankView));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, nameView);
        }
        // Badge visibility mixes item and presenter inputs, so any of the three bits refreshes it.
        if ((dirtyFlags & 0x7L) != 0) {
            this.partyBadge.setVisibility(partyBadgePresenterShowSubscribeButtonViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.cysanix.fanscore.ui.leagues.leaderboard.EventsDelegate presenter = this.presenter;
        // item
        com.cysanix.fanscore.data.leagues.model.LeaderboardItem item = this.leaderboardItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Presenter and item are read at click time, so the callback reports whatever item is
        // bound now; with no presenter the click is ignored, and the item passed on may be null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClicked(item);
        }
    }
    @NonNull
    public static LeaderboardItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LeaderboardItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LeaderboardItemBinding)DataBindingUtil.<LeaderboardItemBinding>inflate(inflater, com.cysanix.fanscore.boro.R.layout.layout_leaderboard_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LeaderboardItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view raises a RuntimeException rather
        // than being mapped with wrong casts.
        if (!"layout/layout_leaderboard_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LeaderboardItemBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
