/*
 * Replays AutoGradeStatusContainerKt.AutoGradeStatusWithFlags with a fixed text, seven booleans
 * and a modifier each time its two-argument invoke is called. The booleans are kept by position,
 * firstFlag through seventhFlag, and reach the callee in that same order, so reordering the fields
 * or constructor parameters would swap flags with no error.
 */
package com.brivolio.auction.ui.components;

public final class AutoGradeStatusContainerLambda implements qg.p_2 {
    public final String text;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final boolean sixthFlag;
    public final boolean seventhFlag;
    public final androidx.compose.ui.p_2 modifier;
    public final int changed;
    public final int defaults;

    public AutoGradeStatusContainerLambda(String text, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, boolean sixthFlag, boolean seventhFlag, androidx.compose.ui.p_2 modifier, int changed, int defaults) {
        this.text = text;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.sixthFlag = sixthFlag;
        this.seventhFlag = seventhFlag;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.l_2 l_2Var = (androidx.compose.runtime.l_2) obj;
        ((Number) obj2).intValue();
        // changed is ORed with 1 before b_2.K, turning for example 0 into 1 and 6 into 7; defaults
        // is forwarded without change.
        int updateChangedFlags = androidx.compose.runtime.b_2.K(this.changed | 1);
        AutoGradeStatusContainerKt.AutoGradeStatusWithFlags(this.text, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.fifthFlag, this.sixthFlag, this.seventhFlag, this.modifier, l_2Var, updateChangedFlags, this.defaults);
        return kotlin.u_2.a;
    }
}
