/*
 * Reads and writes the data of CreateArbitrationMutation, whose only field, createArbitration, is
 * decoded and encoded by ArbitrationResultAdapter wrapped with obj(true). Reading stops at the
 * first name selectName does not match. A missing field goes to missingField rather than producing
 * Data with null.
 */
package app.network.adapter

import app.graphql.CreateArbitration
import app.graphql.CreateArbitrationMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object CreateArbitrationAdapter : Adapter<CreateArbitrationMutation.Data> {

    val FIELD_NAMES = listOf("createArbitration")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateArbitrationMutation.Data {
        var createArbitration: CreateArbitration? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // The wrapped adapter's result is cast to CreateArbitration?; a value of any other
                // type fails the cast at run time.
                0 -> createArbitration = ArbitrationResultAdapter.obj(true).fromJson(
                    reader,
                    customScalarAdapters
                ) as CreateArbitration?
                else -> break
            }
        }
        // Absent createArbitration is reported through missingField, since Data is built only with
        // a value.
        return CreateArbitrationMutation.Data(
            createArbitration = if (createArbitration == null) missingField(reader, "createArbitration")
            else createArbitration
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CreateArbitrationMutation.Data,
    ) {
        writer.name("createArbitration")
        // Uses the same obj(true) wrapper as fromJson, so the written shape is the one that is
        // read back.
        ArbitrationResultAdapter.obj(true).toJson(writer, customScalarAdapters, value.createArbitration)
    }
}
