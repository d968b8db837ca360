/*
 * Fills the info dialog's binding and routes its button to a delegate. onCreate reads binding,
 * title and body, so all three must be set before it runs, as InfoFragment.doInjections does.
 * dismissDialog closes the hosting fragment.
 */
package com.cysanix.fanscore.ui.activities.info.view

import android.os.Bundle
import com.cysanix.fanscore.databinding.InfoDialogBinding
import com.cysanix.fanscore.ui.common.view.BaseDialogFragment
import com.cysanix.fanscore.ui.common.view.EventsDelegatingViewExtension

/**
 * A title over a text, and a button that closes them.
 */
class InfoDialogViewExtension(private val baseDialogFragment: BaseDialogFragment) :
        InfoDialogViewExtensionContract, EventsDelegatingViewExtension<InfoDialogViewExtensionDelegate> {

    override var eventsDelegate: InfoDialogViewExtensionDelegate? = null
    lateinit var binding: InfoDialogBinding
    lateinit var title: String
    lateinit var body: CharSequence

    override fun onCreate(savedInstanceState: Bundle?) {
        binding.setHeaderText(title)
        binding.setBodyText(body)
        // The delegate may still be null here; the binding then has no listener, and the button
        // does nothing.
        binding.setListener(eventsDelegate)
    }

    override fun dismissDialog() {
        baseDialogFragment.dismiss()
    }
}
