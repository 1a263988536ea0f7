/*
 * Builds a table indexed by ParticipantRoleType ordinal that maps Agent to 1, Chatbot to 2 and
 * EndUser to 3. Every other constant keeps the default 0. A switch can look up a role's ordinal
 * here and branch on these small fixed numbers instead of on the ordinal itself.
 */
package com.salesforce.android.smi.ui.internal.common.component;

import com.salesforce.android.smi.network.data.domain.participant.ParticipantRoleType;

public abstract class ParticipantRoleSwitchMap {
    public static final int[] $SwitchMap$com$salesforce$android$smi$network$data$domain$participant$ParticipantRoleType;

    static {
        // Sized from values().length at class initialization, so every constant present at run
        // time has a slot.
        int[] mapping = new int[ParticipantRoleType.values().length];
        try {
            // Catching NoSuchFieldError lets the table still build if the loaded
            // ParticipantRoleType lacks this constant. That role's slot then stays 0.
            mapping[ParticipantRoleType.Agent.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ParticipantRoleType.Chatbot.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ParticipantRoleType.EndUser.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Assigned only after all three entries are attempted.
        $SwitchMap$com$salesforce$android$smi$network$data$domain$participant$ParticipantRoleType = mapping;
    }
}
