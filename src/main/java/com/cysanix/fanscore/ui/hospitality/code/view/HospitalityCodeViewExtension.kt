/*
 * Controls the hospitality room code form. onCreate binds the room and the events delegate into
 * the layout, onResume posts the room's name as the title, and the contract methods switch submit,
 * the wait dialog and the join error. room, binding and eventsDelegate must be set before
 * onCreate; room and binding are lateinit and would throw if read earlier.
 */
package com.cysanix.fanscore.ui.hospitality.code.view

import android.app.Dialog
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.view.inputmethod.InputMethodManager
import com.cysanix.fanscore.boro.R
import com.cysanix.fanscore.data.hospitality.model.HospitalityRoom
import com.cysanix.fanscore.databinding.FragmentHospitalityCodeBinding
import com.cysanix.fanscore.ui.common.view.BaseActivity
import com.cysanix.fanscore.ui.common.view.EventsDelegatingViewExtension
import com.cysanix.fanscore.ui.main.view.NavigationTitleEvent
import com.cysanix.rxbus.RxBus
import com.f.a.a.a_2

/**
 * The room's code form: submit is enabled once the code is complete; joining shows a wait
 * dialog, and a refused code an error.
 */
class HospitalityCodeViewExtension(
        private val rxBus: RxBus,
        private val baseActivity: BaseActivity,
        private val inputMethodManager: InputMethodManager
) : EventsDelegatingViewExtension<HospitalityCodeViewExtensionDelegate>, HospitalityCodeViewExtensionContract {

    override var eventsDelegate: HospitalityCodeViewExtensionDelegate? = null

    lateinit var room: HospitalityRoom

    lateinit var binding: FragmentHospitalityCodeBinding

    /**
     * Holds one dialog at a time, either the wait dialog or the error; onPause and hideLoading
     * dismiss whichever is current.
     */
    private var dialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        binding.setRoom(room)
        binding.setViewModel(eventsDelegate)
        setSubmitEnabled(false)
    }

    override fun onResume() {
        rxBus.post(NavigationTitleEvent(title = room.name))
    }

    override fun onPause() {
        dialog?.dismiss()
    }

    override fun setSubmitEnabled(enabled: Boolean) {
        binding.submitButton.isEnabled = enabled
    }

    override fun showLoading() {
        inputMethodManager.hideSoftInputFromWindow(binding.codeInput.windowToken, 0)
        // Any dialog already open is closed first, so replacing the field never leaves an earlier
        // dialog on screen.
        dialog?.dismiss()
        dialog = a_2(baseActivity, R.style.DialogTheme)
        dialog?.setTitle(R.string.dialog_please_wait_title)
        dialog?.show()
    }

    override fun hideLoading() {
        dialog?.dismiss()
    }

    override fun showJoinErrorMessage() {
        // The wait dialog is closed and replaced by the error dialog, whose OK button only
        // dismisses it.
        dialog?.dismiss()
        dialog = AlertDialog.Builder(baseActivity, R.style.DialogTheme)
                .setTitle(R.string.dialog_sorry_title)
                .setMessage(R.string.hospitality_code_join_failed)
                .setPositiveButton(android.R.string.ok) { it, _ -> it.dismiss() }
                .create()
        dialog?.show()
    }
}
