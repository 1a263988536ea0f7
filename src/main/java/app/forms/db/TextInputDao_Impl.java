/*
 * Writes DatabaseTextInput rows through Room and offers three static switches that turn keyboard
 * type, content type and input type constants into their names as strings. The list, insert and
 * delete methods each hand an action object to DBUtil.performSuspending on the shared database,
 * following the same path as the other form DAOs.
 */
package app.forms.db;

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input;

import app.options.dao.DaoListDispatch;
import app.form.model.DatabaseTextInput;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

public final class TextInputDao_Impl extends TextInputBaseDao {
    public final androidx.room.RoomDatabase __db;
    public final TextInputUpdateAdapter inputDeleter;
    public final TextInputInsertAdapter inputAdapter;

    public TextInputDao_Impl(androidx.room.RoomDatabase __db) {
        super();
        this.__db = __db;
        // Both adapters are built with this DAO before the constructor returns, and __db has
        // already been assigned when they receive it.
        this.inputAdapter = new TextInputInsertAdapter(this);
        this.inputDeleter = new TextInputUpdateAdapter(this);
    }

    /**
     * Returns the constant's exact name for each of the 11 listed keyboard types, so NumberPad
     * gives "NumberPad"; a null argument makes the switch throw NullPointerException.
     */
    public static final String textKeyboardTypeName(TextInputDao_Impl $this, Input.TextInput.TextKeyboardType value) {
        //noinspection SpellCheckingInspection
        switch (value) {
            case Default:
                return "Default";
            case AsciiCapable:
                return "AsciiCapable";
            case NumbersAndPunctuation:
                return "NumbersAndPunctuation";
            case URL:
                return "URL";
            case NumberPad:
                return "NumberPad";
            case PhonePad:
                return "PhonePad";
            case NamePhonePad:
                return "NamePhonePad";
            case EmailAddress:
                return "EmailAddress";
            case DecimalPad:
                return "DecimalPad";
            case Twitter:
                return "Twitter";
            case WebSearch:
                return "WebSearch";
            // Reached only by a non-null TextKeyboardType constant with no case above, and it
            // throws instead of returning null.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Covers 27 content types in the same order as the content table in InputEnumMaps; for
     * example, TelephoneNumber returns "TelephoneNumber".
     */
    public static final String textContentTypeName(TextInputDao_Impl $this, Input.TextInput.TextContentType value) {

        //noinspection SpellCheckingInspection
        switch (value) {
            case Name:
                return "Name";
            case NamePrefix:
                return "NamePrefix";
            case GivenName:
                return "GivenName";
            case MiddleName:
                return "MiddleName";
            case FamilyName:
                return "FamilyName";
            case NameSuffix:
                return "NameSuffix";
            case Nickname:
                return "Nickname";
            case JobTitle:
                return "JobTitle";
            case OrganizationName:
                return "OrganizationName";
            case Location:
                return "Location";
            case FullStreetAddress:
                return "FullStreetAddress";
            case StreetAddressLine1:
                return "StreetAddressLine1";
            case StreetAddressLine2:
                return "StreetAddressLine2";
            case AddressCity:
                return "AddressCity";
            case AddressState:
                return "AddressState";
            case AddressCityAndState:
                return "AddressCityAndState";
            case Sublocality:
                return "Sublocality";
            case CountryName:
                return "CountryName";
            case PostalCode:
                return "PostalCode";
            case TelephoneNumber:
                return "TelephoneNumber";
            // EmailAddress and URL here are TextContentType constants; the keyboard switch above
            // has its own constants with the same names and returns the same strings for them.
            case EmailAddress:
                return "EmailAddress";
            case URL:
                return "URL";
            case CreditCardNumber:
                return "CreditCardNumber";
            case Username:
                return "Username";
            case Password:
                return "Password";
            case NewPassword:
                return "NewPassword";
            case OneTimeCode:
                return "OneTimeCode";
            // An unlisted non-null constant lands here, while a null value has already thrown
            // NullPointerException at the switch.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Four cases, each returning its own name; TextInput here is the InputType constant, not the
     * nested Input.TextInput class.
     */
    public static final String inputTypeName(TextInputDao_Impl $this, Input.InputType value) {

        //noinspection SpellCheckingInspection
        switch (value) {
            case SelectInput:
                return "SelectInput";
            case OptionPickerInput:
                return "OptionPickerInput";
            case DatePickerInput:
                return "DatePickerInput";
            case TextInput:
                return "TextInput";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final Object insertList(List values, Continuation $completion) {
        // Passes the whole list with 23, the number this DAO uses for DaoListDispatch.
        return androidx.room.util.DBUtil.performSuspending(this.__db, false, true, new DaoListDispatch(23, this, values), $completion);
    }

    @Override
    public final Object insertEntry(Object value, Continuation $completion) {
        // Flag 0 here and 1 in c, the reverse of InputValueDao_Impl and FormInputsDao_Impl. Check what the
        // flag means in TextInputSaveAction before copying a call between DAOs.
        return androidx.room.util.DBUtil.performSuspending(this.__db, false, true, new TextInputSaveAction(this, (DatabaseTextInput) value, 0), $completion);
    }

    @Override
    public final Object deleteEntry(Object value, Continuation $completion) {
        // A value that is not a DatabaseTextInput fails the cast with ClassCastException before
        // any database work starts.
        return androidx.room.util.DBUtil.performSuspending(this.__db, false, true, new TextInputSaveAction(this, (DatabaseTextInput) value, 1), $completion);
    }
}
