/*
 * Defines a message type with two zzeo-typed list fields, entries_ and labels_. In the arguments
 * that its zzg method hands to zzS, each field is paired with MessageHolder.
 */
package barcode.options;

import barcode.MessageBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeo;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class OptionList extends zzeh implements zzfn {
    private static final OptionList DEFAULT_INSTANCE;
    /**
     * Both lists are filled from zzP() on every construction, including the one that creates
     * DEFAULT_INSTANCE, so neither field starts out null.
     */
    private zzeo entries_ = zzP();
    private zzeo labels_ = zzP();

    static {
        OptionList defaultInstance = new OptionList();
        DEFAULT_INSTANCE = defaultInstance;
        zzeh.zzV(OptionList.class, defaultInstance);
    }


    @Override
    public final Object zzg(int method, Object arg1, Object arg2) {

        // Code 4 (method - 1 == 3) builds a new OptionList and code 5 wraps DEFAULT_INSTANCE in a
        // MessageBuilder. Codes with no case return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] args = new Object[]{
                        "",
                        MessageHolder.class,
                        "",
                        MessageHolder.class
                };
                return zzS(DEFAULT_INSTANCE, "", args);

            case 3:
                return new OptionList();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }
}
