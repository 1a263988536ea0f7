/*
 * Builds twenty-two a_2 objects, Lambda1 to Lambda22, once per class load. Each wraps the
 * SingletonContent constant with the matching number, together with an int of its own and the flag
 * false. Because the fields are static final, every reader shares these instances for the life of
 * the class. ComposableLambdas copies most of these references during its own initialization, and
 * that copying forces this class to initialize first.
 */
package app.ui.theme;

import org.jetbrains.annotations.NotNull;

public abstract class ComposableSingletons {
    /**
     * Initializers run in textual order, starting with Lambda1. None of them reads another field
     * of this class, so no field is observed before it is set.
     */
    @NotNull
    public static final androidx.compose.runtime.internal.a_2 Lambda1 = new androidx.compose.runtime.internal.a_2(331152197, SingletonContent.LAMBDA_1, false);
    /**
     * ComposableLambdas copies this reference into its own Lambda2, so both names point at one
     * object. Renaming or retyping a field here requires the matching change there.
     */
    @NotNull
    public static final androidx.compose.runtime.internal.a_2 Lambda2 = new androidx.compose.runtime.internal.a_2(1752436318, SingletonContent.LAMBDA_2, false);
    @NotNull
    public static final androidx.compose.runtime.internal.a_2 Lambda3 = new androidx.compose.runtime.internal.a_2(242326187, SingletonContent.LAMBDA_3, false);
    @NotNull
    public static final androidx.compose.runtime.internal.a_2 Lambda4 = new androidx.compose.runtime.internal.a_2(-899602067, SingletonContent.LAMBDA_4, false);
    @NotNull
    public static final androidx.compose.runtime.internal.a_2 Lambda5 = new androidx.compose.runtime.internal.a_2(1604122825, SingletonContent.LAMBDA_5, false);
    @NotNull
    public static final androidx.compose.runtime.internal.a_2 Lambda6 = new androidx.compose.runtime.internal.a_2(-852522976, SingletonContent.LAMBDA_6, false);
    @NotNull
    public static final androidx.compose.runtime.internal.a_2 Lambda7 = new androidx.compose.runtime.internal.a_2(278263649, SingletonContent.LAMBDA_7, false);
    @NotNull
    public static final androidx.compose.runtime.internal.a_2 Lambda8 = new androidx.compose.runtime.internal.a_2(1409050274, SingletonContent.LAMBDA_8, false);
    @NotNull
    public static final androidx.compose.runtime.internal.a_2 Lambda9 = new androidx.compose.runtime.internal.a_2(-1755130397, SingletonContent.LAMBDA_9, false);
    @NotNull
    public static final androidx.compose.runtime.internal.a_2 Lambda10 = new androidx.compose.runtime.internal.a_2(-624343772, SingletonContent.LAMBDA_10, false);
    @NotNull
    public static final androidx.compose.runtime.internal.a_2 Lambda11 = new androidx.compose.runtime.internal.a_2(506442853, SingletonContent.LAMBDA_11, false);
    @NotNull
    public static final androidx.compose.runtime.internal.a_2 Lambda12 = new androidx.compose.runtime.internal.a_2(572024191, SingletonContent.LAMBDA_12, false);
    @NotNull
    public static final androidx.compose.runtime.internal.a_2 Lambda13 = new androidx.compose.runtime.internal.a_2(1702810816, SingletonContent.LAMBDA_13, false);
    @NotNull
    public static final androidx.compose.runtime.internal.a_2 Lambda14 = new androidx.compose.runtime.internal.a_2(-1690655072, SingletonContent.LAMBDA_14, false);
    @NotNull
    public static final androidx.compose.runtime.internal.a_2 Lambda15 = new androidx.compose.runtime.internal.a_2(-1981090537, SingletonContent.LAMBDA_15, false);
    @NotNull
    public static final androidx.compose.runtime.internal.a_2 Lambda16 = new androidx.compose.runtime.internal.a_2(-1079294572, SingletonContent.LAMBDA_16, false);
    @NotNull
    public static final androidx.compose.runtime.internal.a_2 Lambda17 = new androidx.compose.runtime.internal.a_2(-1794801381, SingletonContent.LAMBDA_17, false);
    @NotNull
    public static final androidx.compose.runtime.internal.a_2 Lambda18 = new androidx.compose.runtime.internal.a_2(1659920708, SingletonContent.LAMBDA_18, false);
    @NotNull
    public static final androidx.compose.runtime.internal.a_2 Lambda19 = new androidx.compose.runtime.internal.a_2(-169095906, SingletonContent.LAMBDA_19, false);
    @NotNull
    public static final androidx.compose.runtime.internal.a_2 Lambda20 = new androidx.compose.runtime.internal.a_2(1027552049, SingletonContent.LAMBDA_20, false);
    @NotNull
    public static final androidx.compose.runtime.internal.a_2 Lambda21 = new androidx.compose.runtime.internal.a_2(-700682889, SingletonContent.LAMBDA_21, false);
    /**
     * Each entry here pairs LambdaN with SingletonContent.LAMBDA_N, and no two entries share the
     * same int. A new entry should keep both patterns.
     */
    @NotNull
    public static final androidx.compose.runtime.internal.a_2 Lambda22 = new androidx.compose.runtime.internal.a_2(-1347673484, SingletonContent.LAMBDA_22, false);
}
