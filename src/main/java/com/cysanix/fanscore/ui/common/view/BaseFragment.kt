/*
 * Gives screens a fragment that passes its lifecycle callbacks on to delegates, and that builds
 * and injects its own Dagger component once the activity exists. Main delegates receive the
 * create-to-destroy callbacks, each after super has run. Extra delegates receive activity results,
 * permission results and menu callbacks. Injection happens only when the host is a BaseActivity;
 * under any other host, baseActivity and fragmentComponent stay unassigned.
 */
package com.cysanix.fanscore.ui.common.view

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import com.hannesdorfmann.fragmentargs.FragmentArgs
import com.cysanix.fanscore.di.FragmentComponent
import com.cysanix.fanscore.di.FragmentModule
import com.cysanix.lifecycle.ExtraLifecycleDelegate
import com.cysanix.lifecycle.MainLifecycleDelegate
import com.trello.rxlifecycle.components.support.RxFragment

/**
 * Functionality     : Base fragment class, the lifecycle provider its presenters bind to
 */
abstract class BaseFragment : RxFragment() {

    /**
     * Reading this before onActivityCreated, or under a host that is not a BaseActivity, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var baseActivity: BaseActivity

    lateinit var fragmentComponent: FragmentComponent

    private var mainLifecycleDelegates: Array<out MainLifecycleDelegate> = arrayOf()

    private var extraLifecycleDelegates: Array<out ExtraLifecycleDelegate> = arrayOf()

    /**
     * Replaces the current set rather than adding to it, so a second call drops the delegates from
     * the first. Delegates set after onActivityCreated miss their onCreate.
     */
    fun setMainLifecycleDelegates(vararg mainDelegates: MainLifecycleDelegate) {
        this.mainLifecycleDelegates = mainDelegates
    }

    fun setExtraLifecycleDelegates(vararg extraDelegates: ExtraLifecycleDelegate) {
        this.extraLifecycleDelegates = extraDelegates
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the fragment's annotated argument fields from its arguments bundle, so they are
        // set from onCreate onward.
        FragmentArgs.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (activity as? BaseActivity)?.let {
            baseActivity = it
            fragmentComponent = it.activityComponent.fragmentComponent(FragmentModule(this))
            doInjections(fragmentComponent)
        }

        // Delegates get onCreate here rather than in onCreate, so it runs after doInjections and
        // can use injected fields. It also runs when the host is not a BaseActivity, in which case
        // nothing has been injected.
        for (delegate in mainLifecycleDelegates) {
            delegate.onCreate(savedInstanceState)
        }
    }

    override fun onStart() {
        super.onStart()
        for (delegate in mainLifecycleDelegates) {
            delegate.onStart()
        }
    }

    override fun onResume() {
        super.onResume()
        for (delegate in mainLifecycleDelegates) {
            delegate.onResume()
        }
    }

    override fun onPause() {
        super.onPause()
        for (delegate in mainLifecycleDelegates) {
            delegate.onPause()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        for (delegate in mainLifecycleDelegates) {
            delegate.onSaveInstanceState(outState)
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        for (delegate in mainLifecycleDelegates) {
            delegate.onLowMemory()
        }
    }

    override fun onStop() {
        super.onStop()
        for (delegate in mainLifecycleDelegates) {
            delegate.onStop()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        for (delegate in mainLifecycleDelegates) {
            delegate.onDestroy()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Delegates see the result before super handles it, the reverse of the main callbacks'
        // order.
        for (delegate in extraLifecycleDelegates) {
            delegate.onActivityResult(requestCode, resultCode, data)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        for (delegate in extraLifecycleDelegates) {
            delegate.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        super.onCreateOptionsMenu(menu, inflater)
        // Each delegate receives the same menu and inflater after super, so the items they add
        // follow the fragment's own.
        for (delegate in extraLifecycleDelegates) {
            delegate.onCreateOptionsMenu(menu, inflater)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The delegates' return values are ignored, so handling by a delegate never stops super
        // from seeing the item, and the result comes from super alone.
        for (delegate in extraLifecycleDelegates) {
            delegate.onOptionsItemSelected(item)
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Called from onActivityCreated, after onCreateView, with fragmentComponent already assigned.
     */
    abstract fun doInjections(fragmentComponent: FragmentComponent)
}
