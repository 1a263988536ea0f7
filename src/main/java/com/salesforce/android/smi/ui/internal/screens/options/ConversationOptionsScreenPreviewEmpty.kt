/*
 * A suspend function that always returns Result.Empty without doing anything else.
 */
package com.salesforce.android.smi.ui.internal.screens.options

import com.salesforce.android.smi.common.api.Result

internal suspend fun ConversationOptionsScreenPreviewEmpty(): Result<Unit> = Result.Empty
