/*
 * Stores a long value and an int kind, and implements u_2 by having a() return the stored value
 * whatever the kind is.
 */
package app.text.field;

import androidx.compose.ui.graphics.u_2;

public final class ColorSupplier implements u_2 {

    public final int kind;
    public final long value;

    public ColorSupplier(long brush, int kind) {
        this.kind = kind;
        this.value = brush;
    }

    @Override
    public final long a() {
        switch (kind) {
            case 0:
                return value;
            default:
                return value;
        }
    }
}
