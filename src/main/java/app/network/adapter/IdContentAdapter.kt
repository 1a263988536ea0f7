package app.network.adapter

import app.graphql.Note

object IdContentAdapter : l6.a_2<Note> {
    /**
     * The position of each name is the index T0 returns, so the when branches below must follow
     * this order.
     */
    val RESPONSE_NAMES = listOf("id", "content")

    override fun b(reader: p6.e_2, customScalarAdapters: l6.k): Note {
        var id: String? = null
        var content: String? = null

        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> id = l6.c_2.a.b(reader, customScalarAdapters)
                1 -> content = l6.c_2.i.b(reader, customScalarAdapters)
                else -> break
            }
        }

        // id has no null default and goes to a_2.J when absent; a missing content just stays null.
        return Note(
            id = id ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "id"),
            noteContent = content
        )
    }

    override fun a(writer: p6.f_2, customScalarAdapters: l6.k, value: Note) {
        writer.h1("id")
        l6.c_2.a.a(writer, customScalarAdapters, value.id)
        writer.h1("content")
        l6.c_2.i.a(writer, customScalarAdapters, value.noteContent)
    }
}
