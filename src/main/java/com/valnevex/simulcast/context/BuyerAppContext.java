/*
 * Lazily created process-wide holder of one LocalizationManager and one ThreadManager. initialize
 * builds both once, guarded by a flag. getThreadManager builds a ThreadManager on demand if it is
 * asked for first. getLocalizationManager is not synchronized and returns null until initialize
 * has run.
 */
package com.valnevex.simulcast.context;

import android.content.Context;

import com.valnevex.simulcast.localization.LocalizationManager;
import com.valnevex.simulcast.model.privateLabel.PrivateLabel;
import com.valnevex.simulcast.threads.ThreadManager;

public class BuyerAppContext {
    /**
     * Volatile so the double-checked locking in getInstance never lets a thread see a partly built
     * instance.
     */
    private static volatile BuyerAppContext instance = null;
    private LocalizationManager localizationManager;
    private ThreadManager threadManager;
    private boolean initialized;

    private BuyerAppContext() {

    }

    public static BuyerAppContext getInstance() {
        if (instance == null) {
            synchronized (BuyerAppContext.class) {
                if (instance == null) {
                    instance = new BuyerAppContext();
                }
            }
        }
        return instance;
    }

    private void initializeLocalizationManager(Context context) {
        localizationManager = new LocalizationManager();
        PrivateLabel privateLabel = new PrivateLabel();
        privateLabel.setLocales(null);
        localizationManager.applyStartupLocale(context, privateLabel);
    }

    private void initializeThreadManager() {
        threadManager = new ThreadManager();
    }

    public LocalizationManager getLocalizationManager() {
        return localizationManager;
    }

    /** Synchronized with initialize, and built here when a caller comes before it. */
    public synchronized ThreadManager getThreadManager() {
        if (threadManager == null) {
            initializeThreadManager();
        }
        return threadManager;
    }

    public synchronized void initialize(Context context) {
        if (initialized) {
            return;
        }
        // Set before anything is built, so a second call returns at once even if the first one
        // threw partway.
        initialized = true;

        Context applicationContext = context.getApplicationContext();
        // Always builds a new ThreadManager, replacing one that getThreadManager created before
        // initialize ran.
        initializeThreadManager();
        initializeLocalizationManager(applicationContext);
    }
}
