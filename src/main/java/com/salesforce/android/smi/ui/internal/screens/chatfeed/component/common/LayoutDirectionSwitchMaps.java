/*
 * Builds, at class initialization, a table from LayoutDirection ordinal to case number: Rtl is 1
 * and Ltr is 2.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Ordinal lookup table used by switches over LayoutDirection.
 */
public abstract class LayoutDirectionSwitchMaps {
    public static final int[] $SwitchMap$androidx$compose$ui$unit$LayoutDirection;

    static {
        // Any constant absent at run time keeps the default 0, because its NoSuchFieldError is
        // caught.
        int[] directionMap = new int[LayoutDirection.values().length];
        try {
            directionMap[LayoutDirection.Rtl.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            directionMap[LayoutDirection.Ltr.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$ui$unit$LayoutDirection = directionMap;
    }
}
