/*
 * Converts between a JSON object and ArbitrationData, which holds an id, an optional preferred
 * contact method, and lists of complaints and files. fromJson collects each recognised key into a
 * local in whatever order the keys arrive, then checks the required ones and builds the result.
 * toJson writes the same four keys back. Complaints and files go through their own adapters
 * wrapped by obj() and list(). The contact method goes through a nullable wrapper, so it is the
 * only field that may be null.
 */
package app.network.adapter

import app.graphql.ArbitrationData
import app.graphql.Complaint
import app.graphql.FileData
import app.graphql.adapter.GraphQlAdapter
import com.brivolio.adesaauctiongraph.network.type.PreferredContactMethod
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ContactInfoAdapter : Adapter<ArbitrationData> {
    /**
     * The object's opening and closing braces are not read here, so the caller has to position the
     * reader inside the object, as an obj() wrapper does.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArbitrationData {
        var id: String? = null
        var preferredContactMethod: PreferredContactMethod? = null
        var complaints: List<Complaint>? = null
        var files: List<FileData>? = null
        loop@ while (true) {
            // selectName gives the index of the key within RESPONSE_NAMES, so each branch number
            // must match that list's order; any other result ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // A JSON null at this key yields null and is accepted, unlike the other three
                // keys.
                1 -> preferredContactMethod = GraphQlAdapter.contactMethodAdapter.nullable().fromJson(reader, customScalarAdapters) as PreferredContactMethod?
                2 -> complaints = IssueDetailsAdapter2.obj().list().fromJson(reader, customScalarAdapters)
                3 -> files = FileAdapter.obj().list().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Required fields are checked in the order id, complaints, files. missingField never
        // returns, so only the first absent field is reported; with both id and files missing, the
        // error names id.
        if (id == null) {
            missingField(reader, "id")
        } else if (complaints == null) {
            missingField(reader, "complaints")
        } else if (files != null) {
            return ArbitrationData(id, preferredContactMethod, complaints, files)
        } else {
            missingField(reader, "files")
        }
    }

    /**
     * Only names and values are written; the enclosing braces are left to the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ArbitrationData) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("preferredContactMethod")
        GraphQlAdapter.contactMethodAdapter.nullable().toJson(writer, customScalarAdapters, value.preferredContactMethod)
        writer.name("complaints")
        IssueDetailsAdapter2.obj().list().toJson(writer, customScalarAdapters, value.complaints)
        writer.name("files")
        FileAdapter.obj().list().toJson(writer, customScalarAdapters, value.files)
    }

    private val RESPONSE_NAMES: List<String> =
        listOf("id", "preferredContactMethod", "complaints", "files")
}
