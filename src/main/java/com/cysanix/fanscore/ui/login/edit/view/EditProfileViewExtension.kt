/*
 * Carries out EditProfilePresenter's view calls. It opens the gender, country and birthday pickers
 * and reports each choice back to the presenter's on...Picked methods, toggles the save button,
 * and shows the wait dialog, the saved toast and the load or save errors. It holds the concrete
 * EditProfilePresenter because those picker callbacks are not part of the delegate interface.
 */
package com.cysanix.fanscore.ui.login.edit.view

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.support.design.widget.Snackbar
import android.support.v7.app.AlertDialog
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.cysanix.fanscore.boro.R
import com.cysanix.fanscore.data.login.model.getCountries
import com.cysanix.fanscore.databinding.FragmentEditProfileBinding
import com.cysanix.fanscore.ui.common.view.BaseActivity
import com.cysanix.fanscore.ui.common.view.ViewExtension
import com.cysanix.fanscore.ui.login.edit.presenter.EditProfilePresenter
import com.cysanix.fanscore.ui.login.view.showWaitDialog
import com.cysanix.fanscore.ui.main.view.NavigationTitleEvent
import com.cysanix.rxbus.RxBus
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class EditProfileViewExtension(
        private val baseActivity: BaseActivity,
        private val inputMethodManager: InputMethodManager,
        private val rxBus: RxBus
) : ViewExtension, EditProfileViewExtensionContract {

    companion object {
        /**
         * The profile's birthday, as TextViewBindingAdapter.setDMMMMyyyyFromString reads it.
         */
        const val BIRTHDAY_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
    }

    private lateinit var binding: FragmentEditProfileBinding
    private lateinit var presenter: EditProfilePresenter

    /**
     * The wait dialog last shown; onPause dismisses it because the save is bound until PAUSE and
     * may never call back.
     */
    private var dialog: Dialog? = null

    fun setBinding(binding: FragmentEditProfileBinding) {
        this.binding = binding
    }

    fun setPresenter(presenter: EditProfilePresenter) {
        this.presenter = presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding.setPresenter(presenter)
    }

    override fun onResume() {
        // Posted on every resume, so the title comes back when this screen is shown again after
        // another.
        rxBus.post(NavigationTitleEvent(title = baseActivity.getString(R.string.edit_profile_title)))
    }

    override fun onPause() {
        dialog?.dismiss()
    }

    override fun showGenderPicker() {
        hideKeyboard()
        val genders = baseActivity.resources.getStringArray(R.array.genders)
        // Labels are capitalized for display, but the presenter gets the raw array entry at the
        // same index.
        AlertDialog.Builder(baseActivity)
                .setItems(genders.map { it.capitalize() }.toTypedArray()) { _, which -> presenter.onGenderPicked(genders[which]) }
                .show()
    }

    /**
     * Lists the countries by name; the profile keeps the chosen one's code.
     */
    override fun showCountryPicker() {
        hideKeyboard()
        val countries = getCountries()
        // Labels and codes come from the same countries list, so which indexes both.
        AlertDialog.Builder(baseActivity)
                .setItems(countries.map { it.displayCountry }.toTypedArray()) { _, which -> presenter.onCountryPicked(countries[which].country) }
                .show()
    }

    override fun showBirthdayPicker(birthday: String?) {
        hideKeyboard()
        val format = SimpleDateFormat(BIRTHDAY_FORMAT, Locale.getDefault())
        val calendar = Calendar.getInstance()
        // With no birthday the calendar stays at now, so the picker opens on today.
        birthday?.let { calendar.time = format.parse(it) }
        DatePickerDialog(baseActivity, { _, year, month, day ->
            val picked = Calendar.getInstance()
            // clear() zeroes the time of day, so the stored string is midnight. Picking 5 March
            // 1990 gives month 2 in both the picker and Calendar, and formats as
            // "1990-03-05T00:00:00".
            picked.clear()
            picked.set(year, month, day)
            presenter.onBirthdayPicked(format.format(picked.time))
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    /**
     * Called before each picker and before the wait dialog so the keyboard does not stay over
     * them; flag 0 asks for no special hiding behaviour.
     */
    private fun hideKeyboard() {
        inputMethodManager.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    override fun setSaveEnabled(enabled: Boolean) {
        binding.saveButton.isEnabled = enabled
    }

    override fun showLoading() {
        hideKeyboard()
        dialog = baseActivity.showWaitDialog()
    }

    override fun hideLoading() {
        dialog?.dismiss()
    }

    /**
     * A toast, as the screen closes once saved.
     */
    override fun onProfileSaved() {
        hideLoading()
        Toast.makeText(baseActivity, R.string.edit_profile_saved, Toast.LENGTH_SHORT).show()
    }

    override fun onSaveError() {
        hideLoading()
        Snackbar.make(binding.root, R.string.login_profile_save_failed, Snackbar.LENGTH_LONG).show()
    }

    override fun onLoadError() {
        // No hideLoading here, since the load shows no wait dialog.
        Snackbar.make(binding.root, R.string.edit_profile_load_failed, Snackbar.LENGTH_LONG).show()
    }
}
