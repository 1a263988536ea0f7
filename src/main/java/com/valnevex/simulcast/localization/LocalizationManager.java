/*
 * Chooses, applies and remembers the app's display locale for one private label.
 * applyStartupLocale must run first, because it stores the label, resources, preferences and a
 * main-thread handler that the other methods use. It then picks the saved locale, or else the
 * device locale if it is supported, or else US English. Every change goes through the private
 * changeLocale, which applies the locale, saves it and posts localeHasChanged to each registered
 * listener.
 */
package com.valnevex.simulcast.localization;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Handler;
import android.util.Log;

import com.valnevex.simulcast.model.privateLabel.PrivateLabel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class LocalizationManager {

    public static final String US = "US";
    public static final String ENGLISH = "en";
    private static final String LANGUAGE = "language";
    private static final String SAVED_LOCALE = "savedlocale";
    private static final String CANADA = "CA";
    private static final String COUNTRY = "country";
    private static final String FRENCH = "fr";
    private static final String TAG = LocalizationManager.class.getName();
    private final Set<LocalizationManagerListener> localizationManagerListeners = new HashSet();
    private SharedPreferences preferences;
    private Resources resources;
    private Locale currentLocale;
    private ArrayList<Locale> supportedLocales;
    private PrivateLabel privateLabel;
    private Handler handler;

    private void initializeSupportedLanguages() {
        supportedLocales = privateLabel.getLocales();

        Log.d(TAG, "Supported locales " + supportedLocales);
    }

    /**
     * Uses Locale.equals, so language and country must both match. With only en_US supported,
     * en_CA is rejected.
     */
    private boolean isLocaleSupported(Locale locale) {
        for (Locale supportedLocale : supportedLocales) {
            if (locale.equals(supportedLocale)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The keys carry the private label id, so each label keeps its own choice; label 1 writes
     * "1language" and "1country". apply() writes in the background, but currentLocale changes at
     * once.
     */
    private void saveCurrentLocale(Locale locale) {
        final SharedPreferences.Editor editor = preferences.edit();

        editor.putString(privateLabel.getPrivateLabelId() + LANGUAGE, locale.getLanguage());
        editor.putString(privateLabel.getPrivateLabelId() + COUNTRY, locale.getCountry());
        editor.apply();

        currentLocale = locale;
    }

    public void applyStartupLocale(Context context, PrivateLabel privateLabel) {
        this.privateLabel = privateLabel;
        resources = context.getResources();

        preferences = context.getSharedPreferences(SAVED_LOCALE, Context.MODE_PRIVATE);

        handler = new Handler(context.getMainLooper());
        initializeSupportedLanguages();

        // A saved locale still goes through changeLocale, so one that is no longer supported falls
        // back to US.
        Locale savedLocale = getSavedLocale();

        if (savedLocale != null) {
            changeLocale(savedLocale);
            return;
        }

        Locale locale = context.getResources().getConfiguration().locale;

        if (isLocaleSupported(locale)) {
            changeLocale(locale);
        } else {
            changeLocale(Locale.US);
        }
    }

    public void changeLocale(Locale locale) {
        changeLocale(locale, false);
    }

    public Locale getCurrentLocale() {
        return currentLocale;
    }

    /**
     * Returns null before applyStartupLocale has set preferences, or when either the language or
     * the country is missing for this label.
     */
    public Locale getSavedLocale() {
        Locale locale = null;

        if (preferences != null) {
            String language = preferences.getString(privateLabel.getPrivateLabelId() + LANGUAGE, null);
            String country = preferences.getString(privateLabel.getPrivateLabelId() + COUNTRY, null);

            if (language != null && country != null) {
                locale = new Locale(language, country);
            }
        }

        return locale;
    }

    /**
     * The public overload passes false, so an unsupported locale is replaced by Locale.US; with
     * forcedChange true it would be applied as given.
     */
    private void changeLocale(Locale locale, boolean forcedChange) {
        if (!isLocaleSupported(locale)) {
            if (!forcedChange) {
                locale = Locale.US;
            }
        }

        Configuration conf = resources.getConfiguration();

        // This sets the process-wide default, so Locale-sensitive formatting follows the choice as
        // well as resource lookup.
        Locale.setDefault(locale);
        conf.locale = locale;

        resources.updateConfiguration(conf, resources.getDisplayMetrics());

        saveCurrentLocale(locale);

        for (LocalizationManagerListener listener : localizationManagerListeners) {
            // Posting to the main-looper handler means each listener runs on the main thread,
            // after changeLocale has returned.
            handler.post(listener::localeHasChanged);
        }
    }

}
