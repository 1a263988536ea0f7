package app.chat.ui;

import androidx.compose.foundation.layout.q0_2;
import androidx.compose.ui.graphics.s_2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.DataClassHelpers;

/**
 * Holds 25 color values stored as long. The fields are declared alphabetically. The constructor,
 * equals, hashCode and toString all use constructor order instead: primary, primaryVariant,
 * onPrimary, secondary, onSecondaryVariant, onSecondary, and so on. Keep those four in step when
 * adding or moving a field.
 */
public final class SmiColorTokens {
    /**
     * This is assigned in the static block, so it is not a compile-time constant. Reading it from
     * elsewhere initializes this class and runs TokensDependency.ensureLoaded.
     */
    public static final int DefaultIndex;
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
        DefaultIndex = 0;
        // This runs once, on first use of this class, before any instance exists. Moving it into
        // the constructor would run it for every instance.
        TokensDependency.ensureLoaded();
    }

    /**
     * All 25 parameters are long, so passing two in swapped order compiles without complaint. Note
     * that onSecondaryVariant comes before onSecondary. No range check is made: any long is stored
     * as given.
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
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmiColorTokens)) {
            return false;
        }
        SmiColorTokens that = (SmiColorTokens) other;
        // Compares each field pair through s_2.c, not ==, and returns false at the first pair it
        // rejects. A field added here must also be added to hashCode, or equal objects may hash
        // differently.
        if (!s_2.c(this.primary, that.primary) || !s_2.c(this.primaryVariant, that.primaryVariant) || !s_2.c(this.onPrimary, that.onPrimary) || !s_2.c(this.secondary, that.secondary) || !s_2.c(this.onSecondaryVariant, that.onSecondaryVariant) || !s_2.c(this.onSecondary, that.onSecondary) || !s_2.c(this.secondaryActive, that.secondaryActive) || !s_2.c(this.secondaryHighlight, that.secondaryHighlight) || !s_2.c(this.onSecondaryTransparent, that.onSecondaryTransparent) || !s_2.c(this.onSecondarySemiTransparent, that.onSecondarySemiTransparent) || !s_2.c(this.surface, that.surface) || !s_2.c(this.surfaceVariant, that.surfaceVariant) || !s_2.c(this.surfaceSecondary, that.surfaceSecondary) || !s_2.c(this.surfaceSecondaryVariant, that.surfaceSecondaryVariant) || !s_2.c(this.surfaceHighlight, that.surfaceHighlight) || !s_2.c(this.onSurface, that.onSurface) || !s_2.c(this.onSurfaceVariant, that.onSurfaceVariant) || !s_2.c(this.background, that.background) || !s_2.c(this.onBackground, that.onBackground) || !s_2.c(this.onBackgroundSemiTransparent, that.onBackgroundSemiTransparent) || !s_2.c(this.error, that.error) || !s_2.c(this.warning, that.warning) || !s_2.c(this.success, that.success) || !s_2.c(this.tertiary, that.tertiary) || !s_2.c(this.highlight, that.highlight)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int colorMarker = s_2.h;
        // This seeds the hash from primary alone. For example, primary = 4294967296L (1L << 32)
        // gives Long.hashCode = 1, so result = 31. Each following step passes the next field, the
        // running result and 31 to combineHash, in constructor order.
        int result = Long.hashCode(this.primary) * 31;
        result = DataClassHelpers.combineHash(this.primaryVariant, result, 31);
        result = DataClassHelpers.combineHash(this.onPrimary, result, 31);
        result = DataClassHelpers.combineHash(this.secondary, result, 31);
        result = DataClassHelpers.combineHash(this.onSecondaryVariant, result, 31);
        result = DataClassHelpers.combineHash(this.onSecondary, result, 31);
        result = DataClassHelpers.combineHash(this.secondaryActive, result, 31);
        result = DataClassHelpers.combineHash(this.secondaryHighlight, result, 31);
        result = DataClassHelpers.combineHash(this.onSecondaryTransparent, result, 31);
        result = DataClassHelpers.combineHash(this.onSecondarySemiTransparent, result, 31);
        result = DataClassHelpers.combineHash(this.surface, result, 31);
        result = DataClassHelpers.combineHash(this.surfaceVariant, result, 31);
        result = DataClassHelpers.combineHash(this.surfaceSecondary, result, 31);
        result = DataClassHelpers.combineHash(this.surfaceSecondaryVariant, result, 31);
        result = DataClassHelpers.combineHash(this.surfaceHighlight, result, 31);
        result = DataClassHelpers.combineHash(this.onSurface, result, 31);
        result = DataClassHelpers.combineHash(this.onSurfaceVariant, result, 31);
        result = DataClassHelpers.combineHash(this.background, result, 31);
        result = DataClassHelpers.combineHash(this.onBackground, result, 31);
        result = DataClassHelpers.combineHash(this.onBackgroundSemiTransparent, result, 31);
        result = DataClassHelpers.combineHash(this.error, result, 31);
        result = DataClassHelpers.combineHash(this.warning, result, 31);
        result = DataClassHelpers.combineHash(this.success, result, 31);
        result = DataClassHelpers.combineHash(this.tertiary, result, 31);
        // highlight is added rather than passed to combineHash. For example, with result = 31 and
        // a highlight whose Long.hashCode is 5, the method returns 36. int addition wraps silently
        // on overflow.
        return Long.hashCode(this.highlight) + result;
    }

    @NotNull
    @Override
    public final String toString() {
        String primaryText = s_2.i(this.primary);
        String primaryVariantText = s_2.i(this.primaryVariant);
        String onPrimaryText = s_2.i(this.onPrimary);
        String secondaryText = s_2.i(this.secondary);
        String onSecondaryVariantText = s_2.i(this.onSecondaryVariant);
        String onSecondaryText = s_2.i(this.onSecondary);
        String secondaryActiveText = s_2.i(this.secondaryActive);
        String secondaryHighlightText = s_2.i(this.secondaryHighlight);
        String onSecondaryTransparentText = s_2.i(this.onSecondaryTransparent);
        String onSecondarySemiTransparentText = s_2.i(this.onSecondarySemiTransparent);
        String surfaceText = s_2.i(this.surface);
        String surfaceVariantText = s_2.i(this.surfaceVariant);
        String surfaceSecondaryText = s_2.i(this.surfaceSecondary);
        String surfaceSecondaryVariantText = s_2.i(this.surfaceSecondaryVariant);
        String surfaceHighlightText = s_2.i(this.surfaceHighlight);
        String onSurfaceText = s_2.i(this.onSurface);
        String onSurfaceVariantText = s_2.i(this.onSurfaceVariant);
        String backgroundText = s_2.i(this.background);
        String onBackgroundText = s_2.i(this.onBackground);
        String onBackgroundSemiTransparentText = s_2.i(this.onBackgroundSemiTransparent);
        String errorText = s_2.i(this.error);
        String warningText = s_2.i(this.warning);
        String successText = s_2.i(this.success);
        String tertiaryText = s_2.i(this.tertiary);
        String highlightText = s_2.i(this.highlight);
        // The text starts with "SMIColorTokens(", which is not the class name's spelling; search
        // logs for this form. Each call below ends with the label whose value opens the next call.
        // A field inserted in the middle therefore touches two adjacent calls.
        StringBuilder sb = DataClassHelpers.startToString("SMIColorTokens(primary=", primaryText, ", primaryVariant=", primaryVariantText, ", onPrimary=");
        q0_2.A(sb, onPrimaryText, ", secondary=", secondaryText, ", onSecondaryVariant=");
        q0_2.A(sb, onSecondaryVariantText, ", onSecondary=", onSecondaryText, ", secondaryActive=");
        q0_2.A(sb, secondaryActiveText, ", secondaryHighlight=", secondaryHighlightText, ", onSecondaryTransparent=");
        q0_2.A(sb, onSecondaryTransparentText, ", onSecondarySemiTransparent=", onSecondarySemiTransparentText, ", surface=");
        q0_2.A(sb, surfaceText, ", surfaceVariant=", surfaceVariantText, ", surfaceSecondary=");
        q0_2.A(sb, surfaceSecondaryText, ", surfaceSecondaryVariant=", surfaceSecondaryVariantText, ", surfaceHighlight=");
        q0_2.A(sb, surfaceHighlightText, ", onSurface=", onSurfaceText, ", onSurfaceVariant=");
        q0_2.A(sb, onSurfaceVariantText, ", background=", backgroundText, ", onBackground=");
        q0_2.A(sb, onBackgroundText, ", onBackgroundSemiTransparent=", onBackgroundSemiTransparentText, ", error=");
        q0_2.A(sb, errorText, ", warning=", warningText, ", success=");
        q0_2.A(sb, successText, ", tertiary=", tertiaryText, ", highlight=");
        // The highlight value is followed by ")", which closes the text.
        return DataClassHelpers.endToString(sb, highlightText, ")");
    }
}
