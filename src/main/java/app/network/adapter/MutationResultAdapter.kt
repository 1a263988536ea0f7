package app.network.adapter

import app.graphql.AssociateFileToArbitration
import app.graphql.OnAssociateFileToArbitrationResponse
import app.graphql.OnGraphError7
import l6.c_2

/**
 * Reads a union by __typename, then fills whichever fragments that typename matches.
 */
object MutationResultAdapter : l6.a_2<AssociateFileToArbitration> {

    val TYPENAME_FIELDS = kotlinx.serialization.json.internal.a_2.K("__typename") // typename

    override fun b(reader: p6.e_2, customScalarAdapters: l6.k): AssociateFileToArbitration {
        val possibleTypes = customScalarAdapters.b
        val fragmentTypes = customScalarAdapters.a
        var graphError: OnGraphError7? = null
        var associateFileResponse: OnAssociateFileToArbitrationResponse? = null


        // __typename has to be read before anything else, because it decides which fragment
        // readers run below.
        var typename: String? = null
        while (true) {
            when (reader.T0(TYPENAME_FIELDS)) {
                0 -> typename = c_2.a.b(reader, customScalarAdapters) as String
                else -> {
                    break
                }
            }
        }

        // Without __typename no fragment can be chosen, so reading stops with an
        // IllegalStateException.
        if (typename == null) {
            throw IllegalStateException("__typename was not found")
        }

        val hasChildren = bd.d_2.D("AssociateFileToArbitrationResponse")
        if (bd.d_2.k(hasChildren, fragmentTypes, typename, possibleTypes)) {
            reader.V0()
            associateFileResponse = ArbitrationAdapter2.readArbitration(reader, customScalarAdapters)
        }


        // This is checked independently of the first fragment, so a typename matching both fills
        // both fields.
        if (bd.d_2.k(bd.d_2.D("GraphError"), fragmentTypes, typename, possibleTypes)) {
            reader.V0()
            graphError = MessageAdapter7.readMessage(reader, customScalarAdapters)
        }


        return AssociateFileToArbitration(
            typename = typename,
            associateFileResponse = associateFileResponse,
            graphError = graphError
        )
    }

    /**
     * Fragment fields are written inline after __typename, with no key of their own. A null
     * fragment writes nothing.
     */
    override fun a(writer: p6.f_2, customScalarAdapters: l6.k, value: AssociateFileToArbitration) {
        writer.h1("__typename")
        c_2.a.a(writer, customScalarAdapters, value.typename)

        val associateFileResponse = value.associateFileResponse
        if (associateFileResponse != null) {
            ArbitrationAdapter2.writeArbitration(writer, customScalarAdapters, associateFileResponse)
        }

        val graphError = value.graphError
        if (graphError != null) {
            MessageAdapter7.writeMessage(writer, customScalarAdapters, graphError)
        }
    }
}
