package app.auction.model

import l6.Adapter
import l6.Adapters
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

object CosmeticAdapter : Adapter<Cosmetic> {
    val RESPONSE_NAMES = mutableListOf("__typename")

    /**
     * The write order mirrors the read order: __typename first, then the fields shared through
     * IssueWrapperAdapter.
     */
    override fun a(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Cosmetic) {
        writer.h1("__typename")
        Adapters.a.a(writer, customScalarAdapters, value.typename)
        IssueWrapperAdapter.writeIssue(writer, customScalarAdapters, value.inspectionCheckedComponentFields)
    }

    override fun b(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Cosmetic {
        var typename: String? = null
        // Only __typename is consumed here. Any other key ends the loop and is left for readIssue.
        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> typename = Adapters.a.b(reader, customScalarAdapters)
                else -> break
            }
        }

        // Go back to read the fragment fields from the same object
        reader.V0()
        val inspectionCheckedComponentFields = IssueWrapperAdapter.readIssue(reader, customScalarAdapters)

        // Only __typename is required. readIssue returns a non-null value even when "issue" was
        // absent.
        return Cosmetic(
            typename = typename ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "__typename"),
            inspectionCheckedComponentFields = inspectionCheckedComponentFields
        )
    }
}
