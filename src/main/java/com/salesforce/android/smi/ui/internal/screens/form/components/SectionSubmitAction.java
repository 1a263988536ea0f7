/*
 * Validates one form section and, when it passes, moves the form forward and drops input focus.
 * Every call first reports the validation result, error or null, to onValidationResult. Navigation
 * and clearing focus happen only when that result is null, and isSubmit chooses between
 * SectionDirection.Submit and SectionDirection.Next.
 */
package com.salesforce.android.smi.ui.internal.screens.form.components;

import androidx.compose.ui.focus.FocusManager;

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class SectionSubmitAction implements Function0 {
    public final InputSection section;
    public final Function1 onValidationResult;
    public final boolean isSubmit;
    public final Function1 onNavigate;
    public final FocusManager focusManager;

    public SectionSubmitAction(
            InputSection section,
            Function1 onValidationResult,
            boolean isSubmit,
            Function1 onNavigate,
            FocusManager focusManager
    ) {
        this.section = section;
        this.onValidationResult = onValidationResult;
        this.isSubmit = isSubmit;
        this.onNavigate = onNavigate;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke() {
        Input.ValidationError validationError = section.validate();
        // This runs before the null check, so a passing section also sends null to the callback
        // before navigation starts.
        onValidationResult.invoke(validationError);

        if (validationError == null) {
            if (isSubmit) {
                // With isSubmit true and no error, the callback gets Submit; with isSubmit false
                // it gets Next below. Either way focus is then cleared.
                onNavigate.invoke(SectionDirection.Submit);
            } else {
                if (isSubmit) {
                    throw new NoWhenBranchMatchedException();
                }
                onNavigate.invoke(SectionDirection.Next);
            }

            // Runs after onNavigate for both directions and is skipped when validation fails, so a
            // failing section keeps whatever focus it had.
            focusManager.clearFocus(false);
        }

        return Unit.INSTANCE;
    }
}
