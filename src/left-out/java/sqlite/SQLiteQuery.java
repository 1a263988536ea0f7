/*
 * Supplies SQL text and binds its own arguments onto a program.
 */
package sqlite;

public interface SQLiteQuery {
  String getSql();

  void bindTo(SQLiteProgram query);
}
