package app.network.adapter

import app.graphql.Person
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object IdHolderAdapter : a_2<Person> {

    val responseKeys = listOf("id")

    /**
     * Only index 0 is recognized, and an object without id takes the missing-field path instead of
     * returning a Person.
     */
    override fun b(reader: e_2, customScalarAdapters: k): Person {
        var id: String? = null
        while (true) {
            when (reader.T0(responseKeys)) {
                0 -> id = c_2.a.b(reader, customScalarAdapters)
                else -> return Person(
                    if (id == null) androidx.compose.foundation.draganddrop.a_2.J(reader, "id") else id
                )
            }
        }
    }

    override fun a(writer: f_2, customScalarAdapters: k, value: Person) {
        writer.h1("id")
        c_2.a.a(writer, customScalarAdapters, value.id)
    }
}
