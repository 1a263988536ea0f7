/*
 * Exposes one static value, LocalComponentCache, created once when the class loads.
 */
package com.salesforce.android.smi.ui.internal.common.component;

public abstract class ComponentLocals {
    public static final androidx.compose.runtime.b0_2 LocalComponentCache = new androidx.compose.runtime.b0_2(new com.mikepenz.markdown.compose.b_2(12));
}
