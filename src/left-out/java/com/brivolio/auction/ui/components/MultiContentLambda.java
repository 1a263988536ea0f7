/*
 * Packs the arguments for one of five different calls into four generic Object slots plus a flag
 * and two ints, and replays the chosen call from the two-argument invoke. switching_field is fixed
 * by the constructor used and decides both how first to fourth are cast back and which function
 * receives them. The five targets are AuctionTooltipKt.AuctionTooltip,
 * ProfitCalculatorSectionKt.ProjectedProfitCard, b0_2.d, and the two j entry functions. Every path
 * sets the low bit of changed before passing it through b_2.K and forwards defaults unchanged. The
 * slot each constructor fills must match the cast its case applies, or invoke throws
 * ClassCastException.
 */
package com.brivolio.auction.ui.components;

import android.net.Uri;

import com.brivolio.auction.ui.menu.buy.ProfitCalculatorSectionKt;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitationContent;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.b0_2;

import java.io.File;

public final class MultiContentLambda implements qg.p_2 {
    /**
     * 0 selects the tooltip, 1 the projected profit card, 2 b0_2.d, 3 j.k with a Uri and a File,
     * and anything else j.p with a citation and a text.
     */
    public final int switching_field;
    /**
     * Each constructor fills this slot with a different logical argument: a modifier, a callback,
     * a File or a String, depending on the case.
     */
    public final Object fourth;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int defaults;

    public MultiContentLambda(androidx.compose.ui.p_2 modifier, boolean flag, androidx.compose.runtime.internal.a_2 first, androidx.compose.runtime.internal.a_2 second, androidx.compose.runtime.internal.a_2 third, int changed, int defaults) {
        this.switching_field = 2;
        this.fourth = modifier;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            // first, second and third feed AuctionTooltip's leading parameters. flag is passed
            // fourth, followed by the modifier taken from fourth.
            case 0: {
                qg.a_2 primary = (qg.a_2) this.first;
                qg.p_2 content = (qg.p_2) this.second;
                qg.p_2 content2 = (qg.p_2) this.third;
                androidx.compose.ui.p_2 modifier = (androidx.compose.ui.p_2) this.fourth;
                androidx.compose.runtime.l_2 l_2Var = (androidx.compose.runtime.l_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = androidx.compose.runtime.b_2.K(this.changed | 1);
                AuctionTooltipKt.AuctionTooltip(primary, content, content2, this.flag, modifier, l_2Var, updateChangedFlags, this.defaults);
                break;
            }
            // projectedProfit is read from second and profitLabel from first, matching how the
            // case 1 constructor stores them, so ProjectedProfitCard still receives them in its
            // own order.
            case 1: {
                String projectedProfit = (String) this.second;
                qg.a_2 profitLabel = (qg.a_2) this.first;
                String projectedProfitNotApplicable = (String) this.third;
                qg.a_2 heartCount = (qg.a_2) this.fourth;
                androidx.compose.runtime.l_2 l_2Var2 = (androidx.compose.runtime.l_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = androidx.compose.runtime.b_2.K(this.changed | 1);
                ProfitCalculatorSectionKt.ProjectedProfitCard(projectedProfit, profitLabel, projectedProfitNotApplicable, heartCount, this.flag, l_2Var2, updateChangedFlags2, this.defaults);
                break;
            }
            case 2: {
                androidx.compose.ui.p_2 modifier2 = (androidx.compose.ui.p_2) this.fourth;
                androidx.compose.runtime.internal.a_2 firstContent = (androidx.compose.runtime.internal.a_2) this.first;
                androidx.compose.runtime.internal.a_2 secondContent = (androidx.compose.runtime.internal.a_2) this.second;
                androidx.compose.runtime.internal.a_2 thirdContent = (androidx.compose.runtime.internal.a_2) this.third;
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = androidx.compose.runtime.b_2.K(this.changed | 1);
                b0_2.d(modifier2, this.flag, firstContent, secondContent, thirdContent, composer, updateChangedFlags3, this.defaults);
                break;
            }
            // Case 3 requires third to hold a Uri and fourth a File; flag leads the argument list
            // of j.k.
            case 3: {
                String fileName = (String) this.first;
                String mimeType = (String) this.second;
                Uri uri = (Uri) this.third;
                File file = (File) this.fourth;
                androidx.compose.runtime.l_2 l_2Var3 = (androidx.compose.runtime.l_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags4 = androidx.compose.runtime.b_2.K(this.changed | 1);
                com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.j.k(this.flag, fileName, mimeType, uri, file, l_2Var3, updateChangedFlags4, this.defaults);
                break;
            }
            // Also reached for any switching_field outside 0 to 3. Here third must be a
            // CitationContent and fourth a String.
            default: {
                String fileName2 = (String) this.first;
                String mimeType2 = (String) this.second;
                CitationContent citation = (CitationContent) this.third;
                String text = (String) this.fourth;
                androidx.compose.runtime.l_2 composer2 = (androidx.compose.runtime.l_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags5 = androidx.compose.runtime.b_2.K(this.changed | 1);
                com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.j.p(this.flag, fileName2, mimeType2, citation, text, composer2, updateChangedFlags5, this.defaults);
                break;
            }
        }
        return kotlin.u_2.a;
    }

    /**
     * Selects case 1; second, not first, receives projectedProfit.
     */
    public MultiContentLambda(String projectedProfit, qg.a_2 profitLabel, String projectedProfitNotApplicable, qg.a_2 heartCount, boolean flag, int changed, int defaults) {
        this.switching_field = 1;
        this.second = projectedProfit;
        this.first = profitLabel;
        this.third = projectedProfitNotApplicable;
        this.fourth = heartCount;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    public MultiContentLambda(qg.a_2 primary, qg.p_2 content, qg.p_2 content2, boolean flag, androidx.compose.ui.p_2 modifier, int changed, int defaults) {
        this.switching_field = 0;
        this.first = primary;
        this.second = content;
        this.third = content2;
        this.flag = flag;
        this.fourth = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Leaves the case to the caller. Only 3, or a value outside 0 to 2, fits the String values in
     * the first and second slots. Cases 0 and 1 cast first to qg.a_2, and case 2 casts it to a_2.
     */
    public MultiContentLambda(boolean flag, String str, String str2, Object third, Object fourth, int changed, int defaults, int switching_field) {
        this.switching_field = switching_field;
        this.flag = flag;
        this.first = str;
        this.second = str2;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
    }
}
