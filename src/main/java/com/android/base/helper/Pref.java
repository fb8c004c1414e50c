/*
 * Wraps the private "pref" SharedPreferences of BaseApp.instance(); a missing key reads as an
 * empty string, and writes go through edit, so each caller chooses apply or commit.
 */
package com.android.base.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.base.application.BaseApp;

public class Pref {
    private static SharedPreferences prefs() { return BaseApp.instance().getSharedPreferences("pref", Context.MODE_PRIVATE); }

    public static String getString(String key) { return prefs().getString(key, ""); }

    public static SharedPreferences.Editor edit() { return prefs().edit(); }
}
