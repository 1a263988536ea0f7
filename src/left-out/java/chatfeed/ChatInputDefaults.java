/*
 * Subclasses g_2 with a constructor that passes all four arguments to g_2 unchanged.
 */
package chatfeed;

import androidx.compose.foundation.lazy.y_2;

import com.brivolio.auction.util.extensions.EntityMapper;
import com.salesforce.android.smi.common.internal.util.g_2;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input.q_2;

import kotlin.jvm.functions.Function1;

public final class ChatInputDefaults extends g_2 {
    /**
     * Built once at class load from q_2(12), no mapper, no lazy function and the int 6.
     */
    public static final ChatInputDefaults DEFAULT_STATE = new ChatInputDefaults(new q_2(12), null, null, 6);

    public ChatInputDefaults(Function1 oneArgFunction, EntityMapper entityMapper, y_2 lazySwitchFunction2, int i) {
        super(oneArgFunction, entityMapper, lazySwitchFunction2, i);
    }
}
