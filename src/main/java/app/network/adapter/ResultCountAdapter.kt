package app.network.adapter

import app.graphql.ResultCount
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object ResultCountAdapter : a_2<ResultCount> {
    val FIELD_NAMES = listOf("resultCount")

    override fun b(reader: e_2, customScalarAdapters: k): ResultCount {
        // Declared as Any?, so whatever value comes back is kept as is. Only a missing or null
        // value fails the check below.
        var resultCount: Any? = null

        while (true) {
            when (reader.T0(FIELD_NAMES)) {
                0 -> resultCount = c_2.g.b(reader, customScalarAdapters)
                else -> break
            }
        }

        return ResultCount(
            resultCount ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "resultCount")
        )
    }

    override fun a(writer: f_2, customScalarAdapters: k, value: ResultCount) {
        writer.h1("resultCount")
        c_2.g.a(writer, customScalarAdapters, value.resultCount)
    }
}
