/*
 * Reads and writes the stored authorization tokens by handing a connection task to
 * DBUtil.performSuspending, which suspends the caller. Each write passes read-only false and
 * transaction true, while the single read passes read-only true with no transaction. Single-entry
 * writes go through AuthorizationTokenConnectionAction, which reads this class's public adapter
 * fields and picks one of them by its kind.
 */
package com.salesforce.android.smi.database.room.dao;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import com.salesforce.android.smi.database.mapper.DaoTaskRunner;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import com.salesforce.android.smi.database.room.model.AuthEventUpdate;
import com.salesforce.android.smi.database.room.model.DatabaseAuthorizationToken;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Room DAO for DatabaseAuthorizationToken rows. Writes suspend and run as writable transactions.
 */
public final class AuthDao_Impl extends AuthDao {

    public final RoomDatabase database;
    public final EntryInsertAdapter insertAdapter;
    /**
     * The whole-token update and the lastEventId update have separate adapter instances here,
     * unlike the DAOs that share one deletionOrUpdateAdapter.
     */
    public final MultiEntityUpdateAdapter tokenUpdateAdapter;
    public final MultiEntityUpdateAdapter lastEventIdUpdateAdapter;

    /**
     * Each adapter is built once per DAO and shared by all calls on it.
     */
    public AuthDao_Impl(RoomDatabase database) {
        this.database = database;
        insertAdapter = new EntryInsertAdapter(0);
        tokenUpdateAdapter = new MultiEntityUpdateAdapter(0);
        lastEventIdUpdateAdapter = new MultiEntityUpdateAdapter(1);
    }

    @Override
    public final Object insertList(List entries, Continuation continuation) {
        // DaoTaskRunner receives this DAO and the list, and because the transaction flag is true,
        // a failure partway through rolls back the entire list.
        return DBUtil.performSuspending(
            database,
            false,
            true,
            new DaoTaskRunner(1, this, entries),
            continuation
        );
    }

    @Override
    public final Object insertEntry(Object entry, Continuation continuation) {
        // Flag 1 inserts and flag 0 deletes. A non-DatabaseAuthorizationToken entry fails the cast
        // before any transaction starts.
        return DBUtil.performSuspending(
            database,
            false,
            true,
            new AuthorizationTokenConnectionAction(this, (DatabaseAuthorizationToken) entry, 1),
            continuation
        );
    }

    /**
     * Kind 0 makes AuthorizationTokenConnectionAction run tokenUpdateAdapter.handle, so the result
     * is that handler's Integer rather than a row id, and a wrong type fails the cast early, as in
     * insertEntry.
     */
    @Override
    public final Object deleteEntry(Object entry, Continuation continuation) {
        return DBUtil.performSuspending(
            database,
            false,
            true,
            new AuthorizationTokenConnectionAction(this, (DatabaseAuthorizationToken) entry, 0),
            continuation
        );
    }

    @Override
    public final Object getToken(boolean isAuthenticated, Continuation continuation) {
        return DBUtil.performSuspending(database, true, false, (kotlin.jvm.functions.Function1<androidx.sqlite.SQLiteConnection, DatabaseAuthorizationToken>) connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM DatabaseAuthorizationToken WHERE isAuthenticated = ?");
            try {
                // The boolean is bound as 1 or 0, which matches how isAuthenticated is read back
                // below with != 0.
                statement.bindLong(1, isAuthenticated ? 1L : 0L);
                // No matching row yields null, and if several rows match, only the first stepped
                // row becomes the token.
                if (!statement.step()) return null;
                // Each column is looked up by name, so a missing column throws instead of reading
                // the wrong index.
                return new DatabaseAuthorizationToken(
                    statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "jwt")),
                    statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "refreshToken")),
                    statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastEventId")),
                    statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isAuthenticated")) != 0L);
            } finally {
                // Closing in finally frees the statement even when a column lookup throws.
                statement.close();
            }
        }, continuation);
    }

    /** Sets the last event id of the token of the update's authentication state (the partial update adapter). */
    @Override
    public final Object updateLastEventId(AuthEventUpdate update, Continuation continuation) {
        // Only this method uses lastEventIdUpdateAdapter, and handle's Integer result is what the
        // suspend call returns.
        return DBUtil.performSuspending(database, false, true, (kotlin.jvm.functions.Function1<androidx.sqlite.SQLiteConnection, Integer>) connection -> lastEventIdUpdateAdapter.handle(connection, update), continuation);
    }

    @Override
    public final Object deleteUserVerificationTokenTable(Continuation continuation) {
        return DBUtil.performSuspending(database, false, true, (kotlin.jvm.functions.Function1<androidx.sqlite.SQLiteConnection, Integer>) connection -> {
            // Removes only the authenticated token rows, so a token stored with isAuthenticated 0
            // is kept.
            SQLiteStatement statement = connection.prepare("DELETE FROM DatabaseAuthorizationToken WHERE isAuthenticated = 1");
            try {
                statement.step();
                // Counts the rows changed by the DELETE just run on this connection: 0 when no
                // authenticated token exists, 1 when one was removed.
                return androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(connection);
            } finally {
                statement.close();
            }
        }, continuation);
    }
}
