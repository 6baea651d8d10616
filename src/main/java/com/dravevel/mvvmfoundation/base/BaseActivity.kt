/*
 * Every screen builds its component chain in onCreate, from the application's component down to
 * one bound to itself, and its subclass injects itself into it. obtainViewModel then asks that
 * component's factory set for the view model and registers it on the screen's lifecycle. The set
 * must hold exactly one factory, since single() throws otherwise.
 */
package com.dravevel.mvvmfoundation.base

import android.os.Bundle

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.dravevel.datanalysis.MyApplication
import com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel

import unnamed.ActivityComponent

/**
 * A screen of the app: before anything else it builds its activity component from the app's
 * component (retained component, then activity component) and injects itself.
 */
abstract class BaseActivity : FragmentActivity() {
    lateinit var activityComponent: ActivityComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        activityComponent = (application as MyApplication).appComponent.retainedComponentBuilder().build()
                .activityComponentBuilder().activity(this).build()
        inject(activityComponent)
        // Injection comes first, so whatever super.onCreate sets off, such as restoring saved
        // fragments, already finds the component and injected fields set.
        super.onCreate(savedInstanceState)
    }

    protected abstract fun inject(component: ActivityComponent)
}

/** The view model of the class, made by the component's factory; it follows the owner's lifecycle. */
fun <O, VM : ToolbarViewModel<*>> O.obtainViewModel(factories: Set<ViewModelProvider.Factory>, viewModelClass: Class<VM>): VM
        where O : ViewModelStoreOwner, O : LifecycleOwner =
        ViewModelProvider(this, factories.single()).get(viewModelClass).also { lifecycle.addObserver(it) }
