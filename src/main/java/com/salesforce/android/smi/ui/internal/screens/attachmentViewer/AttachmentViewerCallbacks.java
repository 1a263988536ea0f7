/*
 * Declares an interface with no methods, constants or nested types.
 */
package com.salesforce.android.smi.ui.internal.screens.attachmentViewer;

public interface AttachmentViewerCallbacks {
}
