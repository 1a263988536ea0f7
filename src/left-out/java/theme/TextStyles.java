/*
 * Builds the shared TYPOGRAPHY value once at class load from two o0_2.a calls based on
 * TypeScale.bodyLarge and TypeScale.titleSmall. The eb_2 constructor takes them by position,
 * titleSmall before bodyLarge.
 */
package theme;

import androidx.compose.material3.eb_2;
import androidx.compose.ui.text.font.w_2;
import androidx.compose.ui.text.o0_2;

import typography.TypeScale;

public abstract class TextStyles {
  public static final eb_2 TYPOGRAPHY;

  static {
    o0_2 bodyLarge = o0_2.a(TypeScale.bodyLarge, 0L, 0L, w_2.h, null, 0L, 0L, 0, 0L, null, null, 16777211);
    o0_2 titleSmall = o0_2.a(TypeScale.titleSmall, 0L, android.support.v4.media.session.a_2.E(15), null, null, 0L,
        0L, 0, 0L, null, null, 16777213);
    TYPOGRAPHY = new eb_2(null, null, null, null, null, null, null, null, titleSmall, bodyLarge, null, null, null,
        31999);
  }
}
