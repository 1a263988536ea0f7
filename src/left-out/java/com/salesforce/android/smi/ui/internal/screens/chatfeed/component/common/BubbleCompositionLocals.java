/*
 * Holds LocalBubbleColors, created once when the class loads by wrapping a b_2 instance built with
 * 13.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common;

public abstract class BubbleCompositionLocals {
    public static final androidx.compose.runtime.b0_2 LocalBubbleColors;

    static {
        com.mikepenz.markdown.compose.b_2 defaultsFactory = new com.mikepenz.markdown.compose.b_2(13);
        LocalBubbleColors = new androidx.compose.runtime.b0_2(defaultsFactory);
    }
}
