/*
 * Binds double, long, blob, null or string values to numbered parameters of a closable compiled
 * program.
 */
package sqlite;

import java.io.Closeable;

public interface SQLiteProgram extends Closeable {
  void bindDouble(int index, double value);

  void bindLong(int index, long value);

  void bindBlob(int index, byte[] value);

  void bindNull(int index);

  void bindString(int index, String value);
}
