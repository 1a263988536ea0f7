/*
 * Holds thirty-three long values, each under a field named for a part of a form, such as the
 * submit button, option button borders or the date picker icon, in an object that is compared,
 * hashed and printed by value. The constructor takes every value by position and stores it in a
 * public final field, with no checks, so any long is accepted. equals, hashCode and toString then
 * walk the same fields in declaration order. A new field therefore has to be added to all four
 * places at the matching position. Instances share no state, and no call order is needed after
 * construction.
 */
package app.branding;


/**
 * Declared final, so no subclass can add fields or override the comparison; an instanceof check
 * against this class can then only match this exact class, which keeps equals symmetric.
 */
public final class FormBranding {

    /**
     * Every field is public and final, so callers read the values directly and an object never
     * changes after its constructor returns; that is what lets hashCode return the same answer for
     * the object's whole life.
     */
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
     * All thirty-three parameters are long, so the compiler cannot catch two arguments passed in
     * swapped order; callers must follow the declaration order exactly. Values are stored as
     * given, including zero and negative numbers, with no range check or default.
     */
    public FormBranding(long formSubmitButton, long formSubmitButtonText, long formNextButton, long formNextButtonText, long formBackButton, long formBackButtonText, long formBackground, long formTitleText, long formSubTitleText, long formOptionTitle, long formOptionButtonBackground, long formOptionButtonText, long formOptionButtonBorder, long formOptionButtonBorderSelected, long formOptionButtonBorderRequired, long formOptionTextError, long formInputFooterLabel, long formInputBorder, long formInputBorderActive, long formInputBorderError, long formInputTitleText, long formInputText, long formInputBackground, long formConfirmationButtonLeave, long formConfirmationButtonLeaveText, long formConfirmationButtonCancel, long formConfirmationButtonCancelText, long formConfirmationButtonCancelBorder, long formProgressBarForeground, long formCellIconBackgroundDisabled, long formCellIconDisabled, long formOptionButtonIcon, long formDatePickerIcon) {
        // Each assignment pairs a field with the parameter of the same name; because every field
        // is final, each must be assigned exactly once here or the class will not compile.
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

    /**
     * Two instances are equal only when every one of the thirty-three fields matches exactly with
     * ==; there is no tolerance and no field is skipped.
     */
    @Override
    public boolean equals(Object other) {
        // Comparing an object with itself returns true at once, without reading any field.
        if (this == other) return true;
        // A null argument fails instanceof and returns false here, so the cast below never sees
        // null; any other type is rejected the same way.
        if (!(other instanceof FormBranding)) return false;
        FormBranding that = (FormBranding) other;
        // Fields are checked in declaration order and the method returns at the first mismatch, so
        // two objects that differ only in formDatePickerIcon pass all thirty-two earlier
        // comparisons before the last one fails.
        if(!(formSubmitButton == that.formSubmitButton)) return false;
        if(!(formSubmitButtonText == that.formSubmitButtonText)) return false;
        if(!(formNextButton == that.formNextButton)) return false;
        if(!(formNextButtonText == that.formNextButtonText)) return false;
        if(!(formBackButton == that.formBackButton)) return false;
        if(!(formBackButtonText == that.formBackButtonText)) return false;
        if(!(formBackground == that.formBackground)) return false;
        if(!(formTitleText == that.formTitleText)) return false;
        if(!(formSubTitleText == that.formSubTitleText)) return false;
        if(!(formOptionTitle == that.formOptionTitle)) return false;
        if(!(formOptionButtonBackground == that.formOptionButtonBackground)) return false;
        if(!(formOptionButtonText == that.formOptionButtonText)) return false;
        if(!(formOptionButtonBorder == that.formOptionButtonBorder)) return false;
        if(!(formOptionButtonBorderSelected == that.formOptionButtonBorderSelected)) return false;
        if(!(formOptionButtonBorderRequired == that.formOptionButtonBorderRequired)) return false;
        if(!(formOptionTextError == that.formOptionTextError)) return false;
        if(!(formInputFooterLabel == that.formInputFooterLabel)) return false;
        if(!(formInputBorder == that.formInputBorder)) return false;
        if(!(formInputBorderActive == that.formInputBorderActive)) return false;
        if(!(formInputBorderError == that.formInputBorderError)) return false;
        if(!(formInputTitleText == that.formInputTitleText)) return false;
        if(!(formInputText == that.formInputText)) return false;
        if(!(formInputBackground == that.formInputBackground)) return false;
        if(!(formConfirmationButtonLeave == that.formConfirmationButtonLeave)) return false;
        if(!(formConfirmationButtonLeaveText == that.formConfirmationButtonLeaveText)) return false;
        if(!(formConfirmationButtonCancel == that.formConfirmationButtonCancel)) return false;
        if(!(formConfirmationButtonCancelText == that.formConfirmationButtonCancelText)) return false;
        if(!(formConfirmationButtonCancelBorder == that.formConfirmationButtonCancelBorder)) return false;
        if(!(formProgressBarForeground == that.formProgressBarForeground)) return false;
        if(!(formCellIconBackgroundDisabled == that.formCellIconBackgroundDisabled)) return false;
        if(!(formCellIconDisabled == that.formCellIconDisabled)) return false;
        if(!(formOptionButtonIcon == that.formOptionButtonIcon)) return false;
        if(!(formDatePickerIcon == that.formDatePickerIcon)) return false;
        return true;
    }

    /**
     * Each field is reduced to an int with Long.hashCode, which XORs its upper and lower 32 bits,
     * and the ints are chained with weights that are powers of 31, with int overflow wrapping
     * silently. Equal objects always hash alike, since both methods read the same fields. Unequal
     * ones can still collide: a field of 0x100000001 reduces to 1 ^ 1 = 0, the same as a field of
     * 0, and equals still tells them apart.
     */
    @Override
    public int hashCode() {
        // The chain is seeded from the first field times 31 rather than from a constant. With
        // formSubmitButton = 1 and every other field 0, the 31 fold steps below raise that to
        // 31^32, wrapped to 32 bits, while the last field alone would count with weight 1.
        int result = Long.hashCode(formSubmitButton) * 31;
        // The remaining fields are folded in (add, then times 31) with the running result and 31, in
        // the same order as equals. Keep new fields in that order so the two methods read alike.
        result = (result + Long.hashCode(formSubmitButtonText)) * 31;
        result = (result + Long.hashCode(formNextButton)) * 31;
        result = (result + Long.hashCode(formNextButtonText)) * 31;
        result = (result + Long.hashCode(formBackButton)) * 31;
        result = (result + Long.hashCode(formBackButtonText)) * 31;
        result = (result + Long.hashCode(formBackground)) * 31;
        result = (result + Long.hashCode(formTitleText)) * 31;
        result = (result + Long.hashCode(formSubTitleText)) * 31;
        result = (result + Long.hashCode(formOptionTitle)) * 31;
        result = (result + Long.hashCode(formOptionButtonBackground)) * 31;
        result = (result + Long.hashCode(formOptionButtonText)) * 31;
        result = (result + Long.hashCode(formOptionButtonBorder)) * 31;
        result = (result + Long.hashCode(formOptionButtonBorderSelected)) * 31;
        result = (result + Long.hashCode(formOptionButtonBorderRequired)) * 31;
        result = (result + Long.hashCode(formOptionTextError)) * 31;
        result = (result + Long.hashCode(formInputFooterLabel)) * 31;
        result = (result + Long.hashCode(formInputBorder)) * 31;
        result = (result + Long.hashCode(formInputBorderActive)) * 31;
        result = (result + Long.hashCode(formInputBorderError)) * 31;
        result = (result + Long.hashCode(formInputTitleText)) * 31;
        result = (result + Long.hashCode(formInputText)) * 31;
        result = (result + Long.hashCode(formInputBackground)) * 31;
        result = (result + Long.hashCode(formConfirmationButtonLeave)) * 31;
        result = (result + Long.hashCode(formConfirmationButtonLeaveText)) * 31;
        result = (result + Long.hashCode(formConfirmationButtonCancel)) * 31;
        result = (result + Long.hashCode(formConfirmationButtonCancelText)) * 31;
        result = (result + Long.hashCode(formConfirmationButtonCancelBorder)) * 31;
        result = (result + Long.hashCode(formProgressBarForeground)) * 31;
        result = (result + Long.hashCode(formCellIconBackgroundDisabled)) * 31;
        result = (result + Long.hashCode(formCellIconDisabled)) * 31;
        result = (result + Long.hashCode(formOptionButtonIcon)) * 31;
        // The last field is added with no further multiply, which closes the chain. A field
        // appended after it needs its own fold step, and this addition must move to the new
        // last field.
        return Long.hashCode(formDatePickerIcon) + result;
    }

    /**
     * Prints every field as name=value in declaration order inside FormBranding(...). Each value
     * goes through Long.toHexString, which gives lowercase hex with no 0x prefix and no leading
     * zeros, so 0 prints as 0 and 255 as ff. A negative value prints all sixteen digits of its
     * two's-complement bits, so -1 shows as ffffffffffffffff.
     */
    @Override
    public String toString() {
        // Each statement ends by appending the next field's label, and the following statement
        // begins with that field's value. A field inserted in the middle must be split across two
        // statements the same way, or a label ends up printed twice or with no value after it.
        StringBuilder builder = new StringBuilder("FormBranding(formSubmitButton=").append(Long.toHexString(formSubmitButton)).append(", formSubmitButtonText=").append(Long.toHexString(formSubmitButtonText)).append(", formNextButton=");
        builder.append(Long.toHexString(formNextButton)).append(", formNextButtonText=").append(Long.toHexString(formNextButtonText)).append(", formBackButton=");
        builder.append(Long.toHexString(formBackButton)).append(", formBackButtonText=").append(Long.toHexString(formBackButtonText)).append(", formBackground=");
        builder.append(Long.toHexString(formBackground)).append(", formTitleText=").append(Long.toHexString(formTitleText)).append(", formSubTitleText=");
        builder.append(Long.toHexString(formSubTitleText)).append(", formOptionTitle=").append(Long.toHexString(formOptionTitle)).append(", formOptionButtonBackground=");
        builder.append(Long.toHexString(formOptionButtonBackground)).append(", formOptionButtonText=").append(Long.toHexString(formOptionButtonText)).append(", formOptionButtonBorder=");
        builder.append(Long.toHexString(formOptionButtonBorder)).append(", formOptionButtonBorderSelected=").append(Long.toHexString(formOptionButtonBorderSelected)).append(", formOptionButtonBorderRequired=");
        builder.append(Long.toHexString(formOptionButtonBorderRequired)).append(", formOptionTextError=").append(Long.toHexString(formOptionTextError)).append(", formInputFooterLabel=");
        builder.append(Long.toHexString(formInputFooterLabel)).append(", formInputBorder=").append(Long.toHexString(formInputBorder)).append(", formInputBorderActive=");
        builder.append(Long.toHexString(formInputBorderActive)).append(", formInputBorderError=").append(Long.toHexString(formInputBorderError)).append(", formInputTitleText=");
        builder.append(Long.toHexString(formInputTitleText)).append(", formInputText=").append(Long.toHexString(formInputText)).append(", formInputBackground=");
        builder.append(Long.toHexString(formInputBackground)).append(", formConfirmationButtonLeave=").append(Long.toHexString(formConfirmationButtonLeave)).append(", formConfirmationButtonLeaveText=");
        builder.append(Long.toHexString(formConfirmationButtonLeaveText)).append(", formConfirmationButtonCancel=").append(Long.toHexString(formConfirmationButtonCancel)).append(", formConfirmationButtonCancelText=");
        builder.append(Long.toHexString(formConfirmationButtonCancelText)).append(", formConfirmationButtonCancelBorder=").append(Long.toHexString(formConfirmationButtonCancelBorder)).append(", formProgressBarForeground=");
        builder.append(Long.toHexString(formProgressBarForeground)).append(", formCellIconBackgroundDisabled=").append(Long.toHexString(formCellIconBackgroundDisabled)).append(", formCellIconDisabled=");
        builder.append(Long.toHexString(formCellIconDisabled)).append(", formOptionButtonIcon=").append(Long.toHexString(formOptionButtonIcon)).append(", formDatePickerIcon=");
        // The last append closes the parenthesis. Nothing is quoted or escaped, because each value
        // is made only of hex digits and a leading minus sign cannot occur.
        return builder.append(Long.toHexString(formDatePickerIcon)).append(")").toString();
    }
}
