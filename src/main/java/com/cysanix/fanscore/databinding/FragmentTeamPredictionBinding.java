/*
 * Binds the team prediction fragment: a scrolling page with a card header, a sponsor header and
 * three tappable team cards (home, away and "no scorer"). It uses three inputs: a
 * TeamPredictionViewExtension presenter, a Match and an ActivityResult. Each setter records a
 * dirty bit and requests a rebind. executeBindings uses masks of those bits to push only the
 * changed values into the five included child bindings, and then runs each child's pending
 * bindings. Each of the three containers has its own click listener with a source id, and
 * _internalCallbackOnClick maps that id to a home, away or no-scorer call on the current
 * presenter.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.cysanix.fanscore.boro.R;
import com.cysanix.fanscore.data.activity.model.ActivityResult;
import com.cysanix.fanscore.data.match.model.Match;
import com.cysanix.fanscore.ui.activities.team.view.TeamPredictionViewExtension;

@SuppressWarnings("unchecked")
public class FragmentTeamPredictionBinding extends ViewDataBinding implements OnClickListener.Listener {
    @NonNull
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ActivityCardHeaderBinding mboundView5;
    @NonNull
    private final ActivityHeaderBinding mboundView6;

    /**
     * The names do not follow source ids: mCallback6 has source id 1 (home), mCallback7 has id 2
     * (away) and mCallback8 has id 3 (no scorer).
     */
    @NonNull
    private final View.OnClickListener mCallback8;
    @NonNull
    private final View.OnClickListener mCallback6;
    @NonNull
    private final View.OnClickListener mCallback7;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 3, the away-team FrameLayout, includes a team card at slot 8. The other calls
        // follow the same shape: slot 1 holds the card header (5) and header (6), slot 4 holds
        // card 9, and slot 2 holds card 7.
        sIncludes.setIncludes(3, new String[]{"layout_scorer_prediction_team_card"}, new int[]{8}, new int[]{R.layout.layout_scorer_prediction_team_card});
        sIncludes.setIncludes(1, new String[]{"layout_activity_card_header", "layout_activity_header"}, new int[]{5, 6}, new int[]{R.layout.layout_activity_card_header, R.layout.layout_activity_header});
        sIncludes.setIncludes(4, new String[]{"layout_scorer_prediction_team_card"}, new int[]{9}, new int[]{R.layout.layout_scorer_prediction_team_card});
        sIncludes.setIncludes(2, new String[]{"layout_scorer_prediction_team_card"}, new int[]{7}, new int[]{R.layout.layout_scorer_prediction_team_card});
        sViewsWithIds = null;
    }

    /**
     * These three fields are the bindable inputs. They are read only when a rebind pass runs or a
     * click arrives, never inside the setters.
     */
    private TeamPredictionViewExtension presenter;
    private Match match;
    private ActivityResult activityResult;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final LayoutScorerPredictionTeamCardBinding mboundView8;
    @NonNull
    private final FrameLayout mboundView3;
    @NonNull
    private final LayoutScorerPredictionTeamCardBinding mboundView7;
    @NonNull
    private final LayoutScorerPredictionTeamCardBinding mboundView9;
    /**
     * The container at slot 4 holds card 9. That card shows a fixed no-scorer label and sends its
     * taps to onNoScorerClicked.
     */
    @NonNull
    public final FrameLayout noScorerContainer;

    /**
     * Bits: 0x1 presenter, 0x2 match, 0x4 activityResult, 0x8 full rebind. Starting at -1 makes
     * every mask test true until invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentTeamPredictionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are 10 slots: the root, four containers (1 to 4) and five included bindings (5 to
        // 9).
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (ActivityCardHeaderBinding) bindings[5];
        // Each included binding is registered as a child of this one, so its pending state and
        // rebinding are tied to this binding.
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (ActivityHeaderBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (LayoutScorerPredictionTeamCardBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (LayoutScorerPredictionTeamCardBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (LayoutScorerPredictionTeamCardBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        this.noScorerContainer = (FrameLayout) bindings[4];
        this.noScorerContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set, but every mask in executeBindings includes 0x8, so
            // all values are pushed again.
            mDirtyFlags = 0x8L;
        }
        // Each child is invalidated as well, so a full rebind here also refreshes everything the
        // children bind themselves.
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending if its own flags are set or if any child still has work.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 1, 22 and 35 match what setActivityResult, setMatch and setPresenter report. Unknown
        // ids return false and change nothing.
        switch (variableId) {
            case 1:
                setActivityResult((ActivityResult) variable);
                break;
            case 22:
                setMatch((Match) variable);
                break;
            case 35:
                setPresenter((TeamPredictionViewExtension) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(TeamPredictionViewExtension presenter) {
        // Stored before the flag is set, so the next pass sees this value. Null is accepted: the
        // card header then gets a null callbacks object, and clicks are ignored.
        this.presenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    public void setMatch(Match match) {
        // A null match is allowed. The next pass then sends null team ids and names to both team
        // cards.
        this.match = match;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    public void setActivityResult(ActivityResult activityResult) {
        // Changing the result sets bit 0x4, which reaches both header children through mask 0xc.
        this.activityResult = activityResult;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, and the fields are then copied to
        // locals. Work done after this point uses one consistent snapshot even if a setter runs at
        // the same time.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeamPredictionViewExtension presenter = this.presenter;
        Match match = this.match;
        String matchAwayTeamName = null;
        String matchAwayTeamId = null;
        String homeTeamName = null;
        ActivityResult activityResult = this.activityResult;
        String matchHomeTeamId = null;

        // 0xa is match or full rebind. For example, after setMatch alone the flags are 0x2: 0x2 &
        // 0xa is 2, so the team data is read, while 0x2 & 0xc is 0, so the headers are left alone.
        if ((dirtyFlags & 0xaL) != 0) {

            // With no match, the four strings stay null and are still pushed to cards 7 and 8
            // below.
            if (match != null) {
                // read match.homeTeamName
                homeTeamName = match.getHomeTeamName();
                // read match.awayTeamId
                matchAwayTeamId = match.getAwayTeamId();
                // read match.awayTeamName
                matchAwayTeamName = match.getAwayTeamName();
                // read match.homeTeamId
                matchHomeTeamId = match.getHomeTeamId();
            }
        }

        // 0xc is activityResult or full rebind. The same result goes to both the card header and
        // the sponsor header.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView5.setActivityResult(activityResult);
            this.mboundView6.setActivityResult(activityResult);
        }
        // 0x9 is presenter or full rebind. The presenter serves as the card header's callbacks.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView5.setActivityCardCallbacks(presenter);
        }
        // Runs only on a full rebind. It sets the fixed header and no-scorer strings from
        // resources and attaches the three container listeners, which never change afterwards.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView6.setSponsorMessage(getRoot().getResources().getString(R.string.activity_player_team_title));
            this.mboundView2.setOnClickListener(mCallback6);
            this.mboundView3.setOnClickListener(mCallback7);
            // Card 9 gets only a name and no team id. Its id is left as whatever that child holds
            // by default.
            this.mboundView9.setTeamName(getRoot().getResources().getString(R.string.activity_no_scorer));
            this.noScorerContainer.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Card 7 (inside the slot 2 container) shows the home team, and card 8 (inside the
            // slot 3 container) shows the away team. This matches the click mapping from source id
            // 1 to home and source id 2 to away.
            this.mboundView7.setTeamId(matchHomeTeamId);
            this.mboundView7.setTeamName(homeTeamName);
            this.mboundView8.setTeamId(matchAwayTeamId);
            this.mboundView8.setTeamName(matchAwayTeamName);
        }
        // The children run their bindings on every pass, even when no mask matched, so work they
        // have queued themselves is also carried out.
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // presenter
        TeamPredictionViewExtension presenter = this.presenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // Source ids 1, 2 and 3 select home, away and no scorer. Each case checks for a null
        // presenter first, so a tap before setPresenter does nothing, and any other id is ignored.
        switch (sourceId) {
            case 1: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onHomeTeamClicked();
                }
                break;
            }
            case 2: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onAwayTeamClicked();
                }
                break;
            }
            case 3: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onNoScorerClicked();
                }
                break;
            }
        }
    }

    @NonNull
    public static FragmentTeamPredictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTeamPredictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentTeamPredictionBinding) DataBindingUtil.<FragmentTeamPredictionBinding>inflate(inflater, R.layout.fragment_team_prediction, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentTeamPredictionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view is rejected unless its tag marks it as this layout's root. An untagged or foreign
        // view throws before any slot is cast.
        if (!"layout/fragment_team_prediction_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTeamPredictionBinding(bindingComponent, view);
    }
}
