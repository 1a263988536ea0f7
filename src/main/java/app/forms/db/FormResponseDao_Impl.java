package app.forms.db;

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormResult;
import app.formresponse.model.FormResponseEntry;

import java.util.List;

import app.options.dao.DaoListDispatch;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

public final class FormResponseDao_Impl extends FormResultBaseDao  {
    public final RoomDatabase database;



    public final FormResultInsertionAdapter insertionAdapter;



    public final FormResultDeletionAdapter deletionAdapter;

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

        this.insertionAdapter = new FormResultInsertionAdapter(this);
        this.deletionAdapter = new FormResultDeletionAdapter(this);
    }

    @Override
    public final Object insertList(List list, Continuation continuation) {
        return DBUtil.performSuspending(this.database, false, true, new DaoListDispatch(20, this, list), continuation);
    }


    @Override
    public final Object insertEntry(Object entry, Continuation continuation) {
        return DBUtil.performSuspending(this.database, false, true, new FormResultWriteCallable(this, (FormResponseEntry) entry, 0), continuation);
    }


    @Override
    public final Object deleteEntry(Object entry, Continuation continuation) {
        return DBUtil.performSuspending(this.database, false, true, new FormResultWriteCallable(this, (FormResponseEntry) entry, 1), continuation);
    }


}
