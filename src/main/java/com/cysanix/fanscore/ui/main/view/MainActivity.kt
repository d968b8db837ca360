/*
 * Hosts the main screen: it inflates the data-bound layout, injects a presenter and two view
 * extensions, and wires them to each other and to the layout. The presenter and both extensions
 * are registered as main lifecycle delegates, and the drawer extension also as an extra one, so
 * the base class passes them the activity's callbacks. The toolbar from the binding becomes the
 * support action bar, which also hands it to the drawer extension. Activity results go on to
 * whichever fragment fills the content frame.
 */
package com.cysanix.fanscore.ui.main.view

import android.content.Intent
import android.databinding.DataBindingUtil
import android.support.v7.widget.Toolbar
import com.cysanix.fanscore.boro.R
import com.cysanix.fanscore.databinding.ActivityMainBinding
import com.cysanix.fanscore.di.ActivityComponent
import com.cysanix.fanscore.ui.common.view.BaseActivity
import com.cysanix.fanscore.ui.main.presenter.MainPresenter
import com.cysanix.lifecycle.ExtraLifecycleDelegate
import com.cysanix.lifecycle.MainLifecycleDelegate
import com.snowplowanalytics.snowplow.tracker.Tracker
import com.snowplowanalytics.snowplow.tracker.setLifecycleHandler
import javax.inject.Inject

class MainActivity : BaseActivity(), MainScreenContract {

    @Inject
    lateinit var presenter: MainPresenter

    @Inject
    lateinit var navigationDrawerViewExtension: NavigationDrawerViewExtension

    @Inject
    lateinit var toolbarViewExtension: ToolbarViewExtension

    @Inject
    lateinit var tracker: Tracker

    lateinit var binding: ActivityMainBinding

    override fun doInjections(activityComponent: ActivityComponent) {

        // Inflated before injection so the binding already exists when the extensions are given
        // their views below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        // Must run before anything below reads the lateinit fields, or that access throws.
        activityComponent.injectMainActivity(this)

        setMainLifecycleDelegates(*arrayOf<MainLifecycleDelegate>(
                presenter,
                toolbarViewExtension,
                navigationDrawerViewExtension))
        setExtraLifecycleDelegates(*arrayOf<ExtraLifecycleDelegate>(navigationDrawerViewExtension))

        navigationDrawerViewExtension.presenter = presenter
        navigationDrawerViewExtension.binding = binding

        toolbarViewExtension.eventsDelegate = presenter
        toolbarViewExtension.setViews(binding.toolbarBinding)

        // Goes through the override below, so the drawer extension also receives the toolbar; this
        // relies on injection having already happened.
        setSupportActionBar(binding.toolbarBinding.toolbar)
        // The screens' titles show in the toolbar's own title view, not the app's label.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        tracker.setLifecycleHandler(this)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the fragment in the content frame gets the result; if the frame is empty, nothing
        // is forwarded.
        val fragment = supportFragmentManager.findFragmentById(R.id.fl_content)
        fragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun setSupportActionBar(toolbar: Toolbar?) {
        super.setSupportActionBar(toolbar)
        toolbar?.let {
            navigationDrawerViewExtension.toolbar = it
        }
    }

    override fun onNewIntent(intent: Intent?) {
        // Stores the new intent so later reads of intent see it rather than the one that started
        // the activity.
        setIntent(intent)
        super.onNewIntent(intent)
    }

}
