/*
 * Adds execution, row insertion and single-long query results to parameter binding.
 */
package sqlite;

public interface SQLiteStatement extends SQLiteProgram {

  long simpleQueryForLong();

  void execute();

  long executeInsert();
}
