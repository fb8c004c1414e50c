/*
 * Robolectric tests of App covering three areas. The first checks startup settings: saved API
 * environment, log level, forced locale, Bugly id and AutoSize handling. The second checks the
 * session end and logout side effects, and the third checks that the main service goes to the
 * foreground.
 */
package com.garviren.dwzy.application;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import com.android.base.helper.*;
import com.android.base.net.*;
import com.garviren.dwzy.core.helper.*;
import com.garviren.dwzy.notification.*;
import java.io.File;
import me.jessyan.autosize.internal.*;
import okhttp3.logging.HttpLoggingInterceptor.Level;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Screen carries both AutoSize markers; the expected "cancelAdapt" log shows that CancelAdapt
     * takes precedence.
     */
    public static class Screen extends Activity implements CancelAdapt, CustomAdapt {}

    private final App app = (App) RuntimeEnvironment.getApplication();

    @Test
    public void startsWithSavedSettings() {
        // With no saved value, startup leaves the environment at "release".
        assertEquals("release", ApiHost.env);
        // commit rather than apply, so the value is written before initApiEnv reads it.
        Pref.edit().putString("apiEnv", "test").commit();
        // Re-running initApiEnv picks up the "apiEnv" preference and sets both holders.
        app.initApiEnv();
        assertEquals("test", ApiHost.env);
        assertEquals("test", ApiConfig.env);
        App.setShowLog(true);
        assertEquals(Level.BODY, HttpClientHolder.getInstance().getLoggingInterceptor().getLevel());
        assertEquals("zh-CN", App.resources().getConfiguration().getLocales().get(0).toLanguageTag());
        assertEquals("placeholder", app.buglyAppId());
        Robolectric.buildActivity(Screen.class).create();
        // Indices count every AutoSize-tagged log since the test began, so an extra earlier log
        // would shift them.
        assertEquals("cancelAdapt", ShadowLog.getLogsForTag("AutoSize").get(1).msg);
        Robolectric.buildActivity(Activity.class).create();
        assertEquals("global", ShadowLog.getLogsForTag("AutoSize").get(4).msg);
    }

    @Test
    public void sessionFinishesAndLogsOut() {
        // org.json accepts unquoted keys and values; mobile 1 and userId 7 later concatenate to
        // "17".
        Pref.edit().putString("user", "{token:t,active:true,mobile:1,userId:7,restricted:true}").commit();
        App.user = User.load();
        assertFalse(App.isAnonymous());
        assertEquals("17", App.mobile() + App.userId());
        assertTrue(App.isRestrict());
        assertTrue(new File(app.getCacheDir(), "d").mkdir());
        // Exactly one receiver must be registered before finish and none after it.
        assertEquals(1, shadowOf(app).getRegisteredReceivers().size());
        App.finish();
        // finish must leave the saved user inactive, stamp the exit time, empty the cache and
        // unregister the receiver.
        assertFalse(User.load().isActive());
        assertTrue(SessionTimer.lastExitTime > 0);
        assertEquals(0, app.getCacheDir().list().length);
        assertEquals(0, shadowOf(app).getRegisteredReceivers().size());
        App.logout();
        assertTrue(App.isAnonymous());
        // logout must also stop a service.
        assertNotNull(shadowOf(app).getNextStoppedService());
    }

    @Test
    public void mainServiceGoesToForeground() {
        app.startMainServices();
        // startMainServices must send an intent that the service handles by going to the
        // foreground; startCommand delivers that intent.
        MainNotificationServices service = Robolectric.buildService(MainNotificationServices.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1).get();
        assertEquals("开心碰一碰", shadowOf(service).getLastForegroundNotification().extras.getString(Notification.EXTRA_TITLE));
        // A null intent, as on a sticky restart, still returns START_STICKY.
        assertEquals(Service.START_STICKY, service.onStartCommand(null, 0, 2));
    }
}
