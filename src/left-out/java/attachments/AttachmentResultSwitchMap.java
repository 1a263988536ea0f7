/*
 * Builds a lookup table that maps each AttachmentUploadResultType ordinal to a case number:
 * Completed is 1, Pending is 2 and Error is 3. A switch can then branch on a plain int, and any
 * other constant's slot stays 0.
 */
package attachments;

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.messageUpdated.AttachmentUploadResultType;

public abstract class AttachmentResultSwitchMap {
  public static final int[] $SwitchMap$com$salesforce$android$smi$network$data$domain$conversationEntry$entryPayload$message$component$messageUpdated$AttachmentUploadResultType;

  static {
    int[] ordinals = new int[AttachmentUploadResultType.values().length];
    // Each assignment has its own NoSuchFieldError catch, so a constant missing at run time leaves
    // its slot 0 and class initialization still finishes.
    try {
      ordinals[AttachmentUploadResultType.CompletedAttachmentUploadResult.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[AttachmentUploadResultType.PendingAttachmentUploadResult.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[AttachmentUploadResultType.ErrorAttachmentUploadResult.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$salesforce$android$smi$network$data$domain$conversationEntry$entryPayload$message$component$messageUpdated$AttachmentUploadResultType = ordinals;
  }
}
