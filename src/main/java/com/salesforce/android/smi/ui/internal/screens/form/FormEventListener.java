package com.salesforce.android.smi.ui.internal.screens.form;

/**
 * Declares no members, so implementing it requires no methods.
 */
public interface FormEventListener {
}
