/*
 * Describes a GraphQL mutation that deletes a push token, in the form the Apollo runtime expects.
 * The runtime takes the fixed document text and operation name from the companion object and calls
 * serializeVariables to write the one pushTokenInput variable. It then reads the reply through the
 * adapter from adapter() into Data. equals and hashCode look only at pushTokenInput, so two
 * instances built from equal inputs count as the same operation.
 */
package app.graphql
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Operation

import app.graphql.adapter.VariableAdapter
import app.input.DeletePushTokenInput
import app.network.adapter.DeletePushTokenAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

public class DeletePushTokenArcMutation(
  public val pushTokenInput: DeletePushTokenInput,
) : Mutation<DeletePushTokenArcMutation.Data> {
  /**
   * The root of the response tree is a field named data, typed as the Mutation object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build()).build()

  public override fun document(): String =
    OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Returns a fixed id string together with name(); the id is the same no matter what input the
   * instance holds.
   */
  public override fun id(): String =
      "aef55c0257d45084122178190dc30928e730cd0e43c08851548554b46888c0fe"

  public override fun adapter(): Adapter<Data> =
      DeletePushTokenAdapter.obj()

  /**
   * Writes the single variable under the key pushTokenInput, which must stay in step with
   * $pushTokenInput in OPERATION_DOCUMENT; withDefaultValues is not read here.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("pushTokenInput")
    VariableAdapter.bundleAdapter.obj().toJson(writer, customScalarAdapters,
        pushTokenInput)
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DeletePushTokenArcMutation) return false
    if (pushTokenInput != other.pushTokenInput) return false
    return true
  }

  public override fun hashCode(): Int = pushTokenInput.hashCode()

  public override fun toString(): String =
      "DeletePushTokenArcMutation(pushTokenInput=$pushTokenInput)"

  public companion object {
    /**
     * ${'$'} produces a literal dollar sign, because a bare $ would start Kotlin string
     * interpolation; the selection asks only for the int field of the result.
     */
    public val OPERATION_DOCUMENT: String =
        "mutation DeletePushTokenArc(${'$'}pushTokenInput: DeletePushTokenInput!) { deletePushToken(input: ${'$'}pushTokenInput) { int } }"

    public val OPERATION_NAME: String = "DeletePushTokenArc"
  }

  /**
   * Response model whose equality and hash depend on deletePushToken alone.
   */
  class Data(
      val deletePushToken: DeletePushTokenResult
  ) : Mutation.Data {
      override fun equals(other: Any?): Boolean {
          if (this === other) return true
          if (other !is Data) return false

          if (deletePushToken != other.deletePushToken) return false

          return true
      }

      override fun hashCode(): Int {
          return deletePushToken.hashCode()
      }

      override fun toString(): String {
          return "Data(deletePushToken=$deletePushToken)"
      }
  }
}
