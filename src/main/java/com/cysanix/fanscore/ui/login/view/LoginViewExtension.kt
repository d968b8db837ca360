package com.cysanix.fanscore.ui.login.view

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.support.v4.app.FragmentManager
import android.view.View
import com.cysanix.fanscore.boro.R
import com.cysanix.fanscore.databinding.ActivityLoginBinding
import com.cysanix.fanscore.ui.common.view.BaseActivity
import com.cysanix.fanscore.ui.common.view.ViewExtension
import com.cysanix.lifecycle.ExtraLifecycleDelegate

class LoginViewExtension(
        baseActivity: BaseActivity,
        private val resources: Resources,
        private val fragmentManager: FragmentManager
) : ViewExtension, ExtraLifecycleDelegate {

    private lateinit var binding: ActivityLoginBinding

    fun setBinding(binding: ActivityLoginBinding) {
        this.binding = binding
    }

    /**
     * The video background shows only where the club has a video; the landing screen shows its
     * placeholder image otherwise.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        binding.background.visibility = if (resources.getBoolean(R.bool.login_has_video)) View.VISIBLE else View.GONE
    }

    /**
     * The social sign-ins answer the activity; the screen in fl_content started them.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        fragmentManager.findFragmentById(R.id.fl_content)?.onActivityResult(requestCode, resultCode, data)
    }

}
