/*
 * Maps each Variance ordinal to a case number, INVARIANT 1, IN_VARIANCE 2 and OUT_VARIANCE 3; any
 * other slot stays 0.
 */
package typeinfo;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public abstract class VarianceSwitchMap {
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$types$Variance;

    static {
        int[] iArr = new int[Variance.values().length];
        // Each store has its own try, so a constant missing at run time skips only its slot.
        try {
            iArr[Variance.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[Variance.IN_VARIANCE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[Variance.OUT_VARIANCE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$kotlin$reflect$jvm$internal$impl$types$Variance = iArr;
    }
}
