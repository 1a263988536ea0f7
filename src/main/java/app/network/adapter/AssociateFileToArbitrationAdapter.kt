package app.network.adapter

import app.graphql.AssociateFileToArbitration
import app.graphql.AssociateFileToArbitrationData
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

/**
 * Top-level adapter for the associateFileToArbitration mutation result, which must be present.
 */
object AssociateFileToArbitrationAdapter : a_2<AssociateFileToArbitrationData> {
    val RESPONSE_NAMES: List<String> = listOf("associateFileToArbitration")

    override fun b(
        reader: e_2,
        customScalarAdapters: k
    ): AssociateFileToArbitrationData {
        var associateFileToArbitration: AssociateFileToArbitration? = null
        loop@ while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> associateFileToArbitration = c_2.c(
                    MutationResultsAdapter, true
                ).b(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // The throw names "associateFileToArbitration", so a response without that key fails here
        // rather than returning an empty wrapper.
        return AssociateFileToArbitrationData(
            associateFileToArbitration
            = associateFileToArbitration ?: throw androidx.compose.foundation.draganddrop.a_2.J(reader, "associateFileToArbitration")
        )
    }

    override fun a(
        writer: f_2,
        customScalarAdapters: k,
        value: AssociateFileToArbitrationData
    ) {
        writer.h1("associateFileToArbitration")
        c_2.c(MutationResultsAdapter, true).a(
            writer,
            customScalarAdapters,
            value.associateFileToArbitration
        )
    }
}
