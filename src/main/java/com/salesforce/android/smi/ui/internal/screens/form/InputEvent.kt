// The events the form screen sends to its view model: exit requests, jumps to a section, and section directions.
package com.salesforce.android.smi.ui.internal.screens.form

internal interface InputEvent {
    data class ExitClicked(val userExit: Boolean) : InputEvent

    data class MoveToIndex(val index: Int) : InputEvent
}
