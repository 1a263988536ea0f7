/*
 * Two shared border widths, 1 for thin and 3 for thick.
 */
package theme;

public abstract class BorderWidths {
  public static final float BORDER_THICK;
  public static final float BORDER_THIN;

  static {
    BORDER_THIN = 1.0f;
    BORDER_THICK = 3.0f;
  }
}
