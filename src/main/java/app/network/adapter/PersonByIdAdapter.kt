package app.network.adapter

import app.graphql.PersonById
import app.graphql.PersonByIdData
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

/**
 * Converts the person-by-id data; personById is optional and stays null when absent, with no
 * required-field check.
 */
public object PersonByIdAdapter : a_2<PersonByIdData> {
    private val RESPONSE_NAMES = listOf("personById")

    override fun b(reader: e_2, customScalarAdapters: k): PersonByIdData {
        var personById: PersonById? = null
        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> personById = c_2.b(c_2.c(ProfitSettingsAdapter, false)).b(reader,
                    customScalarAdapters)
                else -> break
            }
        }
        return PersonByIdData(
            personById = personById
        )
    }

    override fun a(writer: f_2, customScalarAdapters: k, value: PersonByIdData) {
        writer.h1("personById")
        c_2.b(c_2.c(ProfitSettingsAdapter, false)).a(writer, customScalarAdapters,
            value.personById)
    }
}
