/*
 * Defines a message type with one Object-typed value_ and a bit field. The zzg method passes zzS
 * the EmptyMessage, NullMessage and DetectorSettings classes along with two other entries.
 */
package barcode.options;

import barcode.MessageBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class MessageHolder extends zzeh implements zzfn {
    private static final MessageHolder DEFAULT_INSTANCE;
    private int bitField0 = 0;
    /**
     * Declared as Object, so it can refer to an instance of any class; this class itself never
     * assigns it.
     */
    private Object value_;


    static {
        MessageHolder defaultInstance = new MessageHolder();
        DEFAULT_INSTANCE = defaultInstance;
        zzeh.zzV(MessageHolder.class, defaultInstance);
    }

    @Override
    public final Object zzg(int method, Object arg1, Object arg2) {
        // Code 1 returns byte 1, code 3 the zzS result built with the three message classes, code
        // 4 a new MessageHolder, code 5 a MessageBuilder and code 6 DEFAULT_INSTANCE. All other
        // codes return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] args = new Object[]{
                        "",
                        "",
                        EmptyMessage.class,
                        NullMessage.class,
                        DetectorSettings.class
                };
                return zzS(DEFAULT_INSTANCE, "", args);

            case 3:
                return new MessageHolder();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }
}
