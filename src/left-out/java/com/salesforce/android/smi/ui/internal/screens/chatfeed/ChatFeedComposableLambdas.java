/*
 * Creates chatFeedLambda once, in the static initializer run when the class loads, so every reader
 * shares that single instance.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed;

public abstract class ChatFeedComposableLambdas {
    public static final androidx.compose.runtime.internal.a_2 chatFeedLambda;

    static {
        androidx.compose.foundation.lazy.y_2 lambda = new androidx.compose.foundation.lazy.y_2(27, (byte) 0);
        chatFeedLambda = new androidx.compose.runtime.internal.a_2(890520555, lambda, false);
    }
}
