/*
 * Binds a Match to a card that shows fixture info, the points available, a percent-complete label,
 * an activity progress view and two included crest layouts for the home and away teams. Setters
 * and observable callbacks only set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits in one step, reads the match, and updates only
 * the views whose bits are set. The match's two ObservableInt values are observed as local fields
 * 0 and 1, so changes to them rebind without a new setMatch call. Both crest bindings are driven
 * from here and run at the end of each pass.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cysanix.fanscore.boro.R;
import com.cysanix.fanscore.data.activity.model.Activity;
import com.cysanix.fanscore.data.match.model.Match;
import com.cysanix.fanscore.ui.common.view.binding.ProgressBarBindingAdapter;

import java.util.List;

public class ActiveMatchCardBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final TextView fixtureInfoText;
    private final FrameLayout headerFrame;
    private final TextView percentCompleteText;
    private final LinearLayout mboundView0;
    /**
     * Home-team crest, taken from bindings[7], which the static block places inside headerFrame;
     * the numbers in these field names do not match their binding slots.
     */
    private final MatchCrestBinding mboundView6;
    private final TextView mboundView3;
    private final View mboundView4;
    private final FrameLayout mboundView5;
    /**
     * Away-team crest, taken from bindings[8], which is included inside the frame held in
     * mboundView5 (slot 6).
     */
    private final MatchCrestBinding mboundView8;
    private Match mMatch;
    /**
     * Pending-update bits, read and cleared together in executeBindings; every write happens
     * inside synchronized (this).
     */
    private long mDirtyFlags;

    public ActiveMatchCardBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observable local-field slots, used as ids 0 and 1 by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // -1 marks every bit dirty while the views are mapped; invalidateAll below then replaces
        // it with 8, which still lies inside every mask tested in executeBindings.
        this.mDirtyFlags = -1;
        // Walks the 9-slot view tree under root, using sIncludes to create the two crest child
        // bindings at slots 7 and 8.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.fixtureInfoText = (TextView) bindings[1];
        this.fixtureInfoText.setTag(null);
        this.headerFrame = (FrameLayout) bindings[2];
        this.headerFrame.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.percentCompleteText = (TextView) bindings[5];
        this.percentCompleteText.setTag(null);
        this.mboundView5 = (FrameLayout) bindings[6];
        this.mboundView5.setTag(null);
        this.mboundView6 = (MatchCrestBinding) bindings[7];
        // Marks the crest as a child of this binding; executeBindings runs it after each pass.
        setContainedBinding(this.mboundView6);
        this.mboundView8 = (MatchCrestBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        setRootTag(root);
        invalidateAll();
    }

    static {
        // Slot 6 (the FrameLayout stored as mboundView5) includes the crest layout as slot 8, and
        // slot 2 (headerFrame) includes it as slot 7; no view is looked up by id alone, so
        // sViewsWithIds stays null.
        IncludedLayouts includedLayouts = new IncludedLayouts(9);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(6, new String[]{"layout_home_match_crest"}, new int[]{8}, new int[]{R.layout.layout_home_match_crest});
        sIncludes.setIncludes(2, new String[]{"layout_home_match_crest"}, new int[]{7}, new int[]{R.layout.layout_home_match_crest});
        sViewsWithIds = null;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the full-invalidate bit. It falls inside masks 12, 13 and 14, so the next pass
            // refreshes every view and re-registers both observables; the crests are invalidated
            // as well.
            this.mDirtyFlags = 8;
        }
        this.mboundView6.invalidateAll();
        this.mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked under the lock, and the children are asked
            // afterwards, outside it.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView6.hasPendingBindings()) {
            return true;
        }
        return this.mboundView8.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean set = true;
        switch (variableId) {
            // 22 is the only variable id this layout accepts; any other id returns false and
            // changes nothing.
            case 22:
                setMatch((Match) variable);
                break;
            default:
                set = false;
                break;
        }
        return set;
    }

    public void setMatch(Match match) {
        this.mMatch = match;
        synchronized (this) {
            // Bit 4 marks the match as replaced; the views change only when executeBindings later
            // runs.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are the slots that updateRegistration fills in executeBindings: 0 for
        // the prediction count and 1 for percent complete.
        switch (localFieldId) {
            case 0:
                return onChangeNumberOfPredictions((ObservableInt) object, fieldId);
            case 1:
                return onChangePercentComplete((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeNumberOfPredictions(ObservableInt numberOfPredictions, int fieldId) {
        // Only a change notified with field id 0 sets bit 1; any other field id is ignored and
        // reported as no change.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangePercentComplete(ObservableInt percentComplete, int fieldId) {
        // Same rule as above, but this sets bit 2, which only the percent-complete branch (mask
        // 14) reads.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the flags inside one lock means a change that arrives during
            // this pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String homeTeamName = null;
        Match match = this.mMatch;
        String pointsAvailableText = null;
        int availablePoints = 0;
        String awayTeamId = null;
        String awayTeamName = null;
        String homeTeamId = null;
        String fixtureInfo = null;
        int predictionCount;
        int activityCount;
        String percentCompleteString;
        // Flag bits: 1 = numberOfPredictions, 2 = percentComplete, 4 = match, 8 = invalidate all
        if ((dirtyFlags & 15) != 0) {
            // Mask 12 means the match changed or everything was invalidated; a pass caused only by
            // the observable counts skips the team names and fixture text.
            if ((dirtyFlags & 12) != 0) {
                if (match != null) {
                    homeTeamName = match.getHomeTeamName();
                    availablePoints = match.getAvailablePoints();
                    awayTeamId = match.getAwayTeamId();
                    awayTeamName = match.getAwayTeamName();
                    homeTeamId = match.getHomeTeamId();
                    fixtureInfo = match.getFixtureInfo();
                }
                // With a null match, availablePoints stays 0, so the label is still set, formatted
                // with 0.
                pointsAvailableText = this.mboundView3.getResources().getString(R.string.fixtures_points_available, Integer.valueOf(availablePoints));
            } else {
                awayTeamName = null;
                homeTeamName = null;
                fixtureInfo = null;
                awayTeamId = null;
                homeTeamId = null;
            }
            // Mask 13 covers a prediction-count change, a new match or a full invalidate. For
            // example, dirtyFlags == 1 gives 1 & 13 = 1, so this branch runs, while 1 & 12 = 0
            // skips the names.
            if ((dirtyFlags & 13) != 0) {
                ObservableInt numberOfPredictions;
                List<Activity> activities;
                if (match != null) {
                    numberOfPredictions = match.getNumberOfPredictions();
                    activities = match.getActivities();
                } else {
                    activities = null;
                    numberOfPredictions = null;
                }
                // Ties local field 0 to the current match's prediction observable, so its later
                // changes come back through onFieldChange as bit 1.
                updateRegistration(0, numberOfPredictions);
                if (numberOfPredictions != null) {
                    predictionCount = numberOfPredictions.get();
                } else {
                    predictionCount = 0;
                }
                // A null activity list counts as 0 activities.
                if (activities != null) {
                    activityCount = activities.size();
                } else {
                    activityCount = 0;
                }
            } else {
                activityCount = 0;
                predictionCount = 0;
            }
            // Mask 14 covers bit 2 from percentComplete plus a new match or a full invalidate; a
            // missing value is formatted as 0 percent.
            if ((dirtyFlags & 14) != 0) {
                ObservableInt percentComplete;
                if (match != null) {
                    percentComplete = match.getPercentComplete();
                } else {
                    percentComplete = null;
                }
                updateRegistration(1, percentComplete);
                int percent = percentComplete != null ? percentComplete.get() : 0;
                percentCompleteString = this.percentCompleteText.getResources().getString(R.string.fixtures_percentage_complete, Integer.valueOf(percent));
            } else {
                percentCompleteString = null;
            }
        } else {
            activityCount = 0;
            pointsAvailableText = null;
            predictionCount = 0;
            homeTeamName = null;
            awayTeamId = null;
            awayTeamName = null;
            homeTeamId = null;
            percentCompleteString = null;
        }
        // Views are written only for the bits that changed, so a pass caused only by an observable
        // leaves the text and crests untouched.
        if ((dirtyFlags & 12) != 0) {
            TextViewBindingAdapter.setText(this.fixtureInfoText, fixtureInfo);
            this.mboundView6.setTeamId(homeTeamId);
            this.mboundView6.setTeamName(homeTeamName);
            TextViewBindingAdapter.setText(this.mboundView3, pointsAvailableText);
            this.mboundView8.setTeamId(awayTeamId);
            this.mboundView8.setTeamName(awayTeamName);
        }
        // The selected state is set only on a full invalidate, not for each new match.
        if ((dirtyFlags & 8) != 0) {
            this.fixtureInfoText.setSelected(true);
        }
        if ((dirtyFlags & 13) != 0) {
            // The progress view receives the activity total and the prediction count; each is 0
            // when the match or its value is null.
            ProgressBarBindingAdapter.setActivityProgress(this.mboundView4, activityCount, predictionCount);
        }
        if ((dirtyFlags & 14) != 0) {
            TextViewBindingAdapter.setText(this.percentCompleteText, percentCompleteString);
        }
        // The crests always run last, so the team ids and names set above reach their views in
        // this same pass.
        executeBindingsOn(this.mboundView6);
        executeBindingsOn(this.mboundView8);
    }

    public static ActiveMatchCardBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the layout tag this binding expects; any other tag, null included,
        // throws.
        if ("layout/layout_active_match_card_0".equals(view.getTag())) {
            return new ActiveMatchCardBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
