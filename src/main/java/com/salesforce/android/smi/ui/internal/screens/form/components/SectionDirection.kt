/*
 * Moves a form section can request, passed to navigation callbacks as input events.
 */
package com.salesforce.android.smi.ui.internal.screens.form.components

internal enum class SectionDirection : com.salesforce.android.smi.ui.internal.screens.form.InputEvent {
    CancelLeave,
    Leave,
    Back,
    Next,
    Submit
}
