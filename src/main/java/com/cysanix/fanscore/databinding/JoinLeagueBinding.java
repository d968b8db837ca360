/*
 * Binds the join-league fragment layout to a JoinLeagueViewModel. The constructor finds the scroll
 * view, title, code input and submit button. The first rebind then attaches a text watcher and a
 * click listener to them. Both listeners read the current view model and the input's text when
 * they fire: each edit goes to onCodeChanged and each click to onSubmitClick. While no view model
 * is set, they do nothing. A dirtyFlags bit mask, updated under a lock on this, records pending
 * work, and executeBindings consumes it.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.databinding.generated.callback.OnTextChanged;
import android.support.design.widget.TextInputEditText;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.cysanix.fanscore.boro.R;
import com.cysanix.fanscore.ui.leagues.join.view.JoinLeagueViewModel;

public class JoinLeagueBinding extends ViewDataBinding implements OnClickListener.Listener, OnTextChanged.Listener {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;
    public final TextInputEditText codeInput;
    public final Button submitButton;
    public final NestedScrollView scrollView;
    private final TextView titleText;
    private final View.OnClickListener submitClickListener;
    private final TextViewBindingAdapter.OnTextChanged codeTextWatcher;
    
    /**
     * Bit 0x1 marks a newly set view model and bit 0x2 marks a full rebind. Starting at -1 sets
     * every bit, so a binding counts as pending from the start.
     */
    private long dirtyFlags = -1;
    
    private JoinLeagueViewModel viewModel;
    
    static {
        // With both tables null there are no included layouts and no extra id lookups, so
        // mapBindings finds the four views by their binding tags alone.
        includedLayouts = null;
        viewIds = null;
    }
    
    public JoinLeagueBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has four slots: index 0 is the root scroll view, 1 the title, 2 the code input
        // and 3 the submit button.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, viewIds);
        this.codeInput = (TextInputEditText) bindings[2];
        this.codeInput.setTag(null);
        this.submitButton = (Button) bindings[3];
        this.submitButton.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        // listeners
        submitClickListener = new OnClickListener(this, 2);
        codeTextWatcher = new OnTextChanged(this, 1);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // This assigns 0x2 rather than ORing it in, which drops any 0x1 bit. The 0x2
                    // pass already covers all binding work.
                    dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from any setter or invalidateAll call until the next executeBindings
            // clears the mask.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Id 35 is the same id setViewModel passes to notifyPropertyChanged. Any other id
            // returns false, telling the caller this binding has no such variable.
            case 35 :
                setViewModel((JoinLeagueViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }
    
    public void setViewModel(JoinLeagueViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        // For example, after construction the flags are 0x2. Setting a model makes them 0x3, and
        // the next pass copies 0x3, clears the mask to 0 and attaches the listeners.
        super.requestRebind();
    }
        
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 observed fields, so there is never a field change to
        // react to.
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under one lock. Bits set by a setter during the pass
            // survive for the rebind that setter requests.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        JoinLeagueViewModel viewModel = this.viewModel;
        // Only bit 0x2 does work here. A pass with only 0x1 set changes nothing, because the
        // listeners look up this.viewModel when they fire.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.codeInput, (TextViewBindingAdapter.BeforeTextChanged)null, codeTextWatcher, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
            this.submitButton.setOnClickListener(submitClickListener);
            // TextView.setAllCaps exists from API 14 on; on lower levels the title keeps its text
            // as written.
            if (getBuildSdkInt() >= 14) {
                this.titleText.setAllCaps(true);
            }
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        JoinLeagueViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A click that arrives before any view model is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // codeInput != null
            boolean codeInputJavaLangObjectNull = false;
            // codeInput.getText().toString()
            java.lang.String codeInputGetTextToString = null;
            // codeInput.getText()
            android.text.Editable codeInputGetText = null;
            // codeInput.getText()
            android.text.Editable codeInputGetText1 = null;

            codeInputJavaLangObjectNull = (codeInput) != (null);

            if (codeInputJavaLangObjectNull) {

                codeInputGetText = codeInput.getText();
                codeInputGetText1 = codeInput.getText();

                // Once the text is non-null, the whole input text is submitted, including an empty
                // string.
                if (codeInputGetText1 != null) {
                    codeInputGetText1.toString();
                    codeInputGetTextToString = (codeInputGetText1).toString();

                    viewModel.onSubmitClick(codeInputGetTextToString);
                }
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // codeInput.getText().toString()
        java.lang.String codeInputGetTextToString = null;
        // codeInput != null
        boolean codeInputJavaLangObjectNull = false;
        // viewModel
        JoinLeagueViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // codeInput.getText()
        android.text.Editable codeInputGetText = null;
        // codeInput.getText()
        android.text.Editable codeInputGetText1 = null;

        // The listener's own CharSequence and int arguments are ignored. The code re-reads the
        // full text from codeInput, so the view model always receives the complete current code.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            codeInputJavaLangObjectNull = (codeInput) != (null);
            if (codeInputJavaLangObjectNull) {

                codeInputGetText1 = codeInput.getText();
                codeInputGetText = codeInput.getText();

                if (codeInputGetText != null) {
                    codeInputGetText.toString();
                    codeInputGetTextToString = (codeInputGetText).toString();

                    viewModel.onCodeChanged(codeInputGetTextToString);
                }
            }
        }
    }
    public static JoinLeagueBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // This overload uses DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static JoinLeagueBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (JoinLeagueBinding)DataBindingUtil.<JoinLeagueBinding>inflate(inflater, com.cysanix.fanscore.boro.R.layout.fragment_join_league, root, attachToRoot, bindingComponent);
    }
    public static JoinLeagueBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view whose tag equals the layout's root tag is accepted. Any other view,
        // including one with no tag, throws with its tag in the message.
        if (!"layout/fragment_join_league_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new JoinLeagueBinding(bindingComponent, view);
    }
}
