package com.cysanix.fanscore.data.common.rx

import rx.Scheduler
import rx.android.schedulers.AndroidSchedulers

/**
 * The schedulers that repositories' requests run on and presenters observe them on.
 */
class Schedulers {

    fun io(): Scheduler = rx.schedulers.Schedulers.io()

    fun mainThread(): Scheduler = AndroidSchedulers.mainThread()
}
