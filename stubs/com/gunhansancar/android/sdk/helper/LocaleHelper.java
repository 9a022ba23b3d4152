/*
 * Stand-in for the third-party LocaleHelper, which no package registry serves. Written from this
 * app's calls only: it keeps the chosen language in the app's SharedPreferences, so that every
 * screen reads the same one, and applies it to the context's configuration.
 */
package com.gunhansancar.android.sdk.helper;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import java.util.Locale;

public class LocaleHelper {
    private static final String SELECTED_LANGUAGE = "LocaleHelper.SelectedLanguage";

    /** The language stored by onCreate or setLocale, else the device's. */
    public static String getLanguage(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString(SELECTED_LANGUAGE, Locale.getDefault().getLanguage());
    }

    public static void onCreate(Context context, String language) {
        setLocale(context, language);
    }

    public static void setLocale(Context context, String language) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(SELECTED_LANGUAGE, language).apply();
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(new Locale(language));
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
