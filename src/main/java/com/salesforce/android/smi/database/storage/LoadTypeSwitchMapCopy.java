/*
 * Builds the same LoadType table as LoadTypeSwitchMap, REFRESH 1, PREPEND 2, APPEND 3, but in its
 * own array, so changing one class's entries leaves the other's untouched.
 */
package com.salesforce.android.smi.database.storage;

import androidx.paging.LoadType;

public abstract class LoadTypeSwitchMapCopy {

    public static final int[] $SwitchMap$androidx$paging$LoadType;

    static {
        int[] map = new int[LoadType.values().length];
        try {
            map[LoadType.REFRESH.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[LoadType.PREPEND.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[LoadType.APPEND.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$androidx$paging$LoadType = map;
    }
}
