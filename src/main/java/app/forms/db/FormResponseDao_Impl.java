/*
 * Writes FormResponseEntry rows to the DatabaseFormResponse table through the insert and update
 * adapters of FormDaoParts.kt, which call back into formResultTypeName for the resultType column.
 * Each write method runs one task through performSuspending as a writable transaction. insertEntry
 * passes mode 0 to FormResponseWriteCallable to insert, and deleteEntry passes mode 1 to run the
 * update keyed by parentEntryId. insertList hands the list to DaoListDispatch with selector 20.
 */
package app.forms.db;

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormResult;
import app.formresponse.model.FormResponseEntry;

import java.util.List;

import app.options.dao.DaoListDispatch;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

public final class FormResponseDao_Impl extends FormResponseBaseDao  {
    public final RoomDatabase database;



    public final FormResponseInsertionAdapter insertionAdapter;



    public final FormResponseDeletionAdapter deletionAdapter;

    /**
     * Maps the three listed result types to their names as stored text. Any other constant throws
     * NoWhenBranchMatchedException, and null throws NullPointerException. bindFormResponse calls
     * this only for a non-null formResultType.
     */
    public static final String formResultTypeName(FormResponseDao_Impl dao, FormResult.FormResultType resultType) {

        String typeName;
        switch (resultType) {
            case FormRecordsResult:
                typeName = "FormRecordsResult";
                break;
            case FormErrorResult:
                typeName = "FormErrorResult";
                break;
            case FormInputsResponse:
                typeName = "FormInputsResponse";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return typeName;
    }



    public FormResponseDao_Impl(RoomDatabase rdatabase) {

        this.database = rdatabase;

        this.insertionAdapter = new FormResponseInsertionAdapter(this);
        this.deletionAdapter = new FormResponseDeletionAdapter(this);
    }

    @Override
    public final Object insertList(List list, Continuation continuation) {
        return DBUtil.performSuspending(this.database, false, true, new DaoListDispatch(20, this, list), continuation);
    }


    @Override
    public final Object insertEntry(Object entry, Continuation continuation) {
        return DBUtil.performSuspending(this.database, false, true, new FormResponseWriteCallable(this, (FormResponseEntry) entry, 0), continuation);
    }


    @Override
    public final Object deleteEntry(Object entry, Continuation continuation) {
        return DBUtil.performSuspending(this.database, false, true, new FormResponseWriteCallable(this, (FormResponseEntry) entry, 1), continuation);
    }


}
