/*
 * Room paging source that lets the superclass run the raw query over the given tables while
 * convertRows passes each page's query to a DaoTaskRunner. That runner executes through
 * DBUtil.performSuspending on the DAO's own database handle, and the DAO type it needs depends on
 * queryType.
 */
package com.salesforce.android.smi.database.room.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.DBUtil;

import com.salesforce.android.smi.database.mapper.DaoTaskRunner;

import kotlin.coroutines.Continuation;

/**
 * Paging source that loads its rows through the DAO chosen by {@code queryType}.
 */
public final class PagingSourceImpl<T> extends LimitOffsetPagingSource<T> {
    /**
     * Set once in the constructor, so a source always takes the same branch of convertRows.
     */
    public final int queryType;
    public final UpsertBaseDao dao;

    public PagingSourceImpl(RoomRawQuery sourceQuery, UpsertBaseDao dao, RoomDatabase db, String[] tables, int queryType) {
        super(sourceQuery, db, tables);
        this.queryType = queryType;
        this.dao = dao;
    }

    @Override
    protected final Object convertRows(RoomRawQuery roomQuery, int itemCount, Continuation cont) {
        // queryType decides both the cast and the task. 0 needs a ConversationDao_Impl and any
        // other value needs a ConversationEntryDao_Impl; a mismatched DAO throws ClassCastException.
        switch (queryType) {
            case 0:
                {
                    ConversationDao_Impl conversationDao = (ConversationDao_Impl) dao;
                    // Runs read-only and without a transaction on the DAO's database field, which
                    // need not be the db given to the superclass.
                    return DBUtil.performSuspending(
                            conversationDao.database,
                            true,
                            false,
                            new DaoTaskRunner(10, roomQuery, conversationDao),
                            cont);
                }
            // Every queryType other than 0, negative values included, comes here.
            default:
                {
                    ConversationEntryDao_Impl converters = (ConversationEntryDao_Impl) dao;
                    return DBUtil.performSuspending(
                            converters.database,
                            true,
                            false,
                            new DaoTaskRunner(13, roomQuery, converters),
                            cont);
                }
        }
    }
}
