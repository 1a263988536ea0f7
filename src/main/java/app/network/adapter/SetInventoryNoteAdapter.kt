/*
 * Converts the data of the add-inventory-note mutation, one required setInventoryNote object, to
 * and from JSON through SetInventoryNoteResponseAdapter.
 */
package app.network.adapter

import app.graphql.SetInventoryNote
import graphql.AddInventoryNoteArcMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object SetInventoryNoteAdapter : Adapter<AddInventoryNoteArcMutation.Data> {
    /**
     * Index 0 in this list is the only case fromJson matches.
     */
    val RESPONSE_KEYS = listOf("setInventoryNote")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AddInventoryNoteArcMutation.Data {
        // This stays null until key 0 is seen; the loop label lets break leave the while loop from
        // inside the when.
        var setInventoryNote: SetInventoryNote? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                // This adapter passes true to DoubleAdapter, unlike the others here; keep the same flag in
                // a.
                0 -> setInventoryNote = SetInventoryNoteResponseAdapter.obj(true)
                    .fromJson(reader, customScalarAdapters) as SetInventoryNote?
                else -> break@loop
            }
        }

        // The field is required, so a response of {} ends at missingField instead of producing
        // Data.
        val guardedSetInventoryNote = setInventoryNote
            ?: missingField(reader, "setInventoryNote")

        return AddInventoryNoteArcMutation.Data(setInventoryNote = guardedSetInventoryNote)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AddInventoryNoteArcMutation.Data
    ) {
        writer.name("setInventoryNote")
        // obj(true) is used on the write side as well, matching the read side; the other obj()
        // calls in these adapters pass no argument.
        SetInventoryNoteResponseAdapter.obj(true).toJson(
            writer, customScalarAdapters,
            value.setInventoryNote
        )
    }

}
