package app.network.adapter

import app.graphql.CreateSearch
import app.graphql.CreateSearchData
import com.apollographql.apollo.api.missingField

object CreateSearchAdapter : Adapter<CreateSearchData> {
  val CREATE_SEARCH_KEYS = listOf("createSearch")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSearchData {
    var createSearch: CreateSearch? = null

    loop@while (true) {
      when (reader.selectName(CREATE_SEARCH_KEYS)) {
        // true lets the object be read again, which CreateSearchResponseAdapter needs because it
        // calls reader.rewind().
        0 -> createSearch = obj(CreateSearchResponseAdapter, true).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // createSearch is required, so a missing key fails through missingField.
    return CreateSearchData(
      createSearch = createSearch ?: missingField(reader, "createSearch")
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateSearchData) {
    writer.name("createSearch")
    // Written with the same true flag that is used for reading.
    obj(CreateSearchResponseAdapter, true).toJson(writer, customScalarAdapters, value.createSearch)
  }
}
