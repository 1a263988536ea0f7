/*
 * Another fieldless Kind singleton, reached only through its INSTANCE constant.
 */
package typeinfo2;

import kinds.Kind;

public final class TypeMarker extends Kind {
  public static final TypeMarker INSTANCE = new TypeMarker();
}
