/*
 * Declares no members, so implementing it requires no methods.
 */
package com.salesforce.android.smi.ui.internal.screens.options;

public interface OptionsScreenMarker {}
