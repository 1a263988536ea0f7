package app.network.adapter

import app.graphql.ResultUnion
import app.graphql.UserData

object UserWrapperAdapter : l6.a_2<UserData> {
    val RESPONSE_NAMES = listOf("user")

    override fun b(reader: p6.e_2, customScalarAdapters: l6.k): UserData {
        var userField: ResultUnion? = null

        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                // a() uses the same ResultUnionAdapter chain with the true flag, so reading and
                // writing stay matched.
                0 -> userField = l6.c_2.c(ResultUnionAdapter, true).b(reader, customScalarAdapters)
                else -> {
                    // Any index outside the list ends the object; user is required and has no null
                    // default.
                    return UserData(
                        userField ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "user")
                    )
                }
            }
        }
    }

    override fun a(writer: p6.f_2, customScalarAdapters: l6.k, value: UserData) {
        writer.h1("user")
        l6.c_2.c(ResultUnionAdapter, true).a(writer, customScalarAdapters, value.user)
    }
}
