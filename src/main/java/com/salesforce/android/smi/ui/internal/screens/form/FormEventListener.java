package com.salesforce.android.smi.ui.internal.screens.form;

/**
 * The feed's view model, which sends a filled form entry.
 */
public interface FormEventListener {
    boolean submitForm(com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry item);
}
