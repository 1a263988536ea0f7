package app.network.adapter

import app.graphql.Inventory4
import app.graphql.Note2
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object NoteAdapter : a_2<Inventory4> {

    val RESPONSE_NAMES = kotlinx.serialization.json.internal.a_2.K("note")

    override fun b(
        reader: e_2, customScalarAdapters: k
    ): Inventory4 {
        var note: Note2? = null
        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                // The write side uses the same c_2.b(c_2.c(ContentIdAdapter, false)) chain.
                // Changing only one side makes reading and writing disagree on the shape of note.
                0 -> note = c_2.b(c_2.c(ContentIdAdapter, false))
                    .b(reader, customScalarAdapters)
                else -> break
            }
        }
        return Inventory4(note = note)
    }

    override fun a(
        writer: f_2, customScalarAdapters: k, value: Inventory4
    ) {
        writer.h1("note")
        c_2.b(c_2.c(ContentIdAdapter, false))
            .a(writer, customScalarAdapters, value.note)
    }
}
