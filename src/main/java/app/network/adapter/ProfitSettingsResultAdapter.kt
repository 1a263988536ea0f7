package app.network.adapter

import app.graphql.OnGraphError3
import app.graphql.OnUpdateUserProfitSettingsResponse
import app.graphql.UpdateUserProfitSettings
import app.util.d_2
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

/**
 * Reads and writes the result of updating the user's profit settings, which carries a
 * settings response part and a GraphError part chosen by its __typename.
 */
object ProfitSettingsResultAdapter : a_2<UpdateUserProfitSettings> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun b(reader: e_2, customScalarAdapters: k):
      UpdateUserProfitSettings {
    val includedTypes = customScalarAdapters.b
    val excludedTypes = customScalarAdapters.a

    var __typename: String? = null
    loop@ while (true) {
      when (reader.T0(RESPONSE_NAMES)) {
        0 -> __typename = c_2.a.b(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Unlike the other required fields, a missing __typename fails with a plain
    // IllegalStateException, before any fragment is read.
    val typeName = __typename ?: throw IllegalStateException("__typename was not found")

    var onUpdateUserProfitSettingsResponse: OnUpdateUserProfitSettingsResponse? = null
    // Each fragment is tested on its own, so the result may carry neither, one or both of them.
    if (d_2.k(
            d_2.D("UpdateUserProfitSettingsResponse"),
            excludedTypes,
            typeName,
            includedTypes
          )
    ) {
      // Read this type's fields again from the start of the object
      reader.V0()
      onUpdateUserProfitSettingsResponse = UserProfitSettingsAdapter.readUserProfitSettings(reader, customScalarAdapters)
    }

    var onGraphError: OnGraphError3? = null
    if (d_2.k(
            d_2.D("GraphError"),
            excludedTypes,
            typeName,
            includedTypes
          )
    ) {
      // Read this type's fields again from the start of the object
      reader.V0()
      // The reader was rewound again, so this pass does not depend on how far the previous
      // fragment read.
      onGraphError = GraphErrorAdapter.readMessage(reader, customScalarAdapters)
    }

    return UpdateUserProfitSettings(
      __typename = typeName,
      onUpdateUserProfitSettingsResponse = onUpdateUserProfitSettingsResponse,
      onGraphError = onGraphError
    )
  }

  override fun a(
    writer: f_2,
    customScalarAdapters: k,
    value: UpdateUserProfitSettings,
  ) {
    writer.h1("__typename")
    c_2.a.a(writer, customScalarAdapters, value.__typename)

    // Only fragments that were set are written, each after __typename and in the same order they
    // are read.
    value.onUpdateUserProfitSettingsResponse?.let {
      UserProfitSettingsAdapter.writeUserProfitSettings(writer, customScalarAdapters, it)
    }
    value.onGraphError?.let {
      GraphErrorAdapter.writeMessage(writer, customScalarAdapters, it)
    }
  }
}
