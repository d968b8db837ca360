/*
 * Binds the feedback screen layout to a FeedbackViewModel. The constructor finds the root, a text
 * input, a submit button and a sub-header, then schedules a first pass. That pass attaches a text
 * watcher to the input and a click listener to the button. Both listeners call back into this
 * object, which forwards the input's current text to the view model's onTextChanged or
 * onSubmitClicked. Because the callbacks read the viewModel field only when they fire, the view
 * model can be set or replaced at any time. dirtyFlags, guarded by this object's lock, records
 * which passes are pending.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.databinding.generated.callback.OnTextChanged;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.percent.PercentRelativeLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.cysanix.fanscore.boro.R;
import com.cysanix.fanscore.ui.feedback.view.FeedbackViewModel;

/**
 * Serves as the listener target for both the click and the text callbacks, so every UI event ends
 * in one of the two _internalCallback methods below.
 */
public class FragmentFeedbackBinding extends ViewDataBinding implements OnClickListener.Listener, OnTextChanged.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the sub-header is found by id, at slot 3. Slots 0 to 2 are found through their
        // binding tags, so only those three have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.subHeader, 3);
    }

    // views
    @NonNull
    private final PercentRelativeLayout rootView;
    @NonNull
    public final EditText feedbackInput;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final TextView subHeader;
    @Nullable
    private FeedbackViewModel viewModel;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation. Starting at -1 sets every
     * bit until the constructor's invalidateAll narrows it to 0x2.
     */
    private long dirtyFlags = -1L;
    private final View.OnClickListener submitClickListener;
    private final TextViewBindingAdapter.OnTextChanged inputTextChangedListener;

    public FragmentFeedbackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a four-slot array: root 0, input 1, button 2, sub-header 3. The casts below depend
        // on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootView = (PercentRelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.feedbackInput = (EditText) bindings[1];
        this.feedbackInput.setTag(null);
        this.submitButton = (Button) bindings[2];
        this.submitButton.setTag(null);
        this.subHeader = (TextView) bindings[3];
        setRootTag(root);
        // listeners
        submitClickListener = new OnClickListener(this, 2);
        // The integers given to the two listeners come back as sourceId: 1 for text changes, 2 for
        // clicks. The callbacks ignore it because each one serves a single view.
        inputTextChangedListener = new OnTextChanged(this, 1);
        // Only the pass scheduled here attaches the listeners, so the input and button have none
        // until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: a full invalidation replaces any pending
            // view-model bit, because 0x2 alone triggers all the work executeBindings does.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 35 is handled, and it is routed to setViewModel. Any other id returns false.
            // A non-FeedbackViewModel value for 35 throws ClassCastException.
            case 35:
                setViewModel((FeedbackViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable FeedbackViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // executeBindings never tests bit 0x1, so a new view model schedules a pass that
            // changes no view. The callbacks simply read the new field on the next event.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The super call registered no observed fields, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a bit set by another thread
            // during the pass is kept for the next pass rather than lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FeedbackViewModel viewModel = this.viewModel;
        // Listeners are attached only on a full invalidation (bit 0x2), which happens once from
        // the constructor unless invalidateAll is called again.
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the on-text-changed hook is filled. The before-change and after-change hooks
            // and the inverse listener stay null.
            TextViewBindingAdapter.setTextWatcher(this.feedbackInput, (TextViewBindingAdapter.BeforeTextChanged) null, this.inputTextChangedListener, (TextViewBindingAdapter.AfterTextChanged) null, (InverseBindingListener) null);
            this.submitButton.setOnClickListener(this.submitClickListener);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        FeedbackViewModel viewModel = this.viewModel;
        // feedbackInput != null
        boolean feedbackInputJavaLangObjectNull = false;
        // feedbackInput
        EditText feedbackInput = this.feedbackInput;


        // If either reference is null the click does nothing. For example, a tap before
        // setViewModel is called reaches no view model.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        feedbackInputJavaLangObjectNull = (feedbackInput) != (null);
        // feedbackInput != null
        // viewModel != null
        if (viewModelJavaLangObjectNull && feedbackInputJavaLangObjectNull) {


            // feedbackInput.getText()
            feedbackInput.getText();
            // feedbackInput.getText() != null
            boolean feedbackInputGetTextJavaLangObjectNull = (feedbackInput.getText()) != (null);
            // feedbackInput.getText() != null
            if (feedbackInputGetTextJavaLangObjectNull) {


                // feedbackInput.getText().toString()
                feedbackInput.getText().toString();

                // Submits the whole current text as a String, read when the tap happens.
                viewModel.onSubmitClicked(feedbackInput.getText().toString());
            }
        }
    }

    /**
     * Ignores s, start, before and count and re-reads the whole input, so the view model receives
     * the complete text after each edit.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId, CharSequence s, int start,
                                                     int before, int count) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        FeedbackViewModel viewModel = this.viewModel;
        // feedbackInput != null
        boolean feedbackInputJavaLangObjectNull = false;
        // feedbackInput
        EditText feedbackInput = this.feedbackInput;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        feedbackInputJavaLangObjectNull = (feedbackInput) != (null);
        // viewModel != null
        // feedbackInput != null
        if (viewModelJavaLangObjectNull && feedbackInputJavaLangObjectNull) {


            // feedbackInput.getText()
            feedbackInput.getText();
            // feedbackInput.getText() != null
            boolean feedbackInputGetTextJavaLangObjectNull = (feedbackInput.getText()) != (null);
            // feedbackInput.getText() != null
            if (feedbackInputGetTextJavaLangObjectNull) {


                // feedbackInput.getText().toString()
                feedbackInput.getText().toString();

                viewModel.onTextChanged(feedbackInput.getText().toString());
            }
        }
    }

    // Inflate and Bind Methods
    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable DataBindingComponent bindingComponent) {
        return (FragmentFeedbackBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_feedback, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentFeedbackBinding bind(@NonNull View view,
                                               @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag is this layout's tag string. Any other tag, including
        // null, throws RuntimeException.
        if (!"layout/fragment_feedback_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentFeedbackBinding(bindingComponent, view);
    }
}
