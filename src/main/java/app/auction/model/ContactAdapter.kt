/*
 * Converts arbitration data between GraphQL JSON and ArbitrationFields through the companion's
 * read and write, which are called on the class itself without an instance. Both work on an object
 * the caller has already opened: read walks the names matching FIELD_NAMES, and write emits the
 * four fields without any begin or end object calls. Complaint and file lists are handed to
 * IssueCategoryAdapter and TypedRecordAdapter, each wrapped with obj(true) and list().
 */
package app.auction.model

import com.brivolio.adesaauctiongraph.network.type.PreferredContactMethod
import app.graphql.adapter.GraphQlAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

abstract class ContactAdapter : Adapter<ArbitrationFields> {
    companion object {
        /**
         * The order matters because selectName returns an index into this list, and the when
         * branches in read are keyed on that index.
         */
        val FIELD_NAMES = listOf<String>("id",
        "preferredContactMethod", "complaints", "files")
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArbitrationFields {
            var __id: String? = null
            var __preferredContactMethod:
                    PreferredContactMethod? = null
            var __complaints: List<Complaint>? = null
            var __files: List<File2>? = null
            // A name seen twice overwrites the earlier value, and the loop ends once selectName
            // yields an index that has no branch.
            while (true)  {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> __id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The cast throws ClassCastException if the shared adapter yields something
                    // other than a PreferredContactMethod.
                    1 -> __preferredContactMethod = GraphQlAdapter.contactMethodAdapter.nullable().fromJson(reader,
                            customScalarAdapters) as PreferredContactMethod?
                    2 -> __complaints = app.auction.model.IssueCategoryAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                    3 -> __files = TypedRecordAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only preferredContactMethod may be absent, so {"id":"a","complaints":[],"files":[]}
            // yields ArbitrationFields("a", null, [], []), while leaving out "files" makes
            // missingField throw.
            return ArbitrationFields(__id ?: missingField(reader, "id"), __preferredContactMethod, __complaints ?: missingField(reader, "complaints"), __files ?: missingField(reader, "files"))
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: ArbitrationFields) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("preferredContactMethod")
            GraphQlAdapter.contactMethodAdapter.nullable().toJson(writer, customScalarAdapters, value.preferredContactMethod)
            writer.name("complaints")
            app.auction.model.IssueCategoryAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.complaints)
            writer.name("files")
            TypedRecordAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.files)
        }
    }
}
