/*
 * Subclass of t0 that only passes its int to the parent constructor.
 */
package com.salesforce.android.smi.core.internal.data.repository;

import androidx.compose.foundation.layout.t0;

public final class SpacingModifier extends t0 {
    public SpacingModifier(int i) {
        super(i);
    }
}
