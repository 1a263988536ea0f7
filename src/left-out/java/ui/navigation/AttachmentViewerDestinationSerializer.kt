package ui.navigation

import androidx.compose.foundation.lazy.grid.v_2
import th.n_2
import ui.a_2
import typeinfo2.f_2
import yi.e1_2
import yi.u0_2
import yi.w_2

/** Serializer for [AttachmentViewerDestination] instances. */
internal object AttachmentViewerDestinationSerializer : w_2 {
    /**
     * The serial name shares the SMIDestination prefix used by the other destinations; it declares
     * exactly one element.
     */
    private val descriptor: f_2 = u0_2("com.salesforce.android.smi.ui.navigation.SMIDestination.AttachmentViewer", this, 1).also {
        it.i("attachmentId", true)
    }

    /**
     * Only attachmentId is written; the cast throws for any value that is not an
     * AttachmentViewerDestination.
     */
    override fun a(encoder: v_2, value: Any) {
        encoder.m(descriptor, (value as AttachmentViewerDestination).attachmentId)
    }

    override fun b(): Array<a_2> = arrayOf<a_2>(n_2.e(e1_2.a))

    override fun c(): f_2 = descriptor
}
