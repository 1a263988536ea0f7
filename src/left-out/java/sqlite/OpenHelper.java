/*
 * Opens a named database and hands out writable or readable handles, with a write-ahead logging
 * switch.
 */
package sqlite;

import java.io.Closeable;

public interface OpenHelper extends Closeable {
  String getDatabaseName();

  SupportDatabase getWritableDatabase();

  void setWriteAheadLoggingEnabled(boolean enabled);

  SupportDatabase getReadableDatabase();
}
