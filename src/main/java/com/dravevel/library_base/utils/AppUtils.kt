/*
 * Holds the Application that is passed in once at start, and reads the manifest versionName from
 * it. Because app is lateinit, either getter throws if init has not run.
 */
package com.dravevel.library_base.utils

import android.app.Application

object AppUtils {
    private lateinit var app: Application

    /** Called once by the application as it starts. */
    fun init(application: Application) {
        app = application
    }

    fun getApp(): Application = app

    /** The versionName of the app's manifest. */
    fun getVersionName(): String = app.packageManager.getPackageInfo(app.packageName, 0).versionName
}
