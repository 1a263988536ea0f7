/*
 * Abstract base that implements the flow interface k and declares no members.
 */
package com.salesforce.android.smi.ui.internal.common.preview;

import kotlinx.coroutines.flow.k;

public abstract class AbstractPreviewFlow implements k {
}
