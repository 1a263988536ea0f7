/*
 * Renders a section title in one of two ways, chosen by the constructor used. Mode 0, from the
 * three-argument constructor, hands the title and tag to SectionHeader. Mode 1, from the
 * two-argument constructor, draws the title directly through u9_2.b. In mode 1 it attaches a
 * modifier built from a MarkdownTransform of the tag, which stays in the composition and is
 * rebuilt only when needed.
 */
package com.brivolio.auction.ui.settings.profitsettings;

import androidx.compose.material3.u9_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k;
import androidx.compose.runtime.q_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.n_2;
import androidx.compose.ui.semantics.o_2;

import kotlin.Unit;

import functions.ComposableFunction2;
import functions.OneArgFunction;

import ui.markdown.MarkdownTransform;

public final class ProfitSettingsTitleLambda implements ComposableFunction2 {

    // Selects which body of invoke runs.
    public final int mode;
    public final String title;
    public final String tag;

    public ProfitSettingsTitleLambda(String title, String tag) {
        this.mode = 1;
        this.title = title;
        this.tag = tag;
    }

    /**
     * The trailing int is not stored; this constructor always selects mode 0.
     */
    public ProfitSettingsTitleLambda(String title, String tag, int i) {
        this.mode = 0;
        this.title = title;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer;
        switch (mode) {
            case 0:
                composer = (Composer) o;
                ((Number) o2).intValue();
                int changed = androidx.compose.runtime.b_2.K(1);
                ProfitSettingsScreenKt.SectionHeader(title, tag, composer, changed);
                return Unit.INSTANCE;
            default:
                String str = title;
                String str2 = tag;
                composer = (Composer) o;
                int intValue = (Integer) o2;
                // The low two bits of the second argument decide this flag. It is false only when
                // they equal 2: for example 6 (binary 110) gives false, and 5 (binary 101) gives
                // true.
                boolean mustCompose = (intValue & 3) != 2;
                int i = intValue & 1;
                q_2 composer_Impl = (q_2) composer;
                if (composer_Impl.S(i, mustCompose)) {
                    boolean invalid = composer_Impl.g(str2);
                    Object remembered = composer_Impl.P();
                    Object empty = k.a;
                    Object markdownTransform = remembered;
                    // A new MarkdownTransform is built and stored with m0 when invalid is true or
                    // when the remembered slot equals k.a. Otherwise the earlier instance is
                    // reused across recompositions.
                    if (invalid || markdownTransform == empty) {
                        markdownTransform = new MarkdownTransform(str2, 10);
                        composer_Impl.m0(markdownTransform);
                    }
                    OneArgFunction oneArgFunction = (OneArgFunction) markdownTransform;
                    Modifier semanticsModifier = o_2.b(n_2.d, false, oneArgFunction);
                    // Apart from the title and the semantics modifier, every argument is a zero,
                    // null or false literal, followed by the fixed mask 262140.
                    u9_2.b(str, semanticsModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer_Impl, 0, 0, 262140);
                    return Unit.INSTANCE;
                }
                // Reached when S returns false; nothing is drawn on this pass.
                composer_Impl.V();
                return Unit.INSTANCE;
        }
    }
}
