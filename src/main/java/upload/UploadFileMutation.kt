/*
 * Apollo mutation that uploads a file. serializeVariables writes the input, document() is the
 * query that runs, and adapter() parses the reply into Data. Its uploadFile holds either file data
 * or a GraphError message.
 */
package upload
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Adapter

import api.upload.UploadFileAdapter
import filemanager.adapter.UploadInputAdapter
import upload.input.UploadFileInput
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

data class UploadFileMutation(
  val input: UploadFileInput
) : Mutation<UploadFileMutation.Data> {
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // This name must match the $input variable declared in document(), or the input will not bind.
    writer.name("input")
    UploadInputAdapter.obj().toJson(writer, customScalarAdapters,
        input)
  }

  override fun adapter(): ObjectAdapter<Data> =
      UploadFileAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build()).build()

  override fun document(): String =
      "mutation UploadFile(\$input: UploadFileInput!) { uploadFile(input: \$input) { __typename ... on UploadFileResponse { fileData { contentType id name size createdAt url } } ... on GraphError { message } } }"

  /**
   * Operation id that Apollo can send in place of the document text.
   */
  override fun id(): String =
      "887304d2312389c5a985d891338285543206118126ceef2340546060bedff6d0"

  override fun name(): String = "UploadFile"

    data class Data(
        val uploadFile: UploadFile,
    ) : Mutation.Data
}
