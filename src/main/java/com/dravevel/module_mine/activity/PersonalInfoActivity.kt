/*
 * Personal-info screen: it inflates activity_personal_info with a PersonalInfoViewModel and is
 * injected by the activity component. Everything else comes from ToolbarActivity.
 */
package com.dravevel.module_mine.activity

import com.dravevel.module_mine.R
import com.dravevel.module_mine.viewmodel.PersonalInfoViewModel
import com.dravevel.mvvmfoundation.toolbar.ToolbarActivity

import unnamed.ActivityComponent

class PersonalInfoActivity : ToolbarActivity<PersonalInfoViewModel>(R.layout.activity_personal_info, PersonalInfoViewModel::class.java) {
    override fun inject(component: ActivityComponent) = component.injectPersonalInfoActivity(this)
}
