package com.salesforce.android.smi.database.room.dao;

import androidx.room.RoomDatabase;
import androidx.room.util.b_2;

import com.salesforce.android.smi.database.mapper.DaoTaskRunner;

import kotlin.coroutines.Continuation;

/**
 * Paging source that loads its rows through the DAO chosen by {@code queryType}.
 */
public final class PagingSourceImpl extends androidx.room.paging.b_2 {
    public final int queryType;
    public final ConversationEntryDao dao;

    public PagingSourceImpl(androidx.room.f0_2 sourceQuery, ConversationEntryDao dao, RoomDatabase db, String[] tables, int queryType) {
        super(sourceQuery, db, tables);
        this.queryType = queryType;
        this.dao = dao;
    }

    @Override
    public final Object c(androidx.room.f0_2 roomQuery, Continuation cont) {
        // queryType decides both the cast and the task. 0 needs a ConversationDaoImpl and any
        // other value needs a DatabaseConverters; a mismatched DAO throws ClassCastException.
        switch (queryType) {
            case 0:
                {
                    ConversationDaoImpl conversationDao = (ConversationDaoImpl) dao;
                    // These calls pass true, false, the reverse of the false, true used by every
                    // insert and delete in the sibling DAOs.
                    return b_2.s(
                            conversationDao.database,
                            true,
                            false,
                            new DaoTaskRunner(10, roomQuery, conversationDao),
                            cont);
                }
            default:
                {
                    DatabaseConverters converters = (DatabaseConverters) dao;
                    return b_2.s(
                            converters.database,
                            true,
                            false,
                            new DaoTaskRunner(13, roomQuery, converters),
                            cont);
                }
        }
    }
}
