/*
 * Computes an elevation-dependent overlay and blends it into a color. The constructor reads the
 * elevationOverlayEnabled boolean (default false), three j0.F results keyed by theme color
 * attributes, and the display density. compositeOverlay then works only from these fields.
 */
package elevation;

import android.content.Context;
import android.graphics.Color;

import colors.ColorMixer;

import com.brivolio.android.auction.R;
import com.launchdarkly.sdk.android.j0;

import theme.ThemeAttributes;

public final class ElevationOverlay {
  public static final int OVERLAY_ALPHA = (int) Math.round(5.1000000000000005d);

  public final int accentColor;
  public final boolean enabled;
  public final float density;
  public final int overlayColor;
  public final int surfaceColor;

  public ElevationOverlay(Context context) {
    boolean enabled =
        ThemeAttributes.resolveBoolean(R.attr.elevationOverlayEnabled, false, context);
    int overlayColor =
        j0.F(context, R.attr.elevationOverlayColor, 0);
    int accentColor =
        j0.F(context, R.attr.elevationOverlayAccentColor, 0);
    int surfaceColor =
        j0.F(context, R.attr.colorSurface, 0);
    float density = context.getResources().getDisplayMetrics().density;
    this.enabled = enabled;
    this.overlayColor = overlayColor;
    this.accentColor = accentColor;
    this.surfaceColor = surfaceColor;
    this.density = density;
  }

  public final int compositeOverlay(int baseColor, float elevation) {
    float opacity;
    // Overlay opacity grows logarithmically with the elevation measured in dp.
    if (!(density <= 0.0f) && !(elevation <= 0.0f)) {
      // Example: elevation 8 at density 2 gives 4 dp, and log1p(4) ≈ 1.609; times 4.5 plus 2 gives
      // about 9.24, so opacity ≈ 0.092. A zero or negative input gives 0.
      opacity = Math.min(((((float) Math.log1p(elevation / density)) * 4.5f) + 2.0f) / 100.0f, 1.0f);
    } else {
      opacity = 0.0f;
    }
    int alpha = Color.alpha(baseColor);
    int result = ColorMixer.withAlpha(baseColor, 255);
    int result2 = j0.W(result, opacity, overlayColor);
    // The base alpha is set aside and restored last, so blending works on an opaque color. The
    // accent layer at OVERLAY_ALPHA, which rounds to 5, is added only when opacity is positive and
    // an accent color is set.
    if (opacity > 0.0f && accentColor != 0) {
      int accent = ColorMixer.withAlpha(accentColor, OVERLAY_ALPHA);
      result2 = ColorMixer.composite(accent, result2);
    }
    return ColorMixer.withAlpha(result2, alpha);
  }
}
