package app.auction.model

import kotlinx.serialization.json.internal.a_2
import l6.Adapter
import l6.Adapters
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

/**
 * Pairs a __typename with fragment fields that readIssue reads from the same object.
 */
internal object TypenameAdapter4 : Adapter<InfotainmentSystem> {
    private val RESPONSE_NAMES: List<String> = a_2.K("__typename")

    override fun a(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: InfotainmentSystem
    ) {
        writer.h1("__typename")
        Adapters.a.a(writer, customScalarAdapters, value.typename)
        // Fragment fields are written with the same writer, right after __typename.
        writeIssue(writer = writer, customScalarAdapters = customScalarAdapters, value = value.inspectionCheckedComponentFields)
    }

    override fun b(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InfotainmentSystem {
        var typename: String? = null
        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> typename = Adapters.a.b(reader, customScalarAdapters)
                else -> {
                    // Rewind so the fragment fields are read from the start of the object
                    reader.V0()
                    val inspectionCheckedComponentFields = readIssue(reader = reader, customScalarAdapters = customScalarAdapters)
                    // This check runs only after readIssue, so fragment fields are read before a
                    // missing __typename is reported.
                    if (typename == null) {
                        throw androidx.compose.foundation.draganddrop.a_2.J(reader, "__typename")
                    }
                    return InfotainmentSystem(typename = typename, inspectionCheckedComponentFields = inspectionCheckedComponentFields)
                }
            }
        }
    }
}
