/*
 * Defers a themed composable call until a Composer is supplied. Mode 0 calls AuctionThemeContent,
 * and any other mode calls AppTheme. Both pass the stored darkTheme flag and the content lambda.
 */
package com.brivolio.auction.ui.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b_2;

import kotlin.Unit;

import functions.ComposableFunction2;

import themes.AppThemeKt;

public final class AuctionThemeLambda implements ComposableFunction2 {

    // Selects which body of invoke runs.
    public final int mode;
    public final boolean darkTheme;
    public final ComposableFunction2 content;

    /**
     * The third int argument is not stored.
     */
    public AuctionThemeLambda(boolean darkTheme, ComposableFunction2 composableLambdaInstance, int i, int mode) {
        this.mode = mode;
        this.darkTheme = darkTheme;
        this.content = composableLambdaInstance;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer;
        int changed;
        switch (mode) {
            case 0:
                composer = (Composer) o;
                ((Number) o2).intValue();
                // Mode 0 always passes the constant 49 and the other mode passes 1. Neither value
                // comes from the caller's flags.
                changed = b_2.K(49);
                AuctionThemeKt.AuctionThemeContent(darkTheme, content, composer, changed);
                break;
            default:
                composer = (Composer) o;
                ((Number) o2).intValue();
                changed = b_2.K(1);
                AppThemeKt.AppTheme(darkTheme, content, composer, changed);
        }
        return Unit.INSTANCE;
    }
}
