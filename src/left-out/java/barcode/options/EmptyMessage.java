/*
 * Defines a message type with no fields of its own, registered once with zzeh.zzV at class load.
 * Its zzg answers numbered requests with the same layout of cases as the other message types in
 * this package.
 */
package barcode.options;

import barcode.MessageBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class EmptyMessage extends zzeh implements zzfn {
    private static final EmptyMessage DEFAULT_INSTANCE;

    static {
        EmptyMessage defaultInstance = new EmptyMessage();
        DEFAULT_INSTANCE = defaultInstance;
        zzeh.zzV(EmptyMessage.class, defaultInstance);
    }

    @Override
    public final Object zzg(int method, Object arg1, Object arg2) {
        // For method 4, method - 1 is 3, so a new EmptyMessage is returned. Method 2 has no case
        // and yields null.
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                // No argument array is passed here, unlike the message types that declare fields.
                return zzS(DEFAULT_INSTANCE, "", null);


            case 3:
                return new EmptyMessage();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }
}
