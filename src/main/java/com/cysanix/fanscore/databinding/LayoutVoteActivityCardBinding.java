/*
 * Binds a vote activity card: a CardView holding a LinearLayout with an included card header, a
 * sponsor message, a prediction label and text, a vote button and a secondary title. An
 * ActivityResult and an ActivitiesViewExtensionDelegate are set through setVariable or the
 * setters. The result's countdown ObservableField is also watched, so its changes mark their own
 * dirty bit and trigger a rebind without any setter call. executeBindings derives texts,
 * visibility and the button's label and enabled state from the result, and button clicks go back
 * to the delegate with the current result.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cysanix.fanscore.boro.R;
import com.cysanix.fanscore.data.activity.model.ActivityResult;
import com.cysanix.fanscore.ui.activities.view.ActivitiesViewExtensionDelegate;

public class LayoutVoteActivityCardBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots: 0 is the card, 1 the container, 2 to 6 the text views and button, and 7 the
        // header binding included inside the container.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"layout_activity_card_header"}, new int[]{7}, new int[]{R.layout.layout_activity_card_header});
        sViewsWithIds = null;
    }

    /**
     * The container is exposed to callers; the other views are held privately for binding.
     */
    public final LinearLayout container;
    private ActivitiesViewExtensionDelegate activityHandler;
    private ActivityResult activityResult;
    /**
     * Dirty bits: 0x1 means the countdown changed, 0x2 the handler, 0x4 the result and 0x8
     * invalidate all; starting at all ones forces a full first pass.
     */
    private long mDirtyFlags = -1L;
    private final CardView cardView;
    private final ActivityCardHeaderBinding headerBinding;
    private final TextView sponsorMessageText;
    private final TextView predictionLabel;
    private final TextView predictionText;
    private final Button voteButton;
    private final TextView secondaryTitleText;
    /**
     * Created with source id 1 so clicks reach _internalCallbackOnClick; it is attached to the
     * vote button only during an invalidate-all pass.
     */
    private final View.OnClickListener clickListener;

    public LayoutVoteActivityCardBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot is reserved, used for the countdown field registered at index 0 in
        // executeBindings.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.container = (LinearLayout) bindings[1];
        this.container.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.headerBinding = (ActivityCardHeaderBinding) bindings[7];
        setContainedBinding(this.headerBinding);
        this.sponsorMessageText = (TextView) bindings[2];
        this.sponsorMessageText.setTag(null);
        this.predictionLabel = (TextView) bindings[3];
        this.predictionLabel.setTag(null);
        this.predictionText = (TextView) bindings[4];
        this.predictionText.setTag(null);
        this.voteButton = (Button) bindings[5];
        this.voteButton.setTag(null);
        this.secondaryTitleText = (TextView) bindings[6];
        this.secondaryTitleText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the header is an included binding here, so it is the only child invalidated and
            // checked for pending work.
            mDirtyFlags = 0x8L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 35 sets the handler and id 1 the result; other ids return false, and a value of the
        // wrong type fails at the cast.
        if (35 == variableId) {
            setActivityHandler((ActivitiesViewExtensionDelegate) variable);
        } else if (1 == variableId) {
            setActivityResult((ActivityResult) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivityHandler(ActivitiesViewExtensionDelegate activityHandler) {
        this.activityHandler = activityHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    public void setActivityResult(ActivityResult activityResult) {
        // Replacing the result does not itself rewatch the countdown; executeBindings re-registers
        // slot 0 with the new result's field.
        this.activityResult = activityResult;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the countdown field.
        switch (localFieldId) {
            case 0:
                return onChangeActivityResultCountdown((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActivityResultCountdown(ObservableField<String> ActivityResultCountdown, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change an ObservableField reports on set; marking 0x1
            // and returning true tells the base class to schedule a rebind that refreshes the
            // secondary title.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so bits set while binding land in the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ActivitiesViewExtensionDelegate activityHandler = this.activityHandler;
        final ActivityResult activityResult = this.activityResult;
        ObservableField<String> activityResultCountdown = null;
        String activityResultCountdownGet = null;
        String activityResultPrediction = null;
        int predictionVisibility;
        boolean activityResultIsValid;
        String activityResultSponsorMessage;
        boolean activityResultPredictionNotNull;

        // Mask 0xd is countdown, result or invalidate-all. The countdown must be re-read and
        // re-registered in each case, since a new result brings a new field and registering null
        // drops the old listener.
        if ((dirtyFlags & 0xdL) != 0) {
            if (activityResult != null) {
                // read activityResult.countdown
                activityResultCountdown = activityResult.getCountdown();
            }
            updateRegistration(0, activityResultCountdown);
            if (activityResultCountdown != null) {
                // read activityResult.countdown.get()
                activityResultCountdownGet = activityResultCountdown.get();
            }
            // Mask 0xc, result or invalidate-all, gates everything else derived from the result; a
            // countdown tick alone (0x1) skips it, and only the title text updates.
            if ((dirtyFlags & 0xcL) != 0) {
                if (activityResult != null) {
                    activityResultSponsorMessage = activityResult.getSponsorMessage();
                    activityResultIsValid = activityResult.isValid();
                    activityResultPrediction = activityResult.getPrediction();
                } else {
                    // With a null result everything reads as invalid with no prediction: the
                    // prediction views are hidden and the button shows the vote text, disabled.
                    activityResultIsValid = false;
                    activityResultSponsorMessage = null;
                }
                // These bits live only in the local copy and never reach mDirtyFlags; 0x40 marks
                // an invalid result and 0x10 a missing prediction.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (activityResultIsValid) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // read activityResult.prediction != null
                activityResultPredictionNotNull = activityResultPrediction != null;
                if ((dirtyFlags & 0xcL) != 0) {
                    if (activityResultPredictionNotNull) {
                        dirtyFlags |= 0x20L | 0x800L;
                    } else {
                        dirtyFlags |= 0x10L | 0x400L;
                    }
                }
                // read activityResult.prediction != null ? View.VISIBLE : View.GONE
                predictionVisibility = activityResultPredictionNotNull ? View.VISIBLE : View.GONE;
            } else {
                activityResultIsValid = false;
                activityResultSponsorMessage = null;
                activityResultPrediction = null;
                // This value is not applied, because the 0xc branch that sets visibility is
                // skipped in this case.
                predictionVisibility = 0;
                activityResultPredictionNotNull = false;
            }
        } else {
            activityResultIsValid = false;
            activityResultSponsorMessage = null;
            activityResultPrediction = null;
            activityResultCountdownGet = null;
            predictionVisibility = 0;
            activityResultPredictionNotNull = false;
        }

        // the resolved state is only needed when the activity is invalid or has no prediction
        boolean activityResultIsResolved;
        // When the result is valid and has a prediction, neither bit is set and isResolved is
        // never called; both outcomes below are already true.
        if ((dirtyFlags & 0x50L) != 0 && activityResult != null) {
            activityResultIsResolved = activityResult.isResolved();
        } else {
            activityResultIsResolved = false;
        }

        boolean buttonEnabled;
        String buttonText;
        if ((dirtyFlags & 0xcL) != 0) {
            // Example: valid, no prediction and unresolved gives showResults false and enabled
            // true, so an active vote button. Invalid but resolved gives the results text,
            // enabled. Invalid, unresolved and with no prediction gives a disabled vote button.
            boolean showResults = activityResultPredictionNotNull ? true : activityResultIsResolved;
            buttonEnabled = activityResultIsValid ? true : activityResultIsResolved;
            if ((dirtyFlags & 0xcL) != 0) {
                if (showResults) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            buttonText = showResults ? voteButton.getResources().getString(R.string.activity_results_button)
                    : voteButton.getResources().getString(R.string.activity_vote_button);
        } else {
            buttonText = null;
            buttonEnabled = false;
        }

        // Result-driven views and the header's result change together, so a countdown-only pass
        // leaves them as they are.
        if ((dirtyFlags & 0xcL) != 0) {
            this.headerBinding.setActivityResult(activityResult);
            TextViewBindingAdapter.setText(this.sponsorMessageText, activityResultSponsorMessage);
            this.predictionLabel.setVisibility(predictionVisibility);
            TextViewBindingAdapter.setText(this.predictionText, activityResultPrediction);
            this.predictionText.setVisibility(predictionVisibility);
            this.voteButton.setEnabled(buttonEnabled);
            TextViewBindingAdapter.setText(this.voteButton, buttonText);
        }
        // Mask 0xa updates the header callbacks on a handler change or a full invalidate.
        if ((dirtyFlags & 0xaL) != 0) {
            this.headerBinding.setActivityCardCallbacks(activityHandler);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // setAllCaps needs API 14, so older builds keep text as typed. Caps and the click
            // listener are set once per invalidate-all, not on every change.
            if (getBuildSdkInt() >= 14) {
                this.sponsorMessageText.setAllCaps(true);
                this.predictionText.setAllCaps(true);
            }
            this.voteButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Countdown text updates on mask 0xd, which covers a new field value, a new result or
            // a full pass.
            TextViewBindingAdapter.setText(this.secondaryTitleText, activityResultCountdownGet);
        }
        executeBindingsOn(headerBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // activityHandler != null
        boolean activityHandlerJavaLangObjectNull = false;
        // activityHandler
        ActivitiesViewExtensionDelegate activityHandler = this.activityHandler;
        // activityResult
        ActivityResult activityResult = this.activityResult;

        // Clicks with no handler are dropped; with a handler, the current result is passed even if
        // null.
        activityHandlerJavaLangObjectNull = (activityHandler) != (null);
        if (activityHandlerJavaLangObjectNull) {
            activityHandler.onActivityButtonClicked(activityResult);
        }
    }

    public static LayoutVoteActivityCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutVoteActivityCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutVoteActivityCardBinding>inflate(inflater, R.layout.layout_vote_activity_card, root, attachToRoot, bindingComponent);
    }

    public static LayoutVoteActivityCardBinding bind(View view, DataBindingComponent bindingComponent) {
        // bind requires the root tag for this layout and throws otherwise.
        if (!"layout/layout_vote_activity_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutVoteActivityCardBinding(bindingComponent, view);
    }
}
