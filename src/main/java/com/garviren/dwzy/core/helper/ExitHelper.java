/*
 * Frees only Glide's in-memory image cache and leaves its disk cache alone.
 */
package com.garviren.dwzy.core.helper;

import com.android.base.application.BaseApp;
import com.bumptech.glide.Glide;

public class ExitHelper {
    public static void release() { Glide.get(BaseApp.instance()).clearMemory(); }
}
