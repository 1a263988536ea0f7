/*
 * Declares the database operations the SQLite layer relies on: transactions, compiled statements
 * and queries, size and version settings, write-ahead logging, and closing. closeDatabaseQuietly
 * is the only member with a body.
 */
package sqlite;

import android.content.ContentValues;
import android.database.Cursor;

import java.io.Closeable;
import java.util.List;

public interface SupportDatabase extends Closeable {
  /**
   * The default form only forwards to closeDatabase and adds no handling of its own;
   * implementations may override it.
   */
  default void closeDatabaseQuietly() {
    closeDatabase();
  }

  boolean inTransaction();

  boolean isDbLockedByCurrentThread();

  void endTransaction();

  SQLiteStatement compileStatement(String sql);

  Cursor query(SQLiteQuery query);

  boolean isWriteAheadLoggingEnabled();

  boolean yieldIfContendedSafely();

  long getPageSize();

  boolean isReadOnly();

  void setMaximumSize(long numBytes);

  void execSQL(Object[] bindArgs);

  int getVersion();

  void setTransactionSuccessful();

  long getMaximumSize();

  boolean isOpen();

  void beginTransaction();

  String getPath();

  int update(ContentValues values, Object[] whereArgs);

  long insert(ContentValues values);

  boolean needUpgrade();

  void closeDatabase();

  List getAttachedDbs();

  void setVersion(int version);

  boolean isDatabaseIntegrityOk();

  void beginTransactionNonExclusive();

  Cursor rawQuery(String sql);

  void execSqlOnly(String sql);
}
