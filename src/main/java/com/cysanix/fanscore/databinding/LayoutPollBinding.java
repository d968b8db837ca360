/*
 * Binds a poll card layout to three variables: an ActivityResult, a Question and a polls
 * presenter. It also routes clicks on the card and two buttons back to that presenter. Each setter
 * records a dirty bit and requests a rebind; executeBindings takes and clears those bits, then
 * rewrites only the views whose inputs changed. The result's countdown is an ObservableField
 * registered as local field 0, so its own set() calls reach onFieldChange and refresh just the
 * countdown text. Instances come from inflate or bind, and the constructor's invalidateAll queues
 * the first full pass.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.design.R;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cysanix.fanscore.data.activity.model.ActivityResult;
import com.cysanix.fanscore.data.activity.model.Question;
import com.cysanix.fanscore.data.activity.model.QuestionMetadata;

public class LayoutPollBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The mboundViewN fields hold views that carry binding expressions, N being their slot in the
     * bindings array: 0 is the card root, 1 the question image, 3 the title, 5 the prediction
     * text, 6 the countdown, 7 and 8 the two buttons; 2 only gets all-caps.
     */
    private final CardView mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    public final LinearLayout predictionContainer;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final Button mboundView7;
    private final Button mboundView8;
    public final RelativeLayout imageContainer;
    private ActivityResult mResult;
    private com.cysanix.fanscore.ui.polls.view.PollsViewExtensionDelegate mPresenter;
    private Question mQuestion;
    /**
     * Bit set of pending changes: 0x1 countdown field, 0x2 presenter, 0x4 result, 0x8 question,
     * 0x10 full invalidation. Bits from 0x20 upward are set only on the local copy inside
     * executeBindings. It starts at -1, but the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    // listeners
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback18;
    private final View.OnClickListener mCallback19;

    static {
        // The view with id image has no binding expressions, so it is located by id and placed at
        // slot 9, which the constructor casts to imageContainer.
        sViewsWithIds.put(R.id.image, 9);
    }

    public LayoutPollBinding(DataBindingComponent bindingComponent, View root) {
        // The third argument is the count of observable local fields: one slot, used for the
        // result countdown.
        super(bindingComponent, root, 1);
        // Collects the 10 views of the inflated layout into an array indexed by binding slot; the
        // setTag(null) calls below clear the marker tag each view was found by.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.predictionContainer = (LinearLayout) bindings[4];
        this.predictionContainer.setTag(null);
        this.imageContainer = (RelativeLayout) bindings[9];
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (Button) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding as the root's tag so it can later be recovered from the view.
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 2);
        // Each wrapper forwards its click to _internalCallbackOnClick with a source id: 2 for the
        // first button (mboundView7), 3 for the second (mboundView8), 1 for the card root. They
        // are attached in executeBindings, not here.
        mCallback18 = new OnClickListener(this, 3);
        mCallback19 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x10 is in every mask that executeBindings tests, so it
            // alone forces a complete refresh plus the one-time listener and all-caps setup.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work, including one raised by the countdown field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 1 = result, 35 = presenter, 38 = question
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false so the caller can tell this layout has no such variable; a
        // value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setResult((ActivityResult) variable);
        }
        else if (35 == variableId) {
            setPresenter((com.cysanix.fanscore.ui.polls.view.PollsViewExtensionDelegate) variable);
        }
        else if (38 == variableId) {
            setQuestion((Question) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so the rebind this schedules reads the new
     * value.
     */
    public void setResult(ActivityResult Result) {
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in none of the masks executeBindings tests, so a new presenter changes no view;
     * the click handler reads mPresenter when a click happens.
     */
    public void setPresenter(com.cysanix.fanscore.ui.polls.view.PollsViewExtensionDelegate Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which reruns only the title and image bindings.
     */
    public void setQuestion(Question Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the countdown registered in executeBindings; this layout has no other
        // observable.
        switch (localFieldId) {
            case 0 :
                return onChangeResultCountdown((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResultCountdown(ObservableField<String> ResultCountdown, int fieldId) {
        // fieldId 0 is the whole-object notification an ObservableField sends from set().
        // Returning true lets the base class schedule a rebind, which then refreshes only the
        // countdown text, since 0x1 is in mask 0x15 but not in 0x14 or 0x18.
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
        // Copies and clears the flags under the lock, so a setter that runs while views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cysanix.fanscore.ui.polls.view.PollsViewExtensionDelegate presenter = mPresenter;
        ActivityResult result = mResult;
        String metadataImage = null;
        String questionTitle = null;
        ObservableField<String> resultCountdown = null;
        Question question = mQuestion;
        String resultCountdownGet = null;
        String resultPrediction = null;
        int predictionContainerVisibility;
        boolean hasPrediction;

        // Mask 0x15 covers countdown, result and full invalidation, the inputs of the countdown
        // text and the prediction views.
        if ((dirtyFlags & 0x15L) != 0) {
                if (result != null) {
                    // read result.countdown
                    resultCountdown = result.getCountdown();
                }
                // Points local field 0 at the current result's countdown, or clears it when there
                // is none, so replacing the result stops updates from the old field.
                updateRegistration(0, resultCountdown);

                if (resultCountdown != null) {
                    // read result.countdown.get()
                    resultCountdownGet = resultCountdown.get();
                }
            // A countdown-only change (bit 0x1) skips this branch, and the prediction views are
            // left alone because their writes sit under the same 0x14 mask.
            if((dirtyFlags & 0x14L) != 0) {
                if (result != null) {
                    // read result.prediction
                    resultPrediction = result.getPrediction();
                }
                // read result.prediction != null
                hasPrediction = resultPrediction != null;
                // These extra bits live only in the local dirtyFlags and record which branch was
                // taken; 0x20, set when there is no prediction, is what lets the isResolved read
                // below run.
                if(hasPrediction) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                // read result.prediction != null ? View.VISIBLE : View.GONE
                predictionContainerVisibility = hasPrediction ? View.VISIBLE : View.GONE;
            }
            else {
                // These placeholder values are never applied, because every view write that uses
                // them is guarded by the same 0x14 mask.
                predictionContainerVisibility = 0;
                hasPrediction = false;
                resultPrediction = null;
            }
        }
        else {
            predictionContainerVisibility = 0;
            hasPrediction = false;
            resultPrediction = null;
            resultCountdownGet = null;
        }

        // Question or full invalidation. A null question or null metadata leaves title and image
        // null, which clears those views.
        if ((dirtyFlags & 0x18L) != 0) {
                QuestionMetadata metadata;
                if (question != null) {
                    // read question.title
                    questionTitle = question.getTitle();
                    // read question.metadata
                    metadata = question.getMetadata();
                }
                else {
                    questionTitle = null;
                    metadata = null;
                }

                if (metadata != null) {
                    // read question.metadata.image
                    metadataImage = metadata.getImage();
                }
        }
        boolean booleanResultIsResolve;
        // Reached only when the result has no prediction (bit 0x20), so isResolved is not read
        // when a prediction already decides the button.
        if ((dirtyFlags & 0x20L) != 0 && result != null) {
            // read result.isResolved()
            booleanResultIsResolve = result.isResolved();
        }
        else {
            booleanResultIsResolve = false;
        }
        String buttonText;
        // Button text cases: with a prediction present it is poll_results_button. With no
        // prediction but isResolved true it is also results. With no prediction and unresolved, or
        // with a null result, it is poll_vote_button.
        if((dirtyFlags & 0x14L) != 0) {
                // a made prediction always shows the results button
                if (hasPrediction) {
                    booleanResultIsResolve = true;
                }
                if(booleanResultIsResolve) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // Both strings are looked up through the second button's own resources.
                buttonText = booleanResultIsResolve
                        ? mboundView8.getResources().getString(com.cysanix.fanscore.boro.R.string.poll_results_button)
                        : mboundView8.getResources().getString(com.cysanix.fanscore.boro.R.string.poll_vote_button);
        }
        else {
            buttonText = null;
        }

        // The prediction container and the first button share one visibility, so that button,
        // whose click calls onShareClicked, is hidden whenever the result has no prediction.
        if ((dirtyFlags & 0x14L) != 0) {
            this.predictionContainer.setVisibility(predictionContainerVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, resultPrediction);
            this.mboundView7.setVisibility(predictionContainerVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, buttonText);
        }
        // Runs only on full invalidation, so listeners are attached once. setAllCaps is guarded
        // because TextView gained it in API 14.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback19);
            this.mboundView7.setOnClickListener(mCallback17);
            this.mboundView8.setOnClickListener(mCallback18);
            if (getBuildSdkInt() >= 14) {
                this.mboundView2.setAllCaps(true);
                this.mboundView5.setAllCaps(true);
            }
        }
        // The image URL from the question metadata goes to the app's
        // ImageBindingAdapters.loadImage along with the image view.
        if ((dirtyFlags & 0x18L) != 0) {
            com.cysanix.fanscore.ui.common.view.binding.ImageBindingAdapters.loadImage(this.mboundView1, metadataImage);
            TextViewBindingAdapter.setText(this.mboundView3, questionTitle);
        }
        // The countdown text also refreshes when the result itself changes, since a new result
        // brings a different countdown field.
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, resultCountdownGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        com.cysanix.fanscore.ui.polls.view.PollsViewExtensionDelegate presenter;
        ActivityResult result;
        boolean presenterJavaLangObjectNull;

        // Source ids match the listeners built in the constructor: 1 card, 2 first button, 3
        // second button.
        switch(sourceId) {
            case 1: {
                // Presenter and result are read at click time, so a setter call since the last
                // rebind still takes effect. With no presenter the click is dropped, while a null
                // result is passed on unchanged.
                presenter = mPresenter;
                result = mResult;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onActivityClicked(result);
                }
                break;
            }
            case 2: {
                presenter = mPresenter;
                result = mResult;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onShareClicked(result);
                }
                break;
            }
            // The card and this button both go to onActivityClicked; only source 2 calls
            // onShareClicked.
            case 3: {
                presenter = mPresenter;
                result = mResult;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onActivityClicked(result);
                }
                break;
            }
        }
    }

    /**
     * Uses the app-wide default DataBindingComponent.
     */
    public static LayoutPollBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPollBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates layout_poll and lets DataBindingUtil build this binding for its root.
        return DataBindingUtil.<LayoutPollBinding>inflate(inflater, com.cysanix.fanscore.boro.R.layout.layout_poll, root, attachToRoot, bindingComponent);
    }
    public static LayoutPollBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root of this processed layout carries the tag layout/layout_poll_0; a view with any
        // other tag is rejected with a RuntimeException.
        if (!"layout/layout_poll_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutPollBinding(bindingComponent, view);
    }
}
