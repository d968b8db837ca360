/*
 * Base for presenters that keep a reference to their screen view and receive main lifecycle
 * callbacks as a delegate.
 */
package com.cysanix.fanscore.ui.common.presenter

import com.cysanix.fanscore.ui.common.view.ScreenContract
import com.cysanix.lifecycle.MainLifecycleDelegate

abstract class BasePresenter<V : ScreenContract> : MainLifecycleDelegate {

    var view: V? = null

    fun attach(view: V) {
        this.view = view
    }

}
