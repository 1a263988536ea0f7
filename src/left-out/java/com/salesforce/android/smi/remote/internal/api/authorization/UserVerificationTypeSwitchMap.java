/*
 * Builds a table from each UserVerificationType ordinal to a small case number, so a switch over
 * the enum can use fixed labels: JWT maps to 1, Passthrough to 2, and any other constant stays 0.
 */
package com.salesforce.android.smi.remote.internal.api.authorization;

import com.salesforce.android.smi.network.api.auth.UserVerificationToken;

public abstract class UserVerificationTypeSwitchMap {

    public static final int[] $SwitchMap$com$salesforce$android$smi$network$api$auth$UserVerificationToken$UserVerificationType;

    static {
        int[] map = new int[UserVerificationToken.UserVerificationType.values().length];
        // A NoSuchFieldError means the constant is absent at runtime, so its slot keeps 0 and
        // class initialization does not fail.
        try {
            map[UserVerificationToken.UserVerificationType.JWT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[UserVerificationToken.UserVerificationType.Passthrough.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$salesforce$android$smi$network$api$auth$UserVerificationToken$UserVerificationType = map;
    }
}
