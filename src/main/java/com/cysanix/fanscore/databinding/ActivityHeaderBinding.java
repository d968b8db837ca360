/*
 * Binds an activity result and an optional sponsor message onto a header row with three text
 * views: a points label, a sponsor line and a countdown. Each setter stores its value, sets its
 * bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits,
 * then updates only the views whose inputs changed. The countdown is an observable field inside
 * the result, so it is watched as observed slot 0, and its own changes re-run the countdown
 * binding through onFieldChange. bind accepts only a view whose tag marks it as the expected
 * layout.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cysanix.fanscore.boro.R;
import com.cysanix.fanscore.data.activity.model.ActivityResult;
import com.cysanix.fanscore.data.activity.model.ActivityType;

public class ActivityHeaderBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds = null;

    /**
     * Bit layout: 0x1 means the countdown value changed, 0x2 the activity result was replaced, 0x4
     * the sponsor message was replaced and 0x8 a full invalidation. executeBindings adds 0x10/0x20
     * and 0x40/0x80 to its local copy to record which side of the sponsor and points conditions
     * was taken.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout root;
    @NonNull
    private final android.widget.TextView pointsView;
    @NonNull
    private final android.widget.TextView sponsorView;
    @NonNull
    private final android.widget.TextView countdownView;

    private ActivityResult activityResult;
    private String sponsorMessage;

    public ActivityHeaderBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 reserves one observed-object slot, the one the countdown field uses.
        super(bindingComponent, root, 1);
        // Collects the four tagged views of the layout into slots 0 to 3; there are no included
        // layouts and no views picked by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewsWithIds);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.pointsView = (android.widget.TextView) bindings[1];
        this.pointsView.setTag(null);
        this.sponsorView = (android.widget.TextView) bindings[2];
        this.sponsorView.setTag(null);
        this.countdownView = (android.widget.TextView) bindings[3];
        this.countdownView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, including the one-off
        // all-caps setting.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x8 alone falls inside every mask executeBindings tests
            // (0xb, 0xa, 0xe and 0x8), so it forces each view to refresh.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 1:
                setActivityResult((ActivityResult) variable);
                break;
            case 24:
                setSponsorMessage((String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setActivityResult(@Nullable ActivityResult activityResult) {
        this.activityResult = activityResult;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setSponsorMessage(@Nullable String sponsorMessage) {
        this.sponsorMessage = sponsorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCountdownChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Counts only fieldId 0, which an ObservableField reports when its value is set. It marks 0x1
     * so the next pass refreshes the countdown text, and returns true so the base class schedules
     * that pass.
     */
    private boolean onCountdownChanged(ObservableField<String> Countdown, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivityType activityResultActivityType = null;
        com.cysanix.fanscore.data.activity.model.ActivityResult activityResult = this.activityResult;
        int activityResultActivityTypeAvailablePoints = 0;
        boolean sponsorMessageJavaLangObjectNull = false;
        java.lang.String sponsorMessage = this.sponsorMessage;
        boolean activityResultActivityTypeAvailablePointsGreaterThan0 = false;
        java.lang.String countdownGet = null;
        ObservableField<java.lang.String> countdown = null;
        java.lang.String pointsViewAndroidStringFixturesPointsAvailableActivityResultActivityTypeAvailablePoints = null;
        int pointsViewAndroidViewVISIBLEPointsViewAndroidViewGONE = 0;

        // Mask 0xb re-reads the countdown when it ticked, when the result was replaced or on full
        // invalidation. Re-registering slot 0 here moves observation onto the new result's
        // countdown, or drops it when the result or its countdown is null.
        if ((dirtyFlags & 0xbL) != 0) {

                // read activityResult
                activityResult = this.activityResult;
                // read activityResult.Countdown
                countdown = activityResult != null ? activityResult.getCountdown() : null;
                // observe the countdown for changes
                updateRegistration(0, countdown);
                // read activityResult.Countdown.get()
                countdownGet = countdown != null ? countdown.get() : null;

            // Points depend only on the result (0x2) or a full invalidation (0x8), not on a
            // countdown tick. A null result or null type counts as 0 points. Example: 5 points
            // formats the label with 5 and makes it VISIBLE; 0 points still formats the label,
            // with 0, but hides it with GONE.
            if((dirtyFlags & 0xaL) != 0) {

                    // read activityResult.FanActivityType
                    activityResultActivityType = activityResult != null ? activityResult.getFanActivityType() : null;
                    // read activityResult.FanActivityType.AvailablePoints
                    activityResultActivityTypeAvailablePoints = activityResultActivityType != null ? activityResultActivityType.getAvailablePoints() : 0;

                    // read activityResult.FanActivityType.AvailablePoints > 0
                    activityResultActivityTypeAvailablePointsGreaterThan0 = (activityResultActivityTypeAvailablePoints) > (0);
                    // read pointsView.getResources().getString(R.string.fixtures_points_available, activityResult.FanActivityType.AvailablePoints)
                    pointsViewAndroidStringFixturesPointsAvailableActivityResultActivityTypeAvailablePoints = pointsView.getResources().getString(R.string.fixtures_points_available, activityResultActivityTypeAvailablePoints);
                if((dirtyFlags & 0xaL) != 0) {
                    if(activityResultActivityTypeAvailablePointsGreaterThan0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read activityResult.FanActivityType.AvailablePoints > 0 ? View.VISIBLE : View.GONE
                    pointsViewAndroidViewVISIBLEPointsViewAndroidViewGONE = ((activityResultActivityTypeAvailablePoints) > (0)) ? (View.VISIBLE) : (View.GONE);
            }
        }
        // Mask 0xe includes both the explicit message (0x4) and the result (0x2), because the
        // result supplies the fallback text.
        if ((dirtyFlags & 0xeL) != 0) {

                // read sponsorMessage != null
                sponsorMessageJavaLangObjectNull = (sponsorMessage) != (null);
            if((dirtyFlags & 0xeL) != 0) {
                if(sponsorMessageJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        // 0x20 records that no explicit message was given; the next block reads it
                        // to fall back to the result's own sponsor message.
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // Example: setSponsorMessage(null) with a result present sets 0x4, reaches 0x20 and shows
        // activityResult.getSponsorMessage(); a non-null message always wins. When both are null,
        // the view gets null text. The result local is read from the field at the top of the pass,
        // so the fallback works even when only 0x4 is dirty.
        if ((dirtyFlags & 0xeL) != 0) {

                // read sponsorMessage != null ? sponsorMessage : activityResult.SponsorMessage
                sponsorMessage = (sponsorMessageJavaLangObjectNull) ? (sponsorMessage) : (((dirtyFlags & 0x20L) != 0) ? ((activityResult != null) ? activityResult.getSponsorMessage() : null) : null);
        }

        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.pointsView, pointsViewAndroidStringFixturesPointsAvailableActivityResultActivityTypeAvailablePoints);
            // Visibility is applied in the same step as the text, so a hidden label still holds
            // the latest formatted value.
            this.pointsView.setVisibility(pointsViewAndroidViewVISIBLEPointsViewAndroidViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.sponsorView, sponsorMessage);
        }
        // Runs only on full invalidation, since this setting depends on no variable.
        if ((dirtyFlags & 0x8L) != 0) {
            // setAllCaps needs API 14

            if (getBuildSdkInt() >= 14) {

                this.sponsorView.setAllCaps(true);
            }
        }
        // Unlike the other views, the countdown text also refreshes on a countdown tick (0x1).
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.countdownView, countdownGet);
        }
    }

    public static ActivityHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must name this layout. Any other view, including one with no tag, throws
        // instead of being mapped into the wrong slots.
        if (!"layout/layout_activity_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHeaderBinding(bindingComponent, view);
    }

}
