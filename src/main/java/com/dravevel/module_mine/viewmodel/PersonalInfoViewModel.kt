/*
 * Sets up the inherited toolbar state when onCreate runs, and holds a birthday string in an
 * ObservableField that is created lazily on first access.
 */
package com.dravevel.module_mine.viewmodel

import android.app.Application

import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject

import com.dravevel.library_base.R
import com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel

import unnamed.MineRepository

/**
 *  Desc   : 个人信息
 */
class PersonalInfoViewModel @ViewModelInject constructor(application: Application, mineRepository: MineRepository) : ToolbarViewModel<MineRepository?>(application, mineRepository) {
    // 生日
    val birthday by lazy { ObservableField<String>() }

    override fun onCreate() {
        initToolbar()
    }

    private fun initToolbar() {
        setBackground(R.color.transparent)
        setTitleTextColor(R.color.white)
        // The title comes from the Application's string resources and is resolved when onCreate
        // runs, alongside a transparent background and white title text.
        setTitleText(getApplication<Application>().resources.getString(R.string.module_mine_homepage))
    }

}
