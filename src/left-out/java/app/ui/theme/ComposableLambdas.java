/*
 * Exposes, as static final fields of its own, the same objects that ComposableSingletons builds
 * for Lambda2 through Lambda18 and Lambda20 through Lambda22. Each field copies a reference, so
 * both classes share one instance per entry. Every field is filled during class initialization,
 * and the first read of ComposableSingletons initializes that class before any value is copied.
 * The class has no methods and serves only as a holder of these constants.
 */
package app.ui.theme;

import org.jetbrains.annotations.NotNull;

public abstract class ComposableLambdas {
    @NotNull
    public static final androidx.compose.runtime.internal.a_2 Lambda2 = ComposableSingletons.Lambda2;
    @NotNull
    public static final androidx.compose.runtime.internal.a_2 Lambda3 = ComposableSingletons.Lambda3;
    @NotNull
    public static final androidx.compose.runtime.internal.a_2 Lambda4 = ComposableSingletons.Lambda4;
    @NotNull
    public static final androidx.compose.runtime.internal.a_2 Lambda5 = ComposableSingletons.Lambda5;
    @NotNull
    public static final androidx.compose.runtime.internal.a_2 Lambda6 = ComposableSingletons.Lambda6;
    @NotNull
    public static final androidx.compose.runtime.internal.a_2 Lambda7 = ComposableSingletons.Lambda7;
    @NotNull
    public static final androidx.compose.runtime.internal.a_2 Lambda8 = ComposableSingletons.Lambda8;
    @NotNull
    public static final androidx.compose.runtime.internal.a_2 Lambda9 = ComposableSingletons.Lambda9;
    @NotNull
    public static final androidx.compose.runtime.internal.a_2 Lambda10 = ComposableSingletons.Lambda10;
    @NotNull
    public static final androidx.compose.runtime.internal.a_2 Lambda11 = ComposableSingletons.Lambda11;
    @NotNull
    public static final androidx.compose.runtime.internal.a_2 Lambda12 = ComposableSingletons.Lambda12;
    @NotNull
    public static final androidx.compose.runtime.internal.a_2 Lambda13 = ComposableSingletons.Lambda13;
    @NotNull
    public static final androidx.compose.runtime.internal.a_2 Lambda14 = ComposableSingletons.Lambda14;
    @NotNull
    public static final androidx.compose.runtime.internal.a_2 Lambda15 = ComposableSingletons.Lambda15;
    @NotNull
    public static final androidx.compose.runtime.internal.a_2 Lambda16 = ComposableSingletons.Lambda16;
    @NotNull
    public static final androidx.compose.runtime.internal.a_2 Lambda17 = ComposableSingletons.Lambda17;
    @NotNull
    public static final androidx.compose.runtime.internal.a_2 Lambda18 = ComposableSingletons.Lambda18;
    /**
     * Lambda20 to Lambda22 have no initializer, so the static block below must assign each of them
     * exactly once or the class will not compile. The other fields take their values from their
     * initializers, which run in textual order before that block.
     */
    @NotNull
    public static final androidx.compose.runtime.internal.a_2 Lambda20;
    @NotNull
    public static final androidx.compose.runtime.internal.a_2 Lambda21;
    @NotNull
    public static final androidx.compose.runtime.internal.a_2 Lambda22;

    static {
        // Lambda19 is read but not re-exported here.
        androidx.compose.runtime.internal.a_2 lambda19 = ComposableSingletons.Lambda19;
        // This runs after every field initializer above, so all twenty-one fields are set once
        // class initialization finishes.
        Lambda20 = ComposableSingletons.Lambda20;
        Lambda21 = ComposableSingletons.Lambda21;
        Lambda22 = ComposableSingletons.Lambda22;
    }
}
