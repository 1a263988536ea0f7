/*
 * Resolves Android theme attributes and exposes Compose theme values. Every Context helper builds
 * on one resolver that returns null for a missing attribute, and each caller either throws, uses a
 * default or falls back to a resource. The Compose accessors read colors and icons from
 * composition locals, which ThemedSurface provides around its content. Subclasses supply describe,
 * which toString returns.
 */
package theme;

import android.content.Context;
import android.content.res.Configuration;
import android.util.TypedValue;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.ui.ChatMarkdownUtils;
import app.chat.ui.ChatThemeColors;
import app.chat.ui.SmiColorTokens;

import com.google.android.material.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class ThemeAttributes {
  public final int kind;

  public ThemeAttributes() {
    kind = 1;
  }

  /**
   * Same lookup as the two-argument overload, but a missing attribute throws
   * IllegalArgumentException naming message and the attribute's resource name.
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

  public static TypedValue resolveTypedValue(Context context, int minTargetAttr) {
    TypedValue value = new TypedValue();
    // Passing true follows references to their final value, and a fresh TypedValue is filled on
    // each call.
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
    // Only a boolean-typed value counts, and any nonzero data is true. An attribute holding an
    // integer or dimension falls back to ifundefined.
    if (typedValue != null && typedValue.type == TypedValue.TYPE_INT_BOOLEAN) {
      return typedValue.data != 0;
    }
    return ifundefined;
  }

  public static int getMinTouchTargetSize(Context context) {
    TypedValue typedValue = resolveTypedValue(context, R.attr.minTouchTargetSize);

    if (typedValue != null && typedValue.type == TypedValue.TYPE_DIMENSION) {
      // The cast truncates pixels; for example, 44dp at density 2.625 is 115.5 and returns 115.
      return (int) typedValue.getDimension(context.getResources().getDisplayMetrics());
    } else {
      return (int) context.getResources().getDimension(R.dimen.mtrl_min_touch_target_size);
    }
  }

  public static final ChatThemeColors getChatColors(Composer composer) {
    ProvidableCompositionLocal<ChatThemeColors> colorsLocal = SmiColorTokens.localColors;
    return composer.consume(colorsLocal);
  }

  public static final SmiIcons getIcons(Composer composer) {
    ProvidableCompositionLocal<SmiIcons> iconsLocal = IconLocals.LOCAL_ICONS;
    // Returns the nearest provided icons, or IconLocals.ICONS when no provider is above.
    return composer.consume(iconsLocal);
  }

  @Override
  public String toString() {
    // The only constructor sets the final kind to 1, so this always returns describe().
    switch (kind) {
      case 1:
        return describe();
      default:
        return super.toString();
    }
  }

  public abstract String describe();

  public static final void ThemedSurface(SmiIcons icons, boolean isDark, Function2<Composer, Integer, Unit> content, Composer composer, int i) {
    Composer $composer = composer.startRestartGroup(-1855576082);
    // Because 0x80 is always set, the 0x492 test skips only when changed(null) is false, icons is
    // unchanged, and i carries 0x400 with its lowest bit clear.
    int dirty = ($composer.changed(null) ? 4 : 2) | i | ($composer.changed(icons) ? 32 : 16) | 0x80;
    if ($composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
      $composer.startDefaults();
      // Unless i has its lowest bit set with valid defaults, the passed isDark is replaced by
      // night mode: 0x30 is UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES.
      if ((i & 1) != 0 && !$composer.getDefaultsInvalid()) {
        $composer.skipToGroupEnd();
      } else if ((($composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 0x30) == 32) {
        isDark = true;
      } else {
        isDark = false;
      }
      $composer.endDefaults();
      // Both color sets come from the same call, and darkColors replaces colors only when isDark
      // is true.
      $composer.startReplaceGroup(-797178461);
      ChatThemeColors colors = ChatMarkdownUtils.createChatColors($composer);
      ChatThemeColors darkColors = ChatMarkdownUtils.createChatColors($composer);
      $composer.endReplaceGroup();
      ProvidableCompositionLocal<ChatThemeColors> colorsLocal = SmiColorTokens.localColors;
      if (isDark) {
        colors = darkColors;
      } else if (isDark) {
        throw new NoWhenBranchMatchedException();
      }
      // The content sees the icons of this surface through IconLocals.LOCAL_ICONS.
      CompositionLocalKt.CompositionLocalProvider(colorsLocal.provides(colors),
          (Function2) ComposableLambdaKt.rememberComposableLambda(-1558897874, true, (Function2<Composer, Integer, Unit>) (c, changed) -> {
            if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
              CompositionLocalKt.CompositionLocalProvider(IconLocals.LOCAL_ICONS.provides(icons), content, c, 0);
            } else {
              c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
          }, $composer, 54),
          $composer, 56);
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      final boolean dark = isDark;
      // The restart passes i | 1, so recomposition can keep this resolved dark value instead of
      // reading the configuration again.
      endRestartGroup.updateScope((c, ignored) -> {
        ThemedSurface(icons, dark, content, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
      });
    }
  }
}
