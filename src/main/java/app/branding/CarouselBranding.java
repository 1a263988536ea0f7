/*
 * Holds twelve long values named for a carousel screen and is compared, hashed and printed purely
 * by value. equals and hashCode both cover all twelve fields in declaration order, so equal
 * instances always produce the same hash. toString lists every field in hex.
 */
package app.branding;


public final class CarouselBranding {
    public final long carouselTitleText;
    public final long carouselSubTitleText;
    public final long carouselButtonText;
    public final long carouselButtonTextDisabled;
    public final long carouselButtonBackground;
    public final long carouselBackground;
    public final long carouselProgressIndicatorActive;
    public final long carouselProgressIndicatorInActive;
    public final long carouselSelectedHighlight;
    public final long carouselSelectedIconForeground;
    public final long carouselSelectedIconBackground;
    /**
     * This is the last field. It is also the last term of hashCode, added without a further
     * multiply by 31, and the entry that closes toString.
     */
    public final long carouselImageBackground;


    /**
     * All twelve arguments are positional longs, so swapping two of them still compiles. Each is
     * stored as given with no range check, so zero and negative values are kept.
     */
    public CarouselBranding(long carouselTitleText, long carouselSubTitleText, long carouselButtonText, long carouselButtonTextDisabled, long carouselButtonBackground, long carouselBackground, long carouselProgressIndicatorActive, long carouselProgressIndicatorInActive, long carouselSelectedHighlight, long carouselSelectedIconForeground, long carouselSelectedIconBackground, long carouselImageBackground) {
        // Field order here matches equals, hashCode and toString. A new field must be added to all
        // four places, or equal objects may hash or print inconsistently.
        this.carouselTitleText = carouselTitleText;
        this.carouselSubTitleText = carouselSubTitleText;
        this.carouselButtonText = carouselButtonText;
        this.carouselButtonTextDisabled = carouselButtonTextDisabled;
        this.carouselButtonBackground = carouselButtonBackground;
        this.carouselBackground = carouselBackground;
        this.carouselProgressIndicatorActive = carouselProgressIndicatorActive;
        this.carouselProgressIndicatorInActive = carouselProgressIndicatorInActive;
        this.carouselSelectedHighlight = carouselSelectedHighlight;
        this.carouselSelectedIconForeground = carouselSelectedIconForeground;
        this.carouselSelectedIconBackground = carouselSelectedIconBackground;
        this.carouselImageBackground = carouselImageBackground;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once. A null or foreign-type argument fails the instanceof test
        // and returns false before any cast.
        if (this == obj) return true;
        if (!(obj instanceof CarouselBranding)) return false;
        CarouselBranding other = (CarouselBranding) obj;
        // Each field is tested by value, and the first mismatch returns false. The order of the
        // checks does not change the result.
        if (!(this.carouselTitleText == other.carouselTitleText)) {
            return false;
        }
        if (!(this.carouselSubTitleText == other.carouselSubTitleText)) {
            return false;
        }
        if (!(this.carouselButtonText == other.carouselButtonText)) {
            return false;
        }
        if (!(this.carouselButtonTextDisabled == other.carouselButtonTextDisabled)) {
            return false;
        }
        if (!(this.carouselButtonBackground == other.carouselButtonBackground)) {
            return false;
        }
        if (!(this.carouselBackground == other.carouselBackground)) {
            return false;
        }
        if (!(this.carouselProgressIndicatorActive == other.carouselProgressIndicatorActive)) {
            return false;
        }
        if (!(this.carouselProgressIndicatorInActive == other.carouselProgressIndicatorInActive)) {
            return false;
        }
        if (!(this.carouselSelectedHighlight == other.carouselSelectedHighlight)) {
            return false;
        }
        if (!(this.carouselSelectedIconForeground == other.carouselSelectedIconForeground)) {
            return false;
        }
        if (!(this.carouselSelectedIconBackground == other.carouselSelectedIconBackground)) {
            return false;
        }
        // Every field hashed must also be compared here. Hashing a field that equals ignores would
        // let equal objects produce different hashes.
        if (!(this.carouselImageBackground == other.carouselImageBackground)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This is the 31-multiplier polynomial over Long.hashCode of each field, in declaration
        // order, with int overflow wrapping silently. Long.hashCode folds the two 32-bit halves
        // with XOR, so 0x100000002L hashes to 3. With carouselSelectedIconBackground = 1 and all
        // other fields 0, the result is 31. With only carouselImageBackground = 5, it is 5.
        return (((((((((((((((((((((Long.hashCode(this.carouselTitleText) * 31) + Long.hashCode(this.carouselSubTitleText)) * 31) + Long.hashCode(this.carouselButtonText)) * 31) + Long.hashCode(this.carouselButtonTextDisabled)) * 31) + Long.hashCode(this.carouselButtonBackground)) * 31) + Long.hashCode(this.carouselBackground)) * 31) + Long.hashCode(this.carouselProgressIndicatorActive)) * 31) + Long.hashCode(this.carouselProgressIndicatorInActive)) * 31) + Long.hashCode(this.carouselSelectedHighlight)) * 31) + Long.hashCode(this.carouselSelectedIconForeground)) * 31) + Long.hashCode(this.carouselSelectedIconBackground)) * 31) + Long.hashCode(this.carouselImageBackground);
    }

    /**
     * Long.toHexString prints unsigned hex with no leading zeros or 0x prefix, so -1 appears as
     * ffffffffffffffff and 255 as ff.
     */
    public String toString() {
        // Output reads CarouselBranding(carouselTitleText=..., ...), with each value rendered by
        // Long.toHexString. The last entry closes with a parenthesis instead of a comma.
        return "CarouselBranding(" + ("carouselTitleText=" + Long.toHexString(this.carouselTitleText) + ", ") + ("carouselSubTitleText=" + Long.toHexString(this.carouselSubTitleText) + ", ") + ("carouselButtonText=" + Long.toHexString(this.carouselButtonText) + ", ") + ("carouselButtonTextDisabled=" + Long.toHexString(this.carouselButtonTextDisabled) + ", ") + ("carouselButtonBackground=" + Long.toHexString(this.carouselButtonBackground) + ", ") + ("carouselBackground=" + Long.toHexString(this.carouselBackground) + ", ") + ("carouselProgressIndicatorActive=" + Long.toHexString(this.carouselProgressIndicatorActive) + ", ") + ("carouselProgressIndicatorInActive=" + Long.toHexString(this.carouselProgressIndicatorInActive) + ", ") + ("carouselSelectedHighlight=" + Long.toHexString(this.carouselSelectedHighlight) + ", ") + ("carouselSelectedIconForeground=" + Long.toHexString(this.carouselSelectedIconForeground) + ", ") + ("carouselSelectedIconBackground=" + Long.toHexString(this.carouselSelectedIconBackground) + ", ") + ("carouselImageBackground=" + Long.toHexString(this.carouselImageBackground) + ")");
    }


}
