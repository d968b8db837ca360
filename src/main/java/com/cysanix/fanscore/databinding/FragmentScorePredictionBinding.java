/*
 * Binds the score-prediction screen. A Match supplies the team names and badges. An ActivityResult
 * is shared with three included header bindings and decides whether the form section shows. The
 * home and away Form objects go to two included form bindings, and a submit button sends both
 * counter scores to a PresenterDelegate. Each setter stores its value, sets one dirty bit and
 * requests a rebind. executeBindings copies the bits under the lock, updates only the view groups
 * whose inputs changed, and then runs the five included bindings in the same pass. invalidateAll
 * and hasPendingBindings also reach into those children.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import com.cysanix.fanscore.boro.R;

public class FragmentScorePredictionBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 19 slots. The first argument of each setIncludes is the parent slot; the
        // second array gives the slots that receive the included bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The form layout included inside slot 3 (the home form frame) becomes child binding slot
        // 10.
        sIncludes.setIncludes(3, 
            new String[] {"layout_form"},
            new int[] {10},
            new int[] {com.cysanix.fanscore.boro.R.layout.layout_form});
        // The three header layouts included under the content layout in slot 1 fill slots 12, 13
        // and 14, in that order.
        sIncludes.setIncludes(1, 
            new String[] {"layout_activity_card_header", "layout_activity_header", "layout_activity_editorial"},
            new int[] {12, 13, 14},
            new int[] {com.cysanix.fanscore.boro.R.layout.layout_activity_card_header,
                com.cysanix.fanscore.boro.R.layout.layout_activity_header,
                com.cysanix.fanscore.boro.R.layout.layout_activity_editorial});
        // A second copy of the form layout, inside slot 4 (the away form frame), fills slot 11.
        sIncludes.setIncludes(4, 
            new String[] {"layout_form"},
            new int[] {11},
            new int[] {com.cysanix.fanscore.boro.R.layout.layout_form});
        sViewsWithIds = new SparseIntArray();
        // Slots 15 to 18 are found by id. Slots 0 to 9 come from tagged views, whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.homeBadgeLayout, 15);
        sViewsWithIds.put(R.id.counterLayout, 16);
        sViewsWithIds.put(R.id.homeScoreCounter, 17);
        sViewsWithIds.put(R.id.awayScoreCounter, 18);
    }
    // views
    public final android.widget.TextView awayTeamName;
    public final com.cysanix.fanscore.ui.common.view.component.FanScoreCounterView awayScoreCounter;
    public final android.widget.LinearLayout counterLayout;
    public final android.widget.LinearLayout homeBadgeLayout;
    public final android.widget.TextView homeTeamName;
    public final com.cysanix.fanscore.ui.common.view.component.FanScoreCounterView homeScoreCounter;
    private final android.support.v4.widget.NestedScrollView scrollRoot;
    private final android.widget.LinearLayout contentLayout;
    private final com.cysanix.fanscore.databinding.ActivityCardHeaderBinding cardHeaderBinding;
    private final com.cysanix.fanscore.databinding.ActivityHeaderBinding headerBinding;
    private final com.cysanix.fanscore.databinding.ActivityEditorialBinding editorialBinding;
    private final android.widget.LinearLayout formContainer;
    private final android.widget.FrameLayout homeFormFrame;
    private final com.cysanix.fanscore.databinding.FormBinding homeFormBinding;
    private final android.widget.FrameLayout awayFormFrame;
    private final com.cysanix.fanscore.databinding.FormBinding awayFormBinding;
    private final android.widget.ImageView homeBadge;
    private final android.widget.ImageView awayBadge;
    private final android.widget.Button submitButton;
    // variables
    private com.cysanix.fanscore.ui.activities.score.view.PresenterDelegate mPresenter;
    private com.cysanix.fanscore.data.match.model.Match mMatch;
    private com.cysanix.fanscore.data.activity.model.ActivityResult mActivityResult;
    private com.cysanix.fanscore.data.form.model.Form mHomeForm;
    private com.cysanix.fanscore.data.form.model.Form mAwayForm;
    /**
     * -1L means every bit is set until the constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener submitClickListener;

    public FragmentScorePredictionBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.awayTeamName = (android.widget.TextView) bindings[8];
        this.awayTeamName.setTag(null);
        this.awayScoreCounter = (com.cysanix.fanscore.ui.common.view.component.FanScoreCounterView) bindings[18];
        this.counterLayout = (android.widget.LinearLayout) bindings[16];
        this.homeBadgeLayout = (android.widget.LinearLayout) bindings[15];
        this.homeTeamName = (android.widget.TextView) bindings[6];
        this.homeTeamName.setTag(null);
        this.homeScoreCounter = (com.cysanix.fanscore.ui.common.view.component.FanScoreCounterView) bindings[17];
        this.scrollRoot = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Registers each included binding as a child of this one. executeBindingsOn at the end of
        // executeBindings then runs its pending work.
        this.cardHeaderBinding = (com.cysanix.fanscore.databinding.ActivityCardHeaderBinding) bindings[12];
        setContainedBinding(this.cardHeaderBinding);
        this.headerBinding = (com.cysanix.fanscore.databinding.ActivityHeaderBinding) bindings[13];
        setContainedBinding(this.headerBinding);
        this.editorialBinding = (com.cysanix.fanscore.databinding.ActivityEditorialBinding) bindings[14];
        setContainedBinding(this.editorialBinding);
        this.formContainer = (android.widget.LinearLayout) bindings[2];
        this.formContainer.setTag(null);
        this.homeFormFrame = (android.widget.FrameLayout) bindings[3];
        this.homeFormFrame.setTag(null);
        this.homeFormBinding = (com.cysanix.fanscore.databinding.FormBinding) bindings[10];
        setContainedBinding(this.homeFormBinding);
        this.awayFormFrame = (android.widget.FrameLayout) bindings[4];
        this.awayFormFrame.setTag(null);
        this.awayFormBinding = (com.cysanix.fanscore.databinding.FormBinding) bindings[11];
        setContainedBinding(this.awayFormBinding);
        this.homeBadge = (android.widget.ImageView) bindings[5];
        this.homeBadge.setTag(null);
        this.awayBadge = (android.widget.ImageView) bindings[7];
        this.awayBadge.setTag(null);
        this.submitButton = (android.widget.Button) bindings[9];
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        submitClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit. Every group mask below includes it (0x22, 0x24,
                // 0x21, 0x28, 0x30), so a full invalidation refreshes every group.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated as well, so a full refresh also reaches the included form
        // and header layouts.
        homeFormBinding.invalidateAll();
        awayFormBinding.invalidateAll();
        cardHeaderBinding.invalidateAll();
        headerBinding.invalidateAll();
        editorialBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending for the whole screen, even when this
        // binding's own flags are clear.
        if (homeFormBinding.hasPendingBindings()) {
            return true;
        }
        if (awayFormBinding.hasPendingBindings()) {
            return true;
        }
        if (cardHeaderBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (editorialBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each variable id maps to its own bit: 35 presenter is 0x1, 22 match is 0x2, 1
        // activityResult is 0x4, 10 homeForm is 0x8 and 2 awayForm is 0x10. An unknown id returns
        // false.
        if (35 == variableId) {
            setPresenter((com.cysanix.fanscore.ui.activities.score.view.PresenterDelegate) variable);
        }
        else if (22 == variableId) {
            setMatch((com.cysanix.fanscore.data.match.model.Match) variable);
        }
        else if (1 == variableId) {
            setActivityResult((com.cysanix.fanscore.data.activity.model.ActivityResult) variable);
        }
        else if (10 == variableId) {
            setHomeForm((com.cysanix.fanscore.data.form.model.Form) variable);
        }
        else if (2 == variableId) {
            setAwayForm((com.cysanix.fanscore.data.form.model.Form) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(com.cysanix.fanscore.ui.activities.score.view.PresenterDelegate Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // OR keeps bits from other setters, so several changes before one pass are all applied
            // in it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setMatch(com.cysanix.fanscore.data.match.model.Match Match) {
        this.mMatch = Match;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setActivityResult(com.cysanix.fanscore.data.activity.model.ActivityResult ActivityResult) {
        this.mActivityResult = ActivityResult;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setHomeForm(com.cysanix.fanscore.data.form.model.Form HomeForm) {
        this.mHomeForm = HomeForm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setAwayForm(com.cysanix.fanscore.data.form.model.Form AwayForm) {
        this.mAwayForm = AwayForm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cysanix.fanscore.ui.activities.score.view.PresenterDelegate presenter = mPresenter;
        java.lang.String matchHomeTeamName = null;
        com.cysanix.fanscore.data.match.model.Match match = mMatch;
        com.cysanix.fanscore.data.activity.model.ActivityResult activityResult = mActivityResult;
        com.cysanix.fanscore.data.form.model.Form homeForm = mHomeForm;
        java.lang.String matchAwayTeamId = null;
        int activityResultIsFormAvailableViewVISIBLEViewGONE = 0;
        java.lang.String matchAwayTeamName = null;
        com.cysanix.fanscore.data.form.model.Form awayForm = mAwayForm;
        java.lang.String matchHomeTeamId = null;
        boolean activityResultIsFormAvailable = false;

        // The mask covers the match bit 0x2 and the invalidate bit 0x20. With a null match, all
        // four strings stay null and null is passed to the text and badge adapters.
        if ((dirtyFlags & 0x22L) != 0) {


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
        // The mask covers the activityResult bit 0x4 and the invalidate bit 0x20. A null result
        // leaves isFormAvailable false.
        if ((dirtyFlags & 0x24L) != 0) {


            if (activityResult != null) {
                // read activityResult.isFormAvailable()
                activityResultIsFormAvailable = activityResult.isFormAvailable();
            }
            // 0x80 marks the true branch and 0x40 the false branch of the visibility choice, as
            // the flag mapping at the end of the class lists; they are set only on the local copy.
            if((dirtyFlags & 0x24L) != 0) {
                if(activityResultIsFormAvailable) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read activityResult.isFormAvailable() ? View.VISIBLE : View.GONE
                activityResultIsFormAvailableViewVISIBLEViewGONE = ((activityResultIsFormAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x22L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.awayTeamName, matchAwayTeamName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.homeTeamName, matchHomeTeamName);
            // The badge loader receives the team id, not the name, for both home and away.
            com.cysanix.fanscore.ui.common.view.binding.ImageBindingAdapters.loadTeamBadge(this.homeBadge, matchHomeTeamId);
            com.cysanix.fanscore.ui.common.view.binding.ImageBindingAdapters.loadTeamBadge(this.awayBadge, matchAwayTeamId);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The same ActivityResult goes to all three header bindings. Their own setters mark
            // them dirty, and executeBindingsOn below picks that up in this pass.
            this.cardHeaderBinding.setActivityResult(activityResult);
            this.headerBinding.setActivityResult(activityResult);
            this.editorialBinding.setActivityResult(activityResult);
            this.formContainer.setVisibility(activityResultIsFormAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The card header is the only child that receives the presenter, which it gets as its
            // card callbacks; the mask covers 0x1 and 0x20.
            this.cardHeaderBinding.setActivityCardCallbacks(presenter);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // 0x28 covers homeForm and invalidate; the away form below uses 0x30 in the same way.
            this.homeFormBinding.setForm(homeForm);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.awayFormBinding.setForm(awayForm);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is attached only on a full rebind; it reads mPresenter when tapped, so
            // a presenter change needs no new listener.
            this.submitButton.setOnClickListener(submitClickListener);
        }
        // The children run after the parent has pushed this pass's values into them, so they draw
        // the values just set.
        executeBindingsOn(homeFormBinding);
        executeBindingsOn(awayFormBinding);
        executeBindingsOn(cardHeaderBinding);
        executeBindingsOn(headerBinding);
        executeBindingsOn(editorialBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.cysanix.fanscore.ui.activities.score.view.PresenterDelegate presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        // A tap does nothing unless the presenter and both counter views are present. The scores
        // are read from the counter views at tap time, not from any bound variable.
        if (presenterJavaLangObjectNull && homeScoreCounter != null) {
            homeScoreCounter.getScore();
            if (awayScoreCounter != null) {
                awayScoreCounter.getScore();

                // The home score is passed first and the away score second.
                presenter.submitPrediction(homeScoreCounter.getScore(), awayScoreCounter.getScore());
            }
        }
    }
    public static FragmentScorePredictionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentScorePredictionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentScorePredictionBinding>inflate(inflater, com.cysanix.fanscore.boro.R.layout.fragment_score_prediction, root, attachToRoot, bindingComponent);
    }
    public static FragmentScorePredictionBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged as this layout's root is accepted; any other view throws with the tag
        // that was found.
        if (!"layout/fragment_score_prediction_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentScorePredictionBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): match
        flag 2 (0x4L): activityResult
        flag 3 (0x8L): homeForm
        flag 4 (0x10L): awayForm
        flag 5 (0x20L): null
        flag 6 (0x40L): activityResult.formAvailable ? View.VISIBLE : View.GONE
        flag 7 (0x80L): activityResult.formAvailable ? View.VISIBLE : View.GONE
    flag mapping end*/
}
