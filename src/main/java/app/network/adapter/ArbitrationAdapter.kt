package app.network.adapter

import app.graphql.ArbitrationData
import app.graphql.OnCreateArbitrationResponse
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

/**
 * Implementing a_2 is left to subclasses; the companion functions can be called without an
 * instance.
 */
abstract class ArbitrationAdapter : a_2<OnCreateArbitrationResponse> {
    companion object {
        val RESPONSE_KEYS = kotlinx.serialization.json.internal.a_2.K("arbitration")
        fun readArbitration(
            reader: e_2,
            customScalarAdapters: k
        ): OnCreateArbitrationResponse {
            var arbitration: ArbitrationData? = null
            while (true) {
                when (reader.T0(RESPONSE_KEYS)) {
                    0 -> arbitration = c_2.c(ContactInfoAdapter, false)
                        .b(reader, customScalarAdapters) as ArbitrationData?
                    else -> break
                }
            }

            // arbitration is required; a null after the loop goes through the guard.
            val guardArbitration = arbitration
                ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "arbitration")
            return OnCreateArbitrationResponse(arbitration = guardArbitration)
        }

        fun writeArbitration(
            writer: f_2,
            customScalarAdapters: k,
            value: OnCreateArbitrationResponse
        ) {
            writer.h1("arbitration")
            // Same ContactInfoAdapter and flag as in readArbitration.
            c_2.c(ContactInfoAdapter, false)
                .a(writer, customScalarAdapters, value.arbitration)
        }
    }
}
