/*
 * Four icon sizes in ascending order (20, 24, 32 and 72), each fixed when the class loads.
 */
package theme;

public abstract class IconSizes {
  public static final float ICON_SIZE_LARGE;
  public static final float ICON_SIZE_MEDIUM;
  public static final float ICON_SIZE_SMALL;
  public static final float ICON_SIZE_XLARGE;

  static {
    ICON_SIZE_SMALL = 20.0f;
    ICON_SIZE_MEDIUM = 24.0f;
    ICON_SIZE_LARGE = 32.0f;
    ICON_SIZE_XLARGE = 72.0f;
  }
}
