/*
 * Binds a predicted-activity card to an ActivityResult and an ActivitiesViewExtensionDelegate,
 * together with a nested header binding and an observed countdown field. Setters and countdown
 * changes set dirty bits (0x1 countdown, 0x2 listener, 0x4 result, 0x8 full pass) and request a
 * rebind. executeBindings derives texts and visibilities from the result and records which branch
 * each condition took as higher bits. It then writes only the views whose masks match, and it
 * finishes with the header binding's own pending pass. Four click callbacks hand the current
 * result to the delegate.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.percent.PercentFrameLayout;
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
import com.cysanix.fanscore.data.activity.model.ActivityType;
import com.cysanix.fanscore.ui.activities.view.ActivitiesViewExtensionDelegate;

public class LayoutPredictedActivityCardBinding extends ViewDataBinding implements OnClickListener.Listener {
    
    /**
     * The included header layout sits in slot 1, the content layout, and is mapped to index 17 of
     * the 18-slot array. So bindings[17] holds a binding, not a view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1,
            new String[] {"layout_activity_card_header"},
            new int[] {17},
            new int[] {R.layout.layout_activity_card_header});
        sViewsWithIds = null;
    }
    // views
    private final CardView card;
    /**
     * Follows this binding's life cycle: invalidateAll and hasPendingBindings both forward to it,
     * and executeBindings ends by running its pending pass.
     */
    private final ActivityCardHeaderBinding headerBinding;
    private final Button firstButton;
    private final TextView statusText;
    private final TextView countdownText;
    private final PercentFrameLayout actionLayout;
    private final Button secondButton;
    private final PercentFrameLayout pointsLayout;
    private final Button thirdButton;
    private final TextView pointsText;
    private final LinearLayout resultLayout;
    private final TextView correctText;
    private final TextView predictionText;
    private final TextView predictionLabel;
    private final LinearLayout predictionLayout;
    private final TextView resultText;
    private final PercentFrameLayout abandonedLayout;
    // variables
    private ActivitiesViewExtensionDelegate listener;
    private ActivityResult result;
    // holder
    public final LinearLayout contentLayout;
    // listeners
    private final android.view.View.OnClickListener callbackThree;
    private final android.view.View.OnClickListener callbackFour;
    private final android.view.View.OnClickListener callbackOne;
    private final android.view.View.OnClickListener callbackTwo;
    // Dirty flag value for watching for changes to trigger updates
    private long dirtyFlags = -1L;

    public LayoutPredictedActivityCardBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, which executeBindings uses as local field 0 for the
        // result's countdown.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.card = (CardView) bindings[0];
        this.card.setTag(null);
        this.headerBinding = (ActivityCardHeaderBinding) bindings[17];
        // Registers the header as a child binding of this one, so both are driven from this
        // binding's passes.
        setContainedBinding(this.headerBinding);
        this.firstButton = (Button) bindings[10];
        this.firstButton.setTag(null);
        this.statusText = (TextView) bindings[11];
        this.statusText.setTag(null);
        this.countdownText = (TextView) bindings[12];
        this.countdownText.setTag(null);
        this.actionLayout = (PercentFrameLayout) bindings[13];
        this.actionLayout.setTag(null);
        this.secondButton = (Button) bindings[14];
        this.secondButton.setTag(null);
        this.pointsLayout = (PercentFrameLayout) bindings[15];
        this.pointsLayout.setTag(null);
        this.thirdButton = (Button) bindings[16];
        this.thirdButton.setTag(null);
        this.pointsText = (TextView) bindings[2];
        this.pointsText.setTag(null);
        this.resultLayout = (LinearLayout) bindings[3];
        this.resultLayout.setTag(null);
        this.correctText = (TextView) bindings[4];
        this.correctText.setTag(null);
        this.predictionText = (TextView) bindings[5];
        this.predictionText.setTag(null);
        this.predictionLabel = (TextView) bindings[6];
        this.predictionLabel.setTag(null);
        this.predictionLayout = (LinearLayout) bindings[7];
        this.predictionLayout.setTag(null);
        this.resultText = (TextView) bindings[8];
        this.resultText.setTag(null);
        this.abandonedLayout = (PercentFrameLayout) bindings[9];
        this.abandonedLayout.setTag(null);
        setRootTag(root);
        // listeners
        callbackThree = new OnClickListener(this, 3);
        callbackFour = new OnClickListener(this, 4);
        callbackOne = new OnClickListener(this, 1);
        callbackTwo = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone gives a full pass, because every variable mask checked in
                // executeBindings (0xf, 0xc, 0xd, 0xe, 0xa, 0x8) includes it. The header is
                // invalidated separately since it keeps its own bits.
                dirtyFlags = 0x8L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts too, because the header's pass only runs from this
        // binding's pass.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids must match those passed to notifyPropertyChanged in the setters; unknown ids
        // return false.
        switch(variableId) {
            case 35 :
                setListener((ActivitiesViewExtensionDelegate) variable);
                return true;
            case 1 :
                setResult((ActivityResult) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 0x2 feeds only the 0xe mask (action visibility) and the 0xa mask (header callbacks).
     */
    public void setListener(ActivitiesViewExtensionDelegate listener) {
        this.listener = listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Bit 0x4 reruns every result-derived value under 0xc. It also reruns the countdown
     * registration under 0xd and the action visibility under 0xe, since isActionVisible takes the
     * result.
     */
    public void setResult(ActivityResult result) {
        this.result = result;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the countdown field registered in executeBindings through
        // updateRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onCountdownChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onCountdownChanged(ObservableField<String> Countdown, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the id an ObservableField reports a value change with. Setting 0x1
            // makes the next pass rerun only the 0xd work, so only the countdown text is
            // refreshed.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock. The local copy then gains branch bits as
        // conditions are evaluated, and those bits never reach the field.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ActivitiesViewExtensionDelegate listener = this.listener;
        // These start with defaults because later steps read them even when the branch that would
        // assign them did not run.
        boolean resultNotAbandoned = false;
        ActivityResult result = this.result;
        int predictionLayoutVisibility = 0;
        boolean resultEqualsPrediction = false;
        boolean resultValid = false;
        int pointsLayoutVisibility;
        java.lang.String resultResult;
        java.lang.String resultPrediction;
        boolean resultResultNull;
        java.lang.String correctTextText;
        int actionLayoutVisibility;
        boolean resultPredictionNotNull;
        java.lang.String pointsTextText;
        java.lang.String resultCountdownGet;

        // the dirty flags also record which branch of each condition was taken
        if ((dirtyFlags & 0xfL) != 0) {
            // Values read from the result are recomputed only when the result changed or a full
            // pass runs. A null result yields null strings, false flags and zero points.
            if ((dirtyFlags & 0xcL) != 0) {
                ActivityType resultFanActivityType;
                boolean resultHospitality;
                if (result != null) {
                    // read result.result
                    resultResult = result.getResult();
                    // read result.isHospitality()
                    resultHospitality = result.isHospitality();
                    // read result.isValid()
                    resultValid = result.isValid();
                    // read result.fanActivityType
                    resultFanActivityType = result.getFanActivityType();
                    // read result.prediction
                    resultPrediction = result.getPrediction();
                } else {
                    resultPrediction = null;
                    resultValid = false;
                    resultHospitality = false;
                    resultFanActivityType = null;
                    resultResult = null;
                }
                // The visibilities computed below use 0 for View.VISIBLE and 8 for View.GONE. For
                // example, a hospitality activity shows the points layout and any other activity
                // hides it.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (resultHospitality) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (resultValid) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // read result.result == null
                resultResultNull = resultResult == null;
                // read result.hospitality ? 0 : 8
                pointsLayoutVisibility = (resultHospitality) ? (0) : (8);
                // read result.prediction != null
                resultPredictionNotNull = (resultPrediction) != (null);
                if ((dirtyFlags & 0xcL) != 0) {
                    if (resultResultNull) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (resultPredictionNotNull) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // read result.fanActivityType.availablePoints
                int resultFanActivityTypeAvailablePoints = resultFanActivityType != null ? resultFanActivityType.getAvailablePoints() : 0;
                // The match stays false when the result string is null, and equals also treats a
                // null prediction as unequal.
                if (resultResult != null) {
                    // read result.result.equals(result.prediction)
                    resultEqualsPrediction = resultResult.equals(resultPrediction);
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (resultEqualsPrediction) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // Formats the available points into the string resource; with no activity type the
                // count is 0.
                pointsTextText = pointsText.getResources().getString(R.string.fixtures_points_available, resultFanActivityTypeAvailablePoints);
                // A result equal to the prediction picks the correctly-predicted wording; anything
                // else picks the plain you-predicted wording.
                correctTextText = (resultEqualsPrediction) ? (correctText.getResources().getString(R.string.fixtures_you_correctly_predicted)) : (correctText.getResources().getString(R.string.fixtures_you_predicted));
            } else {
                // These defaults never reach a view, because every write of them is guarded by the
                // same 0xc mask that skipped this block.
                resultResultNull = false;
                pointsLayoutVisibility = 0;
                resultResult = null;
                resultPredictionNotNull = false;
                resultEqualsPrediction = false;
                pointsTextText = null;
                correctTextText = null;
                resultValid = false;
                resultPrediction = null;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                android.databinding.ObservableField<String> resultCountdown;
                if (result != null) {
                    // read result.countdown
                    resultCountdown = result.getCountdown();
                } else {
                    resultCountdown = null;
                }
                // Registering on every pass moves observation slot 0 to the current countdown
                // field, so onCountdownChanged follows the result now shown.
                updateRegistration(0, resultCountdown);
                if (resultCountdown != null) {
                    // read result.countdown.get()
                    resultCountdownGet = resultCountdown.get();
                } else {
                    resultCountdownGet = null;
                }
            } else {
                resultCountdownGet = null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                boolean listenerActionVisible;
                if (listener != null) {
                    // The delegate decides from the result whether the action layout is visible;
                    // with no listener the layout is hidden.
                    listenerActionVisible = listener.isActionVisible(result);
                } else {
                    listenerActionVisible = false;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (listenerActionVisible) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                actionLayoutVisibility = (listenerActionVisible) ? (0) : (8);
            } else {
                actionLayoutVisibility = 0;
            }
        } else {
            // With no variable bits set, only the header pass at the end does any work.
            resultEqualsPrediction = false;
            actionLayoutVisibility = 0;
            pointsLayoutVisibility = 0;
            resultPrediction = null;
            resultPredictionNotNull = false;
            resultCountdownGet = null;
            resultResultNull = false;
            resultResult = null;
            correctTextText = null;
            pointsTextText = null;
        }
        // Bit 0x20 is set in this pass only when the result string is null. A null result object
        // counts as not abandoned, so with no result at all the status text is shown.
        if ((dirtyFlags & 0x20L) != 0) {
            // read !result.abandoned
            resultNotAbandoned = result != null ? !result.isAbandoned() : true;
        }
        int predictionLabelVisibility;
        boolean resultValidWithPrediction;
        int predictionTextVisibility;
        if ((dirtyFlags & 0xcL) != 0) {
            // The label needs a valid result with a non-null prediction, and resultValid is then
            // narrowed to that same condition, so the label and predictionText show in opposite
            // cases. Example: a valid result with prediction "2-1" shows the label and hides
            // predictionText, while a null prediction hides the label and shows predictionText.
            resultValidWithPrediction = resultValid ? resultPredictionNotNull : false;
            if (!resultPredictionNotNull) {
                resultValid = false;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (resultValidWithPrediction) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (resultValid) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x100000000L;
                }
            }
            predictionLabelVisibility = (resultValid) ? (0) : (8);
            predictionTextVisibility = (resultValid) ? (8) : (0);
        } else {
            predictionTextVisibility = 0;
            resultValidWithPrediction = false;
            predictionLabelVisibility = 0;
        }
        boolean resultPredictionNotEmpty;
        boolean resultPredictionEmpty;
        // Bit 0x200 marks a non-null prediction, so the empty check runs only on a real string.
        // The result layout later shows only when the prediction is non-empty.
        if ((dirtyFlags & 0x200L) != 0) {
            if (resultPrediction != null) {
                // read result.prediction.empty
                resultPredictionEmpty = resultPrediction.isEmpty();
            } else {
                resultPredictionEmpty = false;
            }
            resultPredictionNotEmpty = !resultPredictionEmpty;
        } else {
            resultPredictionEmpty = false;
            resultPredictionNotEmpty = false;
        }
        // read result.result.empty
        boolean resultResultEmpty = (dirtyFlags & 0x40L) != 0 && resultResult != null ? resultResult.isEmpty() : false;
        int statusTextVisibility;
        int resultLayoutVisibility;
        if ((dirtyFlags & 0xcL) != 0) {
            // The status text shows only while there is no result string and the activity is not
            // abandoned. From here on, a null result string counts as empty.
            if (!resultResultNull) {
                resultNotAbandoned = false;
            }
            if (resultResultNull) {
                resultResultEmpty = true;
            }
            if (!resultPredictionNotNull) {
                resultPredictionNotEmpty = false;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (resultNotAbandoned) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (resultResultEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (resultPredictionNotEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            statusTextVisibility = (resultNotAbandoned) ? (0) : (8);
            resultLayoutVisibility = (resultPredictionNotEmpty) ? (0) : (8);
        } else {
            resultLayoutVisibility = 0;
            statusTextVisibility = 0;
            resultResultEmpty = false;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // a missing or empty result hides the prediction layout as well
            if (resultResultEmpty) {
                resultEqualsPrediction = true;
            }
            // Example: result "2-1" with prediction "1-0" shows the prediction layout, while a
            // result equal to the prediction, or an empty or missing result string, hides it.
            predictionLayoutVisibility = (resultEqualsPrediction) ? (8) : (0);
            if ((dirtyFlags & 0xcL) != 0) {
                if (resultEqualsPrediction) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Bit 0x800 marks a valid result with a non-null prediction, and the empty check is
        // repeated for that case.
        if ((dirtyFlags & 0x800L) != 0 && resultPrediction != null) {
            // read result.prediction.empty
            resultPredictionEmpty = resultPrediction.isEmpty();
        }
        int abandonedLayoutVisibility;
        if ((dirtyFlags & 0xcL) != 0) {
            // The abandoned layout shows only for a valid result whose prediction is an empty
            // string, for example a valid result with prediction "" and any result string.
            if (!resultValidWithPrediction) {
                resultPredictionEmpty = false;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (resultPredictionEmpty) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            abandonedLayoutVisibility = (resultPredictionEmpty) ? (0) : (8);
        } else {
            abandonedLayoutVisibility = 0;
        }
        // Writes the result-dependent views, including passing the result to the header.
        // predictionText and predictionLabel get the same text and differ only in visibility.
        if ((dirtyFlags & 0xcL) != 0) {
            this.headerBinding.setActivityResult(result);
            this.statusText.setVisibility(statusTextVisibility);
            this.pointsLayout.setVisibility(pointsLayoutVisibility);
            TextViewBindingAdapter.setText(this.pointsText, pointsTextText);
            this.resultLayout.setVisibility(resultLayoutVisibility);
            TextViewBindingAdapter.setText(this.correctText, correctTextText);
            TextViewBindingAdapter.setText(this.predictionText, resultPrediction);
            this.predictionText.setVisibility(predictionTextVisibility);
            TextViewBindingAdapter.setText(this.predictionLabel, resultPrediction);
            this.predictionLabel.setVisibility(predictionLabelVisibility);
            this.predictionLayout.setVisibility(predictionLayoutVisibility);
            TextViewBindingAdapter.setText(this.resultText, resultResult);
            this.abandonedLayout.setVisibility(abandonedLayoutVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The header's callbacks change only on listener changes and full passes.
            this.headerBinding.setActivityCardCallbacks(listener);
        }
        // Click listeners and all-caps are applied on full passes only, and setAllCaps is skipped
        // below SDK 14.
        if ((dirtyFlags & 0x8L) != 0) {
            this.firstButton.setOnClickListener(callbackTwo);
            this.secondButton.setOnClickListener(callbackThree);
            this.thirdButton.setOnClickListener(callbackFour);
            this.predictionLabel.setOnClickListener(callbackOne);
            if(getBuildSdkInt() >= 14) { 
                this.predictionText.setAllCaps(true);
                this.predictionLabel.setAllCaps(true);
                this.resultText.setAllCaps(true);
            }
        }
        // Runs on countdown, result or full changes; a countdown change reaches only this write.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.countdownText, resultCountdownGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.actionLayout.setVisibility(actionLayoutVisibility);
        }
        // Runs the header's pending bindings last, after setActivityResult and
        // setActivityCardCallbacks above have marked it dirty, so the header and the card update
        // in the same pass.
        executeBindingsOn(headerBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull;
        // result
        com.cysanix.fanscore.data.activity.model.ActivityResult result;
        // listener
        com.cysanix.fanscore.ui.activities.view.ActivitiesViewExtensionDelegate listener;

        // Sources 1, 2 and 3 (prediction label, first and second button) all call
        // onActivityClicked, and source 4 (third button) calls onThirdButtonClicked. Each passes
        // the result held at click time and does nothing when no listener is set.
        switch(sourceId) {
            case 3: {
                // listener
                listener = this.listener;
                // result
                result = this.result;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onActivityClicked(result);
                }
                break;
            }
            case 4: {
                // listener
                listener = this.listener;
                // result
                result = this.result;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onThirdButtonClicked(result);
                }
                break;
            }
            case 2: {
                // listener
                listener = this.listener;
                // result
                result = this.result;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onActivityClicked(result);
                }
                break;
            }
            case 1: {
                // listener
                listener = this.listener;
                // result
                result = this.result;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onActivityClicked(result);
                }
                break;
            }
        }
    }
    public static LayoutPredictedActivityCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPredictedActivityCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LayoutPredictedActivityCardBinding)DataBindingUtil.<LayoutPredictedActivityCardBinding>inflate(inflater, R.layout.layout_predicted_activity_card, root, attachToRoot, bindingComponent);
    }
    public static LayoutPredictedActivityCardBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the tag found when the view lacks this layout's binding
        // tag.
        if (!"layout/layout_predicted_activity_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutPredictedActivityCardBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): result.countdown
        flag 1 (0x2L): listener
        flag 2 (0x4L): result
        flag 3 (0x8L): null
        higher flags record which branch of each condition was taken
    flag mapping end*/
}
