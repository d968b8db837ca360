/*
 * Connects the login home layout to a presenter and a registering flag. The constructor pulls the
 * views out of the inflated tree, wires five click listeners and requests a first bind. Each
 * setter stores its variable, sets its bit in mDirtyFlags and schedules a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views that the set bits
 * cover. The registering flag decides the button labels and which of the forgot-password and terms
 * views is shown. Clicks go through one numbered callback that forwards to whatever presenter is
 * set at click time.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cysanix.fanscore.boro.R;
import com.cysanix.fanscore.ui.common.view.component.FanScoreTwitterLoginButton;
import com.cysanix.fanscore.ui.common.view.component.LoginEditTextView;

public class FragmentLoginHomeBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
  
    /**
     * Null because the layout includes no other layouts; mapBindings receives it as is.
     */
    private static final IncludedLayouts includedLayouts = null;
      
    /**
     * Holds views reached only by their id, at slots 7 to 10 of the bindings array; slots 0 to 6
     * are the views whose tags the constructor clears after mapping.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
  
      static {
      viewIdMap.put(R.id.buttonsLayout, 7);
      viewIdMap.put(R.id.loginWithTwitter, 8);
      viewIdMap.put(R.id.loginEmail, 9);
      viewIdMap.put(R.id.loginPassword, 10);
    }
    // views
      public final android.widget.RelativeLayout buttonsLayout;
    public final android.widget.TextView forgotPasswordText;
    public final LoginEditTextView loginEmail;
    public final LoginEditTextView loginPassword;
    public final android.widget.Button primaryButton;
    public final android.widget.Button secondaryButton;
    public final FanScoreTwitterLoginButton loginWithTwitter;
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.Button toggleButton;
    public final android.widget.TextView termsText;
    public final android.widget.TextView submitText;
  // variables
        private com.cysanix.fanscore.ui.login.signin.di.LoginHomePresenter presenter;
        private java.lang.Boolean registering;
    /**
     * Pending-change bits: 0x1 presenter, 0x2 registering, 0x4 full refresh. Starting at -1 sets
     * every bit, so hasPendingBindings reports true even before the constructor's invalidateAll
     * replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;
  // listeners
    private final View.OnClickListener secondaryClickListener;
    private final View.OnClickListener primaryClickListener;
    private final View.OnClickListener termsClickListener;
    private final View.OnClickListener forgotPasswordClickListener;
    private final View.OnClickListener toggleClickListener;

    public FragmentLoginHomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 11 is the slot count, one past the highest index (10) used in viewIdMap.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap);
        this.buttonsLayout = (android.widget.RelativeLayout) bindings[7];
        this.forgotPasswordText = (android.widget.TextView) bindings[5];
        // Tags on the mapped views are cleared once read; the views taken through viewIdMap are
        // left as they are.
        this.forgotPasswordText.setTag(null);
        this.loginEmail = (com.cysanix.fanscore.ui.common.view.component.LoginEditTextView) bindings[9];
        this.loginPassword = (com.cysanix.fanscore.ui.common.view.component.LoginEditTextView) bindings[10];
        this.primaryButton = (android.widget.Button) bindings[2];
        this.primaryButton.setTag(null);
        this.secondaryButton = (android.widget.Button) bindings[3];
        this.secondaryButton.setTag(null);
        this.loginWithTwitter = (com.cysanix.fanscore.ui.common.view.component.FanScoreTwitterLoginButton) bindings[8];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toggleButton = (android.widget.Button) bindings[4];
        this.toggleButton.setTag(null);
        this.termsText = (android.widget.TextView) bindings[6];
        this.termsText.setTag(null);
        this.submitText = (android.widget.TextView) bindings[1];
        this.submitText.setTag(null);
        setRootTag(root);
        // listeners
        secondaryClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        primaryClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        termsClickListener = new android.databinding.generated.callback.OnClickListener(this, 5);
        forgotPasswordClickListener = new android.databinding.generated.callback.OnClickListener(this, 4);
        toggleClickListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Must come after the listeners exist, because the full-refresh pass it schedules attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending presenter or registering bits are dropped.
                // Nothing is lost, because 0x4 also passes the 0x6 test in executeBindings and the
                // registering-driven views are recomputed anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any other id, so the caller can tell that the variable does not belong
        // to this layout. A value of the wrong type for 35 or 45 fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // binding ids of the presenter and registering variables
        switch(variableId) {
            case 35 :
                setPresenter((com.cysanix.fanscore.ui.login.signin.di.LoginHomePresenter) variable);
                break;
            case 45 :
                setRegistering((java.lang.Boolean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, which no branch of executeBindings tests, so a new presenter changes no view.
     * It takes effect through the click callbacks, which read the field each time a view is
     * clicked.
     */
    public void setPresenter(com.cysanix.fanscore.ui.login.signin.di.LoginHomePresenter presenter) {
        this.presenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which passes the 0x6 checks in executeBindings; a null value is treated as
     * false there and in the toggle callback.
     */
    public void setRegistering(java.lang.Boolean registering) {
        this.registering = registering;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the same lock the setters use. A setter that runs
        // during the bind therefore marks its bit again for the next pass instead of being cleared
        // unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cysanix.fanscore.ui.login.signin.di.LoginHomePresenter presenter = this.presenter;
        java.lang.Boolean registering = this.registering;
        java.lang.String submitTextViewAndroidStringLoginRegisterButtonToggleButtonAndroidStringLoginEmailButton = null;
        int presenterForgotPhone = 0;
        java.lang.String presenterRegisterTogglePresenterEmailToggle = null;
        int presenterForgotPresenterTC = 0;

        // Runs when registering changed (0x2) or on a full refresh (0x4); for example, after
        // invalidateAll, 0x4 & 0x6 = 0x4, which is non-zero.
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null registering into false.
            boolean registeringValue = DynamicUtil.safeUnbox(registering);
            // The higher bits record the chosen side of each conditional in the local copy only;
            // they never reach mDirtyFlags.
            if ((dirtyFlags & 0x6L) != 0) {
                if (registeringValue) {
                    dirtyFlags |= 0x10L | 0x40L | 0x100L | 0x400L;
                } else {
                    dirtyFlags |= 0x8L | 0x20L | 0x80L | 0x200L;
                }
            }
                // 8 and 0 are View.GONE and View.VISIBLE. When registering is true, the
                // forgot-password text is hidden and the terms text is shown; when it is false,
                // the reverse happens.
                presenterForgotPhone = ((registeringValue) ? (8) : (0));
            // The submit text and the toggle button get the same label, each read through its own
            // view's resources: the register string when registering, the email string otherwise.
            submitTextViewAndroidStringLoginRegisterButtonToggleButtonAndroidStringLoginEmailButton = ((registeringValue) ? (submitText.getResources().getString(R.string.login_register_button)) : (submitText.getResources().getString(R.string.login_email_button)));
                presenterRegisterTogglePresenterEmailToggle = ((registeringValue) ? (toggleButton.getResources().getString(R.string.login_register_button)) : (toggleButton.getResources().getString(R.string.login_email_button)));
                presenterForgotPresenterTC = ((registeringValue) ? (0) : (8));
        }
        // Bit 0x4 is set only by invalidateAll, so listeners, the terms HTML and all-caps are
        // applied on a full refresh and not on each registering change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.forgotPasswordText.setOnClickListener(forgotPasswordClickListener);
            this.primaryButton.setOnClickListener(primaryClickListener);
            this.secondaryButton.setOnClickListener(secondaryClickListener);
            this.toggleButton.setOnClickListener(toggleClickListener);
            this.termsText.setOnClickListener(termsClickListener);
            // The terms string resource is rendered as HTML by the app's own adapter.
            com.cysanix.fanscore.ui.common.view.binding.TextViewBindingAdapter.setFromHtml(this.termsText, this.termsText.getResources().getString(R.string.login_terms_and_conditions_text));
            // setAllCaps exists from API 14 onward, so builds below that keep the submit text as
            // written.
            if (getBuildSdkInt() >= 14) {    this.submitText.setAllCaps(true);
        }
        }
        // Views are written only after all values are computed; on a pass without 0x6 the locals
        // keep their defaults and are not applied.
        if ((dirtyFlags & 0x6L) != 0) {
            this.forgotPasswordText.setVisibility(presenterForgotPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.toggleButton, presenterRegisterTogglePresenterEmailToggle);
            this.termsText.setVisibility(presenterForgotPresenterTC);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.submitText, submitTextViewAndroidStringLoginRegisterButtonToggleButtonAndroidStringLoginEmailButton);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Runs for every click on the five listeners; each case reads presenter at that moment and
        // drops the click if it is null.
        switch(sourceId) {
            case 2: {
                com.cysanix.fanscore.ui.login.signin.di.LoginHomePresenter presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onSecondaryButtonClicked();
                }
                break;
            }
            case 1: {
                com.cysanix.fanscore.ui.login.signin.di.LoginHomePresenter presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onPrimaryButtonClicked();
                }
                break;
            }
            case 5: {
                com.cysanix.fanscore.ui.login.signin.di.LoginHomePresenter presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onTermsClicked();
                }
                break;
            }
            case 4: {
                com.cysanix.fanscore.ui.login.signin.di.LoginHomePresenter presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onForgotPasswordClicked();
                }
                break;
            }
            case 3: {
                com.cysanix.fanscore.ui.login.signin.di.LoginHomePresenter presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // registering is read at click time, and null becomes false before it reaches
                // onToggleClicked.
                java.lang.Boolean registering = this.registering;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onToggleClicked(DynamicUtil.safeUnbox(registering));
                }
                break;
            }
        }
    }
    public static FragmentLoginHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLoginHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding for it; root and
        // attachToRoot keep their usual LayoutInflater meaning.
        return (FragmentLoginHomeBinding)DataBindingUtil.<FragmentLoginHomeBinding>inflate(inflater, R.layout.fragment_login_home, root, attachToRoot, bindingComponent);
    }
    public static FragmentLoginHomeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root view tagged with this layout's tag string; any other view, including
        // an untagged one, throws RuntimeException.
        if (!"layout/fragment_login_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLoginHomeBinding(bindingComponent, view);
    }
  
}
