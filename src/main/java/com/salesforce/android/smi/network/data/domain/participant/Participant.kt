package com.salesforce.android.smi.network.data.domain.participant

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesFormat

/** Someone taking part in a conversation. */
interface Participant {
    val subject: String
    val isLocal: Boolean
    val app: String?
    val roleType: ParticipantRoleType
    val context: String?
    val displayName: String?
    val clientMenu: ChoicesFormat.DisplayableOptionsFormat?
}

data class CoreParticipant(
    override val subject: String,
    override val isLocal: Boolean = false,
    override val app: String? = null,
    override val roleType: ParticipantRoleType,
    override val context: String? = null,
    override val displayName: String? = null,
    override val clientMenu: ChoicesFormat.DisplayableOptionsFormat? = null,
) : Participant {
    /** True for the user of this device. */
    val isSelf: Boolean get() = isLocal

    companion object {
        /** The subject under which the local end user's entries are kept. */
        @JvmStatic
        val localSubject: String = "local"
    }
}

enum class ParticipantRoleType {
    EndUser,
    Agent,
    Chatbot,
    System,
    Supervisor,
    Router,
    BOT,
    AGENTFORCE,
    Unknown;

    companion object {
        /** The role of that name; [Unknown] for a missing or unknown name. */
        @JvmStatic
        fun enumValueOf(name: String?): ParticipantRoleType = values().firstOrNull { it.name == name } ?: Unknown
    }
}
