/*
 * Defers one of four composable calls, chosen by classId, behind a single function taking a
 * Composer and an int. The six Object fields are reused by position: their names fit only the
 * classId 2 variant, and each branch casts them to the types its target needs. Variants 0 and 1
 * call PurchaseVehicleCard and a_2.b directly with K(1). Variants 2 and 3 read the int argument
 * and ask the ComposerImpl through S whether to run, calling V otherwise. The generic constructor
 * takes classId from its caller, while the other two fix it at 2 and 3.
 */
package com.brivolio.auction.ui.menu.purchases.compose;

import androidx.compose.material3.i9_2;
import androidx.compose.material3.t8;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a1_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.o_2;
import androidx.compose.ui.text.o0_2;

import app.graphql.AuctionNode;

import com.salesforce.android.smi.ui.internal.common.component.f0_2;
import com.salesforce.android.smi.ui.k;

import functions.ActionCallback;
import functions.BidAmount;
import functions.ComposableFunction2;
import functions.ConversationRemoteService;
import functions.OneArgFunction;

import kotlin.Unit;

import markdown.MarkdownNode;

import pf.SearchContentKt;

public final class PurchaseComposableContent implements ComposableFunction2 {
    public final int classId;
    /**
     * Holds an AuctionNode for classId 0, a String of text for 1, a k for 2 and the search text
     * for 3.
     */
    public final Object config;
    public final Object onClick;
    public final Object painter;
    public final Object title;

    public PurchaseComposableContent(k config, String title, ActionCallback onClick, androidx.compose.ui.graphics.painter.b_2 painter, t8 colors, ConversationRemoteService contentProvider) {
        this.classId = 2;
        this.config = config;
        this.title = title;
        this.onClick = onClick;
        this.painter = painter;
        this.colors = colors;
        this.contentProvider = contentProvider;
    }

    /**
     * Declared after the first constructor but ordinary final fields, assigned by every
     * constructor.
     */
    public final Object colors;
    public final Object contentProvider;

    /**
     * Serves variants 0 and 1, or whatever value the caller passes. The colors parameter is typed
     * Function, so the value stored there must be a kotlin.Function: for classId 0 an
     * ActionCallback, for classId 1 a BidAmount.
     */
    public PurchaseComposableContent(Object config, Object onClick, Object title, Object painter, kotlin.Function colors, Object contentProvider, int changed, int classId) {
        this.classId = classId;
        this.config = config;
        this.onClick = onClick;
        this.title = title;
        this.painter = painter;
        this.colors = colors;
        this.contentProvider = contentProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                AuctionNode auctionNode = (AuctionNode) this.config;
                ActionCallback actionCallback = (ActionCallback) this.onClick;
                ActionCallback actionCallback2 = (ActionCallback) this.title;
                ActionCallback actionCallback3 = (ActionCallback) this.painter;
                ActionCallback actionCallback4 = (ActionCallback) this.colors;
                Modifier modifier = (Modifier) this.contentProvider;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Arguments follow the field order, except that the Modifier comes from
                // contentProvider, after the four callbacks.
                PurchaseVehicleCardKt.PurchaseVehicleCard(auctionNode, actionCallback, actionCallback2, actionCallback3, actionCallback4, modifier, composer, androidx.compose.runtime.b_2.K(1));
                break;
            }
            case 1: {
                String text = (String) this.config;
                MarkdownNode markdownNode = (MarkdownNode) this.onClick;
                o0_2 style = (o0_2) this.title;
                render.RenderOptions options = (render.RenderOptions) this.painter;
                BidAmount bidAmount = (BidAmount) this.colors;
                BidAmount bidAmount2 = (BidAmount) this.contentProvider;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Text, node, style, options and the two BidAmount values go through in field
                // order with K(1).
                kotlin.reflect.full.a_2.b(text, markdownNode, style, options, bidAmount, bidAmount2, composer, androidx.compose.runtime.b_2.K(1));
                break;
            }
            case 2: {
                k config = (k) this.config;
                String title = (String) this.title;
                ActionCallback onClick = (ActionCallback) this.onClick;
                androidx.compose.ui.graphics.painter.b_2 painter = (androidx.compose.ui.graphics.painter.b_2) this.painter;
                t8 colors = (t8) this.colors;
                ConversationRemoteService contentProvider = (ConversationRemoteService) this.contentProvider;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // Bits 0 and 1 of changed decide skipping. Changed 2 gives shouldRun false, and so
                // does 6, which masks to 2. Changed 0, 1 or 3 give true. forceFlag is bit 0 alone,
                // so changed 3 gives forceFlag 1.
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Skips the content when the inputs did not change.
                if (composerImpl.S(forceFlag, shouldRun)) {
                    // Builds a lambda through f_2.d under key -830533607 with this composer,
                    // wrapping an f0_2 made from five of the six stored values.
                    androidx.compose.runtime.internal.a_2 composableLambda = androidx.compose.runtime.internal.f_2.d(-830533607,
                            new f0_2(title, onClick, painter, colors, contentProvider), composerImpl);
                    composerImpl.b0(1406000704);
                    // The lambda runs right away, between the b0 and q(false) calls, with 6 as its
                    // int argument.
                    composableLambda.invoke(composerImpl, Integer.valueOf(6));
                    composerImpl.q(false);
                } else {
                    // Taken when S returns false, so nothing from f0_2 is composed on that call.
                    composerImpl.V();
                }
                // Returns here rather than breaking, as the default branch also does; only cases 0
                // and 1 reach the final return.
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) this.config;
                OneArgFunction oneArgFunction = (OneArgFunction) this.onClick;
                OneArgFunction oneArgFunction2 = (OneArgFunction) this.title;
                i9_2 searchBarOption = (i9_2) this.painter;
                o_2 focus = (o_2) this.colors;
                a1_2 flagState = (a1_2) this.contentProvider;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(forceFlag, shouldRun)) {
                    // The Boolean in flagState is read with getValue at this call, so SearchBar
                    // gets its current value each time the branch runs; the last argument is a
                    // fixed literal.
                    SearchContentKt.SearchBar(text, oneArgFunction, ((Boolean) flagState.getValue()).booleanValue(), oneArgFunction2, searchBarOption, focus, composerImpl, 199680);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes classId at 3; onClick and title hold the two OneArgFunction values, which SearchBar
     * receives on either side of the Boolean.
     */
    public PurchaseComposableContent(String config, OneArgFunction onClick, OneArgFunction title, i9_2 painter, o_2 colors, a1_2 contentProvider) {
        this.classId = 3;
        this.config = config;
        this.onClick = onClick;
        this.title = title;
        this.painter = painter;
        this.colors = colors;
        this.contentProvider = contentProvider;
    }
}
