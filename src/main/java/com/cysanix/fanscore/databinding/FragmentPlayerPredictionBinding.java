/*
 * Binds the player-prediction screen to a presenter, an activity result and a flag that picks the
 * home or away team. The setters store a value, OR a dirty bit and request a rebind;
 * executeBindings then reads and clears the bits. It shows or hides the two sponsor images and
 * loads them, and shows the chosen team's name and badge. The homeTeamSelected flag decides,
 * through extra bits set during the same pass, which of the activity result's team getters are
 * read. Taps on either sponsor image call the presenter with the current activity result.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.cysanix.fanscore.boro.R;
import com.cysanix.fanscore.ui.common.view.binding.ImageBindingAdapters;
import com.cysanix.fanscore.ui.common.view.component.StickyNestedScrollView;

/**
 * Implements OnClickListener.Listener so that the two sponsor-image listeners route their clicks
 * into _internalCallbackOnClick.
 */
public class FragmentPlayerPredictionBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. header and recyclerView have ids but no bound
        // expressions, so they are mapped to slots 5 and 6 only to expose them as fields.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    public final android.widget.ImageView sponsorImageSmall;
    public final android.widget.ImageView sponsorImage;
    public final android.widget.ImageView teamBadge;
    public final android.widget.RelativeLayout headerLayout;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final StickyNestedScrollView scrollView;
    private final android.widget.TextView statusText;

    /**
     * Read only in the click handler; no view depends on it during binding.
     */
    private com.cysanix.fanscore.ui.activities.player.view.PlayerPredictionViewExtensionDelegate mPresenter;
    private com.cysanix.fanscore.data.activity.model.ActivityResult mActivityResult;
    /**
     * Defaults to false, so until it is set the status text and badge come from the away team's
     * name and id.
     */
    private boolean mHomeTeamSelected;
    // dirty flag bits: 0x1 presenter, 0x2 activityResult, 0x4 homeTeamSelected, 0x8 full rebind
    private long mDirtyFlags = -1;
    // listeners
    private final android.view.View.OnClickListener mSponsorImageSmallClickListener;
    private final android.view.View.OnClickListener mSponsorImageClickListener;

    /**
     * mapBindings fills 7 slots, 0 through 6, and each cast below depends on the layout placing
     * that view type in that slot. Clearing tags on the bound views removes lookup markers. The
     * constructor ends with invalidateAll, so the first frame performs a full bind.
     */
    public FragmentPlayerPredictionBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.sponsorImageSmall = (android.widget.ImageView) bindings[4];
        this.sponsorImageSmall.setTag(null);
        this.sponsorImage = (android.widget.ImageView) bindings[3];
        this.sponsorImage.setTag(null);
        this.teamBadge = (android.widget.ImageView) bindings[1];
        this.teamBadge.setTag(null);
        this.headerLayout = (android.widget.RelativeLayout) bindings[5];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[6];
        this.scrollView = (StickyNestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.statusText = (android.widget.TextView) bindings[2];
        this.statusText.setTag(null);
        setRootTag(root);
        // listeners
        mSponsorImageClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        mSponsorImageSmallClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and is contained in every tested mask (0xe, 0xa and
                // 0x8), so it alone refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so only this binding's own flags decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 35, 1 and 9 are binding-variable ids. Any other id leaves state untouched and
        // returns false.
        boolean variableSet = true;
        if (35 == variableId) {
            setPresenter((com.cysanix.fanscore.ui.activities.player.view.PlayerPredictionViewExtensionDelegate) variable);
        }
        else if (1 == variableId) {
            setActivityResult((com.cysanix.fanscore.data.activity.model.ActivityResult) variable);
        }
        else if (9 == variableId) {
            // The cast unboxes through Boolean, so a null value throws NullPointerException.
            setHomeTeamSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(com.cysanix.fanscore.ui.activities.player.view.PlayerPredictionViewExtensionDelegate Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 appears in no mask in executeBindings, so changing only the presenter clears
            // the flag without touching any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setActivityResult(com.cysanix.fanscore.data.activity.model.ActivityResult ActivityResult) {
        this.mActivityResult = ActivityResult;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setHomeTeamSelected(boolean HomeTeamSelected) {
        this.mHomeTeamSelected = HomeTeamSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setter that runs during binding set a fresh
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.cysanix.fanscore.ui.activities.player.view.PlayerPredictionViewExtensionDelegate presenter = mPresenter;
        java.lang.String activityResultSponsorImageSmall = null;
        com.cysanix.fanscore.data.activity.model.ActivityResult activityResult = mActivityResult;
        int sponsorImageSmallVisibility = 0;
        java.lang.String activityResultHomeTeamName = null;
        boolean homeTeamSelected = mHomeTeamSelected;
        java.lang.String activityResultSponsorColour = null;
        java.lang.String activityResultSponsorImage = null;
        int sponsorImageVisibility = 0;
        java.lang.String activityResultAwayTeamName = null;
        java.lang.String activityResultHomeTeamId = null;
        java.lang.String activityResultAwayTeamId = null;
        java.lang.String selectedTeamId = null;
        java.lang.String selectedTeamName = null;

        // Mask 0xe covers activityResult, homeTeamSelected and a full rebind. True adds 0x20 and
        // 0x200, which read the home name and id below; false adds 0x10 and 0x100, which read the
        // away name and id.
        if ((dirtyFlags & 0xeL) != 0) {
            if((dirtyFlags & 0xeL) != 0) {
                if(homeTeamSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Mask 0xa covers activityResult and a full rebind. With a null activity result every
        // sponsor field stays null, so both sponsor images become GONE.
        if ((dirtyFlags & 0xaL) != 0) {

                if (activityResult != null) {
                    activityResultSponsorImageSmall = activityResult.getSponsorImageSmall();
                    activityResultSponsorColour = activityResult.getSponsorColour();
                    activityResultSponsorImage = activityResult.getSponsorImage();
                }

                boolean hasSponsorImageSmall = activityResultSponsorImageSmall != null;
                boolean hasSponsorImage = activityResultSponsorImage != null;
            if((dirtyFlags & 0xaL) != 0) {
                if(hasSponsorImageSmall) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(hasSponsorImage) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // Each image is VISIBLE only when its own URL is non-null, so the small and large
                // images can differ.
                sponsorImageSmallVisibility = ((hasSponsorImageSmall) ? (View.VISIBLE) : (View.GONE));
                sponsorImageVisibility = ((hasSponsorImage) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x330 is the union of the four team bits set above, so only the getters for the
        // selected side are called, each one guarded against a null activity result.
        if ((dirtyFlags & 0x330L) != 0) {

                if ((dirtyFlags & 0x20L) != 0 && activityResult != null) {
                    activityResultHomeTeamName = activityResult.getHomeTeamName();
                }
                if ((dirtyFlags & 0x10L) != 0 && activityResult != null) {
                    activityResultAwayTeamName = activityResult.getAwayTeamName();
                }
                if ((dirtyFlags & 0x100L) != 0 && activityResult != null) {
                    activityResultAwayTeamId = activityResult.getAwayTeamId();
                }
                if ((dirtyFlags & 0x200L) != 0 && activityResult != null) {
                    activityResultHomeTeamId = activityResult.getHomeTeamId();
                }
        }
        // Example: with homeTeamSelected false and an activity result present, the away name goes
        // to statusText and the away id goes to the badge. With a null activity result both are
        // null.
        if ((dirtyFlags & 0xeL) != 0) {
            // show the team the user picked
            selectedTeamName = ((homeTeamSelected) ? (activityResultHomeTeamName) : (activityResultAwayTeamName));
            selectedTeamId = ((homeTeamSelected) ? (activityResultHomeTeamId) : (activityResultAwayTeamId));
        }

        // Only a full rebind attaches the click listeners and sets all-caps, and all-caps is
        // applied only on API 14 or later.
        if ((dirtyFlags & 0x8L) != 0) {
            this.sponsorImage.setOnClickListener(mSponsorImageClickListener);
            this.sponsorImageSmall.setOnClickListener(mSponsorImageSmallClickListener);
            if (getBuildSdkInt() >= 14) {
                this.statusText.setAllCaps(true);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.sponsorImageSmall.setVisibility(sponsorImageSmallVisibility);
            // The small sponsor image is loaded with the sponsor colour as well; the large one
            // gets only its URL. Both loads run even when the URL is null.
            ImageBindingAdapters.loadSponsorImage(this.sponsorImageSmall, activityResultSponsorImageSmall, activityResultSponsorColour);
            this.sponsorImage.setVisibility(sponsorImageVisibility);
            ImageBindingAdapters.loadSponsorImage(this.sponsorImage, activityResultSponsorImage);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The same mask as the selection above, so the badge and text update whenever the
            // activity result, the side or a full rebind changes.
            ImageBindingAdapters.loadTeamBadge(this.teamBadge, selectedTeamId);
            TextViewBindingAdapter.setText(this.statusText, selectedTeamName);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Both sponsor images take the same path; the activity result is passed as it stands and
        // may be null. Clicks are dropped when no presenter is set.
        switch (sourceId) {
            case 1:
            case 2: {
                // localize variables for thread safety
                com.cysanix.fanscore.ui.activities.player.view.PlayerPredictionViewExtensionDelegate presenter = mPresenter;
                com.cysanix.fanscore.data.activity.model.ActivityResult activityResult = mActivityResult;

                boolean hasPresenter = (presenter) != (null);
                if (hasPresenter) {
                    presenter.showSponsor(activityResult);
                }
                break;
            }
            default:
                break;
        }
    }

    public static FragmentPlayerPredictionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPlayerPredictionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentPlayerPredictionBinding>inflate(inflater, com.cysanix.fanscore.boro.R.layout.fragment_player_prediction, root, attachToRoot, bindingComponent);
    }
    public static FragmentPlayerPredictionBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A tag other than the fragment_player_prediction layout marker throws RuntimeException
        // instead of binding a mismatched view tree.
        if (!"layout/fragment_player_prediction_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPlayerPredictionBinding(bindingComponent, view);
    }
}
