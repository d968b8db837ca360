/*
 * Fills the complete-profile form from a Profile and forwards the submit click to a
 * CompleteProfileViewExtensionDelegate. setPresenter and setProfile store their value, set a bit
 * (0x1 or 0x2) and request a rebind. executeBindings then reads the profile once, turns each
 * missing email, first name, last name or username into empty text, sets the email field's
 * visibility and writes all four inputs. The full-rebind bit 0x4 also attaches the click listener
 * and upper-cases the heading. A click calls submit only when a delegate has been set.
 */
package com.cysanix.fanscore.databinding;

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
import com.cysanix.fanscore.data.login.model.Profile;
import com.cysanix.fanscore.ui.common.view.component.LoginEditTextView;
import com.cysanix.fanscore.ui.login.complete.view.CompleteProfileViewExtensionDelegate;

public class FragmentCompleteProfileBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LoginEditTextView emailInput;
    @NonNull
    public final LoginEditTextView firstNameInput;
    @NonNull
    public final TextView headingView;
    @NonNull
    public final LoginEditTextView lastNameInput;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final LoginEditTextView usernameInput;
    /**
     * -1 has every bit set, so all work is pending until invalidateAll narrows it to 4.
     */
    private long dirtyFlags = -1;
    private final View.OnClickListener submitClickListener;
    @Nullable
    private CompleteProfileViewExtensionDelegate presenter;
    @Nullable
    private Profile profile;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentCompleteProfileBinding(@NonNull final android.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Slots: 0 root, 1 heading, 2 email, 3 username, 4 first name, 5 last name, 6 button. All
        // are matched by tag, and each tag is cleared below.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, FragmentCompleteProfileBinding.sIncludes, FragmentCompleteProfileBinding.sViewsWithIds);
        this.emailInput = (LoginEditTextView)bindings[2];
        this.emailInput.setTag((Object)null);
        this.firstNameInput = (LoginEditTextView)bindings[4];
        this.firstNameInput.setTag((Object)null);
        this.lastNameInput = (LoginEditTextView)bindings[5];
        this.lastNameInput.setTag((Object)null);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.submitButton = (Button)bindings[6];
        this.submitButton.setTag((Object)null);
        this.headingView = (TextView)bindings[1];
        this.headingView.setTag((Object)null);
        this.usernameInput = (LoginEditTextView)bindings[3];
        this.usernameInput.setTag((Object)null);
        this.setRootTag(root);
        // Source id 1 is the only click source, so the click callback never reads sourceId.
        this.submitClickListener = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is bit 0x4. It falls inside the 0x6 mask that refreshes the profile fields and
            // also triggers the one-time listener setup.
            this.dirtyFlags = 4;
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
            // 35 is the presenter and 37 the profile. Any other id is refused with false.
            case 35: {
                this.setPresenter((CompleteProfileViewExtensionDelegate)variable);
                break;
            }
            case 37: {
                this.setProfile((Profile)variable);
                break;
            }
            default: {
                variableSet = false;
                break;
            }
        }
        return variableSet;
    }

    public void setPresenter(@Nullable final CompleteProfileViewExtensionDelegate presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // Bit 0x1 falls outside both masks tested in executeBindings, so a new presenter
            // redraws nothing. The click callback picks it up when it fires.
            this.dirtyFlags |= 0x1;
        }
        this.notifyPropertyChanged(35);
        super.requestRebind();
    }

    public void setProfile(@Nullable final Profile profile) {
        this.profile = profile;
        synchronized (this) {
            // Bit 0x2 is within the 0x6 mask, so a new profile refreshes all four inputs and the
            // email visibility.
            this.dirtyFlags |= 0x2;
        }
        this.notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The profile is read into a local once, so all four values come from the same object even
        // if setProfile runs meanwhile.
        final Profile prFieldProfile = this.profile;
        int profileEmailProfileGetEmailEmpty = 0;
        String profileFirstNameInputHint = null;
        int profileFirstNameProfileGetFirstNameEmptyProfileFirstNameInputHint = 0;
        String profileLastNameInputHint = null;
        int profileLastNameProfileGetLastNameEmptyProfileLastNameInputHint = 0;
        String profileUsernameInputHint = null;
        int profileUsernameProfileGetUsernameEmptyProfileUsernameInputHint = 0;
        String profileEmailInputHint = null;
        int profileEmailInputVisibility = 0;
        String profileEmailProfileGetEmail = null;
        String profileFirstName = null;
        String profileLastName = null;
        String profileUsername = null;
        // The mask 0x6 means "profile changed or full rebind". A null profile leaves all four
        // strings null, so every field counts as missing: the email field is shown and every text
        // is empty.
        if ((dirtyFlags & 0x6L) != 0x0L) {
            final boolean profileNotNull = prFieldProfile != null;
            if (profileNotNull) {
                profileEmailProfileGetEmail = prFieldProfile.getEmail();
                profileFirstName = prFieldProfile.getFirstName();
                profileLastName = prFieldProfile.getLastName();
                profileUsername = prFieldProfile.getUsername();
            }
            // Each int is 1 when its value is null and 0 otherwise, and it decides the branches
            // that follow.
            profileEmailProfileGetEmailEmpty = ((profileEmailProfileGetEmail == null) ? 1 : 0);
            profileFirstNameProfileGetFirstNameEmptyProfileFirstNameInputHint = ((profileFirstName == null) ? 1 : 0);
            profileLastNameProfileGetLastNameEmptyProfileLastNameInputHint = ((profileLastName == null) ? 1 : 0);
            profileUsernameProfileGetUsernameEmptyProfileUsernameInputHint = ((profileUsername == null) ? 1 : 0);
            if ((dirtyFlags & 0x6L) != 0x0L) {
                // These extra bits are recorded only on the local copy: 0x10 and 0x400 when the
                // email is missing, 0x8 and 0x200 when present. Bits 0x40 through 0x1000 do the
                // same for the other fields.
                if (profileEmailProfileGetEmailEmpty != 0) {
                    dirtyFlags = (dirtyFlags | 0x10L | 0x400L);
                }
                else {
                    dirtyFlags = (dirtyFlags | 0x8L | 0x200L);
                }
            }
            if ((dirtyFlags & 0x6L) != 0x0L) {
                if (profileFirstNameProfileGetFirstNameEmptyProfileFirstNameInputHint != 0) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0x0L) {
                if (profileLastNameProfileGetLastNameEmptyProfileLastNameInputHint != 0) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0x0L) {
                if (profileUsernameProfileGetUsernameEmptyProfileUsernameInputHint != 0) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            // The email field is only shown when the profile has no email yet
            if (profileEmailProfileGetEmailEmpty != 0) {
                // 0 is View.VISIBLE; the 8 below is View.GONE, which also removes the field's
                // space from the layout.
                profileEmailInputVisibility = 0;
            }
            else {
                profileEmailInputVisibility = 8;
            }
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            if (profileEmailProfileGetEmailEmpty != 0) {
                // Null becomes "" so setText always gets a string. Example: a profile with
                // username "fan1" and a null last name gives the username field "fan1" and the
                // last-name field "".
                profileEmailInputHint = "";
            }
            else {
                profileEmailInputHint = profileEmailProfileGetEmail;
            }
            String string;
            if (profileFirstNameProfileGetFirstNameEmptyProfileFirstNameInputHint != 0) {
                string = "";
            }
            else {
                string = profileFirstName;
            }
            profileFirstNameInputHint = string;
            String string2;
            if (profileLastNameProfileGetLastNameEmptyProfileLastNameInputHint != 0) {
                string2 = "";
            }
            else {
                string2 = profileLastName;
            }
            profileLastNameInputHint = string2;
            String string3;
            if (profileUsernameProfileGetUsernameEmptyProfileUsernameInputHint != 0) {
                string3 = "";
            }
            else {
                string3 = profileUsername;
            }
            profileUsernameInputHint = string3;
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            // Visibility and all four texts are applied together, so a profile change never leaves
            // some fields showing the old profile.
            this.emailInput.setVisibility(profileEmailInputVisibility);
            this.emailInput.setText(profileEmailInputHint);
            this.firstNameInput.setText(profileFirstNameInputHint);
            this.lastNameInput.setText(profileLastNameInputHint);
            this.usernameInput.setText(profileUsernameInputHint);
        }
        if ((dirtyFlags & 0x4L) != 0x0L) {
            this.submitButton.setOnClickListener(this.submitClickListener);
            // setAllCaps exists only from API level 14, so older devices skip this call.
            if (getBuildSdkInt() >= 14) {
                this.headingView.setAllCaps(true);
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        // Reading the field once means the null check and the submit call use the same delegate.
        final CompleteProfileViewExtensionDelegate presenter = this.presenter;
        final boolean presenterJavaLangObjectNotNull = presenter != null;
        if (presenterJavaLangObjectNotNull) {
            presenter.submit();
        }
    }

    @NonNull
    public static FragmentCompleteProfileBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // This overload uses DataBindingUtil's default component; the next one accepts a caller's
        // own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCompleteProfileBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentCompleteProfileBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_complete_profile, root, attachToRoot, bindingComponent);
    }

    public static FragmentCompleteProfileBinding bind(@NonNull final View view, @Nullable final android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag names another layout is refused with an exception.
        if (!"layout/fragment_complete_profile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCompleteProfileBinding(bindingComponent, view);
    }
}
