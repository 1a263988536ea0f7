/*
 * Maps each SectionDirection ordinal to the case number that FormMessageViewModel.onInputChanged
 * switches on: CancelLeave 1, Leave 2, Back 3, Next 4 and Submit 5. Each store has its own try
 * block, so a constant absent at run time only leaves its slot at 0, which reaches that switch's
 * default branch.
 */
package com.salesforce.android.smi.ui.internal.screens.form;

import com.salesforce.android.smi.ui.internal.screens.form.components.SectionDirection;

public abstract class SectionDirectionMappings {
    public static final int[] $SwitchMap$com$salesforce$android$smi$ui$internal$screens$form$components$SectionDirection;

    static {
        int[] directions = new int[SectionDirection.values().length];
        try {
            directions[SectionDirection.CancelLeave.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            directions[SectionDirection.Leave.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            directions[SectionDirection.Back.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            directions[SectionDirection.Next.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            directions[SectionDirection.Submit.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$salesforce$android$smi$ui$internal$screens$form$components$SectionDirection = directions;
    }
}
