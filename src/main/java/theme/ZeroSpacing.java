/*
 * Holds one spacing constant of zero, fixed at class load.
 */
package theme;

public abstract class ZeroSpacing {
  public static final float NONE;

  static {
    NONE = 0.0f;
  }
}
