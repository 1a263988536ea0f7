/*
 * Builds activity-result callbacks that hand each picker result to a coroutine. Each returned
 * lambda launches a job in the given scope, passing the result, context and onAttachmentsSelected
 * to a suspending function.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input

import android.content.Context
import android.net.Uri

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun multipleFilePickerResultHandler(
    scope: CoroutineScope,
    onAttachmentsSelected: (List<Uri>) -> Unit,
    context: Context
): (List<Uri>) -> Unit = { attachments ->
    scope.launch { multipleFilePickerRequest(onAttachmentsSelected, attachments, context) }
}

/**
 * A null Uri, as on a cancelled single pick, is still forwarded to photoPickerLauncher.
 */
internal fun photoPickerResultHandler(
    scope: CoroutineScope,
    onAttachmentsSelected: (List<Uri>) -> Unit,
    context: Context
): (Uri?) -> Unit = { attachment ->
    scope.launch { photoPickerLauncher(onAttachmentsSelected, attachment, context) }
}

internal fun multiplePhotoPickerResultHandler(
    scope: CoroutineScope,
    onAttachmentsSelected: (List<Uri>) -> Unit,
    context: Context
): (List<Uri>) -> Unit = { attachments ->
    scope.launch { photoPickerLauncherMultiple(onAttachmentsSelected, attachments, context) }
}
