/*
 * Sets up the app as it starts: it hands the Application to AppUtils, then builds the app-wide
 * component from the Application context and lets that component inject this object.
 */
package com.dravevel.datanalysis

import android.app.Application

import com.dravevel.library_base.utils.AppUtils

import dagger.hilt.android.internal.modules.ApplicationContextModule

import unnamed.AppComponent
import unnamed.ApplicationComponent

class MyApplication : Application() {
    /** The app's component, which the screens build theirs from. */
    lateinit var appComponent: ApplicationComponent

    override fun onCreate() {
        super.onCreate()
        AppUtils.init(this)
        appComponent = AppComponent.builder().applicationContextModule(ApplicationContextModule(this)).build()
        appComponent.injectMyApplication(this)
    }
}
