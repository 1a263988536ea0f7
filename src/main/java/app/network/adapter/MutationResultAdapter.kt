/*
 * Decodes a mutation result whose shape depends on __typename. fromJson first scans the object for
 * __typename. Then, for each fragment type the name matches, it rewinds the reader and lets that
 * fragment's reader go over the same object again. toJson writes __typename and then the fields of
 * whichever fragment is present, inlined into the same object.
 */
package app.network.adapter

import app.graphql.AssociateFileToArbitration
import app.graphql.OnAssociateFileToArbitrationResponse
import app.graphql.OnGraphError7
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.evaluate

object MutationResultAdapter : Adapter<AssociateFileToArbitration> {

    val TYPENAME_FIELDS = listOf("__typename") // typename

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssociateFileToArbitration {
        val possibleTypes = customScalarAdapters.deferredFragmentIdentifiers
        val fragmentTypes = customScalarAdapters.falseVariables
        var graphError: OnGraphError7? = null
        var associateFileResponse: OnAssociateFileToArbitrationResponse? = null


        var typename: String? = null
        // selectName passes over keys other than __typename, so this pass consumes the whole
        // object and sets only typename.
        while (true) {
            when (reader.selectName(TYPENAME_FIELDS)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> {
                    break
                }
            }
        }

        // Without __typename no fragment can be chosen, so decoding fails here before any rewind.
        if (typename == null) {
            throw IllegalStateException("__typename was not found")
        }

        val hasChildren = possibleTypes("AssociateFileToArbitrationResponse")
        // possibleTypes(...) builds a condition that holds when typename is the listed type, and
        // evaluate tests it against this typename.
        if ((hasChildren).evaluate(fragmentTypes, typename, possibleTypes, null)) {
            // rewind returns the buffered reader to the object's start, so the fragment reader
            // sees every key, including those the first pass skipped.
            reader.rewind()
            associateFileResponse = ArbitrationAdapter2.readArbitration(reader, customScalarAdapters)
        }


        if (possibleTypes("GraphError").evaluate(fragmentTypes, typename, possibleTypes, null)) {
            reader.rewind()
            graphError = AutoGrade.readMessage(reader, customScalarAdapters)
        }


        // If neither type matched, both fragment fields stay null and only __typename is kept.
        return AssociateFileToArbitration(
            __typename = typename,
            onAssociateFileToArbitrationResponse = associateFileResponse,
            onGraphError = graphError
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AssociateFileToArbitration) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // Fragment fields follow __typename with no key of their own, so the written object is
        // flat, as the reader expects on rewind.
        val associateFileResponse = value.onAssociateFileToArbitrationResponse
        if (associateFileResponse != null) {
            ArbitrationAdapter2.writeArbitration(writer, customScalarAdapters, associateFileResponse)
        }

        val graphError = value.onGraphError
        if (graphError != null) {
            AutoGrade.writeMessage(writer, customScalarAdapters, graphError)
        }
    }
}
