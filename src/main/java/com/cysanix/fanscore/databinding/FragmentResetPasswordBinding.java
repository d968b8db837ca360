/*
 * Binds the reset-password layout to a ResetPasswordPresenter. The constructor maps the inflated
 * view tree into typed fields, and one click callback on the submit button forwards taps to the
 * presenter. Dirty state is one long of bit flags: setPresenter sets 0x1 and invalidateAll sets
 * 0x2. executeBindings copies and clears these flags under the object lock, and it attaches the
 * listener only when 0x2 is present. The presenter is read when the button is tapped, not during
 * binding, so a later setPresenter takes effect without re-wiring the button.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.design.R;
import android.util.SparseIntArray;
import android.view.View;

public class FragmentResetPasswordBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * No layouts are included, so there is no include table to pass to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes in the array that mapBindings returns. Slots 2 to 4 are found
     * by id. Slots 0 and 1 (root layout and submit button) are filled from tagged views, which is
     * why the constructor clears their tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(com.cysanix.fanscore.boro.R.id.code_field, 3);
        sViewsWithIds.put(com.cysanix.fanscore.boro.R.id.password_field, 4);
    }
    // views
    public final com.cysanix.fanscore.ui.common.view.component.LoginEditTextView codeField;
    private final android.widget.LinearLayout layoutRoot;
    public final com.cysanix.fanscore.ui.common.view.component.LoginEditTextView passwordField;
    public final android.widget.Button submitButton;
    public final android.widget.TextView titleText;
    // variables
    private com.cysanix.fanscore.ui.login.reset.presenter.ResetPasswordPresenter mPresenter;
    /**
     * Starting at -1L sets every bit, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows the flags.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener resetCallback;

    public FragmentResetPasswordBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 5 is the slot count, indexes 0 to 4, matching the highest index 4 used in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.codeField = (com.cysanix.fanscore.ui.common.view.component.LoginEditTextView) bindings[3];
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.passwordField = (com.cysanix.fanscore.ui.common.view.component.LoginEditTextView) bindings[4];
        this.submitButton = (android.widget.Button) bindings[1];
        this.submitButton.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // listeners
        resetCallback = new OnClickListener(this, 1);
        // Replaces the -1L with exactly 0x2L, so the first executeBindings attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending presenter bit is dropped;
                // executeBindings updates no view from the presenter, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means setPresenter or invalidateAll has run since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 35 is the presenter variable id, the same id setPresenter reports through
        // notifyPropertyChanged; any other id leaves state untouched and returns false.
        if (35 == variableId) {
            setPresenter((com.cysanix.fanscore.ui.login.reset.presenter.ResetPasswordPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(com.cysanix.fanscore.ui.login.reset.presenter.ResetPasswordPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // OR keeps earlier bits. For example, right after construction the flags are 0x2, so
            // setPresenter makes them 0x3 and the next pass still wires the button.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter running during this pass sets a fresh bit
            // that schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.cysanix.fanscore.ui.login.reset.presenter.ResetPasswordPresenter presenter = mPresenter;
        // Only the invalidate bit matters here. A presenter change alone (0x1) leaves the button
        // as it is, because the click handler reads mPresenter when the button is tapped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.submitButton.setOnClickListener(resetCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.cysanix.fanscore.ui.login.reset.presenter.ResetPasswordPresenter presenter = mPresenter;



        // A tap before setPresenter, or after the presenter is set to null, does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.resetPassword();
        }
    }
    public static FragmentResetPasswordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentResetPasswordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentResetPasswordBinding>inflate(inflater, com.cysanix.fanscore.boro.R.layout.fragment_reset_password, root, attachToRoot, bindingComponent);
    }
    public static FragmentResetPasswordBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's root tag is accepted; anything else throws a
        // RuntimeException that includes the tag found.
        if (!"layout/fragment_reset_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentResetPasswordBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
