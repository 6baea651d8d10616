/*
 * Checks that the app's component gives every activity's view-model factory the same single
 * repository, and that building the component fails without its application-context module.
 */
package unnamed;

import static org.junit.Assert.assertSame;

import androidx.lifecycle.ViewModelProvider;

import com.dravevel.module_mine.activity.LoginActivity;
import com.dravevel.module_mine.activity.PersonalInfoActivity;
import com.dravevel.module_mine.viewmodel.LoginViewModel;
import com.dravevel.module_mine.viewmodel.MineViewModel;
import com.dravevel.module_mine.viewmodel.PersonalInfoViewModel;
import com.dravevel.module_mine.viewmodel.SplashViewModel;
import com.dravevel.module_mine.viewmodel.WebViewViewModel;
import com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {
    @Test
    public void anActivityFactoryMakesEachViewModelOnTheAppsOneRepository() {
        // The repository comes from a LoginActivity and the factory from a separate
        // PersonalInfoActivity's component, so finding the same instance in both shows the
        // repository is shared across activities.
        PersonalInfoActivity activity = Robolectric.buildActivity(PersonalInfoActivity.class).setup().get();
        Object repository = Robolectric.buildActivity(LoginActivity.class).setup().get().viewModel.getModel();
        ViewModelProvider provider = new ViewModelProvider(activity,
                activity.activityComponent.getActivityViewModelFactory().iterator().next());
        for (Class<? extends ToolbarViewModel<?>> viewModelClass : Arrays.<Class<? extends ToolbarViewModel<?>>>asList(
                LoginViewModel.class, MineViewModel.class, PersonalInfoViewModel.class, SplashViewModel.class,
                WebViewViewModel.class)) {
            // Each request must return exactly the requested class, not a subclass, holding that
            // same repository instance.
            ToolbarViewModel<?> viewModel = provider.get(viewModelClass);
            assertSame(viewModelClass, viewModel.getClass());
            assertSame(repository, viewModel.getModel());
        }
    }

    @Test(expected = IllegalStateException.class)
    public void buildingWithoutAnApplicationContextModuleFails() {
        // With no ApplicationContextModule set, build() is expected to throw IllegalStateException
        // instead of making a component that has no context.
        AppComponent.builder().build();
    }
}
