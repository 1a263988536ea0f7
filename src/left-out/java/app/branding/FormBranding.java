package app.branding;

import androidx.compose.foundation.layout.q0_2;
import androidx.compose.ui.graphics.s_2;
import unnamed.CodeOutlines;

/**
 * Immutable set of long values for the form screens, one per named element. Every field is final
 * and assigned only in the constructor, so an instance never changes after it is built. Equality
 * and hashing cover all thirty-three fields.
 */
public final class FormBranding {

    public final long formSubmitButton;
    public final long formSubmitButtonText;
    public final long formNextButton;
    public final long formNextButtonText;
    public final long formBackButton;
    public final long formBackButtonText;
    public final long formBackground;
    public final long formTitleText;
    public final long formSubTitleText;
    public final long formOptionTitle;
    public final long formOptionButtonBackground;
    public final long formOptionButtonText;
    public final long formOptionButtonBorder;
    public final long formOptionButtonBorderSelected;
    public final long formOptionButtonBorderRequired;
    public final long formOptionTextError;
    public final long formInputFooterLabel;
    public final long formInputBorder;
    public final long formInputBorderActive;
    public final long formInputBorderError;
    public final long formInputTitleText;
    public final long formInputText;
    public final long formInputBackground;
    public final long formConfirmationButtonLeave;
    public final long formConfirmationButtonLeaveText;
    public final long formConfirmationButtonCancel;
    public final long formConfirmationButtonCancelText;
    public final long formConfirmationButtonCancelBorder;
    public final long formProgressBarForeground;
    public final long formCellIconBackgroundDisabled;
    public final long formCellIconDisabled;
    public final long formOptionButtonIcon;
    public final long formDatePickerIcon;

    /**
     * All thirty-three parameters are long, so two arguments passed in swapped order still compile
     * and silently land in the wrong field. Callers must follow the declaration order exactly. A
     * new field has to be added here, in equals, in hashCode and in toString together, or the four
     * drift apart.
     */
    public FormBranding(long formSubmitButton, long formSubmitButtonText, long formNextButton, long formNextButtonText, long formBackButton, long formBackButtonText, long formBackground, long formTitleText, long formSubTitleText, long formOptionTitle, long formOptionButtonBackground, long formOptionButtonText, long formOptionButtonBorder, long formOptionButtonBorderSelected, long formOptionButtonBorderRequired, long formOptionTextError, long formInputFooterLabel, long formInputBorder, long formInputBorderActive, long formInputBorderError, long formInputTitleText, long formInputText, long formInputBackground, long formConfirmationButtonLeave, long formConfirmationButtonLeaveText, long formConfirmationButtonCancel, long formConfirmationButtonCancelText, long formConfirmationButtonCancelBorder, long formProgressBarForeground, long formCellIconBackgroundDisabled, long formCellIconDisabled, long formOptionButtonIcon, long formDatePickerIcon) {
        this.formSubmitButton = formSubmitButton;
        this.formSubmitButtonText = formSubmitButtonText;
        this.formNextButton = formNextButton;
        this.formNextButtonText = formNextButtonText;
        this.formBackButton = formBackButton;
        this.formBackButtonText = formBackButtonText;
        this.formBackground = formBackground;
        this.formTitleText = formTitleText;
        this.formSubTitleText = formSubTitleText;
        this.formOptionTitle = formOptionTitle;
        this.formOptionButtonBackground = formOptionButtonBackground;
        this.formOptionButtonText = formOptionButtonText;
        this.formOptionButtonBorder = formOptionButtonBorder;
        this.formOptionButtonBorderSelected = formOptionButtonBorderSelected;
        this.formOptionButtonBorderRequired = formOptionButtonBorderRequired;
        this.formOptionTextError = formOptionTextError;
        this.formInputFooterLabel = formInputFooterLabel;
        this.formInputBorder = formInputBorder;
        this.formInputBorderActive = formInputBorderActive;
        this.formInputBorderError = formInputBorderError;
        this.formInputTitleText = formInputTitleText;
        this.formInputText = formInputText;
        this.formInputBackground = formInputBackground;
        this.formConfirmationButtonLeave = formConfirmationButtonLeave;
        this.formConfirmationButtonLeaveText = formConfirmationButtonLeaveText;
        this.formConfirmationButtonCancel = formConfirmationButtonCancel;
        this.formConfirmationButtonCancelText = formConfirmationButtonCancelText;
        this.formConfirmationButtonCancelBorder = formConfirmationButtonCancelBorder;
        this.formProgressBarForeground = formProgressBarForeground;
        this.formCellIconBackgroundDisabled = formCellIconBackgroundDisabled;
        this.formCellIconDisabled = formCellIconDisabled;
        this.formOptionButtonIcon = formOptionButtonIcon;
        this.formDatePickerIcon = formDatePickerIcon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The class is final, so this check cannot admit a subclass. It also turns a null argument
        // into false before any field is read.
        if (!(other instanceof FormBranding)) return false;
        FormBranding that = (FormBranding) other;
        // Fields are compared in declaration order and the method returns at the first mismatch. A
        // field left out of this chain would let two instances that differ only in that field
        // compare equal.
        if(!s_2.c(formSubmitButton, that.formSubmitButton)) return false;
        if(!s_2.c(formSubmitButtonText, that.formSubmitButtonText)) return false;
        if(!s_2.c(formNextButton, that.formNextButton)) return false;
        if(!s_2.c(formNextButtonText, that.formNextButtonText)) return false;
        if(!s_2.c(formBackButton, that.formBackButton)) return false;
        if(!s_2.c(formBackButtonText, that.formBackButtonText)) return false;
        if(!s_2.c(formBackground, that.formBackground)) return false;
        if(!s_2.c(formTitleText, that.formTitleText)) return false;
        if(!s_2.c(formSubTitleText, that.formSubTitleText)) return false;
        if(!s_2.c(formOptionTitle, that.formOptionTitle)) return false;
        if(!s_2.c(formOptionButtonBackground, that.formOptionButtonBackground)) return false;
        if(!s_2.c(formOptionButtonText, that.formOptionButtonText)) return false;
        if(!s_2.c(formOptionButtonBorder, that.formOptionButtonBorder)) return false;
        if(!s_2.c(formOptionButtonBorderSelected, that.formOptionButtonBorderSelected)) return false;
        if(!s_2.c(formOptionButtonBorderRequired, that.formOptionButtonBorderRequired)) return false;
        if(!s_2.c(formOptionTextError, that.formOptionTextError)) return false;
        if(!s_2.c(formInputFooterLabel, that.formInputFooterLabel)) return false;
        if(!s_2.c(formInputBorder, that.formInputBorder)) return false;
        if(!s_2.c(formInputBorderActive, that.formInputBorderActive)) return false;
        if(!s_2.c(formInputBorderError, that.formInputBorderError)) return false;
        if(!s_2.c(formInputTitleText, that.formInputTitleText)) return false;
        if(!s_2.c(formInputText, that.formInputText)) return false;
        if(!s_2.c(formInputBackground, that.formInputBackground)) return false;
        if(!s_2.c(formConfirmationButtonLeave, that.formConfirmationButtonLeave)) return false;
        if(!s_2.c(formConfirmationButtonLeaveText, that.formConfirmationButtonLeaveText)) return false;
        if(!s_2.c(formConfirmationButtonCancel, that.formConfirmationButtonCancel)) return false;
        if(!s_2.c(formConfirmationButtonCancelText, that.formConfirmationButtonCancelText)) return false;
        if(!s_2.c(formConfirmationButtonCancelBorder, that.formConfirmationButtonCancelBorder)) return false;
        if(!s_2.c(formProgressBarForeground, that.formProgressBarForeground)) return false;
        if(!s_2.c(formCellIconBackgroundDisabled, that.formCellIconBackgroundDisabled)) return false;
        if(!s_2.c(formCellIconDisabled, that.formCellIconDisabled)) return false;
        if(!s_2.c(formOptionButtonIcon, that.formOptionButtonIcon)) return false;
        if(!s_2.c(formDatePickerIcon, that.formDatePickerIcon)) return false;
        return true;
    }

    /**
     * Equal instances must produce equal hashes, so every field compared in equals has to feed
     * this method as well.
     */
    @Override
    public int hashCode() {
        int stable = s_2.h;
        // The first field seeds the hash as Long.hashCode times 31. Long.hashCode XORs the upper
        // and lower 32 bits: for 0x0000000100000002L that gives 1 ^ 2 = 3, so the seed becomes 93.
        int result = Long.hashCode(formSubmitButton) * 31;
        // The remaining fields go through CodeOutlines.hashStep with the running result and 31, in
        // the same order as equals. Keep new fields in that order so the two methods read alike.
        result = CodeOutlines.hashStep(formSubmitButtonText, result, 31);
        result = CodeOutlines.hashStep(formNextButton, result, 31);
        result = CodeOutlines.hashStep(formNextButtonText, result, 31);
        result = CodeOutlines.hashStep(formBackButton, result, 31);
        result = CodeOutlines.hashStep(formBackButtonText, result, 31);
        result = CodeOutlines.hashStep(formBackground, result, 31);
        result = CodeOutlines.hashStep(formTitleText, result, 31);
        result = CodeOutlines.hashStep(formSubTitleText, result, 31);
        result = CodeOutlines.hashStep(formOptionTitle, result, 31);
        result = CodeOutlines.hashStep(formOptionButtonBackground, result, 31);
        result = CodeOutlines.hashStep(formOptionButtonText, result, 31);
        result = CodeOutlines.hashStep(formOptionButtonBorder, result, 31);
        result = CodeOutlines.hashStep(formOptionButtonBorderSelected, result, 31);
        result = CodeOutlines.hashStep(formOptionButtonBorderRequired, result, 31);
        result = CodeOutlines.hashStep(formOptionTextError, result, 31);
        result = CodeOutlines.hashStep(formInputFooterLabel, result, 31);
        result = CodeOutlines.hashStep(formInputBorder, result, 31);
        result = CodeOutlines.hashStep(formInputBorderActive, result, 31);
        result = CodeOutlines.hashStep(formInputBorderError, result, 31);
        result = CodeOutlines.hashStep(formInputTitleText, result, 31);
        result = CodeOutlines.hashStep(formInputText, result, 31);
        result = CodeOutlines.hashStep(formInputBackground, result, 31);
        result = CodeOutlines.hashStep(formConfirmationButtonLeave, result, 31);
        result = CodeOutlines.hashStep(formConfirmationButtonLeaveText, result, 31);
        result = CodeOutlines.hashStep(formConfirmationButtonCancel, result, 31);
        result = CodeOutlines.hashStep(formConfirmationButtonCancelText, result, 31);
        result = CodeOutlines.hashStep(formConfirmationButtonCancelBorder, result, 31);
        result = CodeOutlines.hashStep(formProgressBarForeground, result, 31);
        result = CodeOutlines.hashStep(formCellIconBackgroundDisabled, result, 31);
        result = CodeOutlines.hashStep(formCellIconDisabled, result, 31);
        result = CodeOutlines.hashStep(formOptionButtonIcon, result, 31);
        // The last field is added with no further multiply, which closes the chain. A field
        // appended after it needs its own hashStep call, and this addition must move to the new
        // last field.
        return Long.hashCode(formDatePickerIcon) + result;
    }

    @Override
    public String toString() {
        // Each string literal ends with the label of the following field, so labels and values
        // alternate across the calls. When inserting a field, split one label string and put the
        // new value between the halves, or every later label shifts onto the wrong value.
        StringBuilder builder = CodeOutlines.newBuilder("FormBranding(formSubmitButton=", s_2.i(formSubmitButton), ", formSubmitButtonText=", s_2.i(formSubmitButtonText), ", formNextButton=");
        q0_2.A(builder, s_2.i(formNextButton), ", formNextButtonText=", s_2.i(formNextButtonText), ", formBackButton=");
        q0_2.A(builder, s_2.i(formBackButton), ", formBackButtonText=", s_2.i(formBackButtonText), ", formBackground=");
        q0_2.A(builder, s_2.i(formBackground), ", formTitleText=", s_2.i(formTitleText), ", formSubTitleText=");
        q0_2.A(builder, s_2.i(formSubTitleText), ", formOptionTitle=", s_2.i(formOptionTitle), ", formOptionButtonBackground=");
        q0_2.A(builder, s_2.i(formOptionButtonBackground), ", formOptionButtonText=", s_2.i(formOptionButtonText), ", formOptionButtonBorder=");
        q0_2.A(builder, s_2.i(formOptionButtonBorder), ", formOptionButtonBorderSelected=", s_2.i(formOptionButtonBorderSelected), ", formOptionButtonBorderRequired=");
        q0_2.A(builder, s_2.i(formOptionButtonBorderRequired), ", formOptionTextError=", s_2.i(formOptionTextError), ", formInputFooterLabel=");
        q0_2.A(builder, s_2.i(formInputFooterLabel), ", formInputBorder=", s_2.i(formInputBorder), ", formInputBorderActive=");
        q0_2.A(builder, s_2.i(formInputBorderActive), ", formInputBorderError=", s_2.i(formInputBorderError), ", formInputTitleText=");
        q0_2.A(builder, s_2.i(formInputTitleText), ", formInputText=", s_2.i(formInputText), ", formInputBackground=");
        q0_2.A(builder, s_2.i(formInputBackground), ", formConfirmationButtonLeave=", s_2.i(formConfirmationButtonLeave), ", formConfirmationButtonLeaveText=");
        q0_2.A(builder, s_2.i(formConfirmationButtonLeaveText), ", formConfirmationButtonCancel=", s_2.i(formConfirmationButtonCancel), ", formConfirmationButtonCancelText=");
        q0_2.A(builder, s_2.i(formConfirmationButtonCancelText), ", formConfirmationButtonCancelBorder=", s_2.i(formConfirmationButtonCancelBorder), ", formProgressBarForeground=");
        q0_2.A(builder, s_2.i(formProgressBarForeground), ", formCellIconBackgroundDisabled=", s_2.i(formCellIconBackgroundDisabled), ", formCellIconDisabled=");
        q0_2.A(builder, s_2.i(formCellIconDisabled), ", formOptionButtonIcon=", s_2.i(formOptionButtonIcon), ", formDatePickerIcon=");
        // The closing parenthesis goes on last, matching the "FormBranding(" opening.
        return CodeOutlines.appendAndBuild(builder, s_2.i(formDatePickerIcon), ")");
    }
}
