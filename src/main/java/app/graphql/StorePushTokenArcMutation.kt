/*
 * Apollo mutation that registers a device push token with the server. The caller supplies a
 * StorePushTokenInput, which serializeVariables writes as the single document variable.
 * StorePushTokenAdapter parses the response into Data. The stored token comes back with its bundle
 * id, token and timestamps.
 */
package app.graphql
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Mutation

import app.graphql.adapter.TypeAdapter2
import app.input.StorePushTokenInput
import app.network.adapter.StorePushTokenAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

/**
 * As a data class, two mutations are equal when their inputs are equal.
 */
data class StorePushTokenArcMutation(
  val pushTokenInput: StorePushTokenInput
) : Mutation<StorePushTokenArcMutation.Data> {
  
  override fun id(): String = "84feb6de8bc165f1100a9a45ed6cc59fb93bc2c99a34749450874bedc4cf15f2"
  
  override fun name(): String = "StorePushTokenArc"
  
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build()).build()

  /**
   * In Kotlin source, ${'$'} yields a literal dollar sign, so the text sent reads $pushTokenInput.
   */
  override fun document(): String =
      "mutation StorePushTokenArc(${'$'}pushTokenInput: StorePushTokenInput!) { storePushToken(input: ${'$'}pushTokenInput) { devicePushToken { bundleId createdOn token updatedOn } } }"
  
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // This name must match the $pushTokenInput variable declared in document().
    writer.name("pushTokenInput")
    // The input object is written through the shared TypeAdapter2.bundleIdInput adapter.
    TypeAdapter2.bundleIdInput.obj(false).toJson(writer, customScalarAdapters, pushTokenInput)
  }
  
  override fun adapter(): Adapter<Data> = StorePushTokenAdapter.obj()
      
  
  data class StorePushToken(
    val devicePushToken: DevicePushToken
  )
  
  /**
   * Scalars are left as Any; createdOn and updatedOn may be null while bundleId and token may not.
   */
  data class DevicePushToken(
    val bundleId: Any,
    val createdOn: Any?,
    val token: Any,
    val updatedOn: Any?
  )

  data class Data(
      val storePushToken: DevicePushTokenData,
  ) : Mutation.Data {
      override fun toString(): String = "Data(storePushToken=$storePushToken)"
  }
}
