/*
 * Holds a typed value from a form answer or context variable and converts it to and from text for
 * storage. Each subclass reports a fixed valueType and a stringValue. The companion rebuilds a
 * Value from the type's name and that text.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.value

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.webView.ValueType

/** A typed value of a form answer or a context variable, told apart on the wire by "valueType". */
sealed class Value {
    abstract val valueType: ValueType

    /** The value as text, the form the database keeps. */
    abstract val stringValue: String

    class TextValue(val value: String) : Value() {
        override val valueType get() = ValueType.TextValue
        override val stringValue get() = value
    }

    /**
     * Holds a Long. The stored text is parsed back with toLongOrNull.
     */
    class IntegerValue(val value: Long) : Value() {
        override val valueType get() = ValueType.IntegerValue
        override val stringValue get() = value.toString()
    }

    class DoubleValue(val value: Double) : Value() {
        override val valueType get() = ValueType.DoubleValue
        override val stringValue get() = value.toString()
    }

    class UrlValue(val value: String) : Value() {
        override val valueType get() = ValueType.UrlValue
        override val stringValue get() = value
    }

    class DateValue(val value: String) : Value() {
        override val valueType get() = ValueType.DateValue
        override val stringValue get() = value
    }

    class DateTimeValue(val value: String) : Value() {
        override val valueType get() = ValueType.DateTimeValue
        override val stringValue get() = value
    }

    class StructuredValue(val value: Map<String, Any?>) : Value() {
        override val valueType get() = ValueType.StructuredValue
        /**
         * Uses Map.toString, which gives text such as {a=1}. The companion does not parse this
         * back.
         */
        override val stringValue get() = value.toString()
    }

    companion object {
        /** Rebuilds a value from its stored type name and text; null when either is missing or unreadable. */
        @JvmStatic
        fun stringValueToResponseValue(valueType: String?, value: String?): Value? {
            // Returns null when either the type or the text is missing, before any lookup.
            if (valueType == null || value == null) return null
            // Matches the enum constant by its exact, case-sensitive name. An unknown name gives
            // null.
            return when (ValueType.values().firstOrNull { it.name == valueType }) {
                ValueType.TextValue -> TextValue(value)
                // Text that is not a number gives null rather than throwing. For example, "12"
                // gives IntegerValue(12), and "1.5" gives null.
                ValueType.IntegerValue -> value.toLongOrNull()?.let { IntegerValue(it) }
                ValueType.DoubleValue -> value.toDoubleOrNull()?.let { DoubleValue(it) }
                ValueType.UrlValue -> UrlValue(value)
                ValueType.DateValue -> DateValue(value)
                ValueType.DateTimeValue -> DateTimeValue(value)
                // Structured values and unknown type names both give null.
                ValueType.StructuredValue, null -> null
            }
        }
    }
}
