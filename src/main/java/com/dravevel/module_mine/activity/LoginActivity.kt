/*
 * Login screen: it inflates activity_login with a LoginViewModel and is injected by the activity
 * component. Everything else comes from ToolbarActivity.
 */
package com.dravevel.module_mine.activity

import com.dravevel.module_mine.R
import com.dravevel.module_mine.viewmodel.LoginViewModel
import com.dravevel.mvvmfoundation.toolbar.ToolbarActivity

import unnamed.ActivityComponent

class LoginActivity : ToolbarActivity<LoginViewModel>(R.layout.activity_login, LoginViewModel::class.java) {
    override fun inject(component: ActivityComponent) = component.injectLoginActivity(this)
}
