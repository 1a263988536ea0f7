/*
 * Holds one padding constant, 4, equal to PaddingSizes.PADDING_XS.
 */
package theme;

public abstract class PaddingExtraSmallHolder {
  public static final float PADDING_XS;

  static {
    PADDING_XS = 4.0f;
  }
}
