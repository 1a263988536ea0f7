package com.salesforce.android.smi.ui.internal.screens.form

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection

import kotlinx.coroutines.flow.FlowCollector

import kotlin.Pair

/**
 * Emits the current section index as a fraction of [FormMessageViewModel.sectionCount], or 0 when there is nothing to divide by.
 */
internal suspend fun FormMessageViewModel.emitProgress(flowCollector: FlowCollector<Float>, progress: Pair<Int, InputSection>) {
    // Skips the division when sectionCount is 0. Example: index 2 with 4 sections emits 0.5.
    flowCollector.emit(sectionCount.takeIf { it > 0 }?.let { count ->
        progress.first.toFloat() / count
    } ?: 0.0f)
}
