/*
 * Each level's builder is reached from the level above, and its setter returns the builder itself
 * so calls chain. BaseActivity runs
 * retainedComponentBuilder().build().activityComponentBuilder().activity(this).build() to get a
 * component bound to one screen, and each screen then calls its own inject method with itself.
 */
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
    abstract fun injectMyApplication(myApplication: MyApplication)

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
    fun activity(activity: Activity): ActivityComponentBuilderBase

    fun build(): ActivityComponent
}

abstract class ActivityComponent {
    /**
     * obtainViewModel takes this set's only element, so an empty set or one holding several
     * factories makes it throw.
     */
    abstract fun getActivityViewModelFactory(): Set<ViewModelProvider.Factory>

    /**
     * Each screen's inject override calls its own one of these with itself, as ContainerActivity
     * does.
     */
    abstract fun injectContainerActivity(containerActivity: ContainerActivity)

    abstract fun injectLoginActivity(loginActivity: LoginActivity)

    abstract fun injectPersonalInfoActivity(personalInfoActivity: PersonalInfoActivity)

    abstract fun injectSplashActivity(splashActivity: SplashActivity)

    abstract fun injectWebViewActivity(webViewActivity: WebViewActivity)

    abstract fun fragmentComponentBuilder(): FragmentComponentBuilderBase

    abstract fun viewComponentBuilder(): ViewComponentBuilderBase
}

interface FragmentComponentBuilderBase {
    /**
     * Binds the fragment that the built component serves; it returns the builder so the calls
     * chain into build().
     */
    fun fragment(fragment: Fragment): FragmentComponentBuilderBase

    fun build(): FragmentComponent
}

abstract class FragmentComponent {
    /**
     * The fragment counterpart of getActivityViewModelFactory, consumed the same way through
     * single().
     */
    abstract fun getFragmentViewModelFactory(): Set<ViewModelProvider.Factory>

    abstract fun injectMineFragment(mineFragment: MineFragment)

    abstract fun viewWithFragmentComponentBuilder(): ViewWithFragmentComponentBuilderBase
}

interface ViewComponentBuilderBase {
    fun view(view: View): ViewComponentBuilderBase

    fun build(): ViewComponent
}

abstract class ViewComponent

interface ViewWithFragmentComponentBuilderBase {
    fun view(view: View): ViewWithFragmentComponentBuilderBase

    fun build(): ViewWithFragmentComponent
}

abstract class ViewWithFragmentComponent

interface ServiceComponentBuilderBase {
    /**
     * ServiceComponent declares no members, so a service gets no inject method through it.
     */
    fun service(service: Service): ServiceComponentBuilderBase

    fun build(): ServiceComponent
}

abstract class ServiceComponent
