/*
 * Binds the edit-profile form both ways: a Profile's values are copied into eight text fields, and
 * every edit or tap on those fields is reported back to a presenter. executeBindings reads the
 * profile when bit 0x2 or the full-refresh bit 0x4 is set. It attaches the twelve listener objects
 * only on a full refresh. Bit 0x1 marks a presenter change, which needs no view work because the
 * presenter is read afresh inside each callback. Text changes in any of the eight fields all reach
 * presenter.onFieldChanged. Taps on the country, gender and birthday fields and on the save button
 * each go to their own presenter method.
 */
package com.cysanix.fanscore.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class FragmentEditProfileBinding
        extends ViewDataBinding
        implements android.databinding.generated.callback.OnTextChanged.Listener,
        android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cysanix.fanscore.boro.R.id.formLayout, 10);
        sViewsWithIds.put(com.cysanix.fanscore.boro.R.id.country_field_layout, 11);
        // Three layout containers with no binding expression are found by id into slots 10 to 12.
        // Slots 0 to 9 hold the root scroll view and the nine bound views.
        sViewsWithIds.put(com.cysanix.fanscore.boro.R.id.city_field_layout, 12);
    }

    public final android.support.design.widget.TextInputEditText cityField;
    public final android.support.design.widget.TextInputLayout cityLayout;
    public final android.support.design.widget.TextInputEditText countryField;
    public final android.support.design.widget.TextInputLayout countryLayout;
    public final android.support.design.widget.TextInputEditText birthdayField;
    public final android.support.design.widget.TextInputEditText emailField;
    public final android.support.design.widget.TextInputEditText firstNameField;
    public final android.widget.LinearLayout formLayout;
    public final android.support.design.widget.TextInputEditText genderField;
    public final android.support.design.widget.TextInputEditText lastNameField;
    public final android.support.v4.widget.NestedScrollView scrollView;
    public final android.widget.Button saveButton;
    public final android.support.design.widget.TextInputEditText usernameField;
    private final android.view.View.OnClickListener birthdayClickListener;
    private final android.databinding.adapters.TextViewBindingAdapter.OnTextChanged emailWatcher;
    private final android.databinding.adapters.TextViewBindingAdapter.OnTextChanged birthdayWatcher;
    private final android.databinding.adapters.TextViewBindingAdapter.OnTextChanged cityWatcher;
    private final android.view.View.OnClickListener countryClickListener;
    private final android.databinding.adapters.TextViewBindingAdapter.OnTextChanged lastNameWatcher;
    private final android.databinding.adapters.TextViewBindingAdapter.OnTextChanged countryWatcher;
    private final android.databinding.adapters.TextViewBindingAdapter.OnTextChanged usernameWatcher;
    private final android.view.View.OnClickListener genderClickListener;
    private final android.view.View.OnClickListener saveClickListener;
    private final android.databinding.adapters.TextViewBindingAdapter.OnTextChanged genderWatcher;
    private final android.databinding.adapters.TextViewBindingAdapter.OnTextChanged firstNameWatcher;
    /**
     * Every bit is set at first. The constructor's invalidateAll leaves just 0x4.
     */
    private long mDirtyFlags = -1;
    private com.cysanix.fanscore.ui.login.edit.view.EditProfileViewExtensionDelegate presenter;
    private com.cysanix.fanscore.data.login.model.Profile profile;

    public FragmentEditProfileBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Thirteen slots: the root, nine views located through binding tags (email 1 through save
        // 9) and the three id-only layouts.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.cityField = (android.support.design.widget.TextInputEditText) bindings[7];
        this.cityField.setTag(null);
        // The id-only layouts keep their tags. Only views located through binding tags have them
        // cleared.
        this.cityLayout = (android.support.design.widget.TextInputLayout) bindings[12];
        this.countryField = (android.support.design.widget.TextInputEditText) bindings[6];
        this.countryField.setTag(null);
        this.countryLayout = (android.support.design.widget.TextInputLayout) bindings[11];
        this.birthdayField = (android.support.design.widget.TextInputEditText) bindings[8];
        this.birthdayField.setTag(null);
        this.emailField = (android.support.design.widget.TextInputEditText) bindings[1];
        this.emailField.setTag(null);
        this.firstNameField = (android.support.design.widget.TextInputEditText) bindings[3];
        this.firstNameField.setTag(null);
        this.formLayout = (android.widget.LinearLayout) bindings[10];
        this.genderField = (android.support.design.widget.TextInputEditText) bindings[5];
        this.genderField.setTag(null);
        this.lastNameField = (android.support.design.widget.TextInputEditText) bindings[4];
        this.lastNameField.setTag(null);
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.saveButton = (android.widget.Button) bindings[9];
        this.saveButton.setTag(null);
        this.usernameField = (android.support.design.widget.TextInputEditText) bindings[2];
        this.usernameField.setTag(null);
        setRootTag(root);
        // listeners
        birthdayClickListener = new android.databinding.generated.callback.OnClickListener(this, 12);
        // Each listener's id comes back as sourceId. The click listeners use 6 gender, 8 country,
        // 12 birthday and 14 save. The watchers use 1 email, 2 username, 3 first name, 4 last
        // name, 7 gender, 9 country, 10 city and 13 birthday. The two switches below must use the
        // same numbers.
        emailWatcher = new android.databinding.generated.callback.OnTextChanged(this, 1);
        birthdayWatcher = new android.databinding.generated.callback.OnTextChanged(this, 13);
        cityWatcher = new android.databinding.generated.callback.OnTextChanged(this, 10);
        countryClickListener = new android.databinding.generated.callback.OnClickListener(this, 8);
        lastNameWatcher = new android.databinding.generated.callback.OnTextChanged(this, 4);
        countryWatcher = new android.databinding.generated.callback.OnTextChanged(this, 9);
        usernameWatcher = new android.databinding.generated.callback.OnTextChanged(this, 2);
        genderClickListener = new android.databinding.generated.callback.OnClickListener(this, 6);
        saveClickListener = new android.databinding.generated.callback.OnClickListener(this, 14);
        genderWatcher = new android.databinding.generated.callback.OnTextChanged(this, 7);
        firstNameWatcher = new android.databinding.generated.callback.OnTextChanged(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x4 alone is enough, because both masks in executeBindings, 0x6 and 0x4,
            // include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Binding id 37 sets the profile and 35 the presenter. Other ids return false and mark nothing
     * dirty.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 37:
                setProfile((com.cysanix.fanscore.data.login.model.Profile) variable);
                break;
            case 35:
                setPresenter((com.cysanix.fanscore.ui.login.edit.view.EditProfileViewExtensionDelegate) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(com.cysanix.fanscore.ui.login.edit.view.EditProfileViewExtensionDelegate Presenter) {
        // Because the presenter is read inside each callback, this flag only schedules a pass with
        // no view work. The new presenter is used from the next event on.
        this.presenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    public void setProfile(com.cysanix.fanscore.data.login.model.Profile Profile) {
        // Sets only bit 0x2, so the next pass rewrites the eight texts without reattaching
        // listeners. Passing the same Profile object again still rewrites them, since no
        // comparison is made here.
        this.profile = Profile;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Profile is not observed. Changes made inside the same Profile object appear only after
        // setProfile or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Swapping the flags to zero under the lock means a setter running concurrently sets
            // its bit on the fresh value and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileGetFirstName = null;
        com.cysanix.fanscore.data.login.model.Profile profile = this.profile;
        java.lang.String profileGetCity = null;
        java.lang.String profileGetLastName = null;
        java.lang.String profileGetUsername = null;
        com.cysanix.fanscore.ui.login.edit.view.EditProfileViewExtensionDelegate presenter = this.presenter;
        java.lang.String profileGetGender = null;
        java.lang.String profileGetCountry = null;
        java.lang.String profileGetBirthday = null;
        java.lang.String profileGetEmail = null;

        // 0x6 is the profile bit or the full-refresh bit. With a null profile every string stays
        // null, and each field is given null below.
        if ((dirtyFlags & 0x6L) != 0) {


            if (profile != null) {
                // read profile.firstName
                profileGetFirstName = profile.getFirstName();
                // read profile.city
                profileGetCity = profile.getCity();
                // read profile.lastName
                profileGetLastName = profile.getLastName();
                // read profile.username
                profileGetUsername = profile.getUsername();
                // read profile.gender
                profileGetGender = profile.getGender();
                // read profile.country
                profileGetCountry = profile.getCountry();
                // read profile.birthday
                profileGetBirthday = profile.getBirthday();
                // read profile.email
                profileGetEmail = profile.getEmail();
            }
        }
        // texts are set before the watchers are attached, so the initial values do not trigger them
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cityField, profileGetCity);
            // Country, birthday and gender go through the app's own adapters instead of a plain
            // setText. Those adapters receive the raw profile string and decide what the field
            // shows.
            com.cysanix.fanscore.ui.common.view.binding.TextViewBindingAdapter.setDisplayCountry(this.countryField, profileGetCountry);
            com.cysanix.fanscore.ui.common.view.binding.TextViewBindingAdapter.setDMMMMyyyyFromString(this.birthdayField, profileGetBirthday);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.emailField, profileGetEmail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameField, profileGetFirstName);
            com.cysanix.fanscore.ui.common.view.binding.TextViewBindingAdapter.setDisplayGender(this.genderField, profileGetGender);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameField, profileGetLastName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.usernameField, profileGetUsername);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityField, null, cityWatcher, null, null);
            // Country, birthday and gender get both a click listener and a text watcher. A tap
            // reaches its own presenter method, while a later change of their text still reports
            // onFieldChanged.
            this.countryField.setOnClickListener(countryClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.countryField, null, countryWatcher, null, null);
            this.birthdayField.setOnClickListener(birthdayClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.birthdayField, null, birthdayWatcher, null, null);
            // Only the on-text-changed slot is filled. The before and after slots are null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailField, null, emailWatcher, null, null);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameField, null, firstNameWatcher, null, null);
            this.genderField.setOnClickListener(genderClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.genderField, null, genderWatcher, null, null);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameField, null, lastNameWatcher, null, null);
            // The save button gets only a click listener, and onSaveClick receives no field values
            // from this binding.
            this.saveButton.setOnClickListener(saveClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameField, null, usernameWatcher, null, null);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.cysanix.fanscore.ui.login.edit.view.EditProfileViewExtensionDelegate presenter = this.presenter;



        // The presenter is copied to a local and checked once, so a concurrent setPresenter(null)
        // cannot slip in between the check and the call.
        presenterJavaLangObjectNull = (presenter) != (null);
        // An unknown id or a null presenter drops the click. callbackArg_0, the tapped view, is
        // never used.
        switch (sourceId) {
            case 12: {
                if (presenterJavaLangObjectNull) {


                    presenter.onBirthdayFieldClick();
                }
                break;
            }
            case 8: {
                if (presenterJavaLangObjectNull) {


                    presenter.onCountryFieldClick();
                }
                break;
            }
            case 6: {
                if (presenterJavaLangObjectNull) {


                    presenter.onGenderFieldClick();
                }
                break;
            }
            case 14: {
                if (presenterJavaLangObjectNull) {


                    presenter.onSaveClick();
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // presenter
        com.cysanix.fanscore.ui.login.edit.view.EditProfileViewExtensionDelegate presenter = this.presenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // All eight watcher ids lead to the same no-argument onFieldChanged call. The presenter
        // learns that some field changed, but not which one or its new text. The CharSequence and
        // position arguments are unused, and an id not listed makes no call.
        switch (sourceId) {
            case 1: {
                if (presenterJavaLangObjectNull) {


                    presenter.onFieldChanged();
                }
                break;
            }
            case 10: {
                if (presenterJavaLangObjectNull) {


                    presenter.onFieldChanged();
                }
                break;
            }
            case 13: {
                if (presenterJavaLangObjectNull) {


                    presenter.onFieldChanged();
                }
                break;
            }
            case 9: {
                if (presenterJavaLangObjectNull) {


                    presenter.onFieldChanged();
                }
                break;
            }
            case 4: {
                if (presenterJavaLangObjectNull) {


                    presenter.onFieldChanged();
                }
                break;
            }
            case 7: {
                if (presenterJavaLangObjectNull) {


                    presenter.onFieldChanged();
                }
                break;
            }
            case 3: {
                if (presenterJavaLangObjectNull) {


                    presenter.onFieldChanged();
                }
                break;
            }
            case 2: {
                if (presenterJavaLangObjectNull) {


                    presenter.onFieldChanged();
                }
                break;
            }
        }
    }

    public static FragmentEditProfileBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form using the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentEditProfileBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentEditProfileBinding>inflate(inflater, com.cysanix.fanscore.boro.R.layout.fragment_edit_profile, root, attachToRoot, bindingComponent);
    }
    public static FragmentEditProfileBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root not tagged for this layout, a null tag included, is rejected with a
        // RuntimeException that quotes the tag found.
        if (!"layout/fragment_edit_profile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentEditProfileBinding(bindingComponent, view);
    }
}
