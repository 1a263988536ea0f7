/*
 * Maps paging LoadType ordinals to case numbers: REFRESH 1, PREPEND 2, APPEND 3. A constant absent
 * at runtime is skipped through NoSuchFieldError and leaves its slot at 0.
 */
package com.salesforce.android.smi.database.storage;

import androidx.paging.LoadType;

public abstract class LoadTypeSwitchMap {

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
