/*
 * Defines an Apollo query with no variables that fetches each permission's name and resources.
 * PermissionsAdapter parses the reply into Data, whose permissions list is non-null. Instances
 * carry no state, so equals and hashCode are based only on the class, and every instance counts as
 * the same query.
 */
package app.graphql
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField

import app.network.adapter.PermissionsAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

class UserPermissionsArcQuery : Query<UserPermissionsArcQuery.Data> {
    override fun name(): String {
        return "UserPermissionsArc"
    }

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

    override fun document(): String {
        // The document declares no variables, which is why serializeVariables writes nothing.
        return "query UserPermissionsArc { permissions { permissionName resources } }"
    }

    override fun id(): String {
        return "060c376523ed37949ab058191a492fbb928e24f2d0a2a3d13a814f92aa8f1edc"
    }

    /**
     * Equality compares only the runtime class, so any two instances of this class are equal.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other::class.java == this::class.java
    }

    /**
     * The hash is shared by all instances and agrees with equals.
     */
    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun adapter(): Adapter<Data> {
        return PermissionsAdapter.obj()
    }

    /**
     * Has an expression body that returns Unit and writes nothing to the writer.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) = Unit

    /** Response model read by PermissionsAdapter. */
    data class Data(
        val permissions: List<Permission>,
    ) : Query.Data
}
