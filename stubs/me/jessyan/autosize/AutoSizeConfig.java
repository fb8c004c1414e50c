// Stand-in for AndroidAutoSize.
package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class AutoSizeConfig {
    /**
     * Returns a new object per call, unlike the library's single shared instance.
     */
    public static AutoSizeConfig getInstance() { return new AutoSizeConfig(); }

    /**
     * Ignores its argument, unlike the library.
     */
    public AutoSizeConfig setLog(boolean log) { return this; }

    public AutoSizeConfig setUseDeviceSize(boolean useDeviceSize) { return this; }

    public AutoSizeConfig init(Application application, boolean isBaseOnWidth, AutoAdaptStrategy strategy) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity activity, Bundle state) { strategy.applyAdapt(activity, activity); }
            public void onActivityStarted(Activity activity) {}
            public void onActivityResumed(Activity activity) {}
            public void onActivityPaused(Activity activity) {}
            public void onActivityStopped(Activity activity) {}
            public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
            public void onActivityDestroyed(Activity activity) {}
        });
        return this;
    }
}
