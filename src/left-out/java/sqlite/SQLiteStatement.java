package sqlite;

/**
 * Adds execution methods to the bind methods of SQLiteProgram, and so is also Closeable.
 */
public interface SQLiteStatement extends SQLiteProgram {

  int simpleQueryForLong();

  void execute();

  long executeInsert();
}
