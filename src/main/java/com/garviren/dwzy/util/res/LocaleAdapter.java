/*
 * Forces Simplified Chinese onto a Resources object by changing it in place and returning that
 * same object.
 */
package com.garviren.dwzy.util.res;

import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public class LocaleAdapter {
    public static Resources adapt(Resources res) {
        // A copy of the configuration is edited so the live one is untouched until
        // updateConfiguration applies the change.
        if (needsUpdate(res.getConfiguration())) { Configuration config = new Configuration(res.getConfiguration()); config.setLocale(Locale.SIMPLIFIED_CHINESE); res.updateConfiguration(config, res.getDisplayMetrics()); }
        return res;
    }

    /**
     * Only the primary locale counts: a list of en-US followed by zh-CN still needs an update.
     */
    public static boolean needsUpdate(Configuration config) { return !Locale.SIMPLIFIED_CHINESE.equals(config.getLocales().get(0)); }
}
