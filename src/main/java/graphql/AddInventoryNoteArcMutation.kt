/*
 * Apollo mutation that sends one AddInventoryNoteInput as the $input variable and reads back the
 * setInventoryNote result. serializeVariables writes the input through
 * VariableAdapter.noteAdapter, and adapter() parses the response through SetInventoryNoteAdapter.
 * name(), document() and id() identify the operation to Apollo.
 */
package graphql

import app.graphql.SetInventoryNote
import app.graphql.adapter.VariableAdapter
import app.input.AddInventoryNoteInput
import app.network.adapter.SetInventoryNoteAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Sets the buyer's note on an inventory item; the response carries the stored note or a GraphError.
 */
data class AddInventoryNoteArcMutation(val input: AddInventoryNoteInput) : Mutation<AddInventoryNoteArcMutation.Data> {
    override fun name() = "AddInventoryNoteArc"

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build()).build()

    /**
     * The dollar signs are escaped so Kotlin does not treat $input as a string template. The
     * response branches on __typename: a SetInventoryNoteResponse carries the note's content and
     * id, and a GraphError carries only its message.
     */
    override fun document() =
        "mutation AddInventoryNoteArc(\$input: AddInventoryNoteInput!) { setInventoryNote(input: \$input) { __typename ... on SetInventoryNoteResponse { inventory { note { content id } } } ... on GraphError { message } } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input")
        // obj() makes the note adapter write the input as a JSON object under the input key;
        // withDefaultValues is not consulted.
        VariableAdapter.noteAdapter.obj().toJson(writer, customScalarAdapters, input)
    }

    override fun id() = "86290c80e10bdb95690a56f5ce867b15d38a126db554e388df80be8ce845d553"

    override fun adapter(): Adapter<Data> = SetInventoryNoteAdapter.obj()

    /**
     * Result of the note mutation. setInventoryNote is always non-null here.
     */
    data class Data(
      val setInventoryNote: SetInventoryNote,
    ) : Mutation.Data
}
