/*
 * Maps an integer index to one of eighteen singleton INSTANCE fields and reads that field when
 * invoked, always returning Unit. Reading a static INSTANCE makes the JVM load and initialize the
 * owning class if that has not happened yet. The local that receives the value is not read
 * afterwards, so the read itself is the whole effect. The index is fixed at construction, so each
 * object always selects the same class, and callers reach it through the no-argument
 * ActionCallback interface.
 */
package com.brivolio.auction.ui.debug;

import functions.ActionCallback;

import kotlin.Unit;

public final class ComposableSingletonGetter implements ActionCallback {
    /**
     * Selects which INSTANCE is read. Values 0 to 16 have their own cases, and any other value,
     * negatives included, falls to the default branch.
     */
    public final int index;

    /**
     * No range check is made here; an out-of-range index is accepted and handled later by the
     * default branch.
     */
    public ComposableSingletonGetter(int i) {
        this.index = i;
    }

    /**
     * Reads the INSTANCE chosen by index and returns Unit.INSTANCE. Once that class is
     * initialized, repeating the call has no further effect.
     */
    @Override // functions.ActionCallback
    public final Object invoke() {
        int i = this.index;
        // Fetched once before the switch because every branch returns this same value.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // For example, an object built with index 0 reaches this case and reads
                // ComposableSingletons$ClassicPlaygroundFragmentKt$3.INSTANCE.
                ComposableSingletons$ClassicPlaygroundFragmentKt$3 composableSingletons$ClassicPlaygroundFragmentKt$3 = ComposableSingletons$ClassicPlaygroundFragmentKt$3.INSTANCE;
                return unit;
            case 1:
                ComposableSingletons$ClassicPlaygroundFragmentKt$4 composableSingletons$ClassicPlaygroundFragmentKt$4 = ComposableSingletons$ClassicPlaygroundFragmentKt$4.INSTANCE;
                return unit;
            case 2:
                ComposableSingletons$ClassicPlaygroundFragmentKt$6 composableSingletons$ClassicPlaygroundFragmentKt$6 = ComposableSingletons$ClassicPlaygroundFragmentKt$6.INSTANCE;
                return unit;
            case 3:
                ComposableSingletons$ClassicPlaygroundFragmentKt$15 composableSingletons$ClassicPlaygroundFragmentKt$15 = ComposableSingletons$ClassicPlaygroundFragmentKt$15.INSTANCE;
                return unit;
            case 4:
                ComposableSingletons$ClassicPlaygroundFragmentKt$28 composableSingletons$ClassicPlaygroundFragmentKt$28 = ComposableSingletons$ClassicPlaygroundFragmentKt$28.INSTANCE;
                return unit;
            case 5:
                ComposableSingletons$ClassicPlaygroundFragmentKt$33 composableSingletons$ClassicPlaygroundFragmentKt$33 = ComposableSingletons$ClassicPlaygroundFragmentKt$33.INSTANCE;
                return unit;
            case 6:
                ComposableSingletons$ClassicPlaygroundFragmentKt$34 composableSingletons$ClassicPlaygroundFragmentKt$34 = ComposableSingletons$ClassicPlaygroundFragmentKt$34.INSTANCE;
                return unit;
            case 7:
                ComposableSingletons$ClassicPlaygroundFragmentKt$40 composableSingletons$ClassicPlaygroundFragmentKt$40 = ComposableSingletons$ClassicPlaygroundFragmentKt$40.INSTANCE;
                return unit;
            case 8:
                ComposableSingletons$ClassicPlaygroundFragmentKt$44 composableSingletons$ClassicPlaygroundFragmentKt$44 = ComposableSingletons$ClassicPlaygroundFragmentKt$44.INSTANCE;
                return unit;
            case 9:
                ComposableSingletons$ClassicPlaygroundFragmentKt$47 composableSingletons$ClassicPlaygroundFragmentKt$47 = ComposableSingletons$ClassicPlaygroundFragmentKt$47.INSTANCE;
                return unit;
            case 10:
                ComposableSingletons$ClassicPlaygroundFragmentKt$50 composableSingletons$ClassicPlaygroundFragmentKt$50 = ComposableSingletons$ClassicPlaygroundFragmentKt$50.INSTANCE;
                return unit;
            case 11:
                ComposableSingletons$ClassicPlaygroundFragmentKt$lambda$1077724942$1 composableSingletons$ClassicPlaygroundFragmentKt$lambda$1077724942$1 = ComposableSingletons$ClassicPlaygroundFragmentKt$lambda$1077724942$1.INSTANCE;
                return unit;
            case 12:
                ComposableSingletons$ClassicPlaygroundFragmentKt$lambda$1743823987$1 composableSingletons$ClassicPlaygroundFragmentKt$lambda$1743823987$1 = ComposableSingletons$ClassicPlaygroundFragmentKt$lambda$1743823987$1.INSTANCE;
                return unit;
            case 13:
                ComposableSingletons$ClassicPlaygroundFragmentKt$lambda$271788283$1 composableSingletons$ClassicPlaygroundFragmentKt$lambda$271788283$1 = ComposableSingletons$ClassicPlaygroundFragmentKt$lambda$271788283$1.INSTANCE;
                return unit;
            case 14:
                ComposableSingletons$ClassicPlaygroundFragmentKt$lambda$31796730$1 composableSingletons$ClassicPlaygroundFragmentKt$lambda$31796730$1 = ComposableSingletons$ClassicPlaygroundFragmentKt$lambda$31796730$1.INSTANCE;
                return unit;
            case 15:
                ComposableSingletons$ClassicPlaygroundFragmentKt$lambda$849889076$1 composableSingletons$ClassicPlaygroundFragmentKt$lambda$849889076$1 = ComposableSingletons$ClassicPlaygroundFragmentKt$lambda$849889076$1.INSTANCE;
                return unit;
            case 16:
                // Index 16 is the only numbered case that reads from the
                // ComposePlaygroundFragmentKt group; cases 0 to 15 all read
                // ClassicPlaygroundFragmentKt singletons.
                ComposableSingletons$ComposePlaygroundFragmentKt$1 composableSingletons$ComposePlaygroundFragmentKt$1 = ComposableSingletons$ComposePlaygroundFragmentKt$1.INSTANCE;
                return unit;
            // Reached for 17 and for every value outside 0 to 16, so index -1 and index 40 both
            // read ComposableSingletons$ComposePlaygroundFragmentKt$3.INSTANCE.
            default:
                ComposableSingletons$ComposePlaygroundFragmentKt$3 composableSingletons$ComposePlaygroundFragmentKt$3 = ComposableSingletons$ComposePlaygroundFragmentKt$3.INSTANCE;
                return unit;
        }
    }
}
