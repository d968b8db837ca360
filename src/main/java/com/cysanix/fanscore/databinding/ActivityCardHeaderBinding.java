/*
 * Binds an ActivityResult and an ActivityCardCallbacks to a card header that shows the activity
 * name, its point value, sponsor images and a share button. The two setters set bits 2 and 1.
 * executeBindings rewrites the text, images and visibilities only when a new result or a full
 * invalidate is pending, and it attaches click listeners only on a full invalidate. Each listener
 * carries a source id that _internalCallbackOnClick maps to a callback method, reading the current
 * callbacks and result at click time; with no callbacks set, clicks do nothing.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.percent.PercentRelativeLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cysanix.fanscore.boro.R;
import com.cysanix.fanscore.data.activity.model.ActivityResult;
import com.cysanix.fanscore.data.activity.model.ActivityType;
import com.cysanix.fanscore.ui.activities.view.ActivityCardCallbacks;
import com.cysanix.fanscore.ui.common.view.binding.ImageBindingAdapters;

public class ActivityCardHeaderBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Only the header layout is found by id, at slot 7; it is kept as a field but never bound.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final RelativeLayout activityLayout;
    public final TextView nameText;
    public final RelativeLayout header;
    public final ImageView shareButton;
    public final ImageView sponsorImageSmallView;
    public final ImageView sponsorImageView;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final PercentRelativeLayout mboundView0;
    private final TextView pointsText;
    private ActivityCardCallbacks mActivityCardCallbacks;
    private ActivityResult mActivityResult;
    private long mDirtyFlags;

    public ActivityCardHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // No observable fields exist here, so data reaches the views only through the two setters.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.activityLayout = (RelativeLayout) bindings[1];
        this.activityLayout.setTag(null);
        this.header = (RelativeLayout) bindings[7];
        this.mboundView0 = (PercentRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        this.pointsText = (TextView) bindings[2];
        this.pointsText.setTag(null);
        this.shareButton = (ImageView) bindings[4];
        this.shareButton.setTag(null);
        this.sponsorImageSmallView = (ImageView) bindings[6];
        this.sponsorImageSmallView.setTag(null);
        this.sponsorImageView = (ImageView) bindings[5];
        this.sponsorImageView.setTag(null);
        setRootTag(root);
        // Each listener is built with a source id rather than a handler: mCallback2 carries 3,
        // mCallback3 carries 1, mCallback4 carries 4 and mCallback5 carries 2.
        // _internalCallbackOnClick switches on that id, so the field names do not match the ids.
        this.mCallback2 = new OnClickListener(this, 3);
        this.mCallback3 = new OnClickListener(this, 1);
        this.mCallback4 = new OnClickListener(this, 4);
        this.mCallback5 = new OnClickListener(this, 2);
        invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.header, 7);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full-invalidate bit and is the only one that attaches the click
            // listeners and applies all caps.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean set = true;
        switch (variableId) {
            // Id 1 selects the result and id 35 the callbacks; any other id returns false and
            // changes nothing.
            case 1:
                setActivityResult((ActivityResult) variable);
                break;
            case 35:
                setActivityCardCallbacks((ActivityCardCallbacks) variable);
                break;
            default:
                set = false;
                break;
        }
        return set;
    }

    public void setActivityCardCallbacks(ActivityCardCallbacks activityCardCallbacks) {
        this.mActivityCardCallbacks = activityCardCallbacks;
        synchronized (this) {
            // Bit 1 alone rebinds no view, because executeBindings tests only masks 6 and 4;
            // clicks read mActivityCardCallbacks when they happen.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    public void setActivityResult(ActivityResult activityResult) {
        this.mActivityResult = activityResult;
        synchronized (this) {
            // Bit 2 falls in mask 6, so a new result refreshes every data-driven view.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ActivityCardCallbacks activityCardCallbacks = this.mActivityCardCallbacks;
        ActivityResult activityResult = this.mActivityResult;
        String sponsorSmallImageUrl = null;
        String name = null;
        String sponsorColour = null;
        ActivityType fanActivityType = null;
        String sponsorImageUrl = null;
        int shareButtonVisibility = 0;
        int sponsorSmallImageVisibility = 0;
        int sponsorImageVisibility;
        int activityPoints;
        // Mask 6 runs for a new result (2) or a full invalidate (4); a pass with only the
        // callbacks bit (1) touches no view.
        if ((dirtyFlags & 6) != 0) {
            boolean shareable;
            if (activityResult != null) {
                sponsorSmallImageUrl = activityResult.getSponsorImageSmall();
                name = activityResult.getName();
                shareable = activityResult.isShareable();
                sponsorColour = activityResult.getSponsorColour();
                fanActivityType = activityResult.getFanActivityType();
                sponsorImageUrl = activityResult.getSponsorImage();
            } else {
                sponsorImageUrl = null;
                sponsorColour = null;
                shareable = false;
            }
            if ((dirtyFlags & 6) != 0) {
                if (shareable) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            boolean hasSponsorSmallImage = sponsorSmallImageUrl != null;
            // 4 makes the share button invisible while it keeps its space, whereas the sponsor
            // images below use 8 and collapse.
            shareButtonVisibility = shareable ? 0 : 4;
            boolean hasSponsorImage = sponsorImageUrl != null;
            if ((dirtyFlags & 6) != 0) {
                if (hasSponsorSmallImage) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            if ((dirtyFlags & 6) != 0) {
                if (hasSponsorImage) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            // Points come from the activity type; a missing type shows 0.
            activityPoints = fanActivityType != null ? fanActivityType.getAvailablePoints() : 0;
            // Each sponsor image is shown only when its URL is non-null.
            sponsorImageVisibility = hasSponsorImage ? 0 : 8;
            sponsorSmallImageVisibility = hasSponsorSmallImage ? 0 : 8;
        } else {
            sponsorImageVisibility = 0;
            activityPoints = 0;
        }
        // Listeners and all caps are applied only on a full invalidate, which the constructor
        // triggers, and they stay attached through later result changes.
        if ((dirtyFlags & 4) != 0) {
            this.sponsorImageSmallView.setOnClickListener(this.mCallback4);
            this.sponsorImageView.setOnClickListener(this.mCallback2);
            this.shareButton.setOnClickListener(this.mCallback5);
            this.activityLayout.setOnClickListener(this.mCallback3);
            // setAllCaps is available from API 14, so builds below that skip it.
            if (getBuildSdkInt() >= 14) {
                this.nameText.setAllCaps(true);
            }
        }
        if ((dirtyFlags & 6) != 0) {
            this.sponsorImageSmallView.setVisibility(sponsorSmallImageVisibility);
            // The small sponsor image is also loaded with the sponsor colour, while the large one
            // gets only its URL.
            ImageBindingAdapters.loadSponsorImage(this.sponsorImageSmallView, sponsorSmallImageUrl, sponsorColour);
            this.sponsorImageView.setVisibility(sponsorImageVisibility);
            ImageBindingAdapters.loadSponsorImage(this.sponsorImageView, sponsorImageUrl);
            TextViewBindingAdapter.setText(this.nameText, name);
            // Points go through the app's own TextViewBindingAdapter, not the library one, as a
            // boxed Integer.
            com.cysanix.fanscore.ui.common.view.binding.TextViewBindingAdapter.setFormatInt(this.pointsText, Integer.valueOf(activityPoints));
            this.shareButton.setVisibility(shareButtonVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ActivityCardCallbacks activityCardCallbacks;
        ActivityResult activityResult;
        boolean z = true;
        // Maps the source id fixed in the constructor to a callback: 1 (activityLayout) reports an
        // activity click and 2 (shareButton) a share, while 3 and 4 (the large and small sponsor
        // images) both report a sponsor click. Each case passes the result current at click time,
        // which may be null, and does nothing when no callbacks are set.
        switch (sourceId) {
            case 1:
                activityCardCallbacks = this.mActivityCardCallbacks;
                activityResult = this.mActivityResult;
                if (activityCardCallbacks == null) {
                    z = false;
                }
                if (z) {
                    activityCardCallbacks.onActivityClicked(activityResult);
                    return;
                }
                return;
            case 2:
                activityCardCallbacks = this.mActivityCardCallbacks;
                activityResult = this.mActivityResult;
                if (activityCardCallbacks == null) {
                    z = false;
                }
                if (z) {
                    activityCardCallbacks.onShareClicked(activityResult);
                    return;
                }
                return;
            case 3:
                activityCardCallbacks = this.mActivityCardCallbacks;
                activityResult = this.mActivityResult;
                if (activityCardCallbacks == null) {
                    z = false;
                }
                if (z) {
                    activityCardCallbacks.onSponsorClicked(activityResult);
                    return;
                }
                return;
            case 4:
                activityCardCallbacks = this.mActivityCardCallbacks;
                activityResult = this.mActivityResult;
                if (activityCardCallbacks == null) {
                    z = false;
                }
                if (z) {
                    activityCardCallbacks.onSponsorClicked(activityResult);
                    return;
                }
                return;
            default:
                return;
        }
    }

    public static ActivityCardHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, or construction is refused with an exception.
        if ("layout/layout_activity_card_header_0".equals(view.getTag())) {
            return new ActivityCardHeaderBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
