/*
 * Defines the progress-indicator format as a sealed interface with a single Text variant. Its
 * formatType is fixed to the matching enum constant rather than taken from the constructor.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.squareup.moshi.JsonClass

public sealed interface ProgressIndicatorFormat {
    public val formatType: ProgressIndicatorFormatType

    public enum class ProgressIndicatorFormatType {
        Text;

        public companion object : MessageFormat.FormatType.EnumValueTypeHelper<ProgressIndicatorFormatType> {
            /**
             * Matches the exact, case-sensitive constant name, so "text" gives null.
             */
            public override fun enumValueOfOrNull(name: String): ProgressIndicatorFormatType? =
                    values().firstOrNull { it.name == name }
        }
    }

    @JsonClass(generateAdapter = true)
    public class Text(
        public val text: String,
    ) : ProgressIndicatorFormat {
        public override val formatType: ProgressIndicatorFormatType = ProgressIndicatorFormatType.Text
    }

}
