/*
 * Stores one form section's title, required flag and section type, with a position under its
 * parent entry.
 */
package app.form.model

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection

class DatabaseSection(
    val parentEntryId: String,
    val title: String?,
    val required: Boolean?,
    val sectionType: InputSection.SectionType,
    val position: Long
)
