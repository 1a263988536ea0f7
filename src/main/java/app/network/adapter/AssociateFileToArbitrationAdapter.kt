/*
 * Converts the data of the associate-file-to-arbitration mutation to and from JSON. Its only
 * field, associateFileToArbitration, is delegated to MutationResultAdapter wrapped with obj(true).
 * fromJson stores that one field and fails if it never appears, and toJson writes it back under
 * the same name.
 */
package app.network.adapter

import app.graphql.AssociateFileToArbitration
import app.graphql.AssociateFileToArbitrationMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object AssociateFileToArbitrationAdapter : Adapter<AssociateFileToArbitrationMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("associateFileToArbitration")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AssociateFileToArbitrationMutation.Data {
        var associateFileToArbitration: AssociateFileToArbitration? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) consumes the nested object's braces around MutationResultAdapter and
                // buffers the object so it can be read again. A repeated name would overwrite the
                // earlier value.
                0 -> associateFileToArbitration = MutationResultAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Absence of the field throws here, so Data always receives a non-null value.
        return AssociateFileToArbitrationMutation.Data(
            associateFileToArbitration
            = associateFileToArbitration ?: throw missingField(reader, "associateFileToArbitration")
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AssociateFileToArbitrationMutation.Data
    ) {
        // Writes the name first and then the nested object through the same wrapped adapter,
        // mirroring fromJson.
        writer.name("associateFileToArbitration")
        MutationResultAdapter.obj(true).toJson(
            writer,
            customScalarAdapters,
            value.associateFileToArbitration
        )
    }
}
