/*
 * Wires the change-password form to a ChangePasswordPresenter. The two password fields report each
 * text change, and the submit button reports clicks, through the single callbacks implemented
 * here. Every callback reads both fields' current text and passes the pair to the presenter:
 * updatePasswords while typing, submit on click. Listeners are attached only when the full-rebind
 * bit 0x2 is set. setPresenter sets bit 0x1, which executeBindings does not test, since the
 * callbacks read the presenter field when they fire. While no presenter is set, nothing is
 * forwarded.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.databinding.generated.callback.OnTextChanged;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.cysanix.fanscore.boro.R;
import com.cysanix.fanscore.ui.login.password.presenter.ChangePasswordPresenter;

public class FragmentChangePasswordBinding extends ViewDataBinding implements OnClickListener.Listener, OnTextChanged.Listener {
    /**
     * Both tables are null because all four views are found through their binding tags, with no
     * includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextInputEditText confirmPasswordInput;
    @NonNull
    public final TextInputEditText newPasswordInput;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final Button submitButton;
    /**
     * -1 has every bit set, so everything counts as pending until invalidateAll narrows it to 2.
     */
    private long dirtyFlags = -1;
    private final TextViewBindingAdapter.OnTextChanged confirmPasswordWatcher;
    private final View.OnClickListener submitClickListener;
    private final TextViewBindingAdapter.OnTextChanged newPasswordWatcher;
    @Nullable
    private ChangePasswordPresenter presenter;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentChangePasswordBinding(@NonNull final android.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root, 1 the new password, 2 the confirmation and 3 the button, matching
        // the casts below.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, FragmentChangePasswordBinding.sIncludes, FragmentChangePasswordBinding.sViewsWithIds);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.confirmPasswordInput = (TextInputEditText)bindings[2];
        this.confirmPasswordInput.setTag((Object)null);
        this.newPasswordInput = (TextInputEditText)bindings[1];
        this.newPasswordInput.setTag((Object)null);
        this.submitButton = (Button)bindings[3];
        this.submitButton.setTag((Object)null);
        this.setRootTag(root);
        // The numbers 1 to 3 come back as sourceId in the callbacks: 1 for new-password text, 2
        // for confirmation text, 3 for the click. These listener objects are built once here and
        // reused on every rebind.
        this.confirmPasswordWatcher = new OnTextChanged(this, 2);
        this.submitClickListener = new OnClickListener(this, 3);
        this.newPasswordWatcher = new OnTextChanged(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is bit 0x2, the only bit executeBindings acts on, so this is what attaches the
            // watchers and the click listener.
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 35 is the presenter's variable id. Any other id is refused with false.
            case 35: {
                this.setPresenter((ChangePasswordPresenter)variable);
                break;
            }
            default: {
                variableSet = false;
                break;
            }
        }
        return variableSet;
    }

    public void setPresenter(@Nullable final ChangePasswordPresenter presenter) {
        this.presenter = presenter;
        // Bit 0x1 marks the presenter change, notifyPropertyChanged(35) tells observers of that
        // property, and requestRebind schedules executeBindings.
        synchronized (this) {
            this.dirtyFlags |= 0x1;
        }
        this.notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so changes flagged during
            // execution wait for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x2L) != 0x0L) {
            // Only the on-text-changed slot is filled. The before and after slots and the inverse
            // listener are null, so typing is reported to the presenter but no value is written
            // back into the field.
            TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, (TextViewBindingAdapter.BeforeTextChanged)null, this.confirmPasswordWatcher, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.newPasswordInput, (TextViewBindingAdapter.BeforeTextChanged)null, this.newPasswordWatcher, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
            // The same listener object is set again on each full rebind, so repeating it does not
            // stack handlers.
            this.submitButton.setOnClickListener(this.submitClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnTextChanged(final int sourceId, final CharSequence s, final int start, final int before, final int count) {
        // Both text branches do the same work, so typing in either field sends both values. For
        // example, with "abc" in the new field, typing "x" into the confirmation calls
        // updatePasswords("abc", "x").
        switch (sourceId) {
            case 1: {
                final ChangePasswordPresenter presenter = this.presenter;
                final boolean presenterJavaLangObjectNotNull = presenter != null;
                // With no presenter the change is dropped. A null Editable in either field also
                // stops the call, so the presenter only ever gets two non-null strings.
                if (presenterJavaLangObjectNotNull && this.newPasswordInput != null) {
                    boolean pNewPasswordInputJavaLangObjectNotNull;
                    this.newPasswordInput.getText();
                    pNewPasswordInputJavaLangObjectNotNull = (this.newPasswordInput.getText() != null);
                    if (pNewPasswordInputJavaLangObjectNotNull) {
                        final String newPasswordInputGetText = this.newPasswordInput.getText().toString();
                        if (this.confirmPasswordInput != null) {
                            this.confirmPasswordInput.getText();
                            pNewPasswordInputJavaLangObjectNotNull = (this.confirmPasswordInput.getText() != null);
                            if (pNewPasswordInputJavaLangObjectNotNull) {
                                final String confirmPasswordInputGetText2 = this.confirmPasswordInput.getText().toString();
                                // Argument order is always new password first, confirmation
                                // second, whichever field changed.
                                presenter.updatePasswords(newPasswordInputGetText, confirmPasswordInputGetText2);
                            }
                        }
                    }
                    break;
                }
                break;
            }
            case 2: {
                // The confirmation watcher runs the same checks and sends the same pair as source
                // 1.
                final ChangePasswordPresenter presenter = this.presenter;
                final boolean presenterJavaLangObjectNotNull = presenter != null;
                if (presenterJavaLangObjectNotNull && this.newPasswordInput != null) {
                    boolean pNewPasswordInputJavaLangObjectNotNull;
                    this.newPasswordInput.getText();
                    pNewPasswordInputJavaLangObjectNotNull = (this.newPasswordInput.getText() != null);
                    if (pNewPasswordInputJavaLangObjectNotNull) {
                        final String newPasswordInputGetText = this.newPasswordInput.getText().toString();
                        if (this.confirmPasswordInput != null) {
                            this.confirmPasswordInput.getText();
                            pNewPasswordInputJavaLangObjectNotNull = (this.confirmPasswordInput.getText() != null);
                            if (pNewPasswordInputJavaLangObjectNotNull) {
                                final String confirmPasswordInputGetText2 = this.confirmPasswordInput.getText().toString();
                                presenter.updatePasswords(newPasswordInputGetText, confirmPasswordInputGetText2);
                            }
                        }
                    }
                    break;
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        // sourceId is not checked because the button is the only click source.
        final ChangePasswordPresenter presenter = this.presenter;
        final boolean presenterJavaLangObjectNotNull = presenter != null;
        if (presenterJavaLangObjectNotNull && this.newPasswordInput != null) {
            boolean pNewPasswordInputJavaLangObjectNotNull;
            this.newPasswordInput.getText();
            pNewPasswordInputJavaLangObjectNotNull = (this.newPasswordInput.getText() != null);
            if (pNewPasswordInputJavaLangObjectNotNull) {
                final String newPasswordInputGetText = this.newPasswordInput.getText().toString();
                if (this.confirmPasswordInput != null) {
                    this.confirmPasswordInput.getText();
                    pNewPasswordInputJavaLangObjectNotNull = (this.confirmPasswordInput.getText() != null);
                    if (pNewPasswordInputJavaLangObjectNotNull) {
                        final String confirmPasswordInputGetText = this.confirmPasswordInput.getText().toString();
                        // submit receives both texts as they stand at the moment of the click,
                        // read fresh from the fields.
                        presenter.submit(newPasswordInputGetText, confirmPasswordInputGetText);
                    }
                }
            }
        }
    }

    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // This overload uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentChangePasswordBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, root, attachToRoot, bindingComponent);
    }

    public static FragmentChangePasswordBinding bind(@NonNull final View view, @Nullable final android.databinding.DataBindingComponent bindingComponent) {
        // A view not tagged for this layout is refused with an exception.
        if (!"layout/fragment_change_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentChangePasswordBinding(bindingComponent, view);
    }
}
