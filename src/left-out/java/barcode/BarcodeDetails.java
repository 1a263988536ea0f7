/*
 * Holds a barcode record: a format number and name, version, code and url strings, built on zzeh
 * and zzfn. One default instance is made and passed to zzeh.zzV when the class loads, and the
 * getters only read fields. zzg answers numbered requests from zzeh with a constant, the zzS
 * result, a fresh object, a builder or the default instance.
 */
package barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BarcodeDetails extends zzeh implements zzfn {
    private static final BarcodeDetails DEFAULT_INSTANCE;
    private int format_;
    private String name_ = "";
    private int version_;
    private String code_ = "";
    private String url_ = "";

    static {
        BarcodeDetails barcodeDetails = new BarcodeDetails();
        DEFAULT_INSTANCE = barcodeDetails;
        zzeh.zzV(BarcodeDetails.class, barcodeDetails);
    }

    public static BarcodeDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Maps the stored format value to its enum number; unknown values fall back to 1.
    public final int getFormatNumber() {
        int format = this.format_;
        int number;
        if (format == 0) {
            number = 1;
        } else if (format == 1) {
            number = 2;
        } else if (format == 2) {
            number = 3;
        } else {
            number = 0;
        }
        // For example, format_ 2 becomes 3, while format_ 5 falls to the else branch, gives 0 and
        // is returned as 1, the same result as a stored 0.
        if (number == 0) {
            return 1;
        }
        return number;
    }

    public final String getName() {
        return this.name_;
    }

    public final String getUrl() {
        return this.url_;
    }

    public final String getCode() {
        return this.code_;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh
    public final Object zzg(int i, Object obj, Object obj2) {
        // The code is shifted down by one: i = 1 returns the constant 1, 3 the zzS result, 4 a new
        // object, 5 a builder over the default instance, 6 the default instance, and anything else
        // null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            return i2 != 3 ? i2 != 4 ? i2 != 5 ? null : DEFAULT_INSTANCE : new MessageBuilder(DEFAULT_INSTANCE) : new BarcodeDetails();
        }
        return zzeh.zzS(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.FORMAT, "", "", ""});
    }
}
