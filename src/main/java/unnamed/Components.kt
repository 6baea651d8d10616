package unnamed

import android.app.Activity
import android.app.Service
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.dravevel.datanalysis.MyApplication
import com.dravevel.module_mine.activity.LoginActivity
import com.dravevel.module_mine.activity.PersonalInfoActivity
import com.dravevel.module_mine.activity.SplashActivity
import com.dravevel.module_mine.activity.WebViewActivity
import com.dravevel.module_mine.fragment.MineFragment
import com.dravevel.mvvmfoundation.base.ContainerActivity

/*
 * The bases of AppComponent's components, from the application down to a view: each component
 * builds the ones below it, and the activity and fragment components make the screens' view models.
 */

abstract class ApplicationComponent {
    abstract fun injectMyApplication(arg0: MyApplication)

    abstract fun retainedComponentBuilder(): ActivityRetainedComponentBuilderBase

    abstract fun serviceComponentBuilder(): ServiceComponentBuilderBase
}

interface ActivityRetainedComponentBuilderBase {
    fun build(): ActivityRetainedComponent
}

abstract class ActivityRetainedComponent {
    abstract fun activityComponentBuilder(): ActivityComponentBuilderBase
}

interface ActivityComponentBuilderBase {
    fun activity(arg0: Activity): ActivityComponentBuilderBase

    fun build(): ActivityComponent
}

abstract class ActivityComponent {
    abstract fun getActivityViewModelFactory(): Set<ViewModelProvider.Factory>

    abstract fun injectContainerActivity(arg0: ContainerActivity)

    abstract fun injectLoginActivity(arg0: LoginActivity)

    abstract fun injectPersonalInfoActivity(arg0: PersonalInfoActivity)

    abstract fun injectSplashActivity(arg0: SplashActivity)

    abstract fun injectWebViewActivity(arg0: WebViewActivity)

    abstract fun fragmentComponentBuilder(): FragmentComponentBuilderBase

    abstract fun viewComponentBuilder(): ViewComponentBuilderBase
}

interface FragmentComponentBuilderBase {
    fun fragment(arg0: Fragment): FragmentComponentBuilderBase

    fun build(): FragmentComponent
}

abstract class FragmentComponent {
    abstract fun getFragmentViewModelFactory(): Set<ViewModelProvider.Factory>

    abstract fun injectMineFragment(arg0: MineFragment)

    abstract fun viewWithFragmentComponentBuilder(): ViewWithFragmentComponentBuilderBase
}

interface ViewComponentBuilderBase {
    fun view(arg0: View): ViewComponentBuilderBase

    fun build(): ViewComponent
}

abstract class ViewComponent

interface ViewWithFragmentComponentBuilderBase {
    fun view(arg0: View): ViewWithFragmentComponentBuilderBase

    fun build(): ViewWithFragmentComponent
}

abstract class ViewWithFragmentComponent

interface ServiceComponentBuilderBase {
    fun service(arg0: Service): ServiceComponentBuilderBase

    fun build(): ServiceComponent
}

abstract class ServiceComponent
