package app.branding;


/**
 * Immutable holder of ten long values for the pre-chat screen. All fields are final and set once,
 * and equality and hashing cover every one of them.
 */
public final class DorveNoBranding {

    public final long dorvenoBackground;
    public final long dorvenoBorder;
    public final long dorvenoText;
    public final long dorvenoTextActive;
    public final long dorvenoButton;
    public final long dorvenoButtonActive;
    public final long dorvenoButtonText;
    public final long dorvenoInputBackground;
    public final long dorvenoError;
    public final long dorvenoDisabled;

    /**
     * Ten parameters share the long type, so an argument out of order still compiles. Follow the
     * declaration order.
     */
    public DorveNoBranding(long dorvenoBackground, long dorvenoBorder, long dorvenoText,
            long dorvenoTextActive, long dorvenoButton, long dorvenoButtonActive,
            long dorvenoButtonText, long dorvenoInputBackground, long dorvenoError,
            long dorvenoDisabled) {
        this.dorvenoBackground = dorvenoBackground;
        this.dorvenoBorder = dorvenoBorder;
        this.dorvenoText = dorvenoText;
        this.dorvenoTextActive = dorvenoTextActive;
        this.dorvenoButton = dorvenoButton;
        this.dorvenoButtonActive = dorvenoButtonActive;
        this.dorvenoButtonText = dorvenoButtonText;
        this.dorvenoInputBackground = dorvenoInputBackground;
        this.dorvenoError = dorvenoError;
        this.dorvenoDisabled = dorvenoDisabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The final class keeps this check exact, and a null argument yields false here.
        if (!(other instanceof DorveNoBranding)) return false;
        DorveNoBranding that = (DorveNoBranding) other;
        // The method returns false at the first differing field, checked in declaration order.
        if(!(dorvenoBackground == that.dorvenoBackground)) return false;
        if(!(dorvenoBorder == that.dorvenoBorder)) return false;
        if(!(dorvenoText == that.dorvenoText)) return false;
        if(!(dorvenoTextActive == that.dorvenoTextActive)) return false;
        if(!(dorvenoButton == that.dorvenoButton)) return false;
        if(!(dorvenoButtonActive == that.dorvenoButtonActive)) return false;
        if(!(dorvenoButtonText == that.dorvenoButtonText)) return false;
        if(!(dorvenoInputBackground == that.dorvenoInputBackground)) return false;
        if(!(dorvenoError == that.dorvenoError)) return false;
        if(!(dorvenoDisabled == that.dorvenoDisabled)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The seed is Long.hashCode of the first field times 31. Later fields follow the same
        // order as equals, and the last one is added without a multiply.
        int result = Long.hashCode(dorvenoBackground) * 31;
        result = (result + Long.hashCode(dorvenoBorder)) * 31;
        result = (result + Long.hashCode(dorvenoText)) * 31;
        result = (result + Long.hashCode(dorvenoTextActive)) * 31;
        result = (result + Long.hashCode(dorvenoButton)) * 31;
        result = (result + Long.hashCode(dorvenoButtonActive)) * 31;
        result = (result + Long.hashCode(dorvenoButtonText)) * 31;
        result = (result + Long.hashCode(dorvenoInputBackground)) * 31;
        result = (result + Long.hashCode(dorvenoError)) * 31;
        return Long.hashCode(dorvenoDisabled) + result;
    }

    @Override
    public String toString() {
        // Labels and values alternate, each literal ending with the label of the following field.
        // Keep that pairing when adding a field.
        StringBuilder builder = new StringBuilder("DorveNoBranding(dorvenoBackground=").append(Long.toHexString(dorvenoBackground)).append(", dorvenoBorder=").append(Long.toHexString(dorvenoBorder)).append(", dorvenoText=");
        builder.append(Long.toHexString(dorvenoText)).append(", dorvenoTextActive=").append(Long.toHexString(dorvenoTextActive)).append(", dorvenoButton=");
        builder.append(Long.toHexString(dorvenoButton)).append(", dorvenoButtonActive=").append(Long.toHexString(dorvenoButtonActive)).append(", dorvenoButtonText=");
        builder.append(Long.toHexString(dorvenoButtonText)).append(", dorvenoInputBackground=").append(Long.toHexString(dorvenoInputBackground)).append(", dorvenoError=");
        return builder.append(Long.toHexString(dorvenoError)).append(", dorvenoDisabled=").append(Long.toHexString(dorvenoDisabled)).append(")").toString();
    }
}
