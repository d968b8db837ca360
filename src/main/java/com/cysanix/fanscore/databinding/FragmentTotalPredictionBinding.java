/*
 * Binds the total-prediction screen. It holds the inflated layout's views and four included child
 * bindings, stores four bound variables, and copies them onto the views when executeBindings runs.
 * Setters store a value, set one bit in mDirtyFlags and request a rebind. executeBindings clears
 * those bits under the lock, updates only the affected views, then flushes the included bindings.
 * A click on the submit button reads the score from the counter view and passes it to the
 * presenter.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.cysanix.fanscore.boro.R;
import com.cysanix.fanscore.data.activity.model.ActivityResult;
import com.cysanix.fanscore.data.form.model.Form;
import com.cysanix.fanscore.ui.activities.total.view.TotalPredictionViewExtensionDelegate;
import com.cysanix.fanscore.ui.common.view.component.FanScoreCounterView;

/**
 * Acts as the listener behind the shared click callback; the submitted score comes straight from
 * FanScoreCounterView at click time.
 */
@SuppressWarnings("unchecked")
public class FragmentTotalPredictionBinding extends ViewDataBinding implements OnClickListener.Listener {
    @NonNull
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twelve slots. Slot 1 hosts the card header and header includes at 8 and 9, and slots 3
        // and 4 each host one form include, at 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(3, new String[]{"layout_form"}, new int[]{6}, new int[]{R.layout.layout_form});
        sIncludes.setIncludes(1, new String[]{"layout_activity_card_header", "layout_activity_header"}, new int[]{8, 9}, new int[]{R.layout.layout_activity_card_header, R.layout.layout_activity_header});
        sIncludes.setIncludes(4, new String[]{"layout_form"}, new int[]{7}, new int[]{R.layout.layout_form});
        // counterField and counter have no binding tag, so they are found by view id and placed in
        // slots 10 and 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.counterField, 10);
        sViewsWithIds.put(R.id.counter, 11);
    }

    /**
     * Dirty bits: presenter 0x1, activityResult 0x2, form 0x4, secondForm 0x8; 0x10 is the
     * full-rebind bit.
     */
    private TotalPredictionViewExtensionDelegate presenter;
    private ActivityResult activityResult;
    private Form form;
    private Form secondForm;
    /**
     * Found by id rather than by binding tag, so the constructor clears no tag on these two views.
     */
    public final FanScoreCounterView counterView;
    public final EditText counterField;
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ActivityCardHeaderBinding mboundView8;
    @NonNull
    private final ActivityHeaderBinding mboundView9;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final FrameLayout mboundView3;
    @NonNull
    private final FormBinding mboundView6;
    @NonNull
    private final FrameLayout mboundView4;
    @NonNull
    private final FormBinding mboundView7;
    @NonNull
    private final Button mboundView5;

    @NonNull
    private final View.OnClickListener mCallback18;

    /**
     * Starts at -1 and becomes 0x10 when the constructor's invalidateAll runs; every update mask
     * in executeBindings includes 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentTotalPredictionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot indices match those in sIncludes and sViewsWithIds; tagged views get their tags
        // cleared after lookup.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.counterView = (FanScoreCounterView) bindings[11];
        this.counterField = (EditText) bindings[10];
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (ActivityCardHeaderBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (ActivityHeaderBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (FormBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (FormBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        if (mboundView9.hasPendingBindings()) {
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
            case 35:
                setPresenter((TotalPredictionViewExtensionDelegate) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Each setter stores the value, sets its bit under the lock, notifies the property id, then
     * schedules executeBindings.
     */
    public void setPresenter(TotalPredictionViewExtensionDelegate presenter) {
        this.presenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    public void setActivityResult(ActivityResult activityResult) {
        this.activityResult = activityResult;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setForm(Form form) {
        this.form = form;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public void setSecondForm(Form secondForm) {
        this.secondForm = secondForm;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TotalPredictionViewExtensionDelegate presenter = this.presenter;
        boolean activityResultFormAvailable = false;
        ActivityResult activityResult = this.activityResult;
        int activityResultFormAvailableViewVISIBLEViewGONE = 0;
        Form form = this.form;
        Form secondForm = this.secondForm;

        // A null activityResult counts as having no form and hides mboundView2.
        if ((dirtyFlags & 0x12L) != 0) {

            activityResultFormAvailable = false;
            if ((activityResult) != (null)) {
                // read activityResult.formAvailable
                activityResultFormAvailable = activityResult.isFormAvailable();
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (activityResultFormAvailable) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if (activityResultFormAvailable) {
                activityResultFormAvailableViewVISIBLEViewGONE = View.VISIBLE;
            } else {
                activityResultFormAvailableViewVISIBLEViewGONE = View.GONE;
            }
        }

        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView8.setActivityResult(activityResult);
            this.mboundView9.setActivityResult(activityResult);
            this.mboundView2.setVisibility(activityResultFormAvailableViewVISIBLEViewGONE);
        }
        // Only the card header takes the presenter, as its card callbacks.
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView8.setActivityCardCallbacks(presenter);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView6.setForm(form);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView7.setForm(secondForm);
        }
        // No variable feeds the button, so its listener is attached on full rebinds only.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView5.setOnClickListener(mCallback18);
        }
        // Flushes the included bindings in the same pass, after their variables were set above.
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
    }

    /**
     * Submits the counter's current score. While presenter is null, such as before setPresenter,
     * the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // presenter
        TotalPredictionViewExtensionDelegate presenter = this.presenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // counterView != null
        boolean counterViewJavaLangObjectNull = false;
        // counterView.getScore()
        int counterViewScore = 0;
        // counterView
        FanScoreCounterView counterView = this.counterView;

        presenterJavaLangObjectNull = (presenter) != (null);
        counterViewJavaLangObjectNull = (counterView) != (null);
        if (presenterJavaLangObjectNull && counterViewJavaLangObjectNull) {
            // The score is read at click time; no bound variable holds it.
            counterViewScore = counterView.getScore();

            presenter.submitTotalPrediction(counterViewScore);
        }
    }

    @NonNull
    public static FragmentTotalPredictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTotalPredictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentTotalPredictionBinding) DataBindingUtil.<FragmentTotalPredictionBinding>inflate(inflater, R.layout.fragment_total_prediction, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentTotalPredictionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry this layout's root tag; any other view throws rather than being
        // bound into the wrong slots.
        if (!"layout/fragment_total_prediction_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTotalPredictionBinding(bindingComponent, view);
    }
}
