/*
 * Four padding steps from smallest to largest, 4, 8, 16 and 24, fixed at class load.
 */
package theme;

public abstract class PaddingSizes {
  public static final float PADDING_L;
  public static final float PADDING_M;
  public static final float PADDING_S;
  public static final float PADDING_XS;

  static {
    PADDING_XS = 4.0f;
    PADDING_S = 8.0f;
    PADDING_M = 16.0f;
    PADDING_L = 24.0f;
  }
}
