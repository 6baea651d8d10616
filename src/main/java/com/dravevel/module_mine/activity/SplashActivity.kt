/*
 * Shows the splash layout, then after SPLASH_MILLIS (1500 ms) on the main looper it opens
 * WebViewActivity and finishes itself.
 */
package com.dravevel.module_mine.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import com.dravevel.module_mine.R
import com.dravevel.module_mine.viewmodel.SplashViewModel
import com.dravevel.mvvmfoundation.toolbar.ToolbarActivity

import unnamed.ActivityComponent

/**
 *  Desc   : 启动页, then the main screen
 */
class SplashActivity : ToolbarActivity<SplashViewModel>(R.layout.activity_splash, SplashViewModel::class.java) {
    override fun inject(component: ActivityComponent) = component.injectSplashActivity(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Handler(Looper.getMainLooper()).postDelayed({
            // If the user leaves during the 1500 ms wait, this check stops the delayed task from
            // opening the main screen anyway.
            if (!isFinishing) {
                startActivity(Intent(this, WebViewActivity::class.java))
                // Finishing takes the splash off the back stack, so pressing back on the main
                // screen does not return here.
                finish()
            }
        }, SPLASH_MILLIS)
    }

    companion object {
        const val SPLASH_MILLIS = 1500L
    }
}
