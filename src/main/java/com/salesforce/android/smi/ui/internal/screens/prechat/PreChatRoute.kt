// The pre-chat (PreChat) route: its view model wiring, the screen and the choice list input.
package com.salesforce.android.smi.ui.internal.screens.prechat

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Text
import com.salesforce.android.smi.network.data.domain.prechat.PreChatErrorType
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brivolio.auction.R
import com.salesforce.android.smi.network.data.domain.prechat.choicelist.ChoiceListField
import com.salesforce.android.smi.network.data.domain.prechat.choicelist.ChoiceListValue
import androidx.compose.ui.text.input.ImeAction
import com.salesforce.android.smi.ui.internal.ScreenNavigator
import com.salesforce.android.smi.ui.internal.common.component.SmiScaffold
import com.salesforce.android.smi.ui.navigation.PreChatMode
import androidx.compose.runtime.currentComposer
import prechat.choicelist.ChoiceListDropdown
import theme.ThemeAttributes

/**
 * Builds the pre-chat view model from the shared handler and mode, then collects its three state
 * flows with the lifecycle and hands their current values to PreChatContent. Each new emission
 * recomposes the screen.
 */
@Composable
internal fun PreChatRoute(
    dependencies: ScreenNavigator,
    navigateBack: () -> Unit,
    navigateToChatFeed: () -> Unit,
    preChatMode: PreChatMode,
    sharedViewModel: PreChatSubmissionHandler
) {
    // Only SubmissionReceipt sets isAgentRequest. The factory takes it as autoStart, so a passing
    // submit in that mode sets the status to Unsubmitted instead of Submitted.
    val isAgentRequest = preChatMode == PreChatMode.SubmissionReceipt
    val viewModelFactory = PreChatViewModelFactory(
        sharedViewModel, preChatMode, dependencies, isAgentRequest, navigateToChatFeed
    )
    // viewModel() reuses an existing instance for this owner, so the factory built here on each
    // recomposition is used only when none exists yet.
    val viewModel: PreChatViewModel = viewModel(factory = viewModelFactory)

    val viewModeState = viewModel.viewMode.collectAsStateWithLifecycle()
    val viewMode = viewModeState.value

    val fieldListState = viewModel.visibleFields.collectAsStateWithLifecycle()
    val fieldList = fieldListState.value

    // This value becomes isButtonEnabled. In ChoiceListFieldInput a true value disables the
    // dropdown and makes it preselect the field's saved input instead of the default.
    val buttonEnabledState = viewModel.submitting.collectAsStateWithLifecycle()
    val isButtonEnabled = buttonEnabledState.value

    PreChatContent(
        viewMode = viewMode,
        visibleFields = fieldList as List<*>,
        isButtonEnabled = isButtonEnabled,
        navigateBack = navigateBack,
        onSubmitForm = viewModel::onSubmitForm
    )
}

/**
 * ConversationStart gets the pre-chat title. Both other modes get the submission card title.
 */
@Composable
internal fun PreChatContent(
    viewMode: PreChatViewMode,
    visibleFields: List<*>,
    isButtonEnabled: Boolean,
    navigateBack: () -> Unit,
    onSubmitForm: () -> Unit,
) = SmiScaffold(
    navigateBack,
    title = if (viewMode == PreChatViewMode.ConversationStart) stringResource(R.string.smi_pre_chat_title)
    else stringResource(R.string.smi_pre_chat_submission_card_title),
) {
    // Nulls are removed here, so preChatFormContent only receives real form entries.
    preChatFormContent(viewMode, visibleFields.filterNotNull(), isButtonEnabled, onSubmitForm)
}

/**
 * ChoiceList type formField input composable
 *
 * @param modifier
 * @param preChatField field to be represented
 * @param imeAction
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ChoiceListFieldInput(
    modifier: Modifier = Modifier,
    isButtonEnabled: Boolean,
    preChatField: ChoiceListField,
    isValidationEnabled: Boolean,
    imeAction: ImeAction?
) {
    // Keyed on isValidationEnabled, so toggling validation re-reads the field's errorType.
    // Otherwise the value changes only in the selection callback below.
    val errorType = remember(isValidationEnabled) { mutableStateOf(preChatField.errorType) }

    // Extra entry with order -1, so sorting puts it before server values ordered above -1. It is
    // flagged as a default value, so it wins only when no server value is default.
    val none = ChoiceListValue(
        -1, "", "", true,
        stringResource(R.string.smi_pre_chat_choice_list_none)
    )

    // Saveable, so an open menu stays open across configuration changes.
    val expanded = rememberSaveable { mutableStateOf(false) }

    // Built once and kept. The none entry is appended before sorting so it takes its place by
    // order.
    val preChatList = remember {
        mutableStateOf(
            (preChatField.choiceList?.choiceListValues.orEmpty() + none).sortedWith(compareBy { it.order })
        )
    }

    // With the button enabled, the initial choice is the value matching the saved input. Otherwise
    // it is the last default in sorted order: orders -1 none, 1 A, 2 B default give B, and with no
    // server default the result is none.
    val defaultChoice = remember {
        mutableStateOf(
            if (isButtonEnabled) preChatList.value.firstOrNull {
                it.choiceListValueName == preChatField.userInput
            } else preChatList.value.lastOrNull { it.isDefaultValue }
        )
    }

    // While the menu is closed, the chosen value is written into the field on each recomposition,
    // so userInput matches the displayed choice. A null choice leaves userInput as is.
    if (!expanded.value)
        defaultChoice.value?.choiceListValueName?.let {
            preChatField.userInput = it
        }

    // Computed after the write-back above, so it finds the initial choice. It is -1 when no value
    // name matches, and it is handed to the dropdown as mutable state.
    val selectedOptionIndex = remember {
        mutableIntStateOf(
            preChatList.value.indexOfFirst {
                it.choiceListValueName == preChatField.userInput
            }
        )
    }

    val label = preChatField.labels.display
    // The accessibility description reuses the display label.
    val description = preChatField.labels.display

    val dropdownModifier = modifier.fillMaxWidth().semantics { contentDescription = description }
    // Only editable fields can be picked from, and only while the button is not enabled. The box
    // also refuses to show expanded otherwise.
    val dropdownEnabled = preChatField.isEditable && !isButtonEnabled
    ExposedDropdownMenuBox(
        expanded = expanded.value && dropdownEnabled,
        onExpandedChange = { expanded.value = it },
        modifier = dropdownModifier,
    ) {
        // ImeAction.Default stands in when no action is given, and PreChatErrorType.None when the
        // error is null. The returned content is then invoked with the box scope.
        ChoiceListDropdown(
            ThemeAttributes.getChatColors(currentComposer).preChatBranding,
            preChatList.value,
            Modifier,
            KeyboardOptions(imeAction = imeAction ?: ImeAction.Default),
            errorType.value ?: PreChatErrorType.None,
            dropdownEnabled,
            {
                // Error text is drawn only with validation on and an error type set.
                if (isValidationEnabled) {
                    errorType.value?.let { BasicText(text = it.toString()) }
                }
            },
            selectedOptionIndex,
            label,
            expanded,
        ) { index, value ->
            defaultChoice.value = value
            // A null value keeps the old input but still becomes defaultChoice.
            value?.choiceListValueName?.let { preChatField.userInput = it }
            // Copies the field's current errorType into local state, so the shown error follows
            // the field after a new pick.
            if (isValidationEnabled) errorType.value = preChatField.errorType
        }(this)
    }
}
