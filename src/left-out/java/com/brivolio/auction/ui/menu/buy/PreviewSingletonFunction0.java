/*
 * Turns an integer kind into one read of a static member and always returns Unit, serving as a
 * no-argument Kotlin function. The constructor stores the kind, and invoke switches on it. Each
 * case reads its member, discards it and returns at once. No state is shared or changed, so invoke
 * can run any number of times and repeats the same read each time.
 */
package com.brivolio.auction.ui.menu.buy;

/**
 * Takes no target. The kind alone picks which static member is read, and the result is always
 * Unit.
 */
public final class PreviewSingletonFunction0 implements kotlin.jvm.functions.Function0<Object> {
    /**
     * Set once in the constructor and final afterwards, so a given instance always takes the same
     * branch of invoke.
     */
    public final int kind;

    /**
     * Any int is accepted without checks. For example, new PreviewSingletonFunction0(42) is legal,
     * and its invoke ends in the default branch.
     */
    public PreviewSingletonFunction0(int kind) {
        this.kind = kind;
    }

    // Each case only touches the matching singleton so that it gets loaded
    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Unit.INSTANCE is fetched once and returned by every branch, so a caller gets the same
        // non-null Unit whatever the kind.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Kinds 0–3 read bid sheet bottom section singletons, 4–11 read expanded calculator ones,
        // and 12–17 read profit calculator ones.
        switch (kind) {
            // Traced example: new PreviewSingletonFunction0(0).invoke() reads the bid sheet
            // previews' $5 INSTANCE, drops it and returns Unit. Every case returns straight after
            // its read, so one call never falls through into the next case.
            case 0:
                // The local is never used. The point of each case is the static read itself.
                ComposableSingletons$BidSheetBottomSectionPreviewsKt$5 composableSingletons$BidSheetBottomSectionPreviewsKt$5 = ComposableSingletons$BidSheetBottomSectionPreviewsKt$5.INSTANCE;
                return unit;
            case 1:
                // Kinds 1–3 read the bid sheet lambda singletons in the order their names are
                // listed here; the digits in the names carry no meaning this code uses.
                ComposableSingletons$BidSheetBottomSectionPreviewsKt$lambda$1470421671$1 composableSingletons$BidSheetBottomSectionPreviewsKt$lambda$1470421671$1 = ComposableSingletons$BidSheetBottomSectionPreviewsKt$lambda$1470421671$1.INSTANCE;
                return unit;
            case 2:
                ComposableSingletons$BidSheetBottomSectionPreviewsKt$lambda$2074647986$1 composableSingletons$BidSheetBottomSectionPreviewsKt$lambda$2074647986$1 = ComposableSingletons$BidSheetBottomSectionPreviewsKt$lambda$2074647986$1.INSTANCE;
                return unit;
            case 3:
                ComposableSingletons$BidSheetBottomSectionPreviewsKt$lambda$56538793$1 composableSingletons$BidSheetBottomSectionPreviewsKt$lambda$56538793$1 = ComposableSingletons$BidSheetBottomSectionPreviewsKt$lambda$56538793$1.INSTANCE;
                return unit;
            // Within the expanded calculator group, the numbered singletons $1–$5 take kinds 4–8
            // and the three lambda singletons take kinds 9–11.
            case 4:
                ComposableSingletons$ExpandedCalculatorSectionPreviewsKt$1 composableSingletons$ExpandedCalculatorSectionPreviewsKt$1 = ComposableSingletons$ExpandedCalculatorSectionPreviewsKt$1.INSTANCE;
                return unit;
            case 5:
                ComposableSingletons$ExpandedCalculatorSectionPreviewsKt$2 composableSingletons$ExpandedCalculatorSectionPreviewsKt$2 = ComposableSingletons$ExpandedCalculatorSectionPreviewsKt$2.INSTANCE;
                return unit;
            case 6:
                ComposableSingletons$ExpandedCalculatorSectionPreviewsKt$3 composableSingletons$ExpandedCalculatorSectionPreviewsKt$3 = ComposableSingletons$ExpandedCalculatorSectionPreviewsKt$3.INSTANCE;
                return unit;
            case 7:
                ComposableSingletons$ExpandedCalculatorSectionPreviewsKt$4 composableSingletons$ExpandedCalculatorSectionPreviewsKt$4 = ComposableSingletons$ExpandedCalculatorSectionPreviewsKt$4.INSTANCE;
                return unit;
            case 8:
                ComposableSingletons$ExpandedCalculatorSectionPreviewsKt$5 composableSingletons$ExpandedCalculatorSectionPreviewsKt$5 = ComposableSingletons$ExpandedCalculatorSectionPreviewsKt$5.INSTANCE;
                return unit;
            case 9:
                ComposableSingletons$ExpandedCalculatorSectionPreviewsKt$lambda$1615074500$1 composableSingletons$ExpandedCalculatorSectionPreviewsKt$lambda$1615074500$1 = ComposableSingletons$ExpandedCalculatorSectionPreviewsKt$lambda$1615074500$1.INSTANCE;
                return unit;
            case 10:
                ComposableSingletons$ExpandedCalculatorSectionPreviewsKt$lambda$372308496$1 composableSingletons$ExpandedCalculatorSectionPreviewsKt$lambda$372308496$1 = ComposableSingletons$ExpandedCalculatorSectionPreviewsKt$lambda$372308496$1.INSTANCE;
                return unit;
            case 11:
                ComposableSingletons$ExpandedCalculatorSectionPreviewsKt$lambda$497469986$1 composableSingletons$ExpandedCalculatorSectionPreviewsKt$lambda$497469986$1 = ComposableSingletons$ExpandedCalculatorSectionPreviewsKt$lambda$497469986$1.INSTANCE;
                return unit;
            // The profit calculator group follows the same pattern: numbered singletons $1–$3 take
            // kinds 12–14 and lambda singletons take kinds 15–17.
            case 12:
                ComposableSingletons$ProfitCalculatorSectionPreviewsKt$1 composableSingletons$ProfitCalculatorSectionPreviewsKt$1 = ComposableSingletons$ProfitCalculatorSectionPreviewsKt$1.INSTANCE;
                return unit;
            case 13:
                ComposableSingletons$ProfitCalculatorSectionPreviewsKt$2 composableSingletons$ProfitCalculatorSectionPreviewsKt$2 = ComposableSingletons$ProfitCalculatorSectionPreviewsKt$2.INSTANCE;
                return unit;
            case 14:
                ComposableSingletons$ProfitCalculatorSectionPreviewsKt$3 composableSingletons$ProfitCalculatorSectionPreviewsKt$3 = ComposableSingletons$ProfitCalculatorSectionPreviewsKt$3.INSTANCE;
                return unit;
            case 15:
                ComposableSingletons$ProfitCalculatorSectionPreviewsKt$lambda$212062096$1 composableSingletons$ProfitCalculatorSectionPreviewsKt$lambda$212062096$1 = ComposableSingletons$ProfitCalculatorSectionPreviewsKt$lambda$212062096$1.INSTANCE;
                return unit;
            case 16:
                ComposableSingletons$ProfitCalculatorSectionPreviewsKt$lambda$2134463041$1 composableSingletons$ProfitCalculatorSectionPreviewsKt$lambda$2134463041$1 = ComposableSingletons$ProfitCalculatorSectionPreviewsKt$lambda$2134463041$1.INSTANCE;
                return unit;
            case 17:
                ComposableSingletons$ProfitCalculatorSectionPreviewsKt$lambda$421177283$1 composableSingletons$ProfitCalculatorSectionPreviewsKt$lambda$421177283$1 = ComposableSingletons$ProfitCalculatorSectionPreviewsKt$lambda$421177283$1.INSTANCE;
                return unit;
            // Kinds 18 and 19 read a companion and a static field rather than a composable
            // singleton.
            case 18:
                // Only the Companion field is read; no method on it is called, so this kind runs
                // no widget logic here.
                BidWidgetManager.Companion companion = BidWidgetManager.Companion;
                return unit;
            case 19:
                // The int is kept in a local that is never used again, just as the other cases
                // discard their singleton.
                int value = ExpandedCalculatorSectionKt.ZERO;
                return unit;
            // Kind 20 and any value outside 0–19, including negatives, read the ListingsFragment
            // companion.
            default:
                // Because the default branch handles kind 20, there is no explicit case 20 label.
                // Adding a new kind means inserting a case before default, or it will also read
                // this companion.
                ListingsFragment.Companion companion2 = ListingsFragment.Companion;
                return unit;
        }
    }
}
