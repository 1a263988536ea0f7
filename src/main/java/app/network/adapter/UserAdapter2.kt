/*
 * Reads and writes the fields of an OnUserPayload as a pair of plain functions instead of an
 * Adapter. The reader or writer must already be positioned inside the user object. readUser
 * gathers ten fields in any order and enforces which are required when it builds the payload.
 * writeUser emits the same ten keys in RESPONSE_NAMES order with no object braces of its own, so
 * the caller has to open and close the object around it.
 */
package app.network.adapter

import app.graphql.OnUserPayload
import app.graphql.Contact
import app.graphql.Dealer3
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object UserAdapter2 {
  private val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "emailAddress",
    "representativeId",
    "auctionAccessId",
    "firstName",
    "lastName",
    "isInGoodStanding",
    "limitedAccount",
    "contacts",
    "dealers"
  )

  fun readUser(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnUserPayload {
    var _id: String? = null
    var _emailAddress: String? = null
    var _representativeId: String? = null
    var _auctionAccessId: Int? = null
    var _firstName: String? = null
    var _lastName: String? = null
    var _isInGoodStanding: Boolean? = null
    var _limitedAccount: Boolean? = null
    var _contacts: List<Contact?>? = null
    var _dealers: List<Dealer3?>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _emailAddress = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _representativeId = StringAdapter.fromJson(reader, customScalarAdapters)
        // auctionAccessId, firstName, lastName and limitedAccount use the nullable scalar adapters
        // and are passed through as null when absent. id, emailAddress, representativeId and
        // isInGoodStanding use the non-null adapters and are checked by missingField below.
        3 -> _auctionAccessId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        4 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        6 -> _isInGoodStanding = BooleanAdapter.fromJson(reader, customScalarAdapters)
        7 -> _limitedAccount = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        // Each element goes through TypeValueLocationAdapter via obj() and may be null. list() is
        // not wrapped in nullable(), so contacts itself must be an array. The same holds for
        // dealers with Inventory.
        8 -> _contacts = TypeValueLocationAdapter.obj().nullable().list().fromJson(reader, customScalarAdapters)
        9 -> _dealers = Inventory.obj().nullable().list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // For example, a user object containing every key except dealers is read in full and then
    // fails at dealers. An object missing only firstName yields a payload with firstName null.
    return OnUserPayload(
      id = _id ?: missingField(reader, "id"),
      emailAddress = _emailAddress ?: missingField(reader, "emailAddress"),
      representativeId = _representativeId ?: missingField(reader, "representativeId"),
      auctionAccessId = _auctionAccessId,
      firstName = _firstName,
      lastName = _lastName,
      isInGoodStanding = _isInGoodStanding ?: missingField(reader, "isInGoodStanding"),
      limitedAccount = _limitedAccount,
      contacts = _contacts ?: missingField(reader, "contacts"),
      dealers = _dealers ?: missingField(reader, "dealers")
    )
  }

  fun writeUser(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OnUserPayload
  ) {
    // with(writer) sends the bare name(...) calls to writer and lets this be passed to each scalar
    // and list adapter.
    with(writer) {
      name("id")
      StringAdapter.toJson(this, customScalarAdapters, value.id)
      name("emailAddress")
      StringAdapter.toJson(this, customScalarAdapters, value.emailAddress)
      name("representativeId")
      StringAdapter.toJson(this, customScalarAdapters, value.representativeId)
      name("auctionAccessId")
      NullableIntAdapter.toJson(this, customScalarAdapters, value.auctionAccessId)
      name("firstName")
      NullableStringAdapter.toJson(this, customScalarAdapters, value.firstName)
      name("lastName")
      NullableStringAdapter.toJson(this, customScalarAdapters, value.lastName)
      name("isInGoodStanding")
      BooleanAdapter.toJson(this, customScalarAdapters, value.isInGoodStanding)
      name("limitedAccount")
      NullableBooleanAdapter.toJson(this, customScalarAdapters, value.limitedAccount)
      name("contacts")
      TypeValueLocationAdapter.obj().nullable().list().toJson(this, customScalarAdapters, value.contacts)
      name("dealers")
      Inventory.obj().nullable().list().toJson(this, customScalarAdapters, value.dealers)
    }
  }
}
