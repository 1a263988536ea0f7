/*
 * Builds four ordinal-to-case-number tables for the form input enums when the class is first
 * initialized: text input type, text content type, keyboard type and input type. Each table is
 * indexed by a constant's ordinal and holds a 1-based number given by the order of the
 * assignments, with 0 for any constant not listed or not found at run time. The content, keyboard
 * and input type tables list the same constants in the same order as the name switches in
 * TextInputDao_Impl.
 */
package app.forms.db;

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input;

public abstract class InputEnumMaps {
    /**
     * Two entries: Singleline maps to 1 and Multiline to 2, and other TextInputType constants read
     * 0.
     */
    public static final int[] $SwitchMap$com$salesforce$android$smi$network$data$domain$conversationEntry$entryPayload$message$component$form$input$Input$TextInput$TextInputType;
    /**
     * 27 entries, Name through OneTimeCode, numbered 1 to 27.
     */
    public static final int[] $SwitchMap$com$salesforce$android$smi$network$data$domain$conversationEntry$entryPayload$message$component$form$input$Input$TextInput$TextContentType;
    /**
     * 11 entries, Default through WebSearch, numbered 1 to 11.
     */
    public static final int[] $SwitchMap$com$salesforce$android$smi$network$data$domain$conversationEntry$entryPayload$message$component$form$input$Input$TextInput$TextKeyboardType;
    /**
     * Four entries: SelectInput 1, OptionPickerInput 2, DatePickerInput 3 and TextInput 4.
     */
    public static final int[] $SwitchMap$com$salesforce$android$smi$network$data$domain$conversationEntry$entryPayload$message$component$form$input$Input$InputType;

    static {
        // The length comes from values() at run time, not from the number of cases below, so extra
        // constants still fit and read 0.
        int[] textInputTypeMap = new int[Input.TextInput.TextInputType.values().length];
        // Each assignment has its own try, so a constant absent from the loaded enum raises
        // NoSuchFieldError for that line only; the catch leaves that slot at 0 and the remaining
        // entries still fill in.
        try {
            textInputTypeMap[Input.TextInput.TextInputType.Singleline.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            textInputTypeMap[Input.TextInput.TextInputType.Multiline.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Assigned after all of its slots are written, so a reader that finds 0 for an ordinal is
        // looking at an unlisted or missing constant, not an unfinished table.
        $SwitchMap$com$salesforce$android$smi$network$data$domain$conversationEntry$entryPayload$message$component$form$input$Input$TextInput$TextInputType = textInputTypeMap;
        // The case number is the position in this list, not the ordinal, so inserting a constant
        // in the middle renumbers every later one.
        int[] contentTypeMap = new int[Input.TextInput.TextContentType.values().length];
        try {
            contentTypeMap[Input.TextInput.TextContentType.Name.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypeMap[Input.TextInput.TextContentType.NamePrefix.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // Example: GivenName is third in the list, so contentTypeMap[GivenName.ordinal()]
            // becomes 3 whatever ordinal the enum gives it.
            contentTypeMap[Input.TextInput.TextContentType.GivenName.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypeMap[Input.TextInput.TextContentType.MiddleName.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypeMap[Input.TextInput.TextContentType.FamilyName.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypeMap[Input.TextInput.TextContentType.NameSuffix.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypeMap[Input.TextInput.TextContentType.Nickname.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypeMap[Input.TextInput.TextContentType.JobTitle.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypeMap[Input.TextInput.TextContentType.OrganizationName.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypeMap[Input.TextInput.TextContentType.Location.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypeMap[Input.TextInput.TextContentType.FullStreetAddress.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypeMap[Input.TextInput.TextContentType.StreetAddressLine1.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypeMap[Input.TextInput.TextContentType.StreetAddressLine2.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypeMap[Input.TextInput.TextContentType.AddressCity.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypeMap[Input.TextInput.TextContentType.AddressState.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypeMap[Input.TextInput.TextContentType.AddressCityAndState.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypeMap[Input.TextInput.TextContentType.Sublocality.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypeMap[Input.TextInput.TextContentType.CountryName.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypeMap[Input.TextInput.TextContentType.PostalCode.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypeMap[Input.TextInput.TextContentType.TelephoneNumber.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypeMap[Input.TextInput.TextContentType.EmailAddress.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypeMap[Input.TextInput.TextContentType.URL.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            // CreditCardNumber through OneTimeCode close the table at 23 to 27; any further
            // runtime constant keeps 0.
            contentTypeMap[Input.TextInput.TextContentType.CreditCardNumber.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypeMap[Input.TextInput.TextContentType.Username.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypeMap[Input.TextInput.TextContentType.Password.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypeMap[Input.TextInput.TextContentType.NewPassword.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypeMap[Input.TextInput.TextContentType.OneTimeCode.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$salesforce$android$smi$network$data$domain$conversationEntry$entryPayload$message$component$form$input$Input$TextInput$TextContentType = contentTypeMap;
        // Sized by TextKeyboardType.values() on its own; EmailAddress and URL exist in both this
        // enum and the content enum, but each try names its own enum type and writes its own
        // array, so they never collide.
        int[] keyboardTypeMap = new int[Input.TextInput.TextKeyboardType.values().length];
        try {
            keyboardTypeMap[Input.TextInput.TextKeyboardType.Default.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            keyboardTypeMap[Input.TextInput.TextKeyboardType.AsciiCapable.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            keyboardTypeMap[Input.TextInput.TextKeyboardType.NumbersAndPunctuation.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            keyboardTypeMap[Input.TextInput.TextKeyboardType.URL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            keyboardTypeMap[Input.TextInput.TextKeyboardType.NumberPad.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            keyboardTypeMap[Input.TextInput.TextKeyboardType.PhonePad.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            keyboardTypeMap[Input.TextInput.TextKeyboardType.NamePhonePad.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            keyboardTypeMap[Input.TextInput.TextKeyboardType.EmailAddress.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            keyboardTypeMap[Input.TextInput.TextKeyboardType.DecimalPad.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            // Twitter gets 10 and WebSearch 11, matching their last two places in the
            // keyboard-name switch of TextInputDao_Impl.
            keyboardTypeMap[Input.TextInput.TextKeyboardType.Twitter.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            keyboardTypeMap[Input.TextInput.TextKeyboardType.WebSearch.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$salesforce$android$smi$network$data$domain$conversationEntry$entryPayload$message$component$form$input$Input$TextInput$TextKeyboardType = keyboardTypeMap;
        // Filled last; failing to find one InputType constant leaves only that slot at 0 and the
        // other three intact.
        int[] inputTypeMap = new int[Input.InputType.values().length];
        try {
            inputTypeMap[Input.InputType.SelectInput.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            inputTypeMap[Input.InputType.OptionPickerInput.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            inputTypeMap[Input.InputType.DatePickerInput.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            inputTypeMap[Input.InputType.TextInput.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Last assignment of the static block: once initialization completes, all four fields
        // refer to filled arrays.
        $SwitchMap$com$salesforce$android$smi$network$data$domain$conversationEntry$entryPayload$message$component$form$input$Input$InputType = inputTypeMap;
    }
}
