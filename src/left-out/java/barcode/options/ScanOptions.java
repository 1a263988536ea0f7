/*
 * Defines a message type with three sub-message fields and a bit field that records which fields
 * are set. Static setters write options_ and filter_ and mark each one in bitField0, and
 * newBuilder obtains a builder from the default instance.
 */
package barcode.options;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class ScanOptions extends zzeh implements zzfn {
    private static final ScanOptions DEFAULT_INSTANCE;
    private int bitField0;
    private ScanOptionSet options_;
    private ScanFilter filter_;
    private OptionList details_;

    public static ScanOptionsBuilderImpl newBuilder() {
        // Casts the result of DEFAULT_INSTANCE.zzG(); a result of any other type throws
        // ClassCastException here.
        return (ScanOptionsBuilderImpl) DEFAULT_INSTANCE.zzG();
    }


    public static void setOptions(ScanOptions instance, ScanOptionSet value) {
        // getClass() throws NullPointerException on a null value before any field changes, so a
        // null argument leaves the instance untouched.
        value.getClass();
        instance.options_ = value;
        // Bit 0x1 marks options_ as set and bit 0x2 marks filter_. After both setters have run,
        // bitField0 is 3.
        instance.bitField0 |= 0x00000001;
    }


    public static void setFilter(ScanOptions instance, ScanFilter value) {
        value.getClass();
        instance.filter_ = value;
        instance.bitField0 |= 0x00000002;
    }

    static {
        ScanOptions defaultInstance = new ScanOptions();
        DEFAULT_INSTANCE = defaultInstance;
        zzeh.zzV(ScanOptions.class, defaultInstance);
    }

    @Override
    public final Object zzg(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] args = new Object[]{
                        "",
                        "",
                        "",
                        ""
                };
                return zzS(DEFAULT_INSTANCE, "", args);

            case 3:
                return new ScanOptions();

            case 4:
                return new ScanOptionsBuilderImpl(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }

    }

}
