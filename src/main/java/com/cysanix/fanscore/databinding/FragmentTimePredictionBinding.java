/*
 * Binds the time-prediction screen. It holds the views of the inflated layout and four included
 * child bindings, stores seven bound variables, and copies them onto the views when the
 * data-binding framework runs executeBindings. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the
 * object's lock, updates only the views whose bits are set, then flushes the child bindings. The
 * submit button routes clicks to _internalCallbackOnClick, which reads the half-time checkbox and
 * the two number pickers and hands a minutes/seconds pair to the presenter.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.cysanix.fanscore.boro.R;
import com.cysanix.fanscore.data.activity.model.ActivityResult;
import com.cysanix.fanscore.data.form.model.Form;
import com.cysanix.fanscore.ui.activities.time.view.TimePredictionViewExtensionDelegate;

/**
 * Implements OnClickListener.Listener so the shared callback object (source id 1) calls back into
 * this binding. The half-time and picker state is read from the widgets at click time, not from
 * bound variables.
 */
@SuppressWarnings("unchecked")
public class FragmentTimePredictionBinding extends ViewDataBinding implements OnClickListener.Listener {
    @NonNull
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fifteen slots, one per bound view or included binding; the slot numbers are the indices
        // of the bindings array used in the constructor. Slot 1 hosts the two header includes at
        // slots 13 and 14, and slots 3 and 4 each host one form include, at 11 and 12
        // respectively.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(3, new String[]{"layout_form"}, new int[]{11}, new int[]{R.layout.layout_form});
        sIncludes.setIncludes(1, new String[]{"layout_activity_card_header", "layout_activity_header"}, new int[]{13, 14}, new int[]{R.layout.layout_activity_card_header, R.layout.layout_activity_header});
        sIncludes.setIncludes(4, new String[]{"layout_form"}, new int[]{12}, new int[]{R.layout.layout_form});
        // With no id map, only views carrying binding tags are collected, so every view field
        // below is found by its tag.
        sViewsWithIds = null;
    }

    /**
     * Bound variables, each with its own dirty bit: presenter 0x1, showForm 0x2, activityResult
     * 0x4, form 0x8, seconds 0x10, minutes 0x20, secondForm 0x40.
     */
    private TimePredictionViewExtensionDelegate presenter;
    private Boolean showForm;
    private ActivityResult activityResult;
    public final TextView titleView;
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final Button mboundView10;
    @NonNull
    private final ActivityCardHeaderBinding mboundView13;
    @NonNull
    private final ActivityHeaderBinding mboundView14;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final FrameLayout mboundView3;
    @NonNull
    private final FormBinding mboundView11;
    @NonNull
    private final FrameLayout mboundView4;
    @NonNull
    private final FormBinding mboundView12;
    private Form form;
    private int seconds;
    private Form secondForm;
    private int minutes;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    public final NumberPicker numberpickerMinutes;
    @NonNull
    public final AppCompatCheckBox optionPredictionHalfTime;
    @NonNull
    public final NumberPicker numberpickerSeconds;

    @NonNull
    private final View.OnClickListener mCallback3;

    /**
     * Pending-change bits, where 0x80 marks a full rebind. Every update mask in executeBindings
     * includes 0x80, so after invalidateAll every view block runs. The -1 start value is replaced
     * by 0x80 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentTimePredictionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the inflated tree once and returns the views and included bindings in an array
        // indexed by the slot numbers from sIncludes.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.titleView = (TextView) bindings[6];
        // Clears the binding tag that mapBindings used to find this view; the same is done for
        // each tagged view below.
        this.titleView.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (ActivityCardHeaderBinding) bindings[13];
        // Registers each included binding as a child of this one; the four children are also
        // invalidated, checked and flushed alongside this binding.
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (ActivityHeaderBinding) bindings[14];
        setContainedBinding(this.mboundView14);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView11 = (FormBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView12 = (FormBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.numberpickerMinutes = (NumberPicker) bindings[5];
        this.numberpickerMinutes.setTag(null);
        this.optionPredictionHalfTime = (AppCompatCheckBox) bindings[9];
        this.optionPredictionHalfTime.setTag(null);
        this.numberpickerSeconds = (NumberPicker) bindings[7];
        this.numberpickerSeconds.setTag(null);
        // Tags the root with this binding so a later lookup on the same root view can return it
        // instead of binding again.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Runs last, so the first executeBindings sees every view field already assigned and
        // applies all blocks, including the one-time picker setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 1:
                setActivityResult((ActivityResult) variable);
                break;
            case 2:
                setSecondForm((Form) variable);
                break;
            case 10:
                setForm((Form) variable);
                break;
            case 25:
                setMinutes(((Integer) variable).intValue());
                break;
            case 26:
                setShowForm((Boolean) variable);
                break;
            case 35:
                setPresenter((TimePredictionViewExtensionDelegate) variable);
                break;
            case 43:
                setSeconds(((Integer) variable).intValue());
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its bit under the lock, notify
     * observers of the property id, then request a rebind. The rebind schedules executeBindings
     * rather than running it in place.
     */
    public void setPresenter(TimePredictionViewExtensionDelegate presenter) {
        this.presenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    public void setShowForm(Boolean showForm) {
        this.showForm = showForm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setActivityResult(ActivityResult activityResult) {
        this.activityResult = activityResult;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setForm(Form form) {
        this.form = form;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    public void setSecondForm(Form secondForm) {
        this.secondForm = secondForm;
        synchronized (this) {
            // secondForm owns 0x40 and minutes 0x20, so the masks 0xc0 and 0xa0 in executeBindings
            // select them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setMinutes(int minutes) {
        this.minutes = minutes;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so every block in this pass works from the same
        // values.
        TimePredictionViewExtensionDelegate presenter = this.presenter;
        boolean showFormUnboxed = false;
        Boolean showForm = this.showForm;
        int showFormViewGONEViewVISIBLE = 0;
        ActivityResult activityResult = this.activityResult;
        Form form = this.form;
        int seconds = this.seconds;
        Form secondForm = this.secondForm;
        int minutes = this.minutes;
        boolean activityResultFormAvailable = false;
        int activityResultFormAvailableViewVISIBLEViewGONE = 0;

        // showForm true hides the title and the seconds picker; false, or null (which safeUnbox
        // turns into false), shows them.
        if ((dirtyFlags & 0x82L) != 0) {

            showFormUnboxed = DynamicUtil.safeUnbox(showForm);
            if ((dirtyFlags & 0x82L) != 0) {
                if (showFormUnboxed) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if (showFormUnboxed) {
                showFormViewGONEViewVISIBLE = View.GONE;
            } else {
                showFormViewGONEViewVISIBLE = View.VISIBLE;
            }
        }
        // The form container is visible only when activityResult is non-null and reports a form; a
        // null activityResult hides it.
        if ((dirtyFlags & 0x84L) != 0) {

            activityResultFormAvailable = false;
            if ((activityResult) != (null)) {
                // read activityResult.formAvailable
                activityResultFormAvailable = activityResult.isFormAvailable();
            }
            if ((dirtyFlags & 0x84L) != 0) {
                if (activityResultFormAvailable) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if (activityResultFormAvailable) {
                activityResultFormAvailableViewVISIBLEViewGONE = View.VISIBLE;
            } else {
                activityResultFormAvailableViewVISIBLEViewGONE = View.GONE;
            }
        }

        if ((dirtyFlags & 0x82L) != 0) {
            this.titleView.setVisibility(showFormViewGONEViewVISIBLE);
            this.numberpickerSeconds.setVisibility(showFormViewGONEViewVISIBLE);
        }
        // One-time setup that runs only on a full rebind: click listener, all-caps text and picker
        // ranges. The version checks guard setAllCaps (API 14) and the NumberPicker range methods
        // (API 11); on older builds these steps are skipped.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView10.setOnClickListener(mCallback3);
            if (getBuildSdkInt() >= 14) {
                this.mboundView8.setAllCaps(true);
                this.optionPredictionHalfTime.setAllCaps(true);
            }
            if (getBuildSdkInt() >= 11) {
                // Max is set before min, and both come from integer resources; wrap is turned off
                // so the wheel stops at its ends instead of cycling from max back to min. The
                // seconds range always starts at 0.
                this.numberpickerMinutes.setMaxValue(numberpickerMinutes.getResources().getInteger(R.integer.activity_max_minutes));
                this.numberpickerMinutes.setMinValue(numberpickerMinutes.getResources().getInteger(R.integer.activity_min_minutes));
                this.numberpickerMinutes.setWrapSelectorWheel(false);
                this.numberpickerSeconds.setMaxValue(numberpickerSeconds.getResources().getInteger(R.integer.activity_max_seconds));
                this.numberpickerSeconds.setMinValue(0);
                this.numberpickerSeconds.setWrapSelectorWheel(false);
            }
        }
        // Both headers receive the same activityResult; only the card header also receives the
        // presenter, below.
        if ((dirtyFlags & 0x84L) != 0) {
            this.mboundView13.setActivityResult(activityResult);
            this.mboundView14.setActivityResult(activityResult);
            this.mboundView2.setVisibility(activityResultFormAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.mboundView13.setActivityCardCallbacks(presenter);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.mboundView11.setForm(form);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView12.setForm(secondForm);
        }
        // Runs after the range setup above, so on a full rebind the value is applied against the
        // bounds taken from resources.
        if ((dirtyFlags & 0xa0L) != 0) {
            if (getBuildSdkInt() >= 11) {
                this.numberpickerMinutes.setValue(minutes);
            }
        }
        if ((dirtyFlags & 0x90L) != 0) {
            if (getBuildSdkInt() >= 11) {
                this.numberpickerSeconds.setValue(seconds);
            }
        }
        // Flushes each included binding right away, so its views change in the same pass as this
        // binding's.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }

    /**
     * Builds the prediction from the widget state. With the half-time box checked it submits 0
     * minutes and -1 seconds regardless of the pickers; otherwise it submits both picker values.
     * Nothing is sent while presenter is null, as before setPresenter has been called.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // presenter
        TimePredictionViewExtensionDelegate presenter = this.presenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = (presenter) != (null);
        // optionPredictionHalfTime
        AppCompatCheckBox optionPredictionHalfTime = this.optionPredictionHalfTime;
        // optionPredictionHalfTime != null
        boolean optionPredictionHalfTimeJavaLangObjectNull = (optionPredictionHalfTime) != (null);
        // numberpickerMinutes
        NumberPicker numberpickerMinutes = this.numberpickerMinutes;
        // numberpickerSeconds
        NumberPicker numberpickerSeconds = this.numberpickerSeconds;

        if (presenterJavaLangObjectNull && optionPredictionHalfTimeJavaLangObjectNull) {
            if (optionPredictionHalfTime.isChecked()) {
                // half time picked: no minutes and no seconds
                presenter.submitTimePrediction(0, -1);
            } else if ((numberpickerMinutes) != (null) && (numberpickerSeconds) != (null)) {
                // getValue returns the wheel's current position, so the submission reflects what
                // the user scrolled to, even if it differs from the bound minutes and seconds.
                presenter.submitTimePrediction(numberpickerMinutes.getValue(), numberpickerSeconds.getValue());
            }
        }
    }

    @NonNull
    public static FragmentTimePredictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTimePredictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding created for its root.
        return (FragmentTimePredictionBinding) DataBindingUtil.<FragmentTimePredictionBinding>inflate(inflater, R.layout.fragment_time_prediction, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentTimePredictionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry this layout's root tag; any other view throws rather than being
        // mapped into the wrong slots.
        if (!"layout/fragment_time_prediction_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTimePredictionBinding(bindingComponent, view);
    }
}
