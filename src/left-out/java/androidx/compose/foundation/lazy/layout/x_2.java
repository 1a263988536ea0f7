/*
 * Packs one deferred composable call into a Function2 object. A constructor stores a case number
 * in d, up to three captured values in g, e and h, and one int in f. When invoke is handed a
 * Composer, it switches on d, casts the captured values back to the types that case expects and
 * calls the matching composable function. Every case returns kotlin.Unit.INSTANCE. The casts
 * happen only inside invoke, so a wrong pairing of constructor arguments and case number shows up
 * as a ClassCastException at call time, not at construction.
 */
package androidx.compose.foundation.lazy.layout;

import android.net.Uri;
import android.view.View;

import androidx.compose.foundation.text.h2_2;
import androidx.compose.material3.a2_2;
import androidx.compose.material3.p3;
import androidx.compose.material3.xa_2;
import androidx.compose.runtime.p1_2;

import com.brivolio.auction.ui.menu.buy.ProfitCalculatorSectionKt;
import com.brivolio.auction.ui.menu.buy.ProfitCalculatorState;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection;

import java.util.List;

/**
 * The value each case casts from g, e or h must match what the constructor stored in that slot,
 * and nothing checks this before invoke runs.
 */
public final class x_2 implements functions.Function2 {
    // Selects which composable call invoke makes.
    public final int d;
    // Int argument or changed flags handed on by invoke.
    public final int f;
    // Captured arguments of the call.
    public final Object g;
    /**
     * Second captured value for most cases; case 6 keeps its callback here and case 18 its text.
     */
    public final Object e;
    /**
     * Third captured value; case 6 keeps its config here and case 18 its callback.
     */
    public final Object h;

    /**
     * Builds case 18, where the index goes into f rather than an object slot because n_2.a takes
     * it as its first, unboxed argument.
     */
    public x_2(int index, Uri uri, String text, functions.Function1 callback, int ignoredFlags) {
        d = 18;
        this.f = index;
        this.g = uri;
        this.e = text;
        this.h = callback;
    }

    /**
     * Builds case 6, where f carries a plain int argument, number, rather than changed flags; the
     * callback goes into e and the config into h, which is the order invoke reads them back in.
     */
    public x_2(androidx.compose.ui.p_2 modifier, int number, functions.Function1 callback, a2_2 config, int ignoredFlags) {
        d = 6;
        this.g = modifier;
        this.f = number;
        this.e = callback;
        this.h = config;
    }

    /**
     * Builds case 4; $changed is kept in f and later has its lowest bit set before invoke hands it
     * to K.
     */
    public x_2(androidx.compose.ui.p_2 modifier, p1_2 adaptLayoutState, androidx.compose.runtime.internal.a_2 grid, int $changed) {
        d = 4;
        androidx.compose.runtime.internal.a_2 sharedContent = androidx.compose.foundation.text.contextmenu.internal.m_2.a;
        this.g = modifier;
        this.e = adaptLayoutState;
        this.h = grid;
        this.f = $changed;
    }

    /**
     * Builds case 8 with the same slot layout as the generic constructors: first value in g,
     * second in e, third in h.
     */
    public x_2(xa_2 state, androidx.compose.runtime.a1_2 scope, androidx.compose.runtime.internal.a_2 screens, int $changed) {
        d = 8;
        this.g = state;
        this.e = scope;
        this.h = screens;
        this.f = $changed;
    }

    /**
     * Generic constructor whose case comes from caseId; the int that sits between the second and
     * third objects is the one stored in f.
     */
    public x_2(Object first, Object second, int flags, Object third, int ignoredFlags, int caseId) {
        d = caseId;
        this.g = first;
        this.e = second;
        this.f = flags;
        this.h = third;
    }

    /**
     * Same slot layout as the constructor above, but here flags follows all three objects; callers
     * must pick the overload that matches where their int sits, since both fill f.
     */
    public x_2(Object first, Object second, Object third, int flags, int caseId) {
        d = caseId;
        this.g = first;
        this.e = second;
        this.h = third;
        this.f = flags;
    }

    /**
     * Variant for cases whose first value is a modifier and whose third is typed kotlin.c_2; of
     * its two ints, the later one, flags, is the one that lands in f.
     */
    public x_2(androidx.compose.ui.p_2 modifier, Object second, kotlin.c_2 third, int ignoredFlags, int flags, int caseId) {
        d = caseId;
        this.g = modifier;
        this.e = second;
        this.h = third;
        this.f = flags;
    }


    // Calls the composable selected by d with the captured arguments.
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Values 0 to 25 pick an explicit case, and any other d, for example a caseId outside that
        // range, falls through to default, which treats g as a providers.ValueProvider.
        switch (d) {
            case 0:
                // Case 0 passes f as an ordinary argument and hands K a fixed 1, so here f is not
                // used as changed flags.
                i_2.d((z_2) this.g, e, f, h, (androidx.compose.runtime.Composer) composerObject, androidx.compose.runtime.b_2.K(1));
                return kotlin.Unit.INSTANCE;
            // 1 | f sets the lowest bit of the stored flags before K sees them; with f = 6 the
            // value handed to K is 7.
            case 1:
                ((v0_2) this.g).d(e, (androidx.compose.runtime.internal.a_2) this.h, (androidx.compose.runtime.Composer) composerObject, androidx.compose.runtime.b_2.K(1 | f));
                return kotlin.Unit.INSTANCE;
            case 2:
                ((h2_2) this.g).b((Object[]) e, (functions.Function1) this.h, (androidx.compose.runtime.Composer) composerObject, androidx.compose.runtime.b_2.K(1 | f));
                return kotlin.Unit.INSTANCE;
            case 3:
                androidx.compose.foundation.text.contextmenu.internal.q_2.c((menu.ContextMenuState) this.g, (androidx.compose.foundation.text.contextmenu.provider.e_2) e, (functions.Function0) h, (androidx.compose.runtime.Composer) composerObject, androidx.compose.runtime.b_2.K(1 | f));
                return kotlin.Unit.INSTANCE;
            case 4: {
                androidx.compose.runtime.internal.a_2 sharedContent = androidx.compose.foundation.text.contextmenu.internal.m_2.a;
                com.bumptech.glide.f_2.g((androidx.compose.ui.p_2) this.g, (p1_2) e, (androidx.compose.runtime.internal.a_2) this.h, (androidx.compose.runtime.Composer) composerObject, androidx.compose.runtime.b_2.K(1 | f));
                return kotlin.Unit.INSTANCE;
            }
            case 5:
                androidx.compose.foundation.text.selection.b0_2.a((androidx.compose.foundation.text.selection.n_2) this.g, (androidx.compose.ui.e_2) e, (androidx.compose.runtime.internal.a_2) this.h, (androidx.compose.runtime.Composer) composerObject, androidx.compose.runtime.b_2.K(1 | f));
                return kotlin.Unit.INSTANCE;
            // Case 6 also passes f as an ordinary argument and gives K a fixed 7 instead of a
            // value built from f.
            case 6:
                p3.f((androidx.compose.ui.p_2) this.g, f, (functions.Function1) this.e, (a2_2) this.h, (androidx.compose.runtime.Composer) composerObject, androidx.compose.runtime.b_2.K(7));
                return kotlin.Unit.INSTANCE;
            case 7:
                androidx.compose.material3.i0_2.m((View) this.g, (popup.PopupAnchor) e, (functions.Function0) h, (androidx.compose.runtime.Composer) composerObject, androidx.compose.runtime.b_2.K(1 | f));
                return kotlin.Unit.INSTANCE;
            case 8:
                androidx.compose.material3.internal.l_2.g((xa_2) this.g, (androidx.compose.runtime.a1_2) e, (androidx.compose.runtime.internal.a_2) this.h, (androidx.compose.runtime.Composer) composerObject, androidx.compose.runtime.b_2.K(1 | f));
                return kotlin.Unit.INSTANCE;
            // Unlike its neighbours, this case applies K to f first and ORs 1 into the result, so
            // the bit is set after K rather than before it.
            case 9:
                ((androidx.compose.runtime.internal.a_2) this.g).c(e, h, (androidx.compose.runtime.Composer) composerObject, 1 | androidx.compose.runtime.b_2.K(f));
                return kotlin.Unit.INSTANCE;
            case 10:
                androidx.lifecycle.compose.a_2.b((androidx.lifecycle.h0_2) this.g, (androidx.lifecycle.compose.c_2) e, (functions.Function1) this.h, (androidx.compose.runtime.Composer) composerObject, androidx.compose.runtime.b_2.K(1 | f));
                return kotlin.Unit.INSTANCE;
            // Cases 11 and 19 pass the K result before f, with f as a trailing extra argument, so
            // here f is the callee's last int parameter.
            case 11:
                panel.Panels.panelHost((androidx.compose.ui.p_2) this.g, (panel.PanelState) e, (functions.Function1) this.h, (androidx.compose.runtime.Composer) composerObject, androidx.compose.runtime.b_2.K(1), this.f);
                return kotlin.Unit.INSTANCE;
            case 12:
                panel.Panels.panel((panel.PanelState) this.g, (androidx.compose.ui.p_2) e, (androidx.compose.runtime.internal.a_2) this.h, (androidx.compose.runtime.Composer) composerObject, androidx.compose.runtime.b_2.K(1 | f));
                return kotlin.Unit.INSTANCE;
            case 13:
                ProfitCalculatorSectionKt.ProfitCalculatorSection((ProfitCalculatorState) this.g, (functions.Function0) e, (androidx.compose.ui.p_2) this.h, (androidx.compose.runtime.Composer) composerObject, androidx.compose.runtime.b_2.K(1 | f));
                return kotlin.Unit.INSTANCE;
            case 14:
                androidx.compose.foundation.draganddrop.a_2.d((String) this.g, (style.TextTheme) e, (androidx.compose.ui.text.o0_2) this.h, (androidx.compose.runtime.Composer) composerObject, androidx.compose.runtime.b_2.K(1 | f));
                return kotlin.Unit.INSTANCE;
            case 15:
                chat.ChatScreens.chatScreen((com.salesforce.android.smi.ui.i_2) this.g, (functions.Function0) e, (com.salesforce.android.smi.ui.internal.h_2) this.h, (androidx.compose.runtime.Composer) composerObject, androidx.compose.runtime.b_2.K(1 | f));
                return kotlin.Unit.INSTANCE;
            // Here f is an ordinary argument placed between the two callbacks and h, and K
            // receives a fixed value rather than one built from f.
            case 16:
                com.salesforce.android.smi.ui.internal.common.component.j.g((functions.Function0) this.g, (functions.Function0) e, f, (androidx.compose.ui.window.o_2) this.h, (androidx.compose.runtime.Composer) composerObject, androidx.compose.runtime.b_2.K(385));
                return kotlin.Unit.INSTANCE;
            case 17:
                com.salesforce.android.smi.ui.internal.common.component.j.l((functions.Function0) this.g, (functions.Function0) e, (androidx.compose.runtime.internal.a_2) this.h, (androidx.compose.runtime.Composer) composerObject, androidx.compose.runtime.b_2.K(1 | f));
                return kotlin.Unit.INSTANCE;
            // Worked path for the first constructor: new x_2(2, uri, text, cb, 0) sets d = 18, so
            // invoke calls n_2.a(2, uri, text, cb, composer, K(1)).
            case 18:
                com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.n_2.a(this.f, (Uri) this.g, (String) e, (functions.Function1) this.h, (androidx.compose.runtime.Composer) composerObject, androidx.compose.runtime.b_2.K(1));
                return kotlin.Unit.INSTANCE;
            case 19:
                com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.c_2.d((androidx.compose.ui.p_2) this.g, (String) e, (androidx.compose.runtime.internal.a_2) this.h, (androidx.compose.runtime.Composer) composerObject, androidx.compose.runtime.b_2.K(385), this.f);
                return kotlin.Unit.INSTANCE;
            // From case 20 on, the OR is written f | 1, which gives the same value as 1 | f.
            case 20:
                com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.p_2.d((String) this.g, (String) e, (androidx.compose.runtime.internal.a_2) this.h, (androidx.compose.runtime.Composer) composerObject, androidx.compose.runtime.b_2.K(f | 1));
                return kotlin.Unit.INSTANCE;
            case 21:
                com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.w_2.a((List) this.g, (Message) e, (functions.Function1) this.h, (androidx.compose.runtime.Composer) composerObject, androidx.compose.runtime.b_2.K(f | 1));
                return kotlin.Unit.INSTANCE;
            case 22:
                com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input.n_2.b((androidx.compose.ui.window.o_2) this.g, (functions.Function0) e, (androidx.compose.runtime.internal.a_2) this.h, (androidx.compose.runtime.Composer) composerObject, androidx.compose.runtime.b_2.K(f | 1));
                return kotlin.Unit.INSTANCE;
            case 23:
                com.salesforce.android.smi.ui.internal.screens.form.components.h_2.a((androidx.compose.ui.p_2) this.g, (InputSection) e, (Input.ValidationError) this.h, (androidx.compose.runtime.Composer) composerObject, androidx.compose.runtime.b_2.K(f | 1));
                return kotlin.Unit.INSTANCE;
            case 24:
                markdownview.MarkdownBlocks.markdownBlock((androidx.compose.ui.p_2) this.g, (com.mikepenz.markdown.model.t_2) e, (parser.MarkdownNode) h, (androidx.compose.runtime.Composer) composerObject, androidx.compose.runtime.b_2.K(f | 1));
                return kotlin.Unit.INSTANCE;
            case 25:
                forms.InputFields.inputField((Input) this.g, (Input.ValidationError) e, (functions.Function0) h, (androidx.compose.runtime.Composer) composerObject, androidx.compose.runtime.b_2.K(f | 1));
                return kotlin.Unit.INSTANCE;
            // Reached for d = 26 and above or for any negative d; if g is not a ValueProvider, the
            // cast throws ClassCastException here.
            default:
                ((providers.ValueProvider) this.g).provide(e, (androidx.compose.runtime.internal.a_2) this.h, (androidx.compose.runtime.Composer) composerObject, androidx.compose.runtime.b_2.K(f | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
