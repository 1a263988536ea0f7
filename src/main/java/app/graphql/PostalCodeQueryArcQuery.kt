/*
 * Looks up a postal code by its string and asks only for the latitude and longitude of its centre
 * point. The code is written as a plain JSON string, and PostalCodeAdapter reads the reply into
 * Data.
 */
package app.graphql
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField

import app.network.adapter.PostalCodeAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

data class PostalCodeQueryArcQuery(
  val code: String,
) : Query<PostalCodeQueryArcQuery.Data> {
  override fun id(): String = "3dd01b2cf183450b29f18989ca610b2d134bd17471fa11ceb360dfc68f9040e3"

  override fun name(): String = "PostalCodeQueryArc"

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

  override fun document(): String =
    "query PostalCodeQueryArc(${'$'}code: String!) { postalCode(code: ${'$'}code) { centerPoint { latitude longitude } } }"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("code")
    // The key "code" must match the $code variable declared in document().
    StringAdapter.toJson(writer, customScalarAdapters, code)
  }

  override fun adapter(): Adapter<Data> = PostalCodeAdapter.obj()

  /**
   * postalCode is nullable, so callers must handle a reply in which it is null.
   */
  data class Data(val postalCode: PostalCode?) : Query.Data
}
