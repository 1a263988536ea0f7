package com.valnevex.simulcast.localization;

/**
 * Told on the main thread when LocalizationManager changes the app locale.
 */
public interface LocalizationManagerListener {
    void localeHasChanged();
}
