package com.valnevex.simulcast.constants;

/**
 * Content group a screen view is logged under, next to its ScreenNames value.
 */
public enum ContentGroup {
    HOME_SCREEN
}
