package app.graphql

import app.network.adapter.SalesforceContactIdAdapter
import app.network.json.JsonWriter
import app.network.runtime.Adapter2
import app.network.runtime.Adapters
import app.network.runtime.CustomScalarAdapters
import app.network.runtime.Query

public class SalesforceContactIdArc : Query {
  override fun name(): String = "SalesforceContactIdArc"

  override fun id(): String = "4b3e77fa52198bd6f33cd717498d77ac8ec761ef1358468e44981a200a683f34"

  override fun document(): String = "query SalesforceContactIdArc { salesforceContactId }"

  // The query takes no variables.
  override fun writeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter2<*> = Adapters.Obj(SalesforceContactIdAdapter, false)

  /**
   * The query has no fields, so all instances are equal; the exact-class check keeps subclasses
   * unequal.
   */
  override fun equals(other: Any?): Boolean =
      other != null && other.javaClass == SalesforceContactIdArc::class.java

  /**
   * One shared hash for all instances, consistent with equals.
   */
  override fun hashCode(): Int = SalesforceContactIdArc::class.hashCode()
}
