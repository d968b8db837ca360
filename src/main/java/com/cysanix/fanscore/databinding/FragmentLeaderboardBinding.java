/*
 * Binds the leaderboard layout to an EventsDelegate and a League. The constructor captures ten
 * views, creates two click listeners and triggers a full refresh. setViewModel and setLeague each
 * set their own bit in the shared dirtyFlags and request a rebind. executeBindings takes and
 * clears the bits and updates only the views tied to a changed input: the delegate's showShare
 * drives the share image's visibility, and the league drives the share button text and the rank
 * text. A full refresh also attaches the listeners and calls setScreenHeight on the list. Clicks
 * go back through _internalCallbackOnClick to the delegate held at that moment.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cysanix.fanscore.boro.R;
import com.cysanix.fanscore.data.leagues.model.League;
import com.cysanix.fanscore.ui.common.view.component.StickyNestedScrollView;
import com.cysanix.fanscore.ui.leagues.leaderboard.EventsDelegate;

public class FragmentLeaderboardBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps five layout ids to slots 5 to 9 of the bindings array; slots 0 to 4 are the root and
     * the views whose tags get cleared.
     */
    private static final SparseIntArray viewIds;
    public final ImageView shareImage;
    public final Button shareButton;
    public final RelativeLayout leagueInfo;
    private final FrameLayout rootLayout;
    private final TextView leagueRank;
    public final TextView pointsText;
    public final TextView rankLabel;
    public final RecyclerView leaderboardList;
    public final StickyNestedScrollView scrollView;
    public final SwipeRefreshLayout swipeContainer;
    private final View.OnClickListener shareClickListener;
    private final View.OnClickListener refreshClickListener;
    
    /**
     * Bit meanings: 0x1 means the delegate changed, 0x4 means the league changed and 0x8 means a
     * full refresh. The masks 0x9 and 0xc each pair one input's bit with the full-refresh bit. The
     * value starts as all ones until invalidateAll sets 0x8.
     */
    private long dirtyFlags = -1;
    
    private Boolean mShowEmpty;
    private EventsDelegate viewModel;
    private League league;
    
    static {
        includedLayouts = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.swipeContainer, 5);
        viewIds.put(android.support.design.R.id.scrollView, 6);
        viewIds.put(R.id.league_info, 7);
        viewIds.put(R.id.rank, 8);
        viewIds.put(R.id.points, 9);
    }
    
    public FragmentLeaderboardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root, 1 the share image, 2 the rank text, 3 the share button and 4 the
        // list. Slots 5 to 9 are the viewIds views, which keep their tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, includedLayouts, viewIds);
        this.shareImage = (ImageView) bindings[1];
        this.shareImage.setTag(null);
        this.shareButton = (Button) bindings[3];
        this.shareButton.setTag(null);
        this.leagueInfo = (RelativeLayout) bindings[7];
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leagueRank = (TextView) bindings[2];
        this.leagueRank.setTag(null);
        this.pointsText = (TextView) bindings[9];
        this.rankLabel = (TextView) bindings[8];
        this.leaderboardList = (RecyclerView) bindings[4];
        this.leaderboardList.setTag(null);
        this.scrollView = (StickyNestedScrollView) bindings[6];
        this.swipeContainer = (SwipeRefreshLayout) bindings[5];
        setRootTag(root);
        // listeners
        shareClickListener = new OnClickListener(this, 1);
        // Source id 1 is the share image and id 2 is the share button; _internalCallbackOnClick
        // switches on these numbers.
        refreshClickListener = new OnClickListener(this, 2);
        // The first pass runs with a null delegate and a null league, so the share image starts
        // GONE and the button shows the private-league text.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // This assignment replaces any pending bits. Because 0x8 falls inside both 0x9
                    // and 0xc, every view-updating branch still runs.
                    dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Three ids are accepted: 35 for the delegate, 16 for the empty flag and 18 for the
            // league. Any other id returns false.
            case 35 :
                setViewModel((EventsDelegate) variable);
                break;
            case 16 :
                setShowEmpty((java.lang.Boolean) variable);
                break;
            case 18 :
                setLeague((League) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }
    
    public void setViewModel(EventsDelegate viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 matches only the 0x9 mask, so a new delegate refreshes the share image's
            // visibility and nothing else.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setShowEmpty(java.lang.Boolean showEmpty) {
        this.mShowEmpty = showEmpty;
    }
    public void setLeague(League league) {
        this.league = league;
        synchronized(this) {
            // Bit 0x4 matches only the 0xc mask, so a new league refreshes the share button text
            // and the rank text but not the share image.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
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
        EventsDelegate viewModel = this.viewModel;
        League league = this.league;
        int shareImageVisibility;
        // Runs when the delegate changed or on a full refresh. For example, dirtyFlags 0x1 with
        // showShare() true gives VISIBLE, and a null delegate counts as false, which gives GONE.
        if ((dirtyFlags & 0x9L) != 0) {
            boolean viewModelShowShare;
            if(viewModel != null) {
                // read viewModel.showShare()
                viewModelShowShare = viewModel.showShare();
            } else {
                viewModelShowShare = false;
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(viewModelShowShare) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read viewModel.showShare() ? View.VISIBLE : View.GONE
            shareImageVisibility = ((viewModelShowShare) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        } else {
            // A placeholder only: the visibility is applied solely under the same 0x9 mask, so
            // this 0 is never written to the view.
            shareImageVisibility = 0;
        }
        CharSequence leagueGetFormattedRank;
        java.lang.String shareButtonText;
        // Worked case: setLeague with a league whose id is -1 leaves dirtyFlags at 0x4. This
        // branch runs and picks the global share text, while 0x4 & 0x9 is 0, so the share image is
        // left alone.
        if ((dirtyFlags & 0xcL) != 0) {
                long leagueGetId;
                if (league != null) {
                    // read league.getFormattedRank()
                    leagueGetFormattedRank = league.getFormattedRank();
                    // read league.getId()
                    leagueGetId = league.getId();
                } else {
                    leagueGetFormattedRank = null;
                    // A null league yields id 0 rather than -1, so the button gets the
                    // private-league text and the rank text is set to null.
                    leagueGetId = 0;
                }

            // an id of -1 marks the global league
            boolean leagueGetId1Global = (leagueGetId) == (-1L);
            if((dirtyFlags & 0xcL) != 0) {
                if(leagueGetId1Global) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read league.getId() == -1 ? @string/home_global_league_share_button : @string/home_private_league_share_button
            shareButtonText = leagueGetId1Global ? shareButton.getResources().getString(R.string.home_global_league_share_button) : shareButton.getResources().getString(R.string.home_private_league_share_button);
        } else {
            shareButtonText = null;
            leagueGetFormattedRank = null;
        }
        // Listeners and the list's screen-height setting are applied once per full refresh, not on
        // every league or delegate change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.shareImage.setOnClickListener(shareClickListener);
            // The share button uses the listener with source id 2, so a tap on it calls
            // onShareButtonClick.
            this.shareButton.setOnClickListener(refreshClickListener);
            com.cysanix.fanscore.ui.common.view.binding.ViewBindingAdapter.setScreenHeight(this.leaderboardList, true);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Visibility is written only when its inputs could have changed, which keeps a
            // league-only pass from touching the image.
            this.shareImage.setVisibility(shareImageVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both texts are written together under the 0xc mask because both are derived from the
            // same league read.
            TextViewBindingAdapter.setText(this.shareButton, shareButtonText);
            TextViewBindingAdapter.setText(this.leagueRank, leagueGetFormattedRank);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId)
        {
            case 1: {
                // localize variables for thread safety
                // viewModel
                EventsDelegate viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The delegate is read once into a local so the check and the call use the same
                // object; with no delegate, the tap is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onShareImageClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                EventsDelegate viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from the share button's listener (source id 2), not from the share
                    // image.
                    viewModel.onShareButtonClick();
                }
                break;
            }
        }
    }
    public static FragmentLeaderboardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLeaderboardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentLeaderboardBinding)DataBindingUtil.<FragmentLeaderboardBinding>inflate(inflater, com.cysanix.fanscore.boro.R.layout.fragment_leaderboard, root, attachToRoot, bindingComponent);
    }
    public static FragmentLeaderboardBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker string can be bound; any other tag, or
        // none, throws before the constructor runs.
        if (!"layout/fragment_leaderboard_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLeaderboardBinding(bindingComponent, view);
    }
}
