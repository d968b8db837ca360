/*
 * Serves as an abstract dialog-fragment base that relays Android lifecycle callbacks to pluggable
 * delegate arrays and builds a per-dialog injection component from its host activity. Subclasses
 * register delegates through the two setters, ideally before onCreate so the first notifications
 * reach them. Main delegates receive the standard lifecycle events, while extra delegates receive
 * activity results and options-menu events. Once the activity exists, a component is derived from
 * the host's activity component and handed to the subclass through doInjections.
 */
package com.cysanix.fanscore.ui.common.view

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import com.hannesdorfmann.fragmentargs.FragmentArgs
import com.cysanix.fanscore.di.DialogFragmentComponent
import com.cysanix.fanscore.di.DialogFragmentModule
import com.cysanix.lifecycle.ExtraLifecycleDelegate
import com.cysanix.lifecycle.MainLifecycleDelegate
import com.trello.rxlifecycle.components.support.RxDialogFragment

/**
 * Functionality     : Base dialog fragment class
 *
 */

abstract class BaseDialogFragment : RxDialogFragment() {
    /**
     * Assigned only in onActivityCreated and only when the host is a BaseActivity; reading it
     * earlier or under another host throws, as any unset lateinit property does.
     */
    protected lateinit var baseActivity: BaseActivity

    /**
     * Holds the same instance that doInjections receives, so code outside the subclass can reach
     * this dialog's component after onActivityCreated.
     */
    lateinit var fragmentComponent: DialogFragmentComponent

    /**
     * Default lifecycle delegates
     */
    private var mainLifecycleDelegates: Array<out MainLifecycleDelegate> = arrayOf()

    /**
     * Optional lifecycle delegates
     */
    private var extraLifecycleDelegates: Array<out ExtraLifecycleDelegate> = arrayOf()

    /**
     * Replaces the whole array rather than appending; delegates registered after onCreate never
     * see that callback.
     */
    fun setMainLifecycleDelegates(vararg mainDelegates: MainLifecycleDelegate) {
        this.mainLifecycleDelegates = mainDelegates
    }

    fun setExtraLifecycleDelegates(vararg extraDelegates: ExtraLifecycleDelegate) {
        this.extraLifecycleDelegates = extraDelegates
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Populates argument fields from the arguments bundle before any delegate runs, so
        // delegates can already read them.
        FragmentArgs.inject(this)

        for (delegate in mainLifecycleDelegates) {
            delegate.onCreate(savedInstanceState)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (activity as? BaseActivity)?.let {
            baseActivity = it
            // The module is given this fragment, tying the child component's scope to this dialog
            // instance.
            fragmentComponent = it.activityComponent.dialogFragmentComponent(DialogFragmentModule(this))
            doInjections(fragmentComponent)
        }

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

    override fun onSaveInstanceState(savedInstanceState: Bundle?) {
        super.onSaveInstanceState(savedInstanceState)
        for (delegate in mainLifecycleDelegates) {
            delegate.onSaveInstanceState(savedInstanceState)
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
        // Here delegates run before the superclass, the reverse of the main lifecycle methods,
        // which call super first.
        for (delegate in extraLifecycleDelegates) {
            delegate.onActivityResult(requestCode, resultCode, data)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        super.onCreateOptionsMenu(menu, inflater)

        for (delegate in extraLifecycleDelegates) {
            delegate.onCreateOptionsMenu(menu, inflater)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // Delegates are called in array order; the returned Boolean comes only from the
        // superclass.
        for (delegate in extraLifecycleDelegates) {
            delegate.onOptionsItemSelected(item)
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Invoked from onActivityCreated with the freshly built component; subclasses inject their own
     * fields here.
     */
    abstract fun doInjections(component: DialogFragmentComponent)
}
