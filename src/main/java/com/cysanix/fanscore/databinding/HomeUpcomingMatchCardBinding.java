/*
 * Shows one upcoming Match on a card and passes card taps to a FixtureCardPresenter. Setters and
 * observable callbacks only record what changed as bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, reads the Match, and writes text, team
 * badges, visibility and progress into the views. The Match's numberOfPredictions and
 * percentComplete are ObservableInt fields watched under local ids 0 and 1, so a change to either
 * refreshes only the views that use it. The presenter is read when the card is clicked, not during
 * binding.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.generated.callback.OnClickListener;

import com.cysanix.fanscore.boro.R;

public class HomeUpcomingMatchCardBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the fixture_bottom_bar view id to slot 8 of the bindings array, which becomes
     * rootLayout; this is how a view with no binding expression is located.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fixture_bottom_bar, 8);
    }
    // views
    public final android.widget.TextView fixtureInfo;
    private final android.support.v7.widget.CardView mboundView0;
    private final android.widget.ImageView mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.widget.RelativeLayout mboundView5;
    private final android.view.View mboundView7;
    public final android.widget.TextView percentText;
    private final android.widget.TextView statusText;
    public final android.widget.RelativeLayout rootLayout;
    // variables
    private com.cysanix.fanscore.data.match.model.Match mmatch;
    private com.cysanix.fanscore.ui.home.view.FixtureCardPresenter mpresenter;
    /**
     * Bit meanings: 0x1 numberOfPredictions changed, 0x2 percentComplete changed, 0x4 presenter
     * set, 0x8 match set, 0x10 full refresh. It starts with every bit set, and the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public HomeUpcomingMatchCardBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 2 is the number of observable fields this binding can watch, matching local ids 0
        // and 1 in onFieldChange.
        super(bindingComponent, root, 2);
        // Collects the layout's views into a 9-slot array indexed by binding slot; each cast below
        // depends on that slot holding that view type.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.fixtureInfo = (android.widget.TextView) bindings[1];
        this.fixtureInfo.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.percentText = (android.widget.TextView) bindings[6];
        this.percentText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[4];
        this.statusText.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        // rootLayout is found through sViewsWithIds rather than a binding tag, so unlike the views
        // above its tag is not cleared.
        this.rootLayout = (android.widget.RelativeLayout) bindings[8];
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending bits are replaced by 0x10, and every mask tested in
                // executeBindings includes 0x10, so all views are rewritten.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for ids it does not know, so the caller can tell that the variable does
        // not belong to this layout.
        if (22 == variableId) {
            setMatch((com.cysanix.fanscore.data.match.model.Match) variable);
        }
        else if (35 == variableId) {
            setPresenter((com.cysanix.fanscore.ui.home.view.FixtureCardPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x4, which no mask in executeBindings tests, so a new presenter starts a rebind
     * pass but changes no view; it takes effect at the next click.
     */
    public void setPresenter(com.cysanix.fanscore.ui.home.view.FixtureCardPresenter presenter) {
        this.mpresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which every data mask includes, so all Match-derived views are recomputed and
     * both ObservableInt registrations move to the new Match's fields.
     */
    public void setMatch(com.cysanix.fanscore.data.match.model.Match match) {
        this.mmatch = match;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMatchNumberOfPredictions((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeMatchPercentComplete((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMatchNumberOfPredictions(android.databinding.ObservableInt MatchNumberOfPredictions, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true; any other field id returns false and
        // leaves the flags alone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMatchPercentComplete(android.databinding.ObservableInt MatchPercentComplete, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int matchActivitiesSize = 0;
        int matchNumberOfPredictionsInt = 0;
        java.lang.String matchFixtureInfoShort = null;
        int matchIsActiveViewVISIBLEViewGONE = 0;
        java.lang.String matchAwayTeamId = null;
        int matchIsFutureViewVISIBLEViewGONE = 0;
        android.databinding.ObservableInt matchNumberOfPredictions = null;
        java.lang.String matchHomeTeamId = null;
        java.lang.String matchPercentCompleteToString = null;
        java.util.List<com.cysanix.fanscore.data.activity.model.Activity> matchActivities = null;
        com.cysanix.fanscore.ui.home.view.FixtureCardPresenter presenter = mpresenter;
        com.cysanix.fanscore.data.match.model.Match match = mmatch;
        android.databinding.ObservableInt matchPercentComplete = null;

        // 0x1b is the union of the three data masks below; a pass whose only bit is the
        // presenter's 0x4 skips every Match read.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 covers predictions changed, match set or full refresh; for example, a
            // predictions-only change (0x1) re-reads the count and the activity list without
            // touching the team or status views.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (match != null) {
                        // read match.numberOfPredictions
                        matchNumberOfPredictions = match.getNumberOfPredictions();
                        // read match.activities
                        matchActivities = match.getActivities();
                    }
                // Registers the ObservableInt under local id 0 so its later changes reach
                // onFieldChange; with a null match this passes null and drops any earlier
                // registration.
                updateRegistration(0, matchNumberOfPredictions);


                if (matchNumberOfPredictions != null) {
                    // read match.numberOfPredictions.get()
                    matchNumberOfPredictionsInt = matchNumberOfPredictions.get();
                }
                if (matchActivities != null) {
                    // read match.activities.size()
                    matchActivitiesSize = matchActivities.size();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (match != null) {
                        // read match.percentComplete
                        matchPercentComplete = match.getPercentComplete();
                    }
                // Same registration for percentComplete under local id 1.
                updateRegistration(1, matchPercentComplete);


                // read match.percentComplete.get() + "%"
                matchPercentCompleteToString = ((matchPercentComplete != null) ? (matchPercentComplete.get()) : (0)) + "%";
            }
            // Team ids, fixture text and the status flags are not observable, so they refresh only
            // when the Match is replaced or on a full refresh.
            if ((dirtyFlags & 0x18L) != 0) {

                    boolean matchIsFuture = false;
                    boolean matchIsActive = false;

                    if (match != null) {
                        // read match.fixtureInfoShort
                        matchFixtureInfoShort = match.getFixtureInfoShort();
                        // read match.awayTeamId
                        matchAwayTeamId = match.getAwayTeamId();
                        // read match.isFuture
                        matchIsFuture = match.isFuture();
                        // read match.homeTeamId
                        matchHomeTeamId = match.getHomeTeamId();
                        // read match.isActive
                        matchIsActive = match.isActive();
                    }
                if ((dirtyFlags & 0x18L) != 0) {
                    if(matchIsFuture) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if(matchIsActive) {
                            dirtyFlags |= 0x40L;
                        }
                    else {
                            dirtyFlags |= 0x20L;
                        }
                }
                    // read match.isActive ? View.VISIBLE : View.GONE
                    matchIsActiveViewVISIBLEViewGONE = ((matchIsActive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read match.isFuture ? View.VISIBLE : View.GONE
                    matchIsFutureViewVISIBLEViewGONE = ((matchIsFuture) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fixtureInfo, matchFixtureInfoShort);
            com.cysanix.fanscore.ui.common.view.binding.ImageBindingAdapters.loadTeamBadge(this.mboundView2, matchHomeTeamId);
            com.cysanix.fanscore.ui.common.view.binding.ImageBindingAdapters.loadTeamBadge(this.mboundView3, matchAwayTeamId);
            this.statusText.setVisibility(matchIsFutureViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(matchIsActiveViewVISIBLEViewGONE);
        }
        // Runs only on a full refresh because the listener object never changes; it looks up the
        // current presenter and match at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            this.statusText.setSelected(true);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives the activity count and the prediction count, for example 3 activities and
            // 12 predictions; each is 0 when the match or its field is null.
            com.cysanix.fanscore.ui.common.view.binding.ProgressBarBindingAdapter.setActivityProgress(this.mboundView7, matchActivitiesSize, matchNumberOfPredictionsInt);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.percentText, matchPercentCompleteToString);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cysanix.fanscore.data.match.model.Match match = mmatch;
        // The fields are copied into locals once, so a setter running on another thread cannot
        // swap them between the null check and the call. No call is made when no presenter is set,
        // and a null match is passed as is.
        com.cysanix.fanscore.ui.home.view.FixtureCardPresenter presenter = mpresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onMatchSelected(match);
        }
    }
    public static HomeUpcomingMatchCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeUpcomingMatchCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<HomeUpcomingMatchCardBinding>inflate(inflater, R.layout.layout_home_upcoming_match_card, root, attachToRoot, bindingComponent);
    }
    public static HomeUpcomingMatchCardBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry this layout's root tag; any other view, including an untagged one,
        // fails with RuntimeException rather than being bound with the wrong casts.
        if (!"layout/layout_home_upcoming_match_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeUpcomingMatchCardBinding(bindingComponent, view);
    }
}
