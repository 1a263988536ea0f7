package theme;

import androidx.compose.runtime.b0_2;

/**
 * Both objects are built once, at class initialization, and ICONS is one shared SmiIcons instance.
 */
public abstract class IconLocals {
  public static final SmiIcons ICONS;
  public static final b0_2 LOCAL_ICONS;

  static {
    ICONS = new SmiIcons();
    LOCAL_ICONS = new androidx.compose.runtime.b0_2(new com.mikepenz.markdown.compose.b_2(21));
  }
}
