/*
 * Loads the user's profile into the edit form, tracks the picker values the user chooses, enables
 * saving only when the form is complete, and saves the edited profile before navigating back.
 * onCreate starts the load. Until the load succeeds, profile stays null, which keeps save disabled
 * in onFieldChanged and makes onSaveClick return early. setViewExtension and setBinding must be
 * called before onCreate.
 */
package com.cysanix.fanscore.ui.login.edit.presenter

import android.os.Bundle
import android.widget.TextView
import com.cysanix.fanscore.data.common.rx.Schedulers
import com.cysanix.fanscore.data.login.LoginRepository
import com.cysanix.fanscore.data.login.model.Profile
import com.cysanix.fanscore.data.tracking.TrackingService
import com.cysanix.fanscore.data.tracking.model.Screen
import com.cysanix.fanscore.databinding.FragmentEditProfileBinding
import com.cysanix.fanscore.ui.common.UINavigator
import com.cysanix.fanscore.ui.common.presenter.BasePresenter
import com.cysanix.fanscore.ui.common.view.BaseFragment
import com.cysanix.fanscore.ui.common.view.binding.TextViewBindingAdapter
import com.cysanix.fanscore.ui.login.edit.view.EditProfileScreenContract
import com.cysanix.fanscore.ui.login.edit.view.EditProfileViewExtensionContract
import com.cysanix.fanscore.ui.login.edit.view.EditProfileViewExtensionDelegate
import com.trello.rxlifecycle.android.FragmentEvent
import com.trello.rxlifecycle.kotlin.bindUntilEvent

/**
 * Edits the profile loaded from the backend. Gender, country and birthday come from pickers, so
 * their values are kept here while their fields show them for reading.
 */
class EditProfilePresenter(
        private val trackingService: TrackingService,
        private val loginRepository: LoginRepository,
        private val schedulers: Schedulers,
        private val baseFragment: BaseFragment,
        private val uiNavigator: UINavigator
) : BasePresenter<EditProfileScreenContract>(), EditProfileViewExtensionDelegate {

    private lateinit var viewExtension: EditProfileViewExtensionContract
    private lateinit var binding: FragmentEditProfileBinding

    /**
     * The profile as loaded; null until the load succeeds, and the source of party and rank on
     * save.
     */
    private var profile: Profile? = null
    /**
     * Seeded from the loaded profile, replaced by the on...Picked methods, and written into the
     * saved profile as they stand.
     */
    private var gender: String? = null
    private var country: String? = null
    private var birthday: String? = null

    fun setViewExtension(viewExtension: EditProfileViewExtensionContract) {
        this.viewExtension = viewExtension
    }

    fun setBinding(binding: FragmentEditProfileBinding) {
        this.binding = binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        trackingService.trackScreen(Screen("Edit Profile"))
        // Disabled before the load starts, so nothing can be saved from an empty form.
        viewExtension.setSaveEnabled(false)
        // The load is bound until DESTROY_VIEW, so it survives a pause, unlike the save, which is
        // bound until PAUSE.
        loginRepository.getProfile()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .bindUntilEvent(baseFragment, FragmentEvent.DESTROY_VIEW)
                .subscribe({
                    profile = it
                    gender = it.gender
                    country = it.country
                    birthday = it.birthday
                    binding.setProfile(it)
                }, {
                    viewExtension.onLoadError()
                })
    }

    override fun onGenderFieldClick() {
        viewExtension.showGenderPicker()
    }

    override fun onCountryFieldClick() {
        viewExtension.showCountryPicker()
    }

    override fun onBirthdayFieldClick() {
        // Passes the current birthday so the date picker opens on it, or on today when it is null.
        viewExtension.showBirthdayPicker(birthday)
    }

    fun onGenderPicked(gender: String) {
        this.gender = gender
        // The field is only for reading, so its display is set through TextViewBindingAdapter and
        // the value itself is kept in gender.
        TextViewBindingAdapter.setDisplayGender(binding.genderField, gender)
    }

    fun onCountryPicked(country: String) {
        this.country = country
        TextViewBindingAdapter.setDisplayCountry(binding.countryField, country)
    }

    fun onBirthdayPicked(birthday: String) {
        this.birthday = birthday
        TextViewBindingAdapter.setDMMMMyyyyFromString(binding.birthdayField, birthday)
    }

    /**
     * Saving needs the profile loaded, an e-mail address and a username.
     */
    override fun onFieldChanged() {
        // Values are trimmed, so a username of "  " leaves save disabled even with a profile
        // loaded and an e-mail typed.
        viewExtension.setSaveEnabled(profile != null && binding.emailField.value().isNotEmpty() && binding.usernameField.value().isNotEmpty())
    }

    override fun onSaveClick() {
        // Before the load succeeds there is nothing to merge with, so a click does nothing.
        val loaded = profile ?: return
        // Text fields are read from the form, the picker values from this presenter, and party and
        // rank from the loaded profile.
        val edited = Profile(binding.emailField.value(), binding.usernameField.value(), binding.firstNameField.value(),
                binding.lastNameField.value(), binding.cityField.value(), gender, country, birthday, loaded.party, loaded.rank)
        loginRepository.saveProfile(edited)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .bindUntilEvent(baseFragment, FragmentEvent.PAUSE)
                .doOnSubscribe { viewExtension.showLoading() }
                .subscribe({
                    viewExtension.onProfileSaved()
                    // On success the confirmation shows before leaving; on failure onSaveError
                    // runs and the form stays with its values.
                    uiNavigator.navigateBack()
                }, {
                    viewExtension.onSaveError()
                })
    }

    private fun TextView.value(): String = text.toString().trim()
}
