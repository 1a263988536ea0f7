/*
 * Defines an Apollo mutation that sends the fixed ResetMFAArc document and takes no variables.
 * ResetMfaResponseAdapter reads the reply into Data, whose resetMfa field is non-null. The class
 * holds no state, so it overrides equals and hashCode by hand to make every instance
 * interchangeable.
 */
package app.graphql
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField

import app.network.adapter.ResetMfaResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

class ResetMfaArcMutation: Mutation<ResetMfaArcMutation.Data> {
    override fun name(): String {
        return "ResetMFAArc"
    }

    /**
     * The root is the Mutation type, unlike the query classes, whose root is Query.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build()).build()

    /**
     * The result is either a Data or an Error, told apart by __typename; the adapter
     * below must read that same shape.
     */
    override fun document(): String {
        return "mutation ResetMFAArc { resetMfa { __typename ... on ResetMfaResponse { wasSuccessfullyReset } ... on Error { message } } }"
    }

    override fun id(): String {
        // Returns a fixed identifier.
        return "94a50268690d775ce096281d45db515cd09ed2082dce93f3824f90cb73802db1"
    }

    /**
     * Equality compares only the runtime class, so any two instances are equal, but an instance of
     * a subclass is not equal to one of this class.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other::class.java == this::class.java
    }

    /**
     * Every instance returns the same class-based hash, which keeps hashCode consistent with
     * equals.
     */
    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun adapter(): Adapter<Data> {
        return ResetMfaResponseAdapter.obj()
    }

    /**
     * Left empty because the document declares no variables; withDefaultValues has no effect.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {

    }

    /** Response model read by ResetMfaResponseAdapter. */
    data class Data(
        val resetMfa: ResetMfa,
    ) : Mutation.Data
}
