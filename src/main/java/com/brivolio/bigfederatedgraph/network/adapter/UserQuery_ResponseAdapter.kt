/*
 * Converts the JSON response of UserQuery into its Kotlin model and back, using one stateless
 * adapter object per selected type. Reading starts at Data, which hands the "user" object to User
 * wrapped in a buffered object adapter. User reads __typename first and then, for each of the five
 * fragment types whose name matches, rewinds the buffered object and lets that fragment adapter
 * read its own fields. OnUserPayload passes its lists to Contact and Dealer, and Dealer passes its
 * list to Address. Writing follows the same nesting, with each fragment's fields written flat into
 * the user object after __typename.
 */
package com.brivolio.bigfederatedgraph.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.brivolio.bigfederatedgraph.network.UserQuery

/**
 * Holds no state; every nested adapter is a singleton object, so the same instances serve all
 * reads and writes.
 */
public object UserQuery_ResponseAdapter {

  public object Data : Adapter<UserQuery.Data> {
    /**
     * selectName returns a position in this list, and the when branches in fromJson are keyed by
     * those positions, so a key added here needs a branch with the matching index; the same holds
     * for every RESPONSE_NAMES below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserQuery.Data {
      var _user: UserQuery.User? = null
      while (true) {
        // selectName gives the index of the next key found in RESPONSE_NAMES, or -1 once the
        // object has no more keys, which ends the loop; keys not in the list are skipped by the
        // reader.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) opens and closes the user object around User and first buffers it in memory;
          // the rewind calls in User.fromJson depend on that buffering.
          0 -> _user = User.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without a user key leaves _user null, and the !! throws a NullPointerException;
      // there is no default value.
      return UserQuery.Data(
        user = _user!!
      )
    }

    /**
     * No braces are written for the top level here, matching fromJson, which never opens an object
     * itself.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserQuery.Data) {
      writer.name("user")
      // The same buffered wrapper as in reading writes the braces around the user object, so the
      // User and fragment adapters below only write fields.
      User.obj(true).toJson(writer, customScalarAdapters, value.user)
    }
  }

  public object User : Adapter<UserQuery.User> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Works in passes over one buffered object: the first pass reads only __typename, and each
     * later pass, one per matching fragment, rewinds and reads that fragment's keys. Example: for
     * {"__typename":"DatabaseError","message":"m"} the first pass skips message, only the
     * DatabaseError check passes, and the result carries onDatabaseError with message "m" while
     * the other four fragment fields stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserQuery.User {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A user object without __typename fails here with IllegalStateException, before any
      // fragment is tried, because every type check below needs the name.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each matching fragment re-reads the same object from the start
      var onUserPayload: UserQuery.OnUserPayload? = null
      // Each check tests __typename against a single type name, and the five names differ, so at
      // most one fragment field is filled. An unrecognised typename leaves all five null and still
      // returns a User.
      if (possibleTypes("UserPayload").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The first pass has already read the buffered user object to its end; rewind moves back
        // to its start so the fragment sees every key.
        reader.rewind()
        onUserPayload = OnUserPayload.fromJson(reader, customScalarAdapters)
      }

      var onDatabaseError: UserQuery.OnDatabaseError? = null
      if (possibleTypes("DatabaseError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onDatabaseError = OnDatabaseError.fromJson(reader, customScalarAdapters)
      }

      var onDependencyError: UserQuery.OnDependencyError? = null
      if (possibleTypes("DependencyError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onDependencyError = OnDependencyError.fromJson(reader, customScalarAdapters)
      }

      var onValidationError: UserQuery.OnValidationError? = null
      if (possibleTypes("ValidationError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onValidationError = OnValidationError.fromJson(reader, customScalarAdapters)
      }

      var onUserNotValidatedAgainstAuctionAccess: UserQuery.OnUserNotValidatedAgainstAuctionAccess? = null
      if (possibleTypes("UserNotValidatedAgainstAuctionAccess").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onUserNotValidatedAgainstAuctionAccess = OnUserNotValidatedAgainstAuctionAccess.fromJson(reader, customScalarAdapters)
      }

      return UserQuery.User(
        __typename = __typename,
        onUserPayload = onUserPayload,
        onDatabaseError = onDatabaseError,
        onDependencyError = onDependencyError,
        onValidationError = onValidationError,
        onUserNotValidatedAgainstAuctionAccess = onUserNotValidatedAgainstAuctionAccess
      )
    }

    /**
     * Fragment fields are written directly into the current object after __typename rather than
     * nested under a key, mirroring how fromJson reads them from that same object. A null fragment
     * writes nothing.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserQuery.User) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      value.onUserPayload?.let { OnUserPayload.toJson(writer, customScalarAdapters, it) }
      value.onDatabaseError?.let { OnDatabaseError.toJson(writer, customScalarAdapters, it) }
      value.onDependencyError?.let { OnDependencyError.toJson(writer, customScalarAdapters, it) }
      value.onValidationError?.let { OnValidationError.toJson(writer, customScalarAdapters, it) }
      value.onUserNotValidatedAgainstAuctionAccess?.let { OnUserNotValidatedAgainstAuctionAccess.toJson(writer, customScalarAdapters, it) }
    }
  }

  public object OnUserPayload : Adapter<UserQuery.OnUserPayload> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "emailAddress", "representativeId", "auctionAccessId", "firstName", "lastName", "isInGoodStanding", "contacts", "dealers")

    /**
     * After the loop, id, emailAddress, representativeId, isInGoodStanding, contacts and dealers
     * are forced with !!, so a missing one throws NullPointerException. firstName, lastName and
     * auctionAccessId may be absent or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserQuery.OnUserPayload {
      var _id: String? = null
      var _emailAddress: String? = null
      var _representativeId: String? = null
      // auctionAccessId goes through NullableAnyAdapter, so whatever JSON value arrives (string,
      // number, object, array or null) is kept as a plain Kotlin value without any type check.
      var _auctionAccessId: Any? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _isInGoodStanding: Boolean? = null
      var _contacts: List<UserQuery.Contact?>? = null
      var _dealers: List<UserQuery.Dealer?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _emailAddress = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _representativeId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _auctionAccessId = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _isInGoodStanding = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Reads a JSON array whose entries may each be null or a Contact object; the array
          // itself must be present, because _contacts is forced below.
          7 -> _contacts = Contact.obj().nullable().list().fromJson(reader, customScalarAdapters)
          // Same shape as contacts: null entries are allowed, but the dealers array is required.
          8 -> _dealers = Dealer.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserQuery.OnUserPayload(
        id = _id!!,
        emailAddress = _emailAddress!!,
        representativeId = _representativeId!!,
        auctionAccessId = _auctionAccessId,
        firstName = _firstName,
        lastName = _lastName,
        isInGoodStanding = _isInGoodStanding!!,
        contacts = _contacts!!,
        dealers = _dealers!!
      )
    }

    /**
     * Writes all nine keys in RESPONSE_NAMES order, writing null for unset optional ones, and
     * writes no braces, because User.toJson places these fields inside the user object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserQuery.OnUserPayload) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("emailAddress")
      StringAdapter.toJson(writer, customScalarAdapters, value.emailAddress)

      writer.name("representativeId")
      StringAdapter.toJson(writer, customScalarAdapters, value.representativeId)

      writer.name("auctionAccessId")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.auctionAccessId)

      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)

      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)

      writer.name("isInGoodStanding")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isInGoodStanding)

      writer.name("contacts")
      Contact.obj().nullable().list().toJson(writer, customScalarAdapters, value.contacts)

      writer.name("dealers")
      Dealer.obj().nullable().list().toJson(writer, customScalarAdapters, value.dealers)
    }
  }

  /**
   * Every Contact field is optional, so an empty object {} reads as a Contact whose type, value
   * and location are all null.
   */
  public object Contact : Adapter<UserQuery.Contact> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "value", "location")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserQuery.Contact {
      var _type: String? = null
      var _value: String? = null
      var _location: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _location = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserQuery.Contact(
        type = _type,
        value = _value,
        location = _location
      )
    }

    /**
     * Writes all three keys even when null, so an input that lacked a key comes back with that key
     * set to null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserQuery.Contact) {
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)

      writer.name("location")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.location)
    }
  }

  public object Dealer : Adapter<UserQuery.Dealer> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "auctionAccessId", "name", "isInGoodStanding", "role", "addresses")

    /**
     * id, name and isInGoodStanding are forced with !! after the loop; auctionAccessId, role and
     * addresses may be missing and stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserQuery.Dealer {
      var _id: String? = null
      var _auctionAccessId: Any? = null
      var _name: String? = null
      var _isInGoodStanding: Boolean? = null
      var _role: String? = null
      var _addresses: List<UserQuery.Address>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _auctionAccessId = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isInGoodStanding = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _role = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Accepts a missing or null addresses array. Each entry inside a present array must be
          // an object, because the element adapter is not wrapped in nullable().
          5 -> _addresses = Address.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserQuery.Dealer(
        id = _id!!,
        auctionAccessId = _auctionAccessId,
        name = _name!!,
        isInGoodStanding = _isInGoodStanding!!,
        role = _role,
        addresses = _addresses
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserQuery.Dealer) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("auctionAccessId")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.auctionAccessId)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("isInGoodStanding")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isInGoodStanding)

      writer.name("role")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.role)

      writer.name("addresses")
      Address.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.addresses)
    }
  }

  /**
   * Every Address field goes through NullableStringAdapter, so any key may be null or absent
   * without failing the read.
   */
  public object Address : Adapter<UserQuery.Address> {
    public val RESPONSE_NAMES: List<String> = listOf("postCode", "city", "country", "addressLine1", "addressLine2", "stateProvince", "addressType")

    /**
     * Example: {"city":"A","zip":"1"} yields an Address with city "A" and all other fields null,
     * because zip is not in RESPONSE_NAMES and is skipped.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserQuery.Address {
      var _postCode: String? = null
      var _city: String? = null
      var _country: String? = null
      var _addressLine1: String? = null
      var _addressLine2: String? = null
      var _stateProvince: String? = null
      var _addressType: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _postCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _addressLine1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _addressLine2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _stateProvince = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _addressType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserQuery.Address(
        postCode = _postCode,
        city = _city,
        country = _country,
        addressLine1 = _addressLine1,
        addressLine2 = _addressLine2,
        stateProvince = _stateProvince,
        addressType = _addressType
      )
    }

    /**
     * Writes each of the seven keys, writing null for unset ones, so a round trip always produces
     * an object with all keys present even when the input lacked some.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserQuery.Address) {
      writer.name("postCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postCode)

      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)

      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)

      writer.name("addressLine1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressLine1)

      writer.name("addressLine2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressLine2)

      writer.name("stateProvince")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.stateProvince)

      writer.name("addressType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressType)
    }
  }

  public object OnDatabaseError : Adapter<UserQuery.OnDatabaseError> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    /**
     * Reads one required message key. If it is absent, _message stays null and the !! throws, so
     * an error fragment can never be built without a message.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserQuery.OnDatabaseError {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserQuery.OnDatabaseError(
        message = _message!!
      )
    }

    /**
     * Writes only message, into the user object that the wrapper around User has already opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserQuery.OnDatabaseError) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  public object OnDependencyError : Adapter<UserQuery.OnDependencyError> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    /**
     * Same single required message field as OnDatabaseError; other keys in the buffered user
     * object, such as __typename, are skipped by selectName.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserQuery.OnDependencyError {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserQuery.OnDependencyError(
        message = _message!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserQuery.OnDependencyError) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  public object OnValidationError : Adapter<UserQuery.OnValidationError> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    /**
     * Like the other error fragments, this only runs after __typename matched ValidationError, and
     * it fails with NullPointerException if message is missing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserQuery.OnValidationError {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserQuery.OnValidationError(
        message = _message!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserQuery.OnValidationError) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  public object OnUserNotValidatedAgainstAuctionAccess : Adapter<UserQuery.OnUserNotValidatedAgainstAuctionAccess> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    /**
     * Reads message the same way as the other error fragments; it is only reached when __typename
     * equals UserNotValidatedAgainstAuctionAccess.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserQuery.OnUserNotValidatedAgainstAuctionAccess {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserQuery.OnUserNotValidatedAgainstAuctionAccess(
        message = _message!!
      )
    }

    /**
     * Writes message flat beside __typename, so after a round trip the user object holds exactly
     * the keys __typename and message.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserQuery.OnUserNotValidatedAgainstAuctionAccess) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
