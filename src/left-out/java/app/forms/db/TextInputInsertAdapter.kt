package app.forms.db

import app.form.model.DatabaseTextInput
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input

/**
 * Binds all twelve columns of a DatabaseTextInput. The enum-like fields go through the holder's
 * string converters.
 */
internal class TextInputInsertAdapter(
    val __db: AutoGradeAdapter,
) : androidx.room.b0_2<DatabaseTextInput>() {
    override fun a(
        statement: w4.c_2,
        entity: DatabaseTextInput,
    ) {
        statement.a(1, entity.parentSectionId)
        statement.Z(2, entity.inputId)
        statement.Z(3, entity.label)
        val _tmpHintText = entity.hintText
        if (_tmpHintText == null) {
            statement.e(4)
        } else {
            statement.Z(4, _tmpHintText)
        }
        val _tmp = entity.required
        // required binds true as 1 and false as 0. A null stays NULL, keeping an unset value apart
        // from false.
        val _tmp_1 = if (_tmp != null) (if (_tmp) 1 else 0) else null
        if (_tmp_1 == null) {
            statement.e(5)
        } else {
            statement.a(5, _tmp_1.toLong())
        }
        val _tmpTextInputType = entity.textInputType
        if (_tmpTextInputType == null) {
            statement.e(6)
        } else {
            // This when is exhaustive over TextInputType, so a new constant must get a stored name
            // before this compiles.
            val _tmp_2 = when (_tmpTextInputType) {
                Input.TextInput.TextInputType.Singleline -> "Singleline"
                Input.TextInput.TextInputType.Multiline -> "Multiline"
            }
            statement.Z(6, _tmp_2)
        }
        val _tmpDefaultValue = entity.defaultValue
        if (_tmpDefaultValue == null) {
            statement.e(7)
        } else {
            statement.Z(7, _tmpDefaultValue)
        }
        val _tmpHelperText = entity.helperText
        if (_tmpHelperText == null) {
            statement.e(8)
        } else {
            statement.Z(8, _tmpHelperText)
        }
        val _tmpMaxLength = entity.maxLength
        if (_tmpMaxLength == null) {
            statement.e(9)
        } else {
            // maxLength is widened to Long for the integer bind. A null stays NULL rather than
            // becoming 0.
            statement.a(9, _tmpMaxLength.toLong())
        }
        val _tmpTextContentType = entity.textContentType
        if (_tmpTextContentType == null) {
            statement.e(10)
        } else {
            statement.Z(10, __db.textContentTypeToString(_tmpTextContentType))
        }
        val _tmpTextKeyboardType = entity.textKeyboardType
        if (_tmpTextKeyboardType == null) {
            statement.e(11)
        } else {
            statement.Z(11, __db.keyboardTypeToString(_tmpTextKeyboardType))
        }
        // inputType has no null branch, so it is always written through the converter.
        statement.Z(12, __db.inputTypeToString(entity.inputType))
    }

    /**
     * There is no nullif here, so id takes inputId as given. OR IGNORE skips a row that conflicts.
     */
    override fun c(): String = "INSERT OR IGNORE INTO `DatabaseTextInput` (`parentSectionId`,`id`,`label`,`hintText`,`required`,`textInputType`,`placeholder`,`prefixText`,`maximumCharacterCount`,`textContentType`,`keyboardType`,`inputType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"
}
