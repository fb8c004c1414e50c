/*
 * Recursively empties the app cache directory and keeps the directory itself.
 */
package com.android.base.helper;

import com.android.base.application.BaseApp;

import java.io.File;

public class CacheCleaner {
    /**
     * Each call makes a new object, which is harmless because the class holds no state.
     */
    public static CacheCleaner getInstance() { return new CacheCleaner(); }

    public void clear() { empty(BaseApp.instance().getCacheDir()); }

    /**
     * Children are emptied before delete because File.delete fails on a non-empty directory;
     * listFiles returns null for plain files, which ends the recursion.
     */
    private static void empty(File dir) { File[] files = dir.listFiles(); if (files != null) for (File f : files) { empty(f); f.delete(); } }
}
