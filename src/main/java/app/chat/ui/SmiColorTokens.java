/*
 * Holds a chat colour set as twenty-five packed long values and gives it value semantics: equals,
 * hashCode and toString each walk all twenty-five fields in the order the constructor takes them.
 * The static block also creates localColors, a composition local whose default factory throws, so
 * any composable that reads it must sit under a provider of those colours. Every field is final
 * and no method writes state, so a hash computed once stays valid for the object's whole lifetime.
 */
package app.chat.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SmiColorTokens {
    /**
     * This is assigned in the static block, so it is not a compile-time constant.
     */
    public static final int DefaultIndex;
    /** The chat colours that ThemeAttributes.ThemedSurface provides and getChatColors reads. */
    public static final ProvidableCompositionLocal<ChatThemeColors> localColors;
    /**
     * Fields are declared alphabetically, but the constructor, equals, hashCode and toString all
     * follow the constructor's parameter order. The declaration order affects none of them.
     */
    public final long background;
    public final long error;
    public final long highlight;
    public final long onBackground;
    public final long onBackgroundSemiTransparent;
    public final long onPrimary;
    public final long onSecondary;
    public final long onSecondarySemiTransparent;
    public final long onSecondaryTransparent;
    public final long onSecondaryVariant;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long primary;
    public final long primaryVariant;
    public final long secondary;
    public final long secondaryActive;
    public final long secondaryHighlight;
    public final long success;
    public final long surface;
    public final long surfaceHighlight;
    public final long surfaceSecondary;
    public final long surfaceSecondaryVariant;
    public final long surfaceVariant;
    public final long tertiary;
    public final long warning;

    static {
        // Initializing this class, which any outside read of DefaultIndex or localColors triggers,
        // creates the composition local once. The lambda inside it does not run at that point.
        DefaultIndex = 0;
        // Because staticCompositionLocalOf is used, Compose does not track individual reads; when
        // a provider supplies a different value, the whole subtree under that provider recomposes.
        // The factory runs only when a read finds no provided value, and it then throws instead of
        // returning a fallback.
        localColors = CompositionLocalKt.staticCompositionLocalOf(() -> {
            throw new IllegalStateException("No chat colors: ThemeAttributes.ThemedSurface provides them");
        });
    }

    /**
     * All twenty-five arguments are plain longs, so the compiler cannot catch two swapped colours.
     * Note that onSecondaryVariant comes before onSecondary, and every other method follows the
     * order used here. Values are stored unchanged, with no validation.
     */
    public SmiColorTokens(long primary, long primaryVariant, long onPrimary, long secondary, long onSecondaryVariant, long onSecondary, long secondaryActive, long secondaryHighlight, long onSecondaryTransparent, long onSecondarySemiTransparent, long surface, long surfaceVariant, long surfaceSecondary, long surfaceSecondaryVariant, long surfaceHighlight, long onSurface, long onSurfaceVariant, long background, long onBackground, long onBackgroundSemiTransparent, long error, long warning, long success, long tertiary, long highlight) {
        this.primary = primary;
        this.primaryVariant = primaryVariant;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.onSecondaryVariant = onSecondaryVariant;
        this.onSecondary = onSecondary;
        this.secondaryActive = secondaryActive;
        this.secondaryHighlight = secondaryHighlight;
        this.onSecondaryTransparent = onSecondaryTransparent;
        this.onSecondarySemiTransparent = onSecondarySemiTransparent;
        this.surface = surface;
        this.surfaceVariant = surfaceVariant;
        this.surfaceSecondary = surfaceSecondary;
        this.surfaceSecondaryVariant = surfaceSecondaryVariant;
        this.surfaceHighlight = surfaceHighlight;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.background = background;
        this.onBackground = onBackground;
        this.onBackgroundSemiTransparent = onBackgroundSemiTransparent;
        this.error = error;
        this.warning = warning;
        this.success = success;
        this.tertiary = tertiary;
        this.highlight = highlight;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        // When both references are the same object, this returns before any field is read.
        if (this == other) {
            return true;
        }
        // The class is final, so this test accepts exactly SmiColorTokens. A null argument also
        // fails the test and yields false.
        if (!(other instanceof SmiColorTokens)) {
            return false;
        }
        SmiColorTokens that = (SmiColorTokens) other;
        // Compares each field pair by value, and returns false at the first pair it
        // rejects. A field added here must also be added to hashCode, or equal objects may hash
        // differently.
        if (!(this.primary == that.primary) || !(this.primaryVariant == that.primaryVariant) || !(this.onPrimary == that.onPrimary) || !(this.secondary == that.secondary) || !(this.onSecondaryVariant == that.onSecondaryVariant) || !(this.onSecondary == that.onSecondary) || !(this.secondaryActive == that.secondaryActive) || !(this.secondaryHighlight == that.secondaryHighlight) || !(this.onSecondaryTransparent == that.onSecondaryTransparent) || !(this.onSecondarySemiTransparent == that.onSecondarySemiTransparent) || !(this.surface == that.surface) || !(this.surfaceVariant == that.surfaceVariant) || !(this.surfaceSecondary == that.surfaceSecondary) || !(this.surfaceSecondaryVariant == that.surfaceSecondaryVariant) || !(this.surfaceHighlight == that.surfaceHighlight) || !(this.onSurface == that.onSurface) || !(this.onSurfaceVariant == that.onSurfaceVariant) || !(this.background == that.background) || !(this.onBackground == that.onBackground) || !(this.onBackgroundSemiTransparent == that.onBackgroundSemiTransparent) || !(this.error == that.error) || !(this.warning == that.warning) || !(this.success == that.success) || !(this.tertiary == that.tertiary) || !(this.highlight == that.highlight)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiply-by-31 chain in constructor order, where each
        // Long.hashCode(v) is (int)(v ^ (v >>> 32)) and so mixes both halves of the packed colour.
        // Overflow wraps in int arithmetic, and equal objects still give equal results. Example:
        // with every field 0 except tertiary = 1, the chain stays 0 until the tertiary step gives
        // (0 + 1) * 31 = 31, and the return adds 0 for highlight, giving 31.
        int result = Long.hashCode(this.primary) * 31;
        result = (result + Long.hashCode(this.primaryVariant)) * 31;
        result = (result + Long.hashCode(this.onPrimary)) * 31;
        result = (result + Long.hashCode(this.secondary)) * 31;
        result = (result + Long.hashCode(this.onSecondaryVariant)) * 31;
        result = (result + Long.hashCode(this.onSecondary)) * 31;
        result = (result + Long.hashCode(this.secondaryActive)) * 31;
        result = (result + Long.hashCode(this.secondaryHighlight)) * 31;
        result = (result + Long.hashCode(this.onSecondaryTransparent)) * 31;
        result = (result + Long.hashCode(this.onSecondarySemiTransparent)) * 31;
        result = (result + Long.hashCode(this.surface)) * 31;
        result = (result + Long.hashCode(this.surfaceVariant)) * 31;
        result = (result + Long.hashCode(this.surfaceSecondary)) * 31;
        result = (result + Long.hashCode(this.surfaceSecondaryVariant)) * 31;
        result = (result + Long.hashCode(this.surfaceHighlight)) * 31;
        result = (result + Long.hashCode(this.onSurface)) * 31;
        result = (result + Long.hashCode(this.onSurfaceVariant)) * 31;
        result = (result + Long.hashCode(this.background)) * 31;
        result = (result + Long.hashCode(this.onBackground)) * 31;
        result = (result + Long.hashCode(this.onBackgroundSemiTransparent)) * 31;
        result = (result + Long.hashCode(this.error)) * 31;
        result = (result + Long.hashCode(this.warning)) * 31;
        result = (result + Long.hashCode(this.success)) * 31;
        result = (result + Long.hashCode(this.tertiary)) * 31;
        // Highlight is added without a further multiply, so it contributes its hash unchanged:
        // with highlight = 1 and every other field 0, the result is 1.
        return Long.hashCode(this.highlight) + result;
    }

    @NotNull
    @Override
    public final String toString() {
        // Long.toHexString prints the value as unsigned lowercase hex with no 0x prefix and no
        // leading zeros. So 255 becomes ff, and a negative long prints as sixteen hex digits.
        String primaryText = Long.toHexString(this.primary);
        String primaryVariantText = Long.toHexString(this.primaryVariant);
        String onPrimaryText = Long.toHexString(this.onPrimary);
        String secondaryText = Long.toHexString(this.secondary);
        String onSecondaryVariantText = Long.toHexString(this.onSecondaryVariant);
        String onSecondaryText = Long.toHexString(this.onSecondary);
        String secondaryActiveText = Long.toHexString(this.secondaryActive);
        String secondaryHighlightText = Long.toHexString(this.secondaryHighlight);
        String onSecondaryTransparentText = Long.toHexString(this.onSecondaryTransparent);
        String onSecondarySemiTransparentText = Long.toHexString(this.onSecondarySemiTransparent);
        String surfaceText = Long.toHexString(this.surface);
        String surfaceVariantText = Long.toHexString(this.surfaceVariant);
        String surfaceSecondaryText = Long.toHexString(this.surfaceSecondary);
        String surfaceSecondaryVariantText = Long.toHexString(this.surfaceSecondaryVariant);
        String surfaceHighlightText = Long.toHexString(this.surfaceHighlight);
        String onSurfaceText = Long.toHexString(this.onSurface);
        String onSurfaceVariantText = Long.toHexString(this.onSurfaceVariant);
        String backgroundText = Long.toHexString(this.background);
        String onBackgroundText = Long.toHexString(this.onBackground);
        String onBackgroundSemiTransparentText = Long.toHexString(this.onBackgroundSemiTransparent);
        String errorText = Long.toHexString(this.error);
        String warningText = Long.toHexString(this.warning);
        String successText = Long.toHexString(this.success);
        String tertiaryText = Long.toHexString(this.tertiary);
        String highlightText = Long.toHexString(this.highlight);
        // The label is written as SMIColorTokens, which differs in case from the class name, and
        // the fields follow constructor order; anything that parses or matches this text depends
        // on both. Example: primary = 255 makes the output begin SMIColorTokens(primary=ff,
        // primaryVariant=.
        StringBuilder sb = new StringBuilder("SMIColorTokens(primary=").append(primaryText).append(", primaryVariant=").append(primaryVariantText).append(", onPrimary=");
        sb.append(onPrimaryText).append(", secondary=").append(secondaryText).append(", onSecondaryVariant=");
        sb.append(onSecondaryVariantText).append(", onSecondary=").append(onSecondaryText).append(", secondaryActive=");
        sb.append(secondaryActiveText).append(", secondaryHighlight=").append(secondaryHighlightText).append(", onSecondaryTransparent=");
        sb.append(onSecondaryTransparentText).append(", onSecondarySemiTransparent=").append(onSecondarySemiTransparentText).append(", surface=");
        sb.append(surfaceText).append(", surfaceVariant=").append(surfaceVariantText).append(", surfaceSecondary=");
        sb.append(surfaceSecondaryText).append(", surfaceSecondaryVariant=").append(surfaceSecondaryVariantText).append(", surfaceHighlight=");
        sb.append(surfaceHighlightText).append(", onSurface=").append(onSurfaceText).append(", onSurfaceVariant=");
        sb.append(onSurfaceVariantText).append(", background=").append(backgroundText).append(", onBackground=");
        sb.append(onBackgroundText).append(", onBackgroundSemiTransparent=").append(onBackgroundSemiTransparentText).append(", error=");
        sb.append(errorText).append(", warning=").append(warningText).append(", success=");
        sb.append(successText).append(", tertiary=").append(tertiaryText).append(", highlight=");
        // There is no trailing separator before the closing parenthesis, because each ", name=" is
        // written before its value rather than after.
        return sb.append(highlightText).append(")").toString();
    }
}
