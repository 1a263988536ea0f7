package theme;

import android.content.Context;
import android.content.res.Configuration;
import android.util.TypedValue;

import androidx.compose.material3.r4_2;
import androidx.compose.material3.u4_2;
import androidx.compose.runtime.b0_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.r1_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.ui.ChatMarkdownUtils;
import app.chat.ui.ChatStyleSet;
import app.chat.ui.ChatStyleSets;
import app.chat.ui.ChatThemeColors;
import app.chat.ui.SmiColorTokens;

import com.brivolio.auction.R;

import kotlin.NoWhenBranchMatchedException;

public abstract class ThemeAttributes {
  public final int kind;

  public ThemeAttributes() {
    kind = 1;
  }

  /**
   * Never returns null. An unresolved attribute throws, and the message names the caller text and
   * the attribute's resource name.
   */
  public static TypedValue resolveTypedValue(Context context, int minTargetAttr, String message) {
    TypedValue value = resolveTypedValue(context, minTargetAttr);
    if (value != null) {
      return value;
    }
    final String message2 =
        String.format(
            "%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
            message,
            context.getResources().getResourceName(minTargetAttr));
    throw new IllegalArgumentException(message2);
  }

  /**
   * The call passes true so that references are followed to their final value. Returns null when
   * the theme does not define the attribute.
   */
  public static TypedValue resolveTypedValue(Context context, int minTargetAttr) {
    TypedValue value = new TypedValue();
    if (context.getTheme().resolveAttribute(
            minTargetAttr, value, true
        )) {
      return value;
    }
    return null;
  }

  public static boolean resolveBoolean(
      int minTargetAttr,
      boolean ifundefined,
      Context context) {
    TypedValue typedValue = resolveTypedValue(context, minTargetAttr);
    // Only a boolean-typed value counts. An attribute set to another type gets the fallback, the
    // same as an undefined one.
    if (typedValue != null && typedValue.type == TypedValue.TYPE_INT_BOOLEAN) {
      return typedValue.data != 0;
    }
    return ifundefined;
  }

  public static int getMinTouchTargetSize(Context context) {
    TypedValue typedValue = resolveTypedValue(context, R.attr.minTouchTargetSize);

    // The theme dimension wins when it is present. Either value is truncated to int, so 47.6 px
    // becomes 47.
    if (typedValue != null && typedValue.type == TypedValue.TYPE_DIMENSION) {
      return (int) typedValue.getDimension(context.getResources().getDisplayMetrics());
    } else {
      return (int) context.getResources().getDimension(R.dimen.mtrl_min_touch_target_size);
    }
  }

  public static final ChatThemeColors getChatColors(l_2 composer) {
    b0_2 colorsLocal = SmiColorTokens.localColors;
    return (ChatThemeColors) ((q_2) composer).k(colorsLocal);
  }

  public static final SmiIcons getIcons(l_2 composer) {
    b0_2 iconsLocal = IconLocals.LOCAL_ICONS;
    return (SmiIcons) ((q_2) composer).k(iconsLocal);
  }

  @Override
  public String toString() {
    // The constructor always sets kind to 1, so describe() is always used.
    switch (kind) {
      case 1:
        return describe();
      default:
        return super.toString();
    }
  }

  public abstract String describe();

  public static final void ThemedSurface(SmiIcons icons, boolean isDark, androidx.compose.runtime.internal.a_2 content, l_2 composer, int i) {
    q_2 $composer = (q_2) composer;
    $composer.d0(-1855576082);
    int dirty = ($composer.g(null) ? 4 : 2) | i | ($composer.g(icons) ? 32 : 16) | 0x80;
    if ($composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
      $composer.X();
      // On this path the theme check is skipped, and isDark keeps the passed value.
      if ((i & 1) != 0 && !$composer.B()) {
        $composer.V();
      } else if ((((Configuration) $composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) == 32) {
        isDark = true;
      } else {
        isDark = false;
      }
      $composer.r();
      $composer.b0(-797178461);
      Object colorsLocalRef = SmiColorTokens.localColors;
      int stability = ChatStyleSet.stability;
      ChatStyleSet lightStyles = ChatStyleSets.resolve($composer);
      ChatStyleSet darkStyles = ChatStyleSets.resolve($composer);
      ChatThemeColors colors = ChatMarkdownUtils.createChatColors($composer);
      ChatThemeColors darkColors = ChatMarkdownUtils.createChatColors($composer);
      // Both light and dark variants are built on every call. isDark only chooses which colors are
      // provided.
      SmiColorTokens tokens = new SmiColorTokens(lightStyles, darkStyles, colors, darkColors);
      $composer.q(false);
      b0_2 colorsLocal = SmiColorTokens.localColors;
      if (isDark) {
        colors = darkColors;
      } else if (isDark) {
        throw new NoWhenBranchMatchedException();
      }
      androidx.compose.runtime.b_2.a(colorsLocal.a(colors),
          androidx.compose.runtime.internal.f_2.d(-1558897874, new u4_2(4, icons, tokens, content, isDark), $composer),
          $composer, 56);
    } else {
      $composer.V();
    }
    r1_2 endRestartGroup = $composer.u();
    if (endRestartGroup != null) {
      endRestartGroup.d = new r4_2(i, 6, icons, content, isDark);
    }
  }
}
