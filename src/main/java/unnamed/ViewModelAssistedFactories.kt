/*
 * Each screen's view model gets an assisted factory that calls its (Application, MineRepository)
 * constructor through a function reference. The base class holds the two Providers and that
 * constructor, so each subclass only names its view model. Each _Factory object's newInstance only
 * constructs one factory.
 */
package unnamed

import android.app.Application

import androidx.hilt.lifecycle.ViewModelAssistedFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.dravevel.module_mine.viewmodel.LoginViewModel
import com.dravevel.module_mine.viewmodel.MineViewModel
import com.dravevel.module_mine.viewmodel.PersonalInfoViewModel
import com.dravevel.module_mine.viewmodel.SplashViewModel
import com.dravevel.module_mine.viewmodel.WebViewViewModel

import javax.inject.Provider

/** Makes a view model through its @ViewModelInject constructor (application, repository). */
open class RepositoryViewModelAssistedFactory<VM : ViewModel>(
        private val application: Provider<Application>,
        private val mineRepository: Provider<MineRepository>,
        private val constructor: (Application, MineRepository) -> VM) : ViewModelAssistedFactory<VM> {
    /**
     * Both providers are asked on each create call, not when the factory is built. The
     * SavedStateHandle is ignored, so none of these view models receives saved state. For example,
     * LoginViewModelAssistedFactory.create(handle) returns LoginViewModel(application.get(),
     * mineRepository.get()).
     */
    override fun create(handle: SavedStateHandle): VM = constructor(application.get(), mineRepository.get())
}

/**
 * ::LoginViewModel must fit (Application, MineRepository) -> VM, so a change to that constructor
 * stops this line compiling; the same holds for each class below.
 */
class LoginViewModelAssistedFactory(application: Provider<Application>, mineRepository: Provider<MineRepository>) :
        RepositoryViewModelAssistedFactory<LoginViewModel>(application, mineRepository, ::LoginViewModel)

class MineViewModelAssistedFactory(application: Provider<Application>, mineRepository: Provider<MineRepository>) :
        RepositoryViewModelAssistedFactory<MineViewModel>(application, mineRepository, ::MineViewModel)

class PersonalInfoViewModelAssistedFactory(application: Provider<Application>, mineRepository: Provider<MineRepository>) :
        RepositoryViewModelAssistedFactory<PersonalInfoViewModel>(application, mineRepository, ::PersonalInfoViewModel)

class SplashViewModelAssistedFactory(application: Provider<Application>, mineRepository: Provider<MineRepository>) :
        RepositoryViewModelAssistedFactory<SplashViewModel>(application, mineRepository, ::SplashViewModel)

class WebViewViewModelAssistedFactory(application: Provider<Application>, mineRepository: Provider<MineRepository>) :
        RepositoryViewModelAssistedFactory<WebViewViewModel>(application, mineRepository, ::WebViewViewModel)

/**
 * newInstance passes the providers on untouched, and nothing is resolved from them until create
 * runs.
 */
object LoginViewModel_AssistedFactory_Factory {
    @JvmStatic
    fun newInstance(application: Provider<Application>, mineRepository: Provider<MineRepository>) =
            LoginViewModelAssistedFactory(application, mineRepository)
}

object MineViewModel_AssistedFactory_Factory {
    @JvmStatic
    fun newInstance(application: Provider<Application>, mineRepository: Provider<MineRepository>) =
            MineViewModelAssistedFactory(application, mineRepository)
}

object PersonalInfoViewModel_AssistedFactory_Factory {
    @JvmStatic
    fun newInstance(application: Provider<Application>, mineRepository: Provider<MineRepository>) =
            PersonalInfoViewModelAssistedFactory(application, mineRepository)
}

object SplashViewModel_AssistedFactory_Factory {
    @JvmStatic
    fun newInstance(application: Provider<Application>, mineRepository: Provider<MineRepository>) =
            SplashViewModelAssistedFactory(application, mineRepository)
}

object WebViewViewModel_AssistedFactory_Factory {
    @JvmStatic
    fun newInstance(application: Provider<Application>, mineRepository: Provider<MineRepository>) =
            WebViewViewModelAssistedFactory(application, mineRepository)
}
