/*
 * Holds the arguments for one of two composable calls, selected by constructor. The constructor
 * taking a boolean first sets id 0 and calls UnreadBadgeButton, while the one taking a String
 * first sets id 1 and calls d_2.f. Neither branch reads changedArg; each builds its changed value
 * by OR-ing a stored int with 1 and passing it to K.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component;

import kotlin.Unit;

public final class FeedStateComposable implements qg.p_2 {
    // Selects which of the merged lambda bodies runs.
    public final int id;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    /**
     * In branch 0 this is UnreadBadgeButton's second argument. In the other branch it is the value
     * OR-ed with 1 for K.
     */
    public final int unreadCountVisibility;
    public final int unreadCount;

    public FeedStateComposable(String text, wj.a_2 node, boolean enabled, int unreadCountVisibility, int unreadCount) {
        id = 1;
        this.first = text;
        this.second = node;
        this.enabled = enabled;
        this.unreadCountVisibility = unreadCountVisibility;
        this.unreadCount = unreadCount;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (id) {
            case 0:
                {
                    androidx.compose.ui.p_2 modifier = (androidx.compose.ui.p_2) this.first;
                    qg.a_2 onClick = (qg.a_2) this.second;
                    androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerArg;
                    // Here unreadCount feeds K rather than being shown; for example, 4 becomes 4 |
                    // 1 = 5.
                    int changed = androidx.compose.runtime.b_2.K(unreadCount | 1);
                    ChatFeedComponents.UnreadBadgeButton(enabled, unreadCountVisibility, modifier, onClick, composer,
                            changed);
                    break;
                }
            default:
                {
                    String text = (String) this.first;
                    wj.a_2 node = (wj.a_2) this.second;
                    androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerArg;
                    int changed = androidx.compose.runtime.b_2.K(unreadCountVisibility | 1);
                    // unreadCount is passed as the last argument of f.
                    com.bumptech.glide.d_2.f(text, node, enabled, composer, changed, unreadCount);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public FeedStateComposable(boolean enabled, int unreadCountVisibility, androidx.compose.ui.p_2 modifier,
            qg.a_2 onClick, int unreadCount) {
        id = 0;
        this.enabled = enabled;
        this.unreadCountVisibility = unreadCountVisibility;
        this.first = modifier;
        this.second = onClick;
        this.unreadCount = unreadCount;
    }
}
