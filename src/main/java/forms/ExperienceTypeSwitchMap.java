/*
 * Builds a table indexed by ExperienceTypeResponseType ordinal in which only
 * ExperienceTypeChoicesResponseSelection gets case number 1 and every other ordinal keeps the
 * default 0.
 */
package forms;

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.experienceType.ExperienceTypeChoicesResponse;

public abstract class ExperienceTypeSwitchMap {
    public static final int[] $SwitchMap$com$salesforce$android$smi$network$data$domain$conversationEntry$entryPayload$message$component$experienceType$ExperienceTypeChoicesResponse$ExperienceTypeResponseType;

    static {
        int[] iArr = new int[ExperienceTypeChoicesResponse.ExperienceTypeResponseType.values().length];
        // If that constant is absent from the enum loaded at run time, NoSuchFieldError is ignored
        // and every slot stays 0.
        try {
            iArr[ExperienceTypeChoicesResponse.ExperienceTypeResponseType.ExperienceTypeChoicesResponseSelection.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$salesforce$android$smi$network$data$domain$conversationEntry$entryPayload$message$component$experienceType$ExperienceTypeChoicesResponse$ExperienceTypeResponseType = iArr;
    }
}
