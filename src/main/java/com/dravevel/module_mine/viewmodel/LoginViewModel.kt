/*
 * Gives the login screen only ToolbarViewModel's toolbar state and clicks over MineRepository,
 * built by its assisted factory from application and repository.
 */
package com.dravevel.module_mine.viewmodel

import android.app.Application

import androidx.hilt.lifecycle.ViewModelInject

import com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel

import unnamed.MineRepository

class LoginViewModel @ViewModelInject constructor(application: Application, mineRepository: MineRepository) : ToolbarViewModel<MineRepository?>(application, mineRepository)
