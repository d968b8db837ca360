/*
 * Binds the forgotten-password layout to a ForgottenPasswordViewModel. The constructor finds a
 * title, a reset button and an email field, then schedules a first pass. That pass attaches the
 * button's click listener and sets the title to all caps. A click is forwarded to the view model's
 * onResetPasswordClicked without reading any input. dirtyFlags, guarded by this object's lock,
 * tracks pending work.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cysanix.fanscore.boro.R;
import com.cysanix.fanscore.ui.common.view.component.LoginEditTextView;
import com.cysanix.fanscore.ui.login.forgotten.view.ForgottenPasswordViewModel;

public class FragmentForgottenPasswordBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The email field is found by id at slot 3. The title (slot 1) and reset button (slot 2)
        // are found by their binding tags, which is why only those two and the root have their
        // tags cleared.
        sViewsWithIds.put(R.id.email_field, 3);
    }

    // views
    @NonNull
    public final LoginEditTextView emailField;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button resetButton;
    @NonNull
    public final TextView title;
    @Nullable
    private ForgottenPasswordViewModel viewModel;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation. The initial -1 is replaced
     * by 0x2 in the constructor.
     */
    private long dirtyFlags = -1L;
    private final View.OnClickListener resetClickListener;

    public FragmentForgottenPasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.emailField = (LoginEditTextView) bindings[3];
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.resetButton = (Button) bindings[2];
        this.resetButton.setTag(null);
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        resetClickListener = new OnClickListener(this, 1);
        // Schedules the first pass, which attaches the click listener and applies all caps. Until
        // that pass runs the button ignores taps.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            // Only id 35 is handled, and it goes to setViewModel. Any other id returns false.
            case 35:
                setViewModel((ForgottenPasswordViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ForgottenPasswordViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // executeBindings does not test bit 0x1, so a new view model changes no view. The
            // click callback reads the field at tap time.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock so a bit set during the pass
            // survives for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ForgottenPasswordViewModel viewModel = this.viewModel;
        // Runs only after a full invalidation, normally once from the constructor.
        if ((dirtyFlags & 0x2L) != 0) {
            this.resetButton.setOnClickListener(this.resetClickListener);
            // TextView.setAllCaps exists only from API 14, so on older builds the title keeps the
            // case of its text.
            if (getBuildSdkInt() >= 14) {
                this.title.setAllCaps(true);
            }
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ForgottenPasswordViewModel viewModel = this.viewModel;


        // A tap before a view model is set is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel != null
        if (viewModelJavaLangObjectNull) {


            // The email field's text is not passed here.
            viewModel.onResetPasswordClicked();
        }
    }

    // Inflate and Bind Methods
    @NonNull
    public static FragmentForgottenPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentForgottenPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot,
                                                           @Nullable DataBindingComponent bindingComponent) {
        return (FragmentForgottenPasswordBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_forgotten_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentForgottenPasswordBinding bind(@NonNull View view,
                                                        @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's tag string, including one with a null tag,
        // throws RuntimeException.
        if (!"layout/fragment_forgotten_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentForgottenPasswordBinding(bindingComponent, view);
    }
}
