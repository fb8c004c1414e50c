// Stand-in for AndroidAutoSize.
package me.jessyan.autosize;

import android.app.Activity;

import me.jessyan.autosize.internal.CustomAdapt;
import me.jessyan.autosize.utils.AutoSizeLog;

public class AutoSize {
    /**
     * Only logs here, unlike AndroidAutoSize, which adjusts display density.
     */
    public static void cancelAdapt(Activity activity) { AutoSizeLog.w("cancelAdapt"); }

    public static void autoConvertDensityOfCustomAdapt(Activity activity, CustomAdapt customAdapt) { AutoSizeLog.d("autoConvertDensity"); }

    public static void autoConvertDensityOfGlobal(Activity activity) { AutoSizeLog.d("global"); }
}
