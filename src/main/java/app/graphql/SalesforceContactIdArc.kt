/*
 * Defines a GraphQL query with no variables that asks for salesforceContactId and reads the reply
 * into Data through SalesforceContactIdAdapter. The query holds no state, so equals and hashCode
 * make every instance interchangeable.
 */
package app.graphql
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField

import app.network.adapter.SalesforceContactIdAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

public class SalesforceContactIdArc : Query<SalesforceContactIdArc.Data> {
  override fun name(): String = "SalesforceContactIdArc"

  /**
   * Returns a fixed identifier that is not derived from document() at runtime.
   */
  override fun id(): String = "4b3e77fa52198bd6f33cd717498d77ac8ec761ef1358468e44981a200a683f34"

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

  override fun document(): String = "query SalesforceContactIdArc { salesforceContactId }"

  // The query takes no variables.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
  }

  override fun adapter(): Adapter<Data> = SalesforceContactIdAdapter.obj()

  /**
   * The class is final, so comparing runtime classes accepts exactly the other
   * SalesforceContactIdArc instances, and all of them are equal.
   */
  override fun equals(other: Any?): Boolean =
      other != null && other.javaClass == SalesforceContactIdArc::class.java

  /**
   * Every instance hashes to the KClass hash, which is consistent with equals treating all
   * instances alike.
   */
  override fun hashCode(): Int = SalesforceContactIdArc::class.hashCode()

  /** Response model read by SalesforceContactIdAdapter. */
  data class Data(
      val salesforceContactId: String?,
  ) : Query.Data
}
