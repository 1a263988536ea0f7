/*
 * Holds the captured arguments of one of two composable calls and replays them when invoked with a
 * composer and an int of flags. The List constructor picks a FileAsset by position and shows
 * either a rendered image, for images and PDFs, or an icon for the file's mime type, with the
 * pair's first value as a String label in both cases. The String constructor instead forwards its
 * string, action and flags to FormEntryComponents.formEntry.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry;

import androidx.compose.foundation.layout.c2_2;

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset;
import com.salesforce.android.smi.ui.internal.ChatFeedAction;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.AttachmentRenderingKt;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input.AttachmentIcons;

import java.util.List;

import kotlin.Pair;

public final class AttachmentEntryLambda implements qg.p_2 {
    // 0 renders an attachment preview, 1 forwards to the form entry
    public final int variant;
    /**
     * Holds the List of assets in variant 0 and the String in variant 1; invoke casts it back
     * according to variant.
     */
    public final Object payload;
    /**
     * Holds the Pair in variant 0 and the ChatFeedAction in variant 1.
     */
    public final Object content;
    /**
     * Holds the list position in variant 0 and the stored flag int in variant 1.
     */
    public final int index;

    public AttachmentEntryLambda(String str, ChatFeedAction chatFeedAction, int changed) {
        this.variant = 1;
        this.payload = str;
        this.content = chatFeedAction;
        this.index = changed;
    }

    public AttachmentEntryLambda(List list, int position, Pair pair) {
        this.variant = 0;
        this.payload = list;
        this.index = position;
        this.content = pair;
    }

    @Override // qg.p_2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number, otherwise the cast throws ClassCastException.
        return invoke((androidx.compose.runtime.l_2) obj, ((Number) obj2).intValue());
    }

    public final kotlin.u_2 invoke(androidx.compose.runtime.l_2 innerComposer, int innerChanged) {
        switch (this.variant) {
            case 0:
                List list = (List) this.payload;
                int position = this.index;
                Pair pair = (Pair) this.content;
                // The second argument to S is true unless the two low bits of innerChanged equal
                // 2: innerChanged 2 gives false, while 0, 1 or 3 give true. When S returns false,
                // only V is called.
                if (((androidx.compose.runtime.q_2) innerComposer).S(innerChanged & 1, (innerChanged & 3) != 2)) {
                    // A position outside the list throws IndexOutOfBoundsException; the same
                    // element is read again for its mime type below.
                    FileAsset asset = (FileAsset) list.get(position);
                    androidx.compose.ui.n_2 companion = androidx.compose.ui.n_2.d;
                    if (!(asset instanceof FileAsset.ImageAsset) && !(asset instanceof FileAsset.PdfAsset)) {
                        // other file types only show an icon for their mime type
                        ((androidx.compose.runtime.q_2) innerComposer).b0(514804140);
                        float iconPadding = theme.Spacing.small;
                        // The pair's first value is cast to String, so a first value of any other
                        // type throws ClassCastException.
                        AttachmentIcons.FileAttachmentIcon(0, (androidx.compose.runtime.q_2) innerComposer, androidx.compose.foundation.layout.g_2.v(c2_2.o(companion, iconPadding, iconPadding), theme.Colors.surface), ((FileAsset) list.get(position)).getFileMimeType(), (String) pair.getFirst());
                        ((androidx.compose.runtime.q_2) innerComposer).q(false);
                    } else {
                        ((androidx.compose.runtime.q_2) innerComposer).b0(514784821);
                        androidx.compose.ui.p_2 modifier = c2_2.p(companion, theme.Spacing.xsmall, theme.Spacing.medium, theme.Spacing.large, theme.Spacing.large);
                        // The pair's second value is passed through uncast, while its first value
                        // becomes the String label.
                        AttachmentRenderingKt.renderAttachmentImage(modifier, pair.getSecond(), null, null, null, (String) pair.getFirst(), (androidx.compose.runtime.q_2) innerComposer, 0, 28);
                        ((androidx.compose.runtime.q_2) innerComposer).q(false);
                    }
                } else {
                    ((androidx.compose.runtime.q_2) innerComposer).V();
                }
                return kotlin.u_2.a;
            default:
                // The caller's innerChanged is ignored here; K receives the stored flags with bit
                // 0 forced on, so 4 becomes 5.
                FormEntryComponents.formEntry((String) this.payload, (ChatFeedAction) this.content, innerComposer, androidx.compose.runtime.b_2.K(this.index | 1));
                return kotlin.u_2.a;
        }
    }
}
