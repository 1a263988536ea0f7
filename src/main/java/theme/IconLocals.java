/*
 * Shares one SmiIcons instance as the default of a static composition local, which ThemedSurface
 * overrides for its content.
 */
package theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class IconLocals {
  public static final SmiIcons ICONS;
  public static final ProvidableCompositionLocal<SmiIcons> LOCAL_ICONS;

  static {
    ICONS = new SmiIcons();
    LOCAL_ICONS = CompositionLocalKt.staticCompositionLocalOf(() -> ICONS);
  }
}
