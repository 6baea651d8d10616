/*
 * Gives a screen its view model and toolbar binding right after BaseActivity.onCreate has built
 * and injected the component. The order matters: layout first, then the view model, then the
 * binding found inside that layout.
 */
package com.dravevel.mvvmfoundation.toolbar

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.dravevel.library_base.R
import com.dravevel.mvvmfoundation.base.BaseActivity
import com.dravevel.mvvmfoundation.base.obtainViewModel

import unnamed.IncludedLayoutBinding

/**
 * A screen that shows its layout with the toolbar (the included layout_toolbar) bound to its view
 * model, which the activity component's factory makes. The back click closes it.
 */
abstract class ToolbarActivity<VM : ToolbarViewModel<*>>(private val layoutId: Int, private val viewModelClass: Class<VM>) : BaseActivity() {
    lateinit var viewModel: VM
    lateinit var toolbar: IncludedLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        // Needs activityComponent, which exists only once super.onCreate has run.
        viewModel = obtainViewModel(activityComponent.getActivityViewModelFactory(), viewModelClass)
        // The layout passed in must hold a view with id includedLayout whose content is
        // layout_toolbar.
        toolbar = IncludedLayoutBinding.bind(findViewById<View>(R.id.includedLayout))
        toolbar.lifecycleOwner = this
        toolbar.setViewModel(viewModel)
        // Each value set on finishLiveData by backOnClick finishes this screen.
        viewModel.finishLiveData.observe(this, Observer { finish() })
    }
}
