package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem

/** One field of a form message, told apart on the wire by "inputType". */
sealed class Input {
    abstract val id: String
    abstract val label: TitleItem
    abstract val placeholder: String?
    abstract val required: Boolean?
    abstract val inputType: InputType

    /** A hint under the section title; the wire format carries none. */
    open val hintText: String? get() = null

    /** Why a required field can't be sent yet; [label] names the field. */
    class ValidationError(val label: String)

    enum class InputType {
        SelectInput,
        OptionPickerInput,
        DatePickerInput,
        TextInput,
    }

    class SelectInput(
        override val id: String,
        override val label: TitleItem,
        override val placeholder: String? = null,
        override val required: Boolean? = null,
        val options: List<OptionItem.TypedOptionItem> = emptyList(),
        val multipleSelection: Boolean = false,
    ) : Input() {
        override val inputType get() = InputType.SelectInput

        /** The options the user picked on the form screen. */
        var selectedOptions: List<OptionItem.TypedOptionItem> = emptyList()
    }

    class OptionPickerInput(
        override val id: String,
        override val label: TitleItem,
        override val placeholder: String? = null,
        override val required: Boolean? = null,
        val options: List<OptionItem.TypedOptionItem> = emptyList(),
        val maxSelections: Int? = null,
    ) : Input() {
        override val inputType get() = InputType.OptionPickerInput

        /** The options the user picked on the form screen. */
        var selectedOptions: List<OptionItem.TypedOptionItem> = emptyList()
    }

    class DatePickerInput(
        override val id: String,
        override val label: TitleItem,
        override val placeholder: String? = null,
        override val required: Boolean? = null,
        val minimumDate: String? = null,
        val maximumDate: String? = null,
        val selectedDate: String? = null,
        val dateFormat: String? = null,
    ) : Input() {
        override val inputType get() = InputType.DatePickerInput

        /** The date the user picked on the form screen, in [getDateOrTimeFormat]. */
        var value: String? = null

        fun getDateOrTimeFormat(): String = dateFormat ?: "yyyy-MM-dd"

        fun isDateTimeValue(): Boolean = getDateOrTimeFormat().contains("H")
    }

    class TextInput(
        override val id: String,
        override val label: TitleItem,
        override val placeholder: String? = null,
        override val required: Boolean? = null,
        val textInputType: TextInputType? = null,
        val pattern: String? = null,
        val defaultText: String? = null,
        val maxLength: Int? = null,
        val contentType: TextContentType? = null,
        val keyboardType: TextKeyboardType? = null,
    ) : Input() {
        override val inputType get() = InputType.TextInput

        /** The text the user typed on the form screen; starts as [defaultText]. */
        var value: String? = defaultText
        val placeholderText: String? get() = placeholder
        val prefixText: String? get() = null

        enum class TextInputType { Singleline, Multiline }

        enum class TextContentType {
            AddressCity, AddressCityAndState, AddressState, CountryName, CreditCardNumber, EmailAddress,
            FamilyName, FullStreetAddress, GivenName, JobTitle, Location, MiddleName, Name, NamePrefix,
            NameSuffix, NewPassword, Nickname, OneTimeCode, OrganizationName, Password, PostalCode,
            StreetAddressLine1, StreetAddressLine2, Sublocality, TelephoneNumber, URL, Username,
        }

        enum class TextKeyboardType {
            Default, AsciiCapable, NumbersAndPunctuation, URL, NumberPad, PhonePad, NamePhonePad,
            EmailAddress, DecimalPad, Twitter, WebSearch,
        }
    }
}

/** A step of a form message, told apart on the wire by "sectionType". */
sealed class InputSection {
    abstract val sectionType: SectionType

    enum class SectionType { SingleInputSection }

    class SingleInputSection(
        val input: Input,
        val sectionId: String? = null,
        val isRequired: Boolean? = null,
        val nextSectionInputId: String? = null,
        val submitForm: Boolean? = null,
    ) : InputSection() {
        override val sectionType get() = SectionType.SingleInputSection
    }

    /** An error when a required input of this section has no value yet, else null. */
    fun validate(): Input.ValidationError? {
        val input = (this as SingleInputSection).input
        val filled = when (input) {
            is Input.TextInput -> !input.value.isNullOrBlank()
            is Input.DatePickerInput -> !input.value.isNullOrBlank()
            is Input.SelectInput -> input.selectedOptions.isNotEmpty()
            is Input.OptionPickerInput -> input.selectedOptions.isNotEmpty()
        }
        return if (input.required == true && !filled) Input.ValidationError(input.label.title) else null
    }
}

/** The confirmation shown at the end of an experience-type form. */
data class ConfirmSection(val message: String?)

/** One answered field of a form response, told apart on the wire by "inputValueType". */
sealed class InputValue {
    abstract val id: String
    abstract val label: TitleItem?
    abstract val inputValueType: InputValueType

    enum class InputValueType { SingleInputValue, SelectedOptionsInputValue }

    class SingleInputValue(
        override val id: String,
        override val label: TitleItem? = null,
        val value: com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.value.Value,
    ) : InputValue() {
        override val inputValueType get() = InputValueType.SingleInputValue
    }

    class SelectedOptionsInputValue(
        override val id: String,
        override val label: TitleItem? = null,
        val selectedOptions: List<OptionItem.SelectionsOptionItem>,
    ) : InputValue() {
        override val inputValueType get() = InputValueType.SelectedOptionsInputValue
    }
}
