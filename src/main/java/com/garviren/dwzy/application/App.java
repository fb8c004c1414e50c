/*
 * Sets up the application process and holds user and config state in static fields shared by the
 * whole app. The overridden BaseApp hooks load the saved user and config, register an RxJava error
 * handler, pick the API environment and configure screen adaptation. The static helpers such as
 * mobile, isAnonymous and userId read user() without a null check, so they rely on initBase having
 * run and clearUser not having run since. logout and finish clear caches, stop services and
 * unregister a receiver. Every resource lookup passes through LocaleAdapter.
 */
package com.garviren.dwzy.application;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.multidex.MultiDex;

import com.android.base.AppInfoImpl;
import com.android.base.application.AppInfo;
import com.android.base.application.BaseApp;
import com.android.base.application.BaseAppConfig;
import com.android.base.helper.CacheCleaner;
import com.android.base.helper.Logger;
import com.android.base.helper.Pref;
import com.android.base.helper.SessionTimer;
import com.android.base.net.ApiHost;
import com.android.base.net.HttpClientHolder;
import com.android.base.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.MemoryCategory;
import com.garviren.dwzy.component.broadcast.AppInstallReceiver;
import com.garviren.dwzy.core.helper.ApiConfig;
import com.garviren.dwzy.core.helper.AppStateHelper;
import com.garviren.dwzy.core.helper.ExitHelper;
import com.garviren.dwzy.core.helper.ServiceStopper;
import com.garviren.dwzy.data.AppConfigRemb;
import com.garviren.dwzy.notification.MainNotificationServices;
import com.garviren.dwzy.notification.NotificationAction;
import com.garviren.dwzy.util.AppInitializer;
import com.garviren.dwzy.util.res.LocaleAdapter;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.Locale;

import me.jessyan.autosize.AutoAdaptStrategy;
import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.internal.CancelAdapt;
import me.jessyan.autosize.internal.CustomAdapt;
import me.jessyan.autosize.utils.AutoSizeLog;

import okhttp3.logging.HttpLoggingInterceptor;

public class App extends BaseApp {
   private LiftManager liftManager;
    /**
     * Set when the class is first initialised, which is not necessarily when initBase runs.
     */
    public static long createTime = System.currentTimeMillis();
    /**
     * Loaded in initBase and nulled by clearUser; after clearUser, the static accessors below
     * throw NullPointerException.
     */
    public static User user;
    public static AppConfigRemb config;


    public static AppConfigRemb configRemb(){
        return config;
    }
    @Override
    protected void initBase() {
        liftManager =new LiftManager(this);
        BaseAppConfig.instance.init();
        // Both are loaded once here and then shared through the static fields for the rest of the
        // process.
        user = User.load();
        config = AppConfigRemb.load();

        //rx异常回调
        RxJavaPlugins.setErrorHandler(throwable
                -> Logger.error("RxJava-ErrorHandler", throwable != null?throwable.getMessage():"subscriber error"));
        // LOW makes Glide use smaller memory caches than its default.
        Glide.get(this).setMemoryCategory(MemoryCategory.LOW);
        AppInitializer.init(this);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install has to run here, after super, so classes in secondary dex files can
        // load before onCreate code uses them.
        MultiDex.install(this);
    }

    @Override
    public String buglyAppId() {
        return BaseAppConfig.current().getBuglyAppId();
    }

    @Override
    protected void initApiEnv() {
        // A missing or empty "apiEnv" preference falls back to "release". Otherwise the stored
        // value goes to both ApiHost and ApiConfig, so the two always share one environment.
        String apiEnv = Pref.getString("apiEnv");
        if (StringUtils.isEmpty(apiEnv)) {
            ApiHost.setEnv("release");
            ApiConfig.setEnv("release");
        } else {
            ApiHost.setEnv(apiEnv);
            ApiConfig.setEnv(apiEnv);
        }

        initAutoSize();
    }
    private void initAutoSize() {
        AutoSizeConfig.getInstance().setLog(true).init(this, true, new AutoAdaptStrategy() {
            @Override
            public void applyAdapt(Object target, Activity activity) {
                // The checks run in order, so a target implementing both CancelAdapt and
                // CustomAdapt keeps unadapted density. CustomAdapt targets use their own sizes,
                // and all others get the global conversion.
                if (target instanceof CancelAdapt) {
                    AutoSizeLog.w(String.format(Locale.ENGLISH, "%s canceled the adaptation!", target.getClass().getName()));
                    AutoSize.cancelAdapt(activity);
                } else if (target instanceof CustomAdapt) {
                    AutoSizeLog.d(String.format(Locale.ENGLISH, "%s implemented by %s!", target.getClass().getName(), CustomAdapt.class.getName()));
                    AutoSize.autoConvertDensityOfCustomAdapt(activity, (CustomAdapt) target);
                } else AutoSize.autoConvertDensityOfGlobal(activity);
            }
        }).setUseDeviceSize(false);
    }
    @Override
    protected void clearUser() {
        user = null;
    }
    @Override
    public AppInfo getItem() {
        // Returns a new instance on every call. Because every value is constant, any two instances
        // are interchangeable.
        return new AppInfoImpl();
    }
    public LiftManager getLiftManager() {
        return liftManager;
    }
    public static Resources resources() {
        return BaseApp.instance().getResources();
    }
    public static String mobile() {
        return user().getMobile();
    }

    //是否是游客
    public static boolean isAnonymous() {
        // A user with no token counts as a guest; an empty token gives true.
        return StringUtils.isEmpty(user().getToken());
    }

    @Override
    public boolean isDebug() {
        return false;
    }

    //用户是否被限制
    public static boolean isRestrict() {
        return user().isRestricted();
    }

    public static void logout() {
        // Clears the user's data but keeps the same User object, so user() stays non-null after
        // logout.
        user().clear();
        // Two separate edits remove two stored keys, and each apply writes asynchronously.
        Pref.edit()
                .remove("lbs_dayOfYear")
                .apply();
        Pref.edit()
                .remove("upload_apps_dayOfYear")
                .apply();


        CacheCleaner.getInstance().clear();
        ServiceStopper.stop();

    }
    public  void startMainServices() {
        // 开启前台服务
        Intent service = new Intent(this, MainNotificationServices.class);
        // The "o" extra tells the service which action to perform, here Init.
        service.putExtra("o", NotificationAction.Init);
        service.setPackage(getPackageName());

        try {
            // ContextCompat calls startForegroundService on Android 8.0 and later and startService
            // below that. A failure, for example a background start restriction, is only printed,
            // and the app continues without the service.
            ContextCompat.startForegroundService(this, service);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //退出应用
    public static void finish() {
        // The save happens only when the user is still active, so the log line below always prints
        // false.
        if (user().isActive()) user().setActive(false).save();
        SessionTimer.lastExitTime = System.currentTimeMillis();
        Logger.log("退出应用" + user().isActive());

        ExitHelper.release();
        CacheCleaner.getInstance().clear();
        AppStateHelper.reset();

        AppInstallReceiver.unregister();
    }

    //设置log显示
    public static void setShowLog(boolean isDebug) {
        Logger.setEnabled(isDebug);
        // BODY logs full request and response bodies; NONE turns HTTP logging off.
        HttpClientHolder.getInstance().getLoggingInterceptor().setLevel(isDebug ? HttpLoggingInterceptor.Level.BODY: HttpLoggingInterceptor.Level.NONE);
    }

    public static User user() {
        return user;
    }

    public static String userId() {
        return user().getUserId();
    }

    @Override
    public String getApplicationId() {
        return "com.uzrmo.kxpyp";
    }

    @Override
    public Resources getResources() {
        // Every lookup goes through LocaleAdapter, including those made through resources(),
        // because that method calls this override on the app instance.
        return LocaleAdapter.adapt(super.getResources());
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {

        if (LocaleAdapter.needsUpdate(newConfig)) {
            // The return value is dropped. The call is made only for what LocaleAdapter.adapt does
            // to the resources before super handles the new configuration.
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

}
