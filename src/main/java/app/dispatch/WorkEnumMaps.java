/*
 * Builds four lookup tables at class load, one each for the androidx.work work state, backoff
 * policy, network type and out-of-quota policy enums. Each table is indexed by a constant's
 * ordinal and holds a fixed case number starting at 1. Code that switches on those numbers
 * therefore does not depend on the library's ordinal order. Slots for constants not listed stay 0.
 */
package app.dispatch;

import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;

public abstract class WorkEnumMaps {
    public static final int[] $SwitchMap$androidx$work$WorkInfo$State;
    public static final int[] $SwitchMap$androidx$work$BackoffPolicy;
    public static final int[] $SwitchMap$androidx$work$NetworkType;
    public static final int[] $SwitchMap$androidx$work$OutOfQuotaPolicy;

    static {
        // Sized from the enum present at run time, so the table covers every ordinal, including
        // any constant not listed below, which keeps value 0.
        int[] states = new int[WorkInfo.State.values().length];
        try {
            // If ENQUEUED is absent from the loaded library, the NoSuchFieldError is swallowed and
            // only this slot is left at 0; the other entries are still filled.
            states[WorkInfo.State.ENQUEUED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            // For example, RUNNING maps to 2 whatever its ordinal is.
            states[WorkInfo.State.RUNNING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            states[WorkInfo.State.SUCCEEDED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            states[WorkInfo.State.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            states[WorkInfo.State.BLOCKED.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            states[WorkInfo.State.CANCELLED.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$androidx$work$WorkInfo$State = states;
        int[] backoffPolicies = new int[BackoffPolicy.values().length];
        try {
            backoffPolicies[BackoffPolicy.EXPONENTIAL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            backoffPolicies[BackoffPolicy.LINEAR.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$androidx$work$BackoffPolicy = backoffPolicies;
        int[] networkTypes = new int[NetworkType.values().length];
        try {
            networkTypes[NetworkType.NOT_REQUIRED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            networkTypes[NetworkType.CONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            networkTypes[NetworkType.UNMETERED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            networkTypes[NetworkType.NOT_ROAMING.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            networkTypes[NetworkType.METERED.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$androidx$work$NetworkType = networkTypes;
        // Follows the same pattern: RUN_AS_NON_EXPEDITED_WORK_REQUEST gives 1 and
        // DROP_WORK_REQUEST gives 2.
        int[] quotaPolicies = new int[OutOfQuotaPolicy.values().length];
        try {
            quotaPolicies[OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            quotaPolicies[OutOfQuotaPolicy.DROP_WORK_REQUEST.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$androidx$work$OutOfQuotaPolicy = quotaPolicies;
    }
}
