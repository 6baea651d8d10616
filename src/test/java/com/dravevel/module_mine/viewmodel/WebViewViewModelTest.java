/*
 * Drives WebViewActivity under Robolectric against a local BackendServer, and checks what its view
 * model and screen show: permission by MAC address, error toasts, weather, the update offer and
 * both install paths, the download service, and clock formatting. setUp swaps the Rx io and
 * main-thread schedulers for trampoline, so work subscribed on them runs at once on the calling
 * thread. Each test opens its own activity with open(), which sets the MAC first and then drains
 * the main looper. A fresh server runs for every test, and the Rx hooks are reset afterwards so
 * later tests get real schedulers.
 */
package com.dravevel.module_mine.viewmodel;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import backend.BackendServer;

import com.dravevel.datanalysis.Backend;
import com.dravevel.library_base.R;
import com.dravevel.module_mine.activity.WebViewActivity;
import com.dravevel.module_mine.version.service.UpdateService;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The main screen's jobs, through the backend stand-in on this machine, with the calls made in turn. */
@RunWith(RobolectricTestRunner.class)
public class WebViewViewModelTest {
    /**
     * A MAC the server's device list must accept; checkMac trims and upper-cases both sides before
     * comparing, so case does not matter.
     */
    private static final String ALLOWED = "AA:BB:CC:DD:EE:01";

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Made by Backend.start() in setUp and stopped in tearDown; its url() is the base that loaded
     * pages and download links are compared with.
     */
    private BackendServer server;

    @Before
    public void setUp() throws IOException {
        // Trampoline runs each task on the current thread, after any task it is already running,
        // so results arrive before the next assertion without waiting.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        server = Backend.start();
    }

    @After
    public void tearDown() {
        // Stopping the server closes its socket, and the resets remove both scheduler handlers for
        // any test that runs next in the same process.
        server.stop();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * The MAC must be set before the activity exists, because the permission check already runs
     * while it starts; setup() takes the activity through create, start and resume, and idling the
     * main looper then runs anything it posted.
     */
    private static WebViewActivity open(String mac) {
        Backend.setMacAddress(mac);
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    @Test
    public void anAllowedDeviceGetsThePageAnyOtherIsTurnedAway() {
        // An allowed MAC leaves TRUE in the live data, and the WebView has loaded the server's
        // base URL, for which the server returns index.html.
        WebViewActivity activity = open(ALLOWED);
        assertEquals(Boolean.TRUE, activity.viewModel.getHaveLiveData().getValue());
        assertEquals(server.url(), shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl());

        // Asking again with a MAC missing from the list turns the same live data to FALSE and
        // shows the permission notice; the looper is idled so the view's observer has run.
        activity.viewModel.getPermissions("00:11:22:33:44:55");
        shadowOf(getMainLooper()).idle();
        assertEquals(Boolean.FALSE, activity.viewModel.getHaveLiveData().getValue());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_permission).getVisibility());
    }

    @Test
    public void aFailureShowsItsMessageInALongToast() {
        // Port 1 on loopback is expected to have no listener, so the first request fails to
        // connect and the toast text starts with the prefix asserted below.
        System.setProperty("backend.url", "http://127.0.0.1:1/");
        WebViewActivity activity = open(ALLOWED);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("连接服务器失败"));
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());

        // The same view model reads the new property on its next call. With missing/ in front, no
        // path matches handle's exact API paths, for example
        // /missing/rest/fj/leadershipCockpit/checkMac, so sendFile finds no such file and answers
        // 404, which the toast reports with its status.
        System.setProperty("backend.url", server.url() + "missing/");
        activity.viewModel.getPermissions(ALLOWED);
        assertEquals("服务器错误 HTTP 404", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theWeatherArrivesOnTheScreen() {
        WebViewActivity activity = open(ALLOWED);
        // The live data keeps the parsed weather, and the label shows its text followed by the
        // temperature with its unit.
        assertEquals("晴", activity.viewModel.getWeatherLiveData().getValue().getText());
        assertEquals("晴 18℃", ((TextView) activity.findViewById(R.id.tv_weather)).getText().toString());
    }

    @Test
    public void anUpdateIsOfferedOnlyWhenTheVersionsDiffer() {
        WebViewActivity activity = open(ALLOWED);
        // The server offers its newest APK, version 1.1. Because the installed version name
        // differs, the live data holds that offer and the update dialog is showing.
        assertEquals("1.1", activity.viewModel.getUpdateLiveData().getValue().getVersionCode());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        // Giving the installed package the offered version name before a second activity opens
        // leaves that activity's update live data null, so equal versions offer nothing.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.1";
        assertNull(open(ALLOWED).viewModel.getUpdateLiveData().getValue());
    }

    @Test
    public void theUpdateButtonStartsTheDownloadWhenInstallsAreAllowed() {
        // The permission is set before the activity opens, so it is already in place when the
        // dialog's button is clicked.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        WebViewActivity activity = open(ALLOWED);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        Intent service = shadowOf(activity).getNextStartedService();
        assertEquals(UpdateService.class.getName(), service.getComponent().getClassName());
        assertEquals(app.getString(R.string.app_name), service.getStringExtra("app_name"));
        assertEquals(server.url() + "datanalysis-1.1.apk", service.getStringExtra("updatepath"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void withoutInstallPermissionTheButtonPromptsForTheSetting() {
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(false);
        WebViewActivity activity = open(ALLOWED);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // Without the permission the click opens a second dialog and starts no service. That
        // dialog's positive button opens the system screen for installs from unknown sources,
        // which is visible only once the looper has been idled.
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertNotSame(dialog, prompt);
        assertNull(shadowOf(activity).getNextStartedService());
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void updateServiceDownloadsTheApkAndHandsItToTheInstaller() throws Exception {
        // The service is driven directly, with no activity; the extras give the name of the saved
        // file and the URL to fetch.
        Intent intent = new Intent(app, UpdateService.class)
                .putExtra("app_name", "数据分析").putExtra("updatepath", server.url() + "datanalysis-1.1.apk");
        ServiceController<UpdateService> controller = Robolectric.buildService(UpdateService.class, intent);
        controller.create().startCommand(0, 1);
        // The download finishes outside the test's own flow, so the test waits until the service
        // has stopped itself before looking for results.
        Backend.waitFor(() -> shadowOf(controller.get()).isStoppedBySelf());

        // The installer must be a VIEW intent with the APK MIME type, and the file saved under
        // filesDir as the app name plus .apk must match the served APK byte for byte; the relative
        // stubs path expects the project root to be the working directory.
        Intent installer = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/backend/datanalysis-1.1.apk")),
                Files.readAllBytes(new File(app.getFilesDir(), "数据分析.apk").toPath()));
    }

    @Test
    public void theClockGivesTheTimeAndTheDateWithItsWeekday() {
        // The default zone is saved and restored in finally, because changing it would carry over
        // into later tests.
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+8:00"));
        try {
            WebViewViewModel viewModel = open(ALLOWED).viewModel;
            // 1797381000000 ms is 00:30 UTC on 2026-12-16, a Wednesday, so in GMT+8 it reads 08:30
            // on the same day.
            long time = 1797381000000L;
            assertEquals("08:30", viewModel.stampToTime(time));
            assertEquals("2026.12.16 星期三", viewModel.stampToDate(time));
            // The date follows the default zone at the moment of the call, not when the view model
            // was made: one hour earlier is 23:30 UTC, which falls on Tuesday the 15th.
            TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
            assertEquals("2026.12.15 星期二", viewModel.stampToDate(time - 3600000L));
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
