/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common;

public final class CommonComponentHolder {
}
