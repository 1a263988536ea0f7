package ui.navigation

import androidx.compose.foundation.lazy.grid.v_2
import ui.a_2
import typeinfo2.f_2
import yi.e1_2
import yi.u0_2
import yi.w_2

/** Serializer for [DorveNoDestination] instances. */
internal object DorveNoDestinationSerializer : w_2 {
    /**
     * Unlike the other destinations, mode is declared with false and is always written.
     */
    private val descriptor: f_2 = u0_2("com.salesforce.android.smi.ui.navigation.SMIDestination.DorveNo", this, 1).also {
        it.i("mode", false)
    }

    override fun a(encoder: v_2, value: Any) {
        val mode = (value as DorveNoDestination).mode
        // Encode "mode" as element 0
        encoder.g(descriptor, 0)
        // mode is an enum constant name, so renaming a PreChatMode constant changes the encoded
        // value.
        encoder.q(mode)
    }

    override fun b(): Array<a_2> = arrayOf<a_2>(e1_2.a)

    override fun c(): f_2 = descriptor
}
