/*
 * Hosts any fragment named by class in its intent, inside fl_container of activity_container.
 */
package com.dravevel.mvvmfoundation.base

import android.os.Bundle

import com.dravevel.library_base.R

import unnamed.ActivityComponent

/**
 * Shows the fragment whose class name its intent carries under FRAGMENT.
 */
class ContainerActivity : BaseActivity() {
    override fun inject(component: ActivityComponent) = component.injectContainerActivity(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_container)
        // After recreation the fragment manager restores the fragment itself, and replacing it
        // again would discard it.
        if (savedInstanceState == null) {
            // The extra is required: without it the !! throws NullPointerException.
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, intent.getStringExtra(FRAGMENT)!!)
            // commitNow attaches the fragment synchronously, so it can be found by id as soon as
            // onCreate returns.
            supportFragmentManager.beginTransaction().replace(R.id.fl_container, fragment).commitNow()
        }
    }

    companion object {
        const val FRAGMENT = "fragment"
    }
}
