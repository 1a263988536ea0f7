package barcode.options;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

/**
 * Wraps an object in zza and forwards scale, ratio, count and mode writes to the static setters of
 * DetectorConfig, calling zzm() before each write.
 */
public final class ScanOptionsBuilder extends zzeb implements zzfn {


    public final void setScale(float value) {
        zzm();
        // zza is cast to DetectorConfig on every call, so a wrapped object of another type throws
        // ClassCastException before the value is stored.
        DetectorConfig.setScale((DetectorConfig) this.zza, value);
    }

    public final void setRatio(float value) {
        zzm();
        DetectorConfig.setRatio((DetectorConfig) this.zza, value);
    }

    public final void setCount(int value) {
        zzm();
        DetectorConfig.setCount((DetectorConfig) this.zza, value);
    }

    public final void setMode(int value) {
        zzm();
        DetectorConfig.setMode((DetectorConfig) this.zza, value);
    }

    public ScanOptionsBuilder(zzeh builder) {
        super(builder);
    }

}
