/*
 * Handles each update intent on the IntentService worker thread, one at a time. It reads the app
 * name and download URL from the extras and returns quietly if either is missing. It streams the
 * HTTP body into an APK under filesDir. Only after a complete, successful download does it open
 * the installer on a FileProvider content URI, and any I/O failure ends the intent with nothing
 * started.
 */
package com.dravevel.module_mine.version.service

import android.app.IntentService
import android.content.Intent

import androidx.core.content.FileProvider

import java.io.File
import java.io.IOException

import okhttp3.OkHttpClient
import okhttp3.Request

/**
 *  Desc   : 下载更新: downloads the APK from "updatepath" into the app's files, named after
 *  "app_name", hands it to the package installer and stops.
 */
class UpdateService : IntentService("UpdateService") {

    override fun onHandleIntent(intent: Intent?) {
        val appName = intent?.getStringExtra("app_name") ?: return
        val updatePath = intent.getStringExtra("updatepath") ?: return
        // The same name is reused, so a later download truncates and overwrites the earlier file.
        val apk = File(filesDir, "$appName.apk")
        try {
            OkHttpClient().newCall(Request.Builder().url(updatePath).build()).execute().use { response ->
                if (!response.isSuccessful) {
                    throw IOException("HTTP ${response.code()} for $updatePath")
                }
                apk.outputStream().use { response.body()!!.byteStream().copyTo(it) }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return
        }
        val uri = FileProvider.getUriForFile(this, "$packageName.fileprovider", apk)
        // NEW_TASK is needed to start an activity from a service, and the read grant lets the
        // installer open the content URI.
        startActivity(Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION))
    }
}
