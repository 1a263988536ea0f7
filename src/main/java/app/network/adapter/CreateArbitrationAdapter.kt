package app.network.adapter

import app.graphql.CreateArbitration
import app.graphql.CreateArbitrationData
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object CreateArbitrationAdapter : a_2<CreateArbitrationData> {

    /**
     * Positions in this list are the indexes matched in b, so reorder both together.
     */
    val FIELD_NAMES = listOf("createArbitration")

    override fun b(reader: e_2, customScalarAdapters: k): CreateArbitrationData {
        var createArbitration: CreateArbitration? = null

        // Loops until T0 yields an index outside FIELD_NAMES.
        while (true) {
            when (reader.T0(FIELD_NAMES)) {
                0 -> createArbitration = c_2.c(ArbitrationResultAdapter, true).b(
                    reader,
                    customScalarAdapters
                ) as CreateArbitration?
                else -> break
            }
        }
        // If createArbitration was never set, J gets the field name instead of a null being
        // stored.
        return CreateArbitrationData(
            createArbitration = if (createArbitration == null) androidx.compose.foundation.draganddrop.a_2.J(reader, "createArbitration")
            else createArbitration
        )
    }

    override fun a(
        writer: f_2,
        customScalarAdapters: k,
        value: CreateArbitrationData,
    ) {
        // The field name goes out before its value.
        writer.h1("createArbitration")
        c_2.c(ArbitrationResultAdapter, true).a(writer, customScalarAdapters, value.createArbitration)
    }
}
