package app.graphql

import app.network.adapter.PostalCodeAdapter
import app.network.json.JsonWriter
import app.network.operation.CustomScalarAdapters
import app.network.operation.Query
import app.network.operation.Adapter2
import app.network.operation.StringAdapter
import app.network.operation.wrap

data class PostalCodeQueryArcQuery(
  val code: String,
) : Query {
  override fun id(): String = "3dd01b2cf183450b29f18989ca610b2d134bd17471fa11ceb360dfc68f9040e3"

  override fun name(): String = "PostalCodeQueryArc"

  /**
   * Asks only for the center point's latitude and longitude for the given code.
   */
  override fun document(): String =
    "query PostalCodeQueryArc(${'$'}code: String!) { postalCode(code: ${'$'}code) { centerPoint { latitude longitude } } }"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The key must match the $code variable, which document() declares as a non-null String.
    writer.name("code")
    StringAdapter.write(writer, customScalarAdapters, code)
  }

  override fun adapter(): Adapter2<*> = PostalCodeAdapter.wrap(false)
}
