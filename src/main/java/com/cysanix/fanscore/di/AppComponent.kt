package com.cysanix.fanscore.di

import com.cysanix.fanscore.BaseContext

/**
 * Application-level dependency component.
 */
interface AppComponent {

    /**
     * Injects dependencies into the given base context.
     */
    fun inject(baseContext: BaseContext)

    /**
     * Create an activity component with an activity module.
     */
    fun activityComponent(module: ActivityModule): ActivityComponent
}
