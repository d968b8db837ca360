/*
 * Builds a shareable card from an ActivityResult: a header, a row of two team logos, an outcome
 * area and a footer. The header, the footer and three outcome blocks are separate included
 * bindings owned by this one. setResult marks bit 0x1 and requests a rebind. executeBindings works
 * out the labels, values and visibilities, passes the result down to the header and footer, and
 * then runs each child's pending bindings, so a single pass updates the whole card. invalidateAll
 * and hasPendingBindings likewise reach all five children, and inflate inflates the card layout
 * without a parent and hands it to bind, which checks the root tag.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.cysanix.fanscore.boro.R;
import com.cysanix.fanscore.data.activity.model.ActivityResult;

public class ShareCardBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine bound slots. Slots 0 to 3 are the root, the outcome container and the two
        // logos. Slots 4 and 8 are the header and footer included in the root, and slots 5, 6 and
        // 7 are one large and two small outcome layouts included in the outcome container.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_share_card_header", "layout_share_card_footer"},
            new int[] {4, 8},
            new int[] {R.layout.layout_share_card_header, R.layout.layout_share_card_footer});
        sIncludes.setIncludes(1, 
            new String[] {"layout_share_card_outcome_large", "layout_share_card_outcome_small", "layout_share_card_outcome_small"},
            new int[] {5, 6, 7},
            new int[] {R.layout.layout_share_card_outcome_large,
                R.layout.layout_share_card_outcome_small, R.layout.layout_share_card_outcome_small});
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.LinearLayout outcomeContainer;
    private final android.widget.ImageView homeLogo;
    private final android.widget.ImageView awayLogo;
    private final com.cysanix.fanscore.databinding.LayoutShareCardOutcomeLargeBinding outcomeLargeBinding;
    private final com.cysanix.fanscore.databinding.LayoutShareCardOutcomeSmallBinding predictedOutcomeBinding;
    private final com.cysanix.fanscore.databinding.LayoutShareCardOutcomeSmallBinding resultOutcomeBinding;
    private final com.cysanix.fanscore.databinding.ShareCardFooterBinding footerBinding;
    private final com.cysanix.fanscore.databinding.ShareCardHeaderBinding headerBinding;
    // variables
    private ActivityResult mResult;
    // bit 0x1: result, 0x2: everything
    private long mDirtyFlags = -1L;

    public ShareCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Because of the includes table, mapBindings places child binding objects rather than
        // views at indexes 4 to 8, which is why those slots are cast to binding types below.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.headerBinding = (com.cysanix.fanscore.databinding.ShareCardHeaderBinding) bindings[4];
        // Each child is registered as contained in this binding, which lets this binding drive the
        // child's rebinds from its own pass.
        setContainedBinding(this.headerBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.footerBinding = (com.cysanix.fanscore.databinding.ShareCardFooterBinding) bindings[8];
        setContainedBinding(this.footerBinding);
        this.outcomeContainer = (android.widget.LinearLayout) bindings[1];
        this.outcomeContainer.setTag(null);
        this.outcomeLargeBinding = (com.cysanix.fanscore.databinding.LayoutShareCardOutcomeLargeBinding) bindings[5];
        setContainedBinding(this.outcomeLargeBinding);
        this.predictedOutcomeBinding = (com.cysanix.fanscore.databinding.LayoutShareCardOutcomeSmallBinding) bindings[6];
        setContainedBinding(this.predictedOutcomeBinding);
        this.resultOutcomeBinding = (com.cysanix.fanscore.databinding.LayoutShareCardOutcomeSmallBinding) bindings[7];
        setContainedBinding(this.resultOutcomeBinding);
        this.homeLogo = (android.widget.ImageView) bindings[2];
        this.homeLogo.setTag(null);
        this.awayLogo = (android.widget.ImageView) bindings[3];
        this.awayLogo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the everything bit. The children are invalidated as well, so each one
                // rebinds fully when executeBindingsOn runs it.
                mDirtyFlags = 0x2L;
        }
        headerBinding.invalidateAll();
        outcomeLargeBinding.invalidateAll();
        predictedOutcomeBinding.invalidateAll();
        resultOutcomeBinding.invalidateAll();
        footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A rebind is pending if this binding or any of the five children has dirty bits; the
        // checks stop at the first that does.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (outcomeLargeBinding.hasPendingBindings()) {
            return true;
        }
        if (predictedOutcomeBinding.hasPendingBindings()) {
            return true;
        }
        if (resultOutcomeBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable id 1 = result
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 1, the result, is accepted; any other id returns false.
        if (1 == variableId) {
            setResult((ActivityResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResult(ActivityResult Result) {
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cysanix.fanscore.data.activity.model.ActivityResult activityResult = mResult;
        java.lang.String result = null;
        java.lang.String prediction = null;
        java.lang.String resultAwayId = null;
        java.lang.String resultHomeId = null;
        java.lang.String predictionOutcomeString = null;
        java.lang.String graphicIsPredictionPredictedTitleResultResultTitle = null;
        int outcomeLargeVisibility = 0;
        int outcomeSmallVisibility = 0;

        // 0x3 covers the result bit and the everything bit, so a full invalidation recomputes
        // everything from the current mResult.
        if ((dirtyFlags & 0x3L) != 0) {
            if (activityResult != null) {
                result = activityResult.getResult();
                resultAwayId = activityResult.getAwayTeamId();
                resultHomeId = activityResult.getHomeTeamId();
                prediction = activityResult.getPrediction();
            }
            // The large outcome's label uses the predicted title whenever a prediction exists and
            // the result title otherwise, including when there is no result either.
            graphicIsPredictionPredictedTitleResultResultTitle = (prediction != null)
                    ? getRoot().getResources().getString(R.string.shareable_image_predicted_title)
                    : getRoot().getResources().getString(R.string.shareable_image_result_title);
            // the large outcome shows the prediction, or the result when nothing was predicted
            predictionOutcomeString = (prediction == null) ? result : prediction;
            // with both a prediction and a result, the two small outcomes replace the large one
            outcomeLargeVisibility = (prediction == null || result == null) ? android.view.View.VISIBLE : android.view.View.GONE;
            // Worked cases: with prediction "2-1" and result "1-1", the large block is GONE and
            // the small blocks show "2-1" and "1-1". With prediction "2-1" and a null result, only
            // the large block shows "2-1" under the predicted title. When both are null, the large
            // block shows a null value under the result title.
            outcomeSmallVisibility = (prediction != null && result != null) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The header and footer get the whole result and work out their own text from it in
            // their own passes.
            this.headerBinding.setResult(activityResult);
            this.footerBinding.setResult(activityResult);
            this.outcomeLargeBinding.getRoot().setVisibility(outcomeLargeVisibility);
            this.outcomeLargeBinding.setValue(predictionOutcomeString);
            this.outcomeLargeBinding.setLabel(graphicIsPredictionPredictedTitleResultResultTitle);
            this.predictedOutcomeBinding.getRoot().setVisibility(outcomeSmallVisibility);
            this.predictedOutcomeBinding.setValue(prediction);
            this.resultOutcomeBinding.getRoot().setVisibility(outcomeSmallVisibility);
            this.resultOutcomeBinding.setValue(result);
            com.cysanix.fanscore.ui.common.view.binding.ImageBindingAdapters.loadImage(this.homeLogo, resultHomeId);
            com.cysanix.fanscore.ui.common.view.binding.ImageBindingAdapters.loadImage(this.awayLogo, resultAwayId);
        }
        // The small blocks' labels never change, so they are set only on a full invalidation. The
        // large block's label depends on the prediction and is set above on every result change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.predictedOutcomeBinding.setLabel(getRoot().getResources().getString(R.string.shareable_image_predicted_title));
            this.resultOutcomeBinding.setLabel(getRoot().getResources().getString(R.string.shareable_image_result_title));
        }
        // The children run here, after the setters above have marked them dirty, so the values
        // passed down appear in this same pass. They run in the order header, large outcome,
        // predicted outcome, result outcome, footer.
        executeBindingsOn(headerBinding);
        executeBindingsOn(outcomeLargeBinding);
        executeBindingsOn(predictedOutcomeBinding);
        executeBindingsOn(resultOutcomeBinding);
        executeBindingsOn(footerBinding);
    }

    public static ShareCardBinding inflate(android.view.LayoutInflater inflater) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ShareCardBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
            // The card is inflated with no parent and is not attached, so the caller decides where
            // the returned root goes.
            return bind(inflater.inflate(com.cysanix.fanscore.boro.R.layout.layout_share_card, null, false), bindingComponent);
    }

    public static ShareCardBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not the card layout's root marker and throws a
        // RuntimeException that shows the tag it found.
        if (!"layout/layout_share_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ShareCardBinding(bindingComponent, view);
    }
}
