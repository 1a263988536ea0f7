/*
 * Holds the arguments of one FormScreens.FormContent call: the title, required flag, weight, error
 * pair, click callback and content function. It replays that call when invoked with a composer.
 */
package com.salesforce.android.smi.ui.internal.screens.form;

import kotlin.Pair;
import kotlin.u_2;

import kotlin.jvm.functions.Function1;

public final class FormSectionLambda implements qg.p_2 {
    public final String title;
    public final boolean required;
    public final float weight;
    public final Pair error;
    public final qg.a_2 onClick;
    public final Function1 content;

    public FormSectionLambda(String title, boolean required, float weight, Pair error, qg.a_2 onClick, Function1 content, int changedFlags) {
        this.title = title;
        this.required = required;
        this.weight = weight;
        this.error = error;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object i) {
        androidx.compose.runtime.l_2 composer1 = (androidx.compose.runtime.l_2) composer;
        ((Integer) i).intValue();


        // The flags come from b_2.K applied to the constant 1 rather than to a stored field, so
        // every invocation passes FormContent the same value.
        int changed = androidx.compose.runtime.b_2.K(1);
        FormScreens.FormContent(this.title, this.required, this.weight, this.error, this.onClick, this.content, composer1, changed);
        return u_2.a;
    }
}
