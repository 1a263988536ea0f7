package app.network.adapter

import app.graphql.DeletePushTokenResult
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object IntAdapter : a_2<DeletePushTokenResult> {
    /**
     * The single key "int" is read and written through c_2.k.
     */
    val RESPONSE_KEYS = kotlinx.serialization.json.internal.a_2.K("int")
    override fun b(
        reader: e_2,
        customScalarAdapters: k
    ): DeletePushTokenResult {
        var integer: Int? = null
        while (true) {
            when (reader.T0(RESPONSE_KEYS)) {
                0 -> integer = c_2.k.b(reader, customScalarAdapters) as Int?
                else -> break
            }
        }
        // No guard: if "int" is absent or null, value is null.
        return DeletePushTokenResult(value = integer)
    }

    override fun a(
        writer: f_2,
        customScalarAdapters: k,
        value: DeletePushTokenResult
    ) {
        writer.h1("int")
        c_2.k.a(writer, customScalarAdapters, value.value)
    }

}
