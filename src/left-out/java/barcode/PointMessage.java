/*
 * Holds a pair of double coordinates in the same zzeh pattern as the barcode record, with one
 * default instance made at class load and read-only getters. Unlike that record, it keeps a cached
 * byte that zzg both reports and sets.
 */
package barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class PointMessage extends zzeh implements zzfn {
    private static final PointMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private double x_;
    private double y_;
    /**
     * Starts at 2; zzg reports it for i = 1, and only the set branch below writes 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        PointMessage pointMessage = new PointMessage();
        DEFAULT_INSTANCE = pointMessage;
        zzeh.zzV(PointMessage.class, pointMessage);
    }

    public static PointMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final double getX() {
        return this.x_;
    }

    public final double getY() {
        return this.y_;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh
    public final Object zzg(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new PointMessage();
            }
            if (i2 != 4) {
                if (i2 != 5) {
                    // Codes other than 1, 3, 4, 5 and 6, for example i = 2, land here: a null obj
                    // stores 0, anything else 1.
                    this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        return zzeh.zzS(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
    }
}
