/*
 * Writes FormErrorEntry rows through FormErrorInsertionAdapter and FormErrorDeletionAdapter, both
 * built with this DAO so they can name the errorType column. insertList, insertEntry and
 * deleteEntry each wrap a task and run it through performSuspending as a writable transaction.
 * insertEntry passes mode 0 to FormErrorWriteCallable, which inserts with INSERT OR IGNORE.
 * deleteEntry passes mode 1, which runs an UPDATE OR ABORT keyed by parentEntryId.
 */
package app.forms.db;

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormError;
import formentries.FormErrorEntry;

import java.util.List;

import app.options.dao.DaoListDispatch;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

public final class FormErrorDao_Impl extends FormErrorBaseDao {
    public final RoomDatabase database;



    public final FormErrorInsertionAdapter insertionAdapter;



    public final FormErrorDeletionAdapter deletionAdapter;

    /**
     * Gives the text stored in the errorType column: each of the four listed constants maps to its
     * own name. Any other constant throws NoWhenBranchMatchedException, and null throws
     * NullPointerException at the switch.
     */
    public static final String errorTypeName(FormErrorDao_Impl dao, FormError.ErrorType errorType) {

        String typeName;
        switch (errorType) {
            case InvalidFormResponse:
                typeName = "InvalidFormResponse";
                break;
            case FormRequestExpired:
                typeName = "FormRequestExpired";
                break;
            case ApiResultErrorCode:
                typeName = "ApiResultErrorCode";
                break;
            case InternalServerError:
                typeName = "InternalServerError";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return typeName;
    }



    public FormErrorDao_Impl(RoomDatabase rdatabase) {

        this.database = rdatabase;

        this.insertionAdapter = new FormErrorInsertionAdapter(this);
        this.deletionAdapter = new FormErrorDeletionAdapter(this);
    }

    @Override
    public final Object insertList(List list, Continuation continuation) {
        // The list goes to DaoListDispatch with selector 16, and one transaction covers the whole
        // list.
        return DBUtil.performSuspending(this.database, false, true, new DaoListDispatch(16, this, list), continuation);
    }

    @Override
    public final Object insertEntry(Object entry, Continuation continuation) {
        return DBUtil.performSuspending(this.database, false, true, new FormErrorWriteCallable(this, (FormErrorEntry) entry, 0), continuation);
    }


    @Override
    public final Object deleteEntry(Object entry, Continuation continuation) {
        return DBUtil.performSuspending(this.database, false, true, new FormErrorWriteCallable(this, (FormErrorEntry) entry, 1), continuation);
    }


}
