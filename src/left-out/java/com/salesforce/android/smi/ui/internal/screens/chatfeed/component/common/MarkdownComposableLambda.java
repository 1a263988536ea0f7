/*
 * One class serves two composable calls, and the constructor used picks between them. The first
 * constructor sets mode 0 and leads to AttachmentRenderingKt.renderAttachmentImage. The second
 * sets mode 1 and leads to jf.a_2.a. The stored objects sit in untyped fields, and invoke casts
 * them back to the types its branch needs.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import com.mikepenz.markdown.model.b_2;
import com.mikepenz.markdown.model.d_2;
import com.mikepenz.markdown.model.i_2;

import kotlin.Unit;

/**
 * Restart lambda shared by two composables; [mode] selects which one is re-invoked.
 */
public final class MarkdownComposableLambda
implements qg.p_2 {
    /**
     * Set only by the constructors, 0 or 1, and never changed afterwards; invoke switches on it to
     * choose the target call and the casts.
     */
    public final int mode;
    public final Modifier modifier;
    public final int flags;
    /**
     * Shared slots: in mode 0 colors holds the untyped model object, typography the ContentScale,
     * and components and content the two Painters; in mode 1 they hold the markdown colors,
     * typography, components and content objects.
     */
    public final Object colors;
    public final Object typography;
    public final Object components;
    public final Object content;
    public final String markdown;
    public final int style;

    /**
     * Mode-0 constructor: the argument order matches renderAttachmentImage, and the last two ints
     * become flags and style.
     */
    public MarkdownComposableLambda(Modifier modifier2, Object object, ContentScale contentScale, Painter painter, Painter painter2, String string2, int n, int n2) {
        this.mode = 0;
        Modifier modifier3 = modifier2;
        Object object2 = object;
        ContentScale contentScale2 = contentScale;
        Painter painter3 = painter;
        Painter painter4 = painter2;
        String string3 = string2;
        int n3 = n;
        int n4 = n2;
        this.modifier = modifier3;
        this.colors = object2;
        this.typography = contentScale2;
        this.components = painter3;
        this.content = painter4;
        this.markdown = string3;
        this.flags = n3;
        this.style = n4;
    }

    public final Object invoke(Object object, Object object2) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                // Bit 0 of the stored flags is set before updateChangedFlags; for example, stored
                // flags 6 become 7, and 7 stays 7.
                int n = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AttachmentRenderingKt.renderAttachmentImage(this.modifier, this.colors, (ContentScale)this.typography, (Painter)this.components, (Painter)this.content, this.markdown, composer, n, this.style);
                break;
            }
            default: {
                // These casts match the types the second constructor stored. A mode-0 instance
                // always takes case 0 and never reaches them.
                d_2 markdownColors = (d_2)this.colors;
                i_2 markdownTypography = (i_2)this.typography;
                b_2 markdownComponents = (b_2)this.components;
                ud.f_2 markdownContent = (ud.f_2)this.content;
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                int n = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // The markdown string goes second here, after the modifier, unlike in the mode-0
                // call, where it follows the two painters.
                jf.a_2.a(this.modifier, this.markdown, markdownColors, markdownTypography, markdownComponents, markdownContent, composer, n, this.style);
            }

        }
        return Unit.INSTANCE;
    }

    /**
     * Mode-1 constructor: the string comes second, and the two trailing ints again become flags
     * and style.
     */
    public MarkdownComposableLambda(Modifier modifier2, String string2, d_2 markdownColors, i_2 markdownTypography, b_2 markdownComponents, ud.f_2 markdownContent, int n, int n2) {
        this.mode = 1;
        Modifier modifier3 = modifier2;
        String string3 = string2;
        d_2 markdownColors2 = markdownColors;
        i_2 markdownTypography2 = markdownTypography;
        b_2 markdownComponents2 = markdownComponents;
        ud.f_2 markdownContent2 = markdownContent;
        int n3 = n;
        int n4 = n2;
        this.modifier = modifier3;
        this.markdown = string3;
        this.colors = markdownColors2;
        this.typography = markdownTypography2;
        this.components = markdownComponents2;
        this.content = markdownContent2;
        this.flags = n3;
        this.style = n4;
    }
}
