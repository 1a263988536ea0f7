package app.network.adapter

import app.graphql.SetInventoryNote
import app.graphql.SetInventoryNoteData
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object SetInventoryNoteAdapter : a_2<SetInventoryNoteData> {
    val RESPONSE_KEYS = kotlinx.serialization.json.internal.a_2.K("setInventoryNote")
    override fun b(
        reader: e_2,
        customScalarAdapters: k
    ): SetInventoryNoteData {
        var setInventoryNote: SetInventoryNote? = null
        loop@ while (true) {
            when (reader.T0(RESPONSE_KEYS)) {
                // This adapter passes true to c_2.c, unlike the others here; keep the same flag in
                // a.
                0 -> setInventoryNote = c_2.c(SetInventoryNoteResponseAdapter, true)
                    .b(reader, customScalarAdapters) as SetInventoryNote?
                else -> break@loop
            }
        }

        // setInventoryNote is required; a null value goes through the guard.
        val guardedSetInventoryNote = setInventoryNote
            ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "setInventoryNote")

        return SetInventoryNoteData(setInventoryNote = guardedSetInventoryNote)
    }

    override fun a(
        writer: f_2,
        customScalarAdapters: k,
        value: SetInventoryNoteData
    ) {
        writer.h1("setInventoryNote")
        c_2.c(SetInventoryNoteResponseAdapter, true).a(
            writer, customScalarAdapters,
            value.setInventoryNote
        )
    }

}
