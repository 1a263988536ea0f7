/*
 * Converts the JSON response of AddNoteMutation into its model objects, and back again. Data reads
 * the addNote field through a buffered AddNote adapter. AddNote reads __typename first, then
 * rewinds and re-reads the same object once for each matching type condition, filling either
 * OnAddNoteResponse (with its nested Note) or OnGraphError. toJson walks the same tree in the same
 * field order. Because AddNote rewinds the reader, it must be reached through obj(true) so the
 * object it reads is buffered.
 */
package com.brivolio.bigfederatedgraph.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.brivolio.bigfederatedgraph.network.AddNoteMutation

object AddNoteMutation_ResponseAdapter {
  object Data : Adapter<AddNoteMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("addNote")

    /**
     * Each adapter loops over the object's keys, storing the ones it knows. It stops once
     * selectName no longer matches a name in RESPONSE_NAMES.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddNoteMutation.Data {
      var addNote_1: AddNoteMutation.AddNote? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the addNote object so that AddNote.fromJson can call reader.rewind()
          // and read it more than once.
          0 -> addNote_1 = AddNote.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // addNote is non-null in the model, so a response without it throws NullPointerException
      // here.
      return AddNoteMutation.Data(
        addNote = addNote_1!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddNoteMutation.Data,
    ) {
      writer.name("addNote")
      AddNote.obj(true).toJson(writer, customScalarAdapters, value.addNote)
    }
  }

  object AddNote : Adapter<AddNoteMutation.AddNote> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Only __typename is picked out on the first pass. The other keys are left for the fragment
     * adapters to read after a rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddNoteMutation.AddNote {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The type conditions below depend on __typename, so an object without it fails here with
      // IllegalStateException.
      check(__typename != null) {
        "__typename was not found"
      }
      var onAddNoteResponse1: AddNoteMutation.OnAddNoteResponse? = null
      // This is true when __typename matches AddNoteResponse. The reader is then rewound to the
      // start of the object, and the fragment adapter reads its fields from there.
      if(possibleTypes("AddNoteResponse").evaluate(customScalarAdapters.adapterContext.variables() , __typename , customScalarAdapters.adapterContext , null)) {
        reader.rewind()
        onAddNoteResponse1 = OnAddNoteResponse.fromJson(reader, customScalarAdapters)
      }

      // This check runs on its own, after the first one. If __typename matches neither type, both
      // fragment fields stay null and only __typename is kept.
      var onGraphError1: AddNoteMutation.OnGraphError? = null
      if(possibleTypes("GraphError").evaluate(customScalarAdapters.adapterContext.variables() , __typename , customScalarAdapters.adapterContext , null)) {
        reader.rewind()
        onGraphError1 = OnGraphError.fromJson(reader, customScalarAdapters)
      }

      return AddNoteMutation.AddNote(
        __typename = __typename,
        onAddNoteResponse = onAddNoteResponse1,
        onGraphError = onGraphError1
      )
    }

    /**
     * __typename is written first. Each non-null fragment then writes its own fields into the same
     * JSON object, with no extra nesting.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddNoteMutation.AddNote,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if(value.onAddNoteResponse != null) {
        OnAddNoteResponse.toJson(writer, customScalarAdapters, value.onAddNoteResponse)
      }
      if(value.onGraphError != null) {
        OnGraphError.toJson(writer, customScalarAdapters, value.onGraphError)
      }
    }
  }

  object OnAddNoteResponse : Adapter<AddNoteMutation.OnAddNoteResponse> {
    val RESPONSE_NAMES: List<String> = listOf("note")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddNoteMutation.OnAddNoteResponse {
      var note: AddNoteMutation.Note? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // note may be null or missing in the response; either way the model gets null.
          0 -> note = Note.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddNoteMutation.OnAddNoteResponse(
        note = note
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddNoteMutation.OnAddNoteResponse,
    ) {
      writer.name("note")
      Note.obj().nullable().toJson(writer, customScalarAdapters, value.note)
    }
  }

  object Note : Adapter<AddNoteMutation.Note> {
    val RESPONSE_NAMES: List<String> = listOf("content", "inventoryId", "noteId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddNoteMutation.Note {
      var content: String? = null
      var inventoryId: String? = null
      // noteId is read with AnyAdapter, so whatever JSON value arrives (string, number, map or
      // list) is kept as-is.
      var noteId: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> content = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> inventoryId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> noteId = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three note fields are required, and a missing one throws NullPointerException.
      return AddNoteMutation.Note(
        content = content!!,
        inventoryId = inventoryId!!,
        noteId = noteId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddNoteMutation.Note,
    ) {
      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("inventoryId")
      StringAdapter.toJson(writer, customScalarAdapters, value.inventoryId)
      writer.name("noteId")
      AnyAdapter.toJson(writer, customScalarAdapters, value.noteId)
    }
  }

  object OnGraphError : Adapter<AddNoteMutation.OnGraphError> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddNoteMutation.OnGraphError {
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // message is required; a GraphError object without it throws NullPointerException.
      return AddNoteMutation.OnGraphError(
        message = message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddNoteMutation.OnGraphError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
