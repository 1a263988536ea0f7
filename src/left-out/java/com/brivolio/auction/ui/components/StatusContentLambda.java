/*
 * Replays one of three calls from the two-argument invoke, picked by switching_field:
 * AutoGradeStatusContainer, PurchaseWarningBannersKt.CollapsedErrorBanner, or g_2.c. Two untyped
 * slots, value and modifierOrCallback, are cast back per case. The two ints swap roles: in cases 0
 * and 1, firstNumber is the word passed through b_2.K and secondNumber is passed raw, while in
 * case 2 the reverse holds.
 */
package com.brivolio.auction.ui.components;

import com.brivolio.auction.ui.menu.purchases.compose.PurchaseWarningBannersKt;

import java.util.List;

public final class StatusContentLambda implements qg.p_2 {
    public final int switching_field;
    public final int firstNumber;
    public final Object value;
    public final Object modifierOrCallback;
    public final int secondNumber;

    /**
     * Selects case 2. firstNumber is later passed raw as the first argument of g_2.c, and
     * secondNumber becomes the flags word.
     */
    public StatusContentLambda(int firstNumber, int secondNumber, List attachments, qg.l_2 onDownloadFile) {
        this.switching_field = 2;
        this.firstNumber = firstNumber;
        this.value = attachments;
        this.modifierOrCallback = onDownloadFile;
        this.secondNumber = secondNumber;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0: {
                AutoGradeStatusState state = (AutoGradeStatusState) this.value;
                androidx.compose.ui.p_2 modifier = (androidx.compose.ui.p_2) this.modifierOrCallback;
                androidx.compose.runtime.l_2 l_2Var = (androidx.compose.runtime.l_2) obj;
                ((Number) obj2).intValue();
                AutoGradeStatusContainerKt.AutoGradeStatusContainer(state, modifier, l_2Var, androidx.compose.runtime.b_2.K(this.firstNumber | 1), this.secondNumber);
                break;
            }
            case 1: {
                qg.a_2 onRemove = (qg.a_2) this.value;
                androidx.compose.ui.p_2 modifier2 = (androidx.compose.ui.p_2) this.modifierOrCallback;
                androidx.compose.runtime.l_2 l_2Var2 = (androidx.compose.runtime.l_2) obj;
                ((Number) obj2).intValue();
                // CollapsedErrorBanner takes the flags word and secondNumber first, then the l_2
                // value and the modifier, with onRemove last.
                PurchaseWarningBannersKt.CollapsedErrorBanner(androidx.compose.runtime.b_2.K(this.firstNumber | 1), this.secondNumber, l_2Var2, modifier2, onRemove);
                break;
            }
            default: {
                List attachments = (List) this.value;
                qg.l_2 onDownloadFile = (qg.l_2) this.modifierOrCallback;
                androidx.compose.runtime.l_2 l_2Var3 = (androidx.compose.runtime.l_2) obj;
                ((Number) obj2).intValue();
                // Here secondNumber gets the low bit, so a stored 8 becomes 9 before b_2.K.
                int updateChangedFlags = androidx.compose.runtime.b_2.K(this.secondNumber | 1);
                com.salesforce.android.smi.ui.internal.screens.attachmentViewer.g_2.c(this.firstNumber, attachments, onDownloadFile, l_2Var3, updateChangedFlags);
                break;
            }
        }
        return kotlin.u_2.a;
    }

    /**
     * Meant for cases 0 and 1: value must be an AutoGradeStatusState for 0 or a qg.a_2 for 1. Any
     * other switching_field would make invoke cast value to List.
     */
    public StatusContentLambda(Object value, androidx.compose.ui.p_2 modifier, int firstNumber, int secondNumber, int switching_field) {
        this.switching_field = switching_field;
        this.value = value;
        this.modifierOrCallback = modifier;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
    }
}
