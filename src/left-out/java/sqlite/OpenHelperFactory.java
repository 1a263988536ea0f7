/*
 * Builds an OpenHelper from an AbstractNavigation configuration object.
 */
package sqlite;

public interface OpenHelperFactory {
  OpenHelper createOpenHelper(
      AbstractNavigation configuration);
}
