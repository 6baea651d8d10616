/*
 * Main screen: it shows a clock and date refreshed every second, the weather, and either the
 * backend page in a WebView or a no-permission notice. onCreate attaches observers to the view
 * model's LiveData, then starts the permission, weather and update requests, and each answer
 * updates a view. An update answer opens a dialog, and backLiveData finishes the screen.
 */
package com.dravevel.module_mine.activity

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView

import androidx.lifecycle.Observer

import com.dravevel.library_base.R.id
import com.dravevel.library_common.pojo.vo.UpdateInfo
import com.dravevel.module_mine.R
import com.dravevel.module_mine.viewmodel.WebViewViewModel
import com.dravevel.mvvmfoundation.toolbar.ToolbarActivity

import unnamed.ActivityComponent
import unnamed.MineModule

/**
 *  Desc   : 主页: the clock, the weather and, for a device with permission, the backend's page
 */
class WebViewActivity : ToolbarActivity<WebViewViewModel>(R.layout.activity_webview, WebViewViewModel::class.java) {
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Each run writes the current time and date, then reposts itself 1000 ms later, so the single
     * call at the end of onCreate keeps the clock going until onDestroy.
     */
    private val clock = object : Runnable {
        override fun run() {
            val now = System.currentTimeMillis()
            findViewById<TextView>(id.tv_time).text = viewModel.stampToTime(now)
            findViewById<TextView>(id.tv_date).text = viewModel.stampToDate(now)
            handler.postDelayed(this, 1000)
        }
    }

    override fun inject(component: ActivityComponent) = component.injectWebViewActivity(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = findViewById<WebView>(id.webView)
        val permission = findViewById<TextView>(id.tv_permission)
        viewModel.haveLiveData.observe(this, Observer { have ->
            if (have) {
                permission.visibility = View.GONE
                // The WebView loads the page only after the device check answers true.
                webView.loadUrl(MineModule.serverUrl())
            } else {
                permission.visibility = View.VISIBLE
                permission.text = "该设备没有权限"
            }
        })
        viewModel.weatherLiveData.observe(this, Observer {
            // A null field prints as the word null; for example, a null text with temperature 20
            // shows "null 20".
            findViewById<TextView>(id.tv_weather).text = "${it.text} ${it.temperature}"
        })
        viewModel.updateLiveData.observe(this, Observer { showUpdate(it) })
        viewModel.backLiveData.observe(this, Observer { finish() })

        val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // The Wi-Fi MAC address is the device identity sent to the permission check.
        viewModel.getPermissions(wifiManager.connectionInfo.macAddress)
        viewModel.getWeather()
        viewModel.checkUpdate()
        clock.run()
    }

    override fun onDestroy() {
        // Without this removal the self-reposting clock would keep running and keep this activity
        // referenced after it is destroyed.
        handler.removeCallbacks(clock)
        super.onDestroy()
    }

    /** Offers the update; its button downloads it, once installs from this app are allowed. */
    private fun showUpdate(updateInfo: UpdateInfo) {
        val dialog = AlertDialog.Builder(this)
                .setTitle("发现新版本 ${updateInfo.versionCode}")
                .setPositiveButton("更新", null)
                .setNegativeButton("取消", null)
                .show()
        // This listener is set after show(), so it replaces the button's default dismiss, and
        // tapping 更新 leaves the dialog open. A null downloadUrl is passed as an empty string, and
        // the dialog is passed along too.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {
            viewModel.checkUpdatePermission(this, updateInfo.downloadUrl ?: "", dialog)
        }
    }
}
