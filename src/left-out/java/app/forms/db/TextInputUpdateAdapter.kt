package app.forms.db

import app.form.model.DatabaseTextInput
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input

/**
 * Rewrites the DatabaseTextInput row matched by both inputId and parentSectionId.
 */
internal class TextInputUpdateAdapter(
    val __db: AutoGradeAdapter,
) : androidx.room.b0_2<DatabaseTextInput>() {
    override fun a(
        statement: w4.c_2,
        entity: DatabaseTextInput,
    ) {
        // parentSectionId and inputId are each read once and bound both as new values and as the
        // WHERE keys in slots 13 and 14, so the row keeps its key.
        val _tmpParentSectionId = entity.parentSectionId
        statement.a(1, _tmpParentSectionId)
        val _tmpInputId = entity.inputId
        statement.Z(2, _tmpInputId)
        statement.Z(3, entity.label)
        val _tmpHintText = entity.hintText
        if (_tmpHintText == null) {
            statement.e(4)
        } else {
            statement.Z(4, _tmpHintText)
        }
        val _tmp = entity.required
        // true binds as 1, false as 0, and null as NULL.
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
            // This when is exhaustive, so each TextInputType needs a stored name here.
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
        // inputType is never null here and is always converted before binding.
        statement.Z(12, __db.inputTypeToString(entity.inputType))
        statement.Z(13, _tmpInputId)
        statement.a(14, _tmpParentSectionId)
    }

    /**
     * The match needs both id and parentSectionId. OR ABORT fails on a constraint violation, while
     * matching no row is silent.
     */
    override fun c(): String = "UPDATE OR ABORT `DatabaseTextInput` SET `parentSectionId` = ?,`id` = ?,`label` = ?,`hintText` = ?,`required` = ?,`textInputType` = ?,`placeholder` = ?,`prefixText` = ?,`maximumCharacterCount` = ?,`textContentType` = ?,`keyboardType` = ?,`inputType` = ? WHERE `id` = ? AND `parentSectionId` = ?"
}
