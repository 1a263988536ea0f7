/*
 * Defines a message type whose zzg method answers numbered requests. Depending on the number, it
 * returns a marker byte, a zzS result built over six argument entries, a fresh instance, a
 * MessageBuilder or the shared default instance.
 */
package barcode.options;

import barcode.MessageBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdf;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzhk;

public final class DetectorSettings extends zzeh implements zzfn {
    private static final DetectorSettings DEFAULT_INSTANCE;
    private int bitField0;
    private zzhk config_;
    private zzdf data_ = zzdf.zzb;
    /**
     * Every new instance, DEFAULT_INSTANCE included, starts with level 1, threshold 0.75 and
     * enabled set to true.
     */
    private int level_ = 1;
    private float threshold_ = 0.75f;
    private boolean enabled_ = true;

    static {
        DetectorSettings defaultInstance = new DetectorSettings();
        DEFAULT_INSTANCE = defaultInstance;
        zzeh.zzV(DetectorSettings.class, defaultInstance);
    }

    @Override
    public final Object zzg(int method, Object arg1, Object arg2) {
        // Cases are keyed on method - 1. Code 1 gives byte 1, code 3 the zzS result, code 4 a new
        // instance, code 5 a MessageBuilder and code 6 DEFAULT_INSTANCE. Code 2 and any other
        // value return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] args = new Object[]{
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""
                };
                return zzS(DEFAULT_INSTANCE, "", args);

            case 3:
                return new DetectorSettings();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }

    }
}
