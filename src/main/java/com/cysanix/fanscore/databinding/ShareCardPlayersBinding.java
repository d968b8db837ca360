/*
 * Binds the shareable card for one activity result: a header and footer, home and away team
 * badges, and three included player cards. setActivityResult marks bit 1 and invalidateAll bit 2.
 * executeBindings reads the first question of the result, takes its first selected and first
 * definitive options, and decides whether one card or a prediction-versus-result pair is shown. It
 * passes values into the child bindings and runs their bindings in the same pass.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cysanix.fanscore.boro.R;
import com.cysanix.fanscore.data.activity.model.ActivityResult;
import com.cysanix.fanscore.data.activity.model.Question;
import com.cysanix.fanscore.data.activity.model.QuestionOption;
import com.cysanix.fanscore.ui.common.view.binding.ImageBindingAdapters;

import java.util.List;

public class ShareCardPlayersBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the result was set and bit 2 a full rebind. Higher bits only mark branches on
     * the local copy in executeBindings.
     */
    private long mDirtyFlags;
    private ActivityResult mActivityResult;
    private LinearLayout mboundView0;
    private ShareCardHeaderBinding mboundView4;
    private ShareCardFooterBinding mboundView8;
    private LinearLayout mboundView1;
    private ShareCardPlayerBinding mboundView5;
    private ShareCardPlayerBinding mboundView6;
    private ShareCardPlayerBinding mboundView7;
    private ImageView mboundView2;
    private ImageView mboundView3;

    static {
        // The layout has nine views. The header (index 4) and footer (8) are included under the
        // root at index 0, and three copies of the player layout fill indices 5 to 7 inside the
        // row at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        String[] includedLayoutIds = new String[]
                {"layout_share_card_player", "layout_share_card_player", "layout_share_card_player"};
        int[] includedLayoutIndices = new int[]{5, 6, 7};
        int[] includedLayouts = new int[]{R.layout.layout_share_card_player,
                R.layout.layout_share_card_player, R.layout.layout_share_card_player};
        sIncludes.setIncludes(1, includedLayoutIds, includedLayoutIndices, includedLayouts);
        String[] includedLayoutIds1 = new String[]{"layout_share_card_header", "layout_share_card_footer"};
        int[] includedLayoutIndices1 = new int[]{4, 8};
        int[] includedLayouts1 = new int[]{R.layout.layout_share_card_header, R.layout.layout_share_card_footer};
        sIncludes.setIncludes(0, includedLayoutIds1, includedLayoutIndices1, includedLayouts1);
        sViewsWithIds = null;
    }

    public ShareCardPlayersBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        mDirtyFlags = -1;

        // Included layouts come back as their own binding objects; setContainedBinding links each
        // one to this binding.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        ShareCardHeaderBinding shareCardHeaderBinding0 = (ShareCardHeaderBinding) bindings[4];
        setContainedBinding(shareCardHeaderBinding0);
        mboundView4 = shareCardHeaderBinding0;
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        ShareCardFooterBinding shareCardFooterBinding2 = (ShareCardFooterBinding) bindings[8];
        setContainedBinding(shareCardFooterBinding2);
        mboundView8 = shareCardFooterBinding2;
        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        ShareCardPlayerBinding shareCardPlayerBinding3 = (ShareCardPlayerBinding) bindings[5];
        setContainedBinding(shareCardPlayerBinding3);
        mboundView5 = shareCardPlayerBinding3;
        ShareCardPlayerBinding shareCardPlayerBinding4 = (ShareCardPlayerBinding) bindings[6];
        setContainedBinding(shareCardPlayerBinding4);
        mboundView6 = shareCardPlayerBinding4;
        ShareCardPlayerBinding shareCardPlayerBinding5 = (ShareCardPlayerBinding) bindings[7];
        setContainedBinding(shareCardPlayerBinding5);
        mboundView7 = shareCardPlayerBinding5;
        mboundView2 = (ImageView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (ImageView) bindings[3];
        mboundView3.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    /**
     * Uses the default binding component.
     */
    public static ShareCardPlayersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ShareCardPlayersBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // itself.
        return bind(inflater.inflate(R.layout.layout_share_card_players, null, false), bindingComponent);
    }

    public static ShareCardPlayersBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag must match this layout; a missing or different tag throws.
        if (!"layout/layout_share_card_players_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }

        return new ShareCardPlayersBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
            // A full rebind also invalidates each of the five child bindings, so they rebind
            // everything as well.
            mDirtyFlags = 2;
        }

        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in any child counts too, since executeBindings drives the children.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        if (mboundView4.hasPendingBindings()) {
            return true;
        }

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

        return false;
    }

    /**
     * Only id 1 is accepted; the result is the single variable of this layout.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 1:
                setActivityResult((ActivityResult) variable);
                return true;
            default:
                return false;
        }
    }

    public void setActivityResult(ActivityResult activityResult) {
        this.mActivityResult = activityResult;
        synchronized (this) {
            mDirtyFlags |= 1;
        }

        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String activityResultResult = null;
        boolean showFirstPlayer = false;
        ActivityResult activityResult = mActivityResult;
        QuestionOption firstPlayerOption = null;
        QuestionOption definitiveFirstElement = null;
        boolean showComparison = false;
        QuestionOption selectedFirstElement = null;
        boolean predictionNull = false;
        String firstPlayerCaption = null;
        boolean hasPrediction = false;
        String activityResultAwayTeamId = null;
        String activityResultHomeTeamId = null;

        // Mask 3 means the result changed or a full rebind is due. A null result leaves every
        // derived value null or false, which gives a single card with the result caption and no
        // option.
        if ((dirtyFlags & 3) != 0) {
            List<Question> activityResultQuestions = null;
            String activityResultPrediction = null;
            if (activityResult != null) {
                activityResultQuestions = activityResult.getQuestions();
                activityResultAwayTeamId = activityResult.getAwayTeamId();
                activityResultHomeTeamId = activityResult.getHomeTeamId();
                activityResultPrediction = activityResult.getPrediction();
            }

            Question questionsFirstElement = null;
            if (activityResultQuestions != null) {
                // Only the first question is used; getFromList returns null instead of throwing
                // when the list is empty.
                questionsFirstElement = getFromList(activityResultQuestions, 0);
            }

            predictionNull = activityResultPrediction == null;
            hasPrediction = activityResultPrediction != null;

            if ((dirtyFlags & 3) != 0) {
                // Bit 512 marks a missing prediction and 256 a present one. Bit 256 later lets the
                // result decide whether the single card shows.
                if (predictionNull) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }

            if ((dirtyFlags & 3) != 0) {
                // With a prediction, bits 8, 32 and 2048 are set, and 2048 later asks whether a
                // result exists for the comparison. Without one, bits 4, 16 and 1024 are set.
                if (hasPrediction) {
                    dirtyFlags |= 8 | 32 | 2048;
                } else {
                    dirtyFlags |= 4 | 16 | 1024;
                }
            }

            List<QuestionOption> definitive = null;
            List<QuestionOption> selected = null;
            if (questionsFirstElement != null) {
                definitive = questionsFirstElement.getDefinitive();
                selected = questionsFirstElement.getSelected();
            }

            // The caption matches what the single card will show: the predicted title over the
            // user's pick, the result title over the definitive answer.
            if (hasPrediction) {
                firstPlayerCaption = getRoot().getResources().getString(R.string.shareable_image_predicted_title);
            } else {
                firstPlayerCaption = getRoot().getResources().getString(R.string.shareable_image_result_title);
            }

            if (definitive != null) {
                definitiveFirstElement = getFromList(definitive, 0);
            }

            if (selected != null) {
                selectedFirstElement = getFromList(selected, 0);
            }
        }

        // Mask 2304 is bits 256 and 2048, both set only when a prediction exists, so the result
        // string is read only then.
        if ((dirtyFlags & 2304) != 0) {
            if (activityResult != null) {
                activityResultResult = activityResult.getResult();
            }
            if ((dirtyFlags & 256) != 0) {
                // Example: prediction present, result null. showFirstPlayer becomes true and
                // showComparison false, so one card shows the predicted pick.
                showFirstPlayer = activityResultResult == null;
            }
            if ((dirtyFlags & 2048) != 0) {
                showComparison = activityResultResult != null;
            }
        }

        if ((dirtyFlags & 3) != 0) {
            // The single card shows the first selected option when a prediction exists, and the
            // first definitive option otherwise.
            firstPlayerOption = hasPrediction ? selectedFirstElement : definitiveFirstElement;
        }

        // A single card shows until both prediction and result exist, then the two are compared
        int firstPlayerVisibility = 0;
        int comparisonVisibility = 0;
        if ((dirtyFlags & 3) != 0) {
            // Example: with no prediction, showFirstPlayer is forced true and showComparison
            // false, whatever the result holds.
            if (predictionNull) {
                showFirstPlayer = true;
            }
            if (!hasPrediction) {
                showComparison = false;
            }
            if ((dirtyFlags & 3) != 0) {
                if (showFirstPlayer) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (showComparison) {
                    dirtyFlags |= 8192;
                } else {
                    dirtyFlags |= 4096;
                }
            }
            // 0 and 8 are the values of View.VISIBLE and View.GONE. The two comparison cards share
            // one visibility.
            firstPlayerVisibility = showFirstPlayer ? 0 : 8;
            if (showComparison) {
                comparisonVisibility = 0;
            } else {
                comparisonVisibility = 8;
            }
        }

        if ((dirtyFlags & 3) != 0) {
            // Child setters only mark the children dirty; their views change when
            // executeBindingsOn runs them below.
            mboundView4.setResult(activityResult);
            mboundView8.setResult(activityResult);
            mboundView5.getRoot().setVisibility(firstPlayerVisibility);
            mboundView5.setOption(firstPlayerOption);
            mboundView5.setCaption(firstPlayerCaption);
            mboundView6.getRoot().setVisibility(comparisonVisibility);
            mboundView6.setOption(selectedFirstElement);
            mboundView7.getRoot().setVisibility(comparisonVisibility);
            mboundView7.setOption(definitiveFirstElement);
            // Badges reload on every result change, with a null team id when there is no result.
            ImageBindingAdapters.loadTeamBadge(this.mboundView2, activityResultHomeTeamId);
            ImageBindingAdapters.loadTeamBadge(this.mboundView3, activityResultAwayTeamId);
        }

        if ((dirtyFlags & 2) != 0) {
            // The comparison captions are fixed strings, so they are only set on a full rebind,
            // not on every result change.
            mboundView6.setCaption(getRoot().getResources().getString(R.string.shareable_image_predicted_title));
            mboundView7.setCaption(getRoot().getResources().getString(R.string.shareable_image_result_title));
        }

        // Each child runs after its variables were set above, so the children show the new values
        // when this method returns.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
    }
}
