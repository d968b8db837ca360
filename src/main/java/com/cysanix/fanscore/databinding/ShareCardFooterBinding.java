/*
 * Fills a share card's footer from an ActivityResult. It shows a title announcing points won only
 * when the prediction equals the result, and a sponsor strip only when the result carries a small
 * sponsor image. setResult marks bit 0x1 and requests a rebind. executeBindings then reads the
 * result's fields, works out the message and both visibilities, and applies them. The all-caps
 * style on the title is applied only on a full invalidation.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.cysanix.fanscore.boro.R;
import com.cysanix.fanscore.data.activity.model.ActivityResult;

public class ShareCardFooterBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.TextView titleText;
    private final android.widget.LinearLayout sponsorContainer;
    private final android.widget.ImageView sponsorLogo;
    // variables
    private ActivityResult mResult;
    // bit 0x1: result, 0x2: everything
    private long mDirtyFlags = -1L;

    public ShareCardFooterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are four tagged views: index 0 is the root, 1 is the title, 2 is the sponsor
        // container and 3 is the sponsor logo.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.sponsorContainer = (android.widget.LinearLayout) bindings[2];
        this.sponsorContainer.setTag(null);
        this.sponsorLogo = (android.widget.ImageView) bindings[3];
        this.sponsorLogo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the everything bit. The constructor calls this method, so the first pass
                // also applies the all-caps style.
                mDirtyFlags = 0x2L;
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
        int titleTextVisibleResultOutcome = 0;
        boolean sponsorImageSmallNull = false;
        boolean predictionMatchesResult = false;
        java.lang.String sponsorImageSmall = null;
        com.cysanix.fanscore.data.activity.model.ActivityType fanActivityType = null;
        int fanActivityTypeAvailablePoints = 0;
        java.lang.String sponsorColour = null;
        int sponsorContainerVisibleSponsorImageSmallNull = 0;
        com.cysanix.fanscore.data.activity.model.ActivityResult result = mResult;
        java.lang.String wonMessage = null;
        java.lang.String prediction = null;
        java.lang.String resultResult = null;


        // 0x3 covers the result bit and the everything bit.
        if ((dirtyFlags & 0x3L) != 0) {
            if (result != null) {
                resultResult = result.getResult();
                sponsorImageSmall = result.getSponsorImageSmall();
                sponsorColour = result.getSponsorColour();
                fanActivityType = result.getFanActivityType();
                prediction = result.getPrediction();
            }
            // With a null result, sponsorImageSmall stays null, so the sponsor container below
            // becomes GONE; a non-null image string makes it VISIBLE.
            sponsorImageSmallNull = (sponsorImageSmall == null);
            // True when a prediction is present and equals the result. So "2-1" against "2-1" shows the
            // title, "2-1" against "1-1" hides it, and a null result (no prediction, no result)
            // also hides it.
            predictionMatchesResult = (prediction != null) && prediction.equals(resultResult);
            titleTextVisibleResultOutcome = predictionMatchesResult ? android.view.View.VISIBLE : android.view.View.GONE;
            if ((dirtyFlags & 0x3L) != 0) {
                if (sponsorImageSmallNull) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
            	if (predictionMatchesResult) {
            		dirtyFlags |= 0x8L;
            	}
            	else {
            		dirtyFlags |= 0x4L;
            	}
            }
            // Points default to 0 when there is no result or no activity type.
            if (fanActivityType != null) {
                // read fanActivityType.getAvailablePoints()
                fanActivityTypeAvailablePoints = fanActivityType.getAvailablePoints();
            }
            sponsorContainerVisibleSponsorImageSmallNull = (sponsorImageSmallNull) ? android.view.View.GONE : android.view.View.VISIBLE;
            // The won message is formatted from the string resource with the points as its
            // argument. An activity type reporting 50 gives 50, and a missing type gives 0. The
            // message is built and set even when the title is hidden.
            wonMessage = this.titleText.getResources().getString(R.string.shareable_image_won_message, fanActivityTypeAvailablePoints);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, wonMessage);
            this.titleText.setVisibility(titleTextVisibleResultOutcome);
            this.sponsorContainer.setVisibility(sponsorContainerVisibleSponsorImageSmallNull);
            // The sponsor image and colour both go to loadSponsorImage, and both are null when
            // there is no result.
            com.cysanix.fanscore.ui.common.view.binding.ImageBindingAdapters.loadSponsorImage(this.sponsorLogo, sponsorImageSmall, sponsorColour);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // setAllCaps exists only from API 14, so older builds skip it and show the title in
            // its original case.
            if (getBuildSdkInt() >= 14) { this.titleText.setAllCaps(true); }
        }
    }

    public static ShareCardFooterBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not the footer layout's root marker and throws a
        // RuntimeException that shows the tag it found.
        if (!"layout/layout_share_card_footer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ShareCardFooterBinding(bindingComponent, view);
    }
}
