package app.auction.model

import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object NameAcronymAdapter : a_2<Module> {
    /**
     * Position sets the branch index: 0 reads name, 1 reads acronym.
     */
    val RESPONSE_NAMES: List<String> = kotlinx.serialization.json.internal.a_2.L("name", "acronym")

    override fun a(writer: f_2, customScalarAdapters: k, value: Module) {
        writer.h1("name")
        c_2.i.a(writer, customScalarAdapters, value.name)
        writer.h1("acronym")
        c_2.i.a(writer, customScalarAdapters, value.acronym)
    }

    override fun b(reader: e_2, customScalarAdapters: k): Module {
        var name: String? = null
        var acronym: String? = null
        loop@ while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> name = c_2.i.b(reader, customScalarAdapters)
                1 -> acronym = c_2.i.b(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Neither field is checked after the loop, so a Module may hold null in name, acronym or
        // both.
        return Module(
            name = name,
            acronym = acronym
        )
    }
}
