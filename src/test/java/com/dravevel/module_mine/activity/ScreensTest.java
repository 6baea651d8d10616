/*
 * Robolectric checks of how the screens are wired. The toolbar binding shows the title and colour
 * a view model sets, and the splash screen opens the main screen and closes. A fragment in
 * ContainerActivity shares one view model with both its binding and the included toolbar binding,
 * and toolbar clicks reach the view model.
 */
package com.dravevel.module_mine.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dravevel.library_base.R;
import com.dravevel.module_mine.fragment.MineFragment;
import com.dravevel.mvvmfoundation.base.ContainerActivity;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Test
    public void personalInfoShowsTheHomepageTitleInWhite() {
        PersonalInfoActivity activity = Robolectric.buildActivity(PersonalInfoActivity.class).setup().get();
        // Bindings apply on a posted rebind, so the looper is idled before the views are read.
        shadowOf(getMainLooper()).idle();
        assertEquals(activity.getString(R.string.module_mine_homepage), activity.toolbar.tvTitle.getText().toString());
        // Compares resolved ARGB values, so the check holds whatever white is defined as.
        assertEquals(activity.getColor(R.color.white), activity.toolbar.tvTitle.getCurrentTextColor());
    }

    @Test
    public void splashOpensTheMainScreenAndCloses() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advancing by exactly SPLASH_MILLIS must fire the delayed start, so the test requires the
        // delay not to exceed it.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_MILLIS));
        assertEquals(WebViewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theMinePageInTheContainerHoldsItsBindingWithItsViewModel() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, MineFragment.class.getName());
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        MineFragment fragment = (MineFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        // The fragment's view must be the binding's root, not a separately inflated layout.
        assertSame(fragment.binding.getRoot(), fragment.getView());
        assertSame(fragment.viewModel, fragment.binding.getViewModel());
        // mViewModel is read as a field because the toolbar binding has no getter for it.
        assertSame(fragment.viewModel, fragment.binding.includedLayout.mViewModel);
    }

    @Test
    public void toolbarClicksReachTheViewModel() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        login.toolbar.tvBack.performClick();
        // The back click goes through finishLiveData to ToolbarActivity's finish().
        assertTrue(login.isFinishing());

        // The main screen's view model takes both clicks itself.
        WebViewActivity main = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        AtomicInteger rightIconClicks = new AtomicInteger();
        // observeForever needs no lifecycle owner and counts every value, so one click must post
        // exactly one value.
        main.viewModel.getRightIconLiveData().observeForever(unit -> rightIconClicks.incrementAndGet());
        main.toolbar.ivRightIcon.performClick();
        assertEquals(1, rightIconClicks.get());
        main.toolbar.tvBack.performClick();
        assertTrue(main.isFinishing());
    }
}
