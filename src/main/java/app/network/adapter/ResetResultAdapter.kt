package app.network.adapter

import app.graphql.ResetMfaResponse2

/**
 * Not instantiable; use the companion's fromJson and toJson.
 */
sealed class ResetResultAdapter: l6.a_2<ResetMfaResponse2> {
    companion object {
        val RESPONSE_NAMES = listOf("wasSuccessfullyReset")

        fun fromJson(reader: p6.e_2, customScalarAdapters: l6.k): ResetMfaResponse2 {
            var wasSuccessfulReset: Boolean? = null

            while (true) {
                when (reader.T0(RESPONSE_NAMES)) {
                    0 -> wasSuccessfulReset = l6.c_2.f.b(reader, customScalarAdapters)
                    else -> {
                        // A missing flag is not read as false; like other required fields it goes
                        // to a_2.J.
                        return ResetMfaResponse2(
                            wasSuccessfullyReset = wasSuccessfulReset ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "wasSuccessfullyReset")
                        )
                    }
                }
            }
        }

        fun toJson(writer: p6.f_2, customScalarAdapters: l6.k, value: ResetMfaResponse2) {
            writer.h1("wasSuccessfullyReset")
            l6.c_2.f.a(writer, customScalarAdapters, value.wasSuccessfullyReset)
        }
    }
}
