/*
 * Holds a toolbar's state as observable fields, which IncludedLayoutBinding watches and redraws on
 * change. The back click sets finishLiveData, which ToolbarActivity turns into finish().
 * Subscriptions added through addComposite live until onCleared, and subclasses hook in by
 * overriding onCreate and rightIconOnClick.
 */
package com.dravevel.mvvmfoundation.toolbar

import android.app.Application

import androidx.annotation.ColorRes
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * The view model of a screen with a toolbar, on the screen's model M. The toolbar's binding
 * (IncludedLayoutBinding) shows its title, title colour and background and hands it the clicks.
 * It observes the screen's lifecycle: onCreate() runs on ON_CREATE.
 */
open class ToolbarViewModel<M>(application: Application, val model: M) : AndroidViewModel(application), LifecycleEventObserver {
    val title = ObservableField<String>()
    /**
     * titleColor and backgroundColor hold colour resource ids, not colours; 0, the initial value,
     * makes the binding leave the view's own colour.
     */
    val titleColor = ObservableInt()
    val backgroundColor = ObservableInt()

    /** Set by the back click: the screen closes. */
    val finishLiveData = MutableLiveData<Unit>()

    private val compositeDisposable = CompositeDisposable()

    /**
     * Each lifecycle it is added to calls onCreate once, and obtainViewModel adds it. A recreated
     * screen gets the same view model, so onCreate runs again.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            onCreate()
        }
    }

    open fun onCreate() {
    }

    fun setBackground(@ColorRes color: Int) = backgroundColor.set(color)

    fun setTitleTextColor(@ColorRes color: Int) = titleColor.set(color)

    fun setTitleText(text: String) = title.set(text)

    open fun backOnClick() {
        finishLiveData.value = Unit
    }

    /**
     * Does nothing unless a subclass overrides it; the binding calls it on a right-icon click.
     */
    open fun rightIconOnClick() {
    }

    /** The disposable ends when the view model is cleared. */
    fun addComposite(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        // clear disposes every added subscription.
        compositeDisposable.clear()
    }
}
