package com.salesforce.android.smi.ui.internal.screens.telletix.component;

import com.salesforce.android.smi.ui.TelleTixEntry;

import kotlin.Unit;

/**
 * id 0 renders a timestamp header around content, and any other id renders a synthetic entry
 * container. Both ignore changedArg and always pass K(49).
 */
public final class TelleTixSectionComposable implements qg.p_2 {
    // Selects which of the merged lambda bodies runs.
    public final int id;
    public final TelleTixEntry telleTixEntry;
    public final androidx.compose.runtime.internal.a_2 content;

    /**
     * The changed argument is not stored. Only id chooses the branch.
     */
    public TelleTixSectionComposable(TelleTixEntry telleTixEntry, androidx.compose.runtime.internal.a_2 content,
            int changed, int id) {
        this.id = id;
        this.telleTixEntry = telleTixEntry;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.id;
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) composerArg;
        switch (id) {
            case 0:
                {
                    int changed = androidx.compose.runtime.b_2.K(49);
                    TelleTixComponents.TimestampHeader(telleTixEntry, content, composer, changed);
                    break;
                }
            default:
                {
                    int changed = androidx.compose.runtime.b_2.K(49);
                    SyntheticEntryContainerKt.SyntheticEntryContainer(telleTixEntry, content, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
