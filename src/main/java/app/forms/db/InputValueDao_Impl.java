/*
 * Writes DatabaseInputValue rows through Room and turns ValueType constants into their names as
 * strings. The list, insert and delete methods each hand an action object to
 * DBUtil.performSuspending on the shared database.
 */
package app.forms.db;

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.webView.ValueType;

import app.options.dao.DaoListDispatch;
import app.form.model.DatabaseInputValue;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

public final class InputValueDao_Impl extends InputValueBaseDao {

    public final androidx.room.RoomDatabase __db;
    
    public final InputValueUpdateAdapter valueDeleter;
    
    public final InputValueInsertAdapter valueAdapter;
    
    public InputValueDao_Impl(androidx.room.RoomDatabase __db) {
        super();
        this.__db = __db;


        // Both adapters receive this DAO while the constructor is still running, and __db is the
        // only field already set at that point.
        this.valueAdapter = new InputValueInsertAdapter(this);
        this.valueDeleter = new InputValueUpdateAdapter(this);
    }
    
    /**
     * Returns the exact constant name, so DateTimeValue gives "DateTimeValue"; a null value makes
     * the switch throw NullPointerException, and a constant with no case here reaches
     * NoWhenBranchMatchedException.
     */
    public static final String valueTypeName(InputValueDao_Impl $this, ValueType value) {

        //noinspection SpellCheckingInspection
        switch (value) {
            case TextValue:return "TextValue";
            case IntegerValue:return "IntegerValue";
            case DoubleValue:return "DoubleValue";
            case UrlValue:return "UrlValue";
            case DateValue:return "DateValue";
            case DateTimeValue:return "DateTimeValue";
            case StructuredValue:return "StructuredValue";
            default:throw new NoWhenBranchMatchedException();
        }
    }
    
    @Override
    public final Object insertList(List values, Continuation $completion) {
        // Passes 17 to DaoListDispatch, where FormInputsDao_Impl passes 18 for its own list.
        return androidx.room.util.DBUtil.performSuspending(__db, false, true, new DaoListDispatch(17, this, values), $completion);
    }
    
    @Override
    public final Object insertEntry(Object value, Continuation $completion) {
        // A value that is not a DatabaseInputValue fails the cast with ClassCastException before
        // any database work starts; insert and delete differ only in the last argument, 1 here and
        // 0 below.
        return androidx.room.util.DBUtil.performSuspending(__db, false, true,
            new InputValueSaveAction(this, (DatabaseInputValue) value, 1), $completion);
    }
    
    @Override
    public final Object deleteEntry(Object values, Continuation $completion) {
        return androidx.room.util.DBUtil.performSuspending(__db, false, true,
            new InputValueSaveAction(this, (DatabaseInputValue) values, 0), $completion);
    }
}
