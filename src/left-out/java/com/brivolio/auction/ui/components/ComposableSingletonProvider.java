/*
 * Maps an integer chosen at construction onto one of sixteen preview singletons, reads that
 * singleton's INSTANCE field when invoked, and always returns kotlin.u_2.a. Values 0 to 4 select
 * singletons from the button previews, 5 to 7 from the tooltip previews, and 8 to 11 from the
 * utility button previews. Values 12 to 14, plus every value that reaches the default branch,
 * select from the number input field previews. Nothing from the chosen singleton is kept or
 * returned.
 */
package com.brivolio.auction.ui.components;

public final class ComposableSingletonProvider implements qg.a_2 {
    /**
     * Fixed for the life of the object; it selects which singleton a call to invoke touches.
     */
    public final int switching_field;

    public ComposableSingletonProvider(int switching_field) {
        this.switching_field = switching_field;
    }

    @Override
    public final Object invoke() {
        // Read once up front so that every branch returns the same value.
        kotlin.u_2 u_2Var = kotlin.u_2.a;
        // Each branch only touches a preview singleton so that it gets loaded.
        switch (this.switching_field) {
            // Cases 0 to 2 pick the numbered button preview singletons, in numeric order.
            case 0: {
                ComposableSingletons$AuctionButtonPreviewsKt$1 instance = ComposableSingletons$AuctionButtonPreviewsKt$1.INSTANCE;
                return u_2Var;
            }
            case 1: {
                ComposableSingletons$AuctionButtonPreviewsKt$2 instance = ComposableSingletons$AuctionButtonPreviewsKt$2.INSTANCE;
                return u_2Var;
            }
            case 2: {
                ComposableSingletons$AuctionButtonPreviewsKt$3 instance = ComposableSingletons$AuctionButtonPreviewsKt$3.INSTANCE;
                return u_2Var;
            }
            // Cases 3 and 4 pick the remaining two button preview singletons.
            case 3: {
                ComposableSingletons$AuctionButtonPreviewsKt$lambda$1926065353$1 instance = ComposableSingletons$AuctionButtonPreviewsKt$lambda$1926065353$1.INSTANCE;
                return u_2Var;
            }
            case 4: {
                ComposableSingletons$AuctionButtonPreviewsKt$lambda$391550521$1 instance = ComposableSingletons$AuctionButtonPreviewsKt$lambda$391550521$1.INSTANCE;
                return u_2Var;
            }
            // Case 5 is the single numbered tooltip preview singleton; cases 6 and 7 cover the
            // other two.
            case 5: {
                ComposableSingletons$AuctionTooltipPreviewsKt$1 instance = ComposableSingletons$AuctionTooltipPreviewsKt$1.INSTANCE;
                return u_2Var;
            }
            case 6: {
                ComposableSingletons$AuctionTooltipPreviewsKt$lambda$1965592571$1 instance = ComposableSingletons$AuctionTooltipPreviewsKt$lambda$1965592571$1.INSTANCE;
                return u_2Var;
            }
            case 7: {
                ComposableSingletons$AuctionTooltipPreviewsKt$lambda$709567810$1 instance = ComposableSingletons$AuctionTooltipPreviewsKt$lambda$709567810$1.INSTANCE;
                return u_2Var;
            }
            // Cases 8 to 11 cover the four utility button preview singletons.
            case 8: {
                ComposableSingletons$AuctionUtilityButtonPreviewsKt$lambda$1263401987$1 instance = ComposableSingletons$AuctionUtilityButtonPreviewsKt$lambda$1263401987$1.INSTANCE;
                return u_2Var;
            }
            case 9: {
                ComposableSingletons$AuctionUtilityButtonPreviewsKt$lambda$1300816013$1 instance = ComposableSingletons$AuctionUtilityButtonPreviewsKt$lambda$1300816013$1.INSTANCE;
                return u_2Var;
            }
            case 10: {
                ComposableSingletons$AuctionUtilityButtonPreviewsKt$lambda$1658797395$1 instance = ComposableSingletons$AuctionUtilityButtonPreviewsKt$lambda$1658797395$1.INSTANCE;
                return u_2Var;
            }
            case 11: {
                ComposableSingletons$AuctionUtilityButtonPreviewsKt$lambda$742877877$1 instance = ComposableSingletons$AuctionUtilityButtonPreviewsKt$lambda$742877877$1.INSTANCE;
                return u_2Var;
            }
            // Case 12 starts the number input field previews, which continue through 14 and the
            // default branch.
            case 12: {
                ComposableSingletons$NumberInputFieldPreviewsKt$1 instance = ComposableSingletons$NumberInputFieldPreviewsKt$1.INSTANCE;
                return u_2Var;
            }
            case 13: {
                ComposableSingletons$NumberInputFieldPreviewsKt$lambda$1383575238$1 instance = ComposableSingletons$NumberInputFieldPreviewsKt$lambda$1383575238$1.INSTANCE;
                return u_2Var;
            }
            case 14: {
                ComposableSingletons$NumberInputFieldPreviewsKt$lambda$1385753715$1 instance = ComposableSingletons$NumberInputFieldPreviewsKt$lambda$1385753715$1.INSTANCE;
                return u_2Var;
            }
            // Any value not matched above lands here, including negatives and anything past 14, so
            // 15 and 99 touch the same singleton.
            default: {
                ComposableSingletons$NumberInputFieldPreviewsKt$lambda$261026119$1 instance = ComposableSingletons$NumberInputFieldPreviewsKt$lambda$261026119$1.INSTANCE;
                return u_2Var;
            }
        }
    }
}
