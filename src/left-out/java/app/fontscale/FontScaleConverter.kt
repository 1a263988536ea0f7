/*
 * Maps a float between two paired tables of equal, nonzero length: spToDp and dpToSp both hand the
 * value and the same two arrays to b_2.o, in opposite order. Equality, hashing and the string form
 * all go by array contents, not by array identity.
 */
package app.fontscale

import com.google.mlkit.common.sdkinternal.b_2

/**
 * Converts SP units to DP and vice versa using paired value tables.
 *
 * Arrays must be of equal length and nonempty.
 */
public class FontScaleConverter(
    public val fromSpValues: FloatArray,
    public val toDpValues: FloatArray,
) : ScaleConverter {
    init {
        // Rejects unequal sizes (3 and 4) and two empty arrays (0 and 0) with
        // IllegalArgumentException.
        require(fromSpValues.size == toDpValues.size && fromSpValues.size != 0) {
            "Array lengths must match and be nonzero"
        }
    }

    override fun dpToSp(dp: Float): Float = b_2.o(dp, toDpValues, fromSpValues)

    override fun spToDp(sp: Float): Float = b_2.o(sp, fromSpValues, toDpValues)

    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true
            other == null -> false
            // Two converters built from separate arrays holding the same floats compare equal.
            other is FontScaleConverter -> fromSpValues.contentEquals(other.fromSpValues) && toDpValues.contentEquals(other.toDpValues)
            else -> false
        }

    override fun hashCode(): Int {
        var result = fromSpValues.contentHashCode()
        // Built from the same contents as equals, so equal converters hash alike.
        result = 31 * result + toDpValues.contentHashCode()
        return result
    }

    override fun toString(): String =
        "FontScaleConverter{" +
            "fromSpValues=" + fromSpValues.contentToString() +
            ", toDpValues=" + toDpValues.contentToString() +
            '}'.toString()
}
