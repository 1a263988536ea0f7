/*
 * Parses and writes values for one GraphQL schema type per instance, choosing the type by the
 * integer kind given at construction. Each shared instance in the companion object fixes one kind.
 * Both fromJson and toJson branch on that number, so kinds 0 to 28 line up with the numbered when
 * branches, and kind 29 is handled by the else branches. Enum kinds turn a raw string into an enum
 * constant and back, while input-object kinds can only be written and throw when read. Input
 * branches write bare name/value pairs and rely on callers wrapping the adapter with obj() to add
 * the enclosing braces, which is how the branches here nest one another.
 */
package app.graphql.adapter

import app.input.PurchaseTitleFilterInput
import app.input.PurchaseTitleStatusFilterInput
import app.input.PurchaseVehicleLogisticsCenterFilterInput
import app.input.PurchaseVehicleSortInput
import app.input.RemoveWatchlistItemInput
import app.input.SaleDateFilterInput
import app.input.SaleEventFilterInput
import app.input.SetEventNotificationPreferenceInput
import app.input.SortDistanceInput
import app.input.SortFilterInput
import app.input.SortOptionsInput
import app.input.StandardHeaderFooterParametersInput
import app.input.StateFilterInput
import app.input.StorePushTokenInput
import app.input.StringOperationFilterInput
import app.input.UpdateInventoryProfitSettingsInput
import com.brivolio.adesaauctiongraph.network.type.PurchaseStatus
import com.brivolio.adesaauctiongraph.network.type.Region
import com.brivolio.adesaauctiongraph.network.type.ReleaseStatus
import com.brivolio.adesaauctiongraph.network.type.ScanResult
import com.brivolio.adesaauctiongraph.network.type.SeatCoveringType
import com.brivolio.adesaauctiongraph.network.type.SortEnumType
import com.brivolio.adesaauctiongraph.network.type.SpareTireType
import com.brivolio.adesaauctiongraph.network.type.SpareTireTypeNoneReason
import com.brivolio.adesaauctiongraph.network.type.TitleAvailability
import com.brivolio.adesaauctiongraph.network.type.TransmissionType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * As an Adapter<Any>, every read returns Any and every write takes Any, so the compiler checks no
 * types for callers. The cast inside each toJson branch is where a value of the wrong class is
 * caught, as a ClassCastException.
 */
class TypeAdapter2(val kind: Int) : Adapter<Any> {
   companion object {
      /**
       * Each number here must match the fromJson and toJson branch of the same number, and giving
       * a name a different number makes it read and write another type. Branches reuse these
       * instances, for example toJson kind 18 writes its options through distanceFilter, kind 19.
       */
      val purchaseStatus = TypeAdapter2(0)

      val statusFilter = TypeAdapter2(1)

      val inputOnlyTwo = TypeAdapter2(2)

      val stringFilter = TypeAdapter2(3)

      val inputOnlyFour = TypeAdapter2(4)

      val idFilter = TypeAdapter2(5)

      val vehicleFilter = TypeAdapter2(6)

      val regionType = TypeAdapter2(7)

      val releaseStatus = TypeAdapter2(8)

      val idFilterInput = TypeAdapter2(9)

      val rangeFilter = TypeAdapter2(10)

      val andOrFilter = TypeAdapter2(11)

      val inputOnlyTwelve = TypeAdapter2(12)

      val scanResult = TypeAdapter2(13)

      val seatCoveringType = TypeAdapter2(14)

      val eventOptOut = TypeAdapter2(15)

      val geoLocation = TypeAdapter2(16)

      val sortEnum = TypeAdapter2(17)

      val sortOption = TypeAdapter2(18)

      val distanceFilter = TypeAdapter2(19)

      val spareTireNoneReason = TypeAdapter2(20)

      val spareTireType = TypeAdapter2(21)

      val titleDisplay = TypeAdapter2(22)

      val locationStateFilter = TypeAdapter2(23)

      val bundleIdInput = TypeAdapter2(24)

      val inputOnlyTwentyFive = TypeAdapter2(25)

      val stringOperatorFilter = TypeAdapter2(26)

      val titleAvailability = TypeAdapter2(27)

      val transmissionType = TypeAdapter2(28)

      /**
       * Kind 29 has no numbered branch. fromJson reaches it through else and throws, and toJson
       * reaches it through else and writes an UpdateInventoryProfitSettingsInput. Any number above
       * 29 passed to the constructor takes the same else paths.
       */
      val inventoryCosts = TypeAdapter2(29)
   }

   /**
    * Reads one value of this kind. Enum kinds consume a single JSON string and return the matching
    * constant. Every other kind throws IllegalStateException without touching the reader, so these
    * input types can be sent but not parsed back.
    */
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
      return when (this.kind) {
         0 -> {
            // The raw string is compared with each constant's rawValue in declaration order and
            // the first match is returned, so a lookup takes at most one comparison per entry. A
            // null from nextString fails the !! with a NullPointerException.
            val __rawType = reader.nextString()!!
            for (__enumValue in PurchaseStatus.entries) {
               if (__enumValue.rawValue == __rawType) {
                  return __enumValue
               }
            }
            // A string that no constant's rawValue matches maps to UNKNOWN__ instead of failing,
            // so code reading these values must handle that constant.
            return PurchaseStatus.UNKNOWN__
         }

         1 -> {
            // Kinds 1 to 6, 9 to 12, 15, 16, 18, 19 and 22 to 26 are input types and all fail this
            // way when asked to read.
            throw IllegalStateException("Input type used in output position")
         }

         2 -> {
            throw IllegalStateException("Input type used in output position")
         }

         3 -> {
            throw IllegalStateException("Input type used in output position")
         }

         4 -> {
            throw IllegalStateException("Input type used in output position")
         }

         5 -> {
            throw IllegalStateException("Input type used in output position")
         }

         6 -> {
            throw IllegalStateException("Input type used in output position")
         }

         7 -> {
            val __rawType = reader.nextString()!!
            for (__enumValue in Region.entries) {
               if (__enumValue.rawValue == __rawType) {
                  return __enumValue
               }
            }
            return Region.UNKNOWN__
         }

         8 -> {
            val __rawType = reader.nextString()!!
            for (__enumValue in ReleaseStatus.entries) {
               if (__enumValue.rawValue == __rawType) {
                  return __enumValue
               }
            }
            return ReleaseStatus.UNKNOWN__
         }

         9 -> {
            throw IllegalStateException("Input type used in output position")
         }

         10 -> {
            throw IllegalStateException("Input type used in output position")
         }

         11 -> {
            throw IllegalStateException("Input type used in output position")
         }

         12 -> {
            throw IllegalStateException("Input type used in output position")
         }

         13 -> {
            val __rawType = reader.nextString()!!
            for (__enumValue in ScanResult.entries) {
               if (__enumValue.rawValue == __rawType) {
                  return __enumValue
               }
            }
            return ScanResult.UNKNOWN__
         }

         14 -> {
            val __rawType = reader.nextString()!!
            for (__enumValue in SeatCoveringType.entries) {
               if (__enumValue.rawValue == __rawType) {
                  return __enumValue
               }
            }
            return SeatCoveringType.UNKNOWN__
         }

         15 -> {
            throw IllegalStateException("Input type used in output position")
         }

         16 -> {
            throw IllegalStateException("Input type used in output position")
         }

         17 -> {
            val __rawType = reader.nextString()!!
            for (__enumValue in SortEnumType.entries) {
               if (__enumValue.rawValue == __rawType) {
                  return __enumValue
               }
            }
            return SortEnumType.UNKNOWN__
         }

         18 -> {
            throw IllegalStateException("Input type used in output position")
         }

         19 -> {
            throw IllegalStateException("Input type used in output position")
         }

         20 -> {
            val __rawType = reader.nextString()!!
            for (__enumValue in SpareTireTypeNoneReason.entries) {
               if (__enumValue.rawValue == __rawType) {
                  return __enumValue
               }
            }
            return SpareTireTypeNoneReason.UNKNOWN__
         }

         21 -> {
            val __rawType = reader.nextString()!!
            for (__enumValue in SpareTireType.entries) {
               if (__enumValue.rawValue == __rawType) {
                  return __enumValue
               }
            }
            return SpareTireType.UNKNOWN__
         }

         22 -> {
            throw IllegalStateException("Input type used in output position")
         }

         23 -> {
            throw IllegalStateException("Input type used in output position")
         }

         24 -> {
            throw IllegalStateException("Input type used in output position")
         }

         25 -> {
            throw IllegalStateException("Input type used in output position")
         }

         26 -> {
            throw IllegalStateException("Input type used in output position")
         }

         27 -> {
            val __rawType = reader.nextString()!!
            for (__enumValue in TitleAvailability.entries) {
               if (__enumValue.rawValue == __rawType) {
                  return __enumValue
               }
            }
            return TitleAvailability.UNKNOWN__
         }

         28 -> {
            val __rawType = reader.nextString()!!
            for (__enumValue in TransmissionType.entries) {
               if (__enumValue.rawValue == __rawType) {
                  return __enumValue
               }
            }
            return TransmissionType.UNKNOWN__
         }

         else -> {
            // Covers kind 29 and any number with no branch, so reading with them always throws.
            throw IllegalStateException("Input type used in output position")
         }
      }
   }

   /**
    * Writes value for this kind. Enum kinds write their raw string, and input kinds write an
    * object's keys. In every input branch the keys go out in alphabetical order, whatever order
    * the fields are read in. A field that is not a Optional.Present writes neither key nor value. value must
    * be the branch's type, and anything else, null included, fails the cast.
    */
   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
      when (this.kind) {
         0 -> {
            // Enum kinds write only the constant's rawValue as a JSON string, which is the reverse
            // of the lookup in fromJson.
            writer.value((value as PurchaseStatus).rawValue)
         }

         1 -> {
            val `$value` = value as PurchaseTitleFilterInput
            val __status = `$value`.status
            writer.name("status")
            // status is cast to Optional.Present with no check, so an absent status fails the
            // cast. Its value goes through stringFilter, kind 3, and obj() wraps that filter's
            // fields in braces, while a present null writes JSON null.
            stringFilter.obj().nullable().present().toJson(writer, customScalarAdapters, __status as Optional.Present<Any?>)
         }

         2 -> {
            // No instance of this kind's input type exists, so any value fails
            if (value == null) throw NullPointerException("value")
            throw ClassCastException()
         }

         3 -> {
            val `$value` = value as PurchaseTitleStatusFilterInput
            // All four operators share one adapter for title status values. eq and neq write a
            // single value, while in and nin wrap the same adapter in list() and so write an
            // array.
            val `$adapter$purchase_title_status` = GraphQlAdapter.titleStatusAdapter
            val __nin = `$value`.nin
            val __neq = `$value`.neq
            val __in = `$value`.inValues
            val __eq = `$value`.eq
            // Fields are read in reverse but written in the order eq, in, neq, nin, so output
            // order depends only on these if blocks. For example, with eq = Present(x) and the
            // rest absent, only the eq key is written.
            if (__eq is Optional.Present<*>) {
               writer.name("eq")
               `$adapter$purchase_title_status`.nullable().present().toJson(writer, customScalarAdapters, __eq as Optional.Present<Any?>)
            }

            if (__in is Optional.Present<*>) {
               writer.name("in")
               // nullable() sits both inside and outside list(), so a present null list writes
               // null, and a present list with null items writes those items as null.
               `$adapter$purchase_title_status`.nullable().list().nullable().present().toJson(writer, customScalarAdapters, __in as Optional.Present<List<Any?>?>)
            }

            if (__neq is Optional.Present<*>) {
               writer.name("neq")
               `$adapter$purchase_title_status`.nullable().present().toJson(writer, customScalarAdapters, __neq as Optional.Present<Any?>)
            }

            if (__nin is Optional.Present<*>) {
               writer.name("nin")
               `$adapter$purchase_title_status`.nullable().list().nullable().present().toJson(writer, customScalarAdapters, __nin as Optional.Present<List<Any?>?>)
            }
         }

         4 -> {
            // No instance of this kind's input type exists, so any value fails
            if (value == null) throw NullPointerException("value")
            throw ClassCastException()
         }

         5 -> {
            val `$value` = value as PurchaseVehicleLogisticsCenterFilterInput
            val __id = `$value`.id
            writer.name("id")
            // As in kind 1, id is cast to Optional.Present with no check and written as an object
            // through the vehicle filter adapter, or as null when the present value is null.
            GraphQlAdapter.vehicleFilterAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, __id as Optional.Present<Any?>)
         }

         6 -> {
            val `$value` = value as PurchaseVehicleSortInput
            val __year = `$value`.year
            val __vin = `$value`.vin
            val __model = `$value`.model
            val __make = `$value`.make
            val __location = `$value`.location
            // make, model, vin and year all write a SortEnumType through kind 17, so each becomes
            // a raw sort string. location instead writes an object through
            // GraphQlAdapter.reservedAdapter.
            val `$adapter$sort_enum` = sortEnum
            val __makePresent = `$value`.make is Optional.Present<*>
            if (__location is Optional.Present<*>) {
               writer.name("location")
               GraphQlAdapter.reservedAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, __location as Optional.Present<Any?>)
            }

            if (__makePresent) {
               writer.name("make")
               `$adapter$sort_enum`.nullable().present().toJson(writer, customScalarAdapters, __make as Optional.Present<Any?>)
            }

            if (__model is Optional.Present<*>) {
               writer.name("model")
               `$adapter$sort_enum`.nullable().present().toJson(writer, customScalarAdapters, __model as Optional.Present<Any?>)
            }

            if (__vin is Optional.Present<*>) {
               writer.name("vin")
               `$adapter$sort_enum`.nullable().present().toJson(writer, customScalarAdapters, __vin as Optional.Present<Any?>)
            }

            if (__year is Optional.Present<*>) {
               writer.name("year")
               `$adapter$sort_enum`.nullable().present().toJson(writer, customScalarAdapters, __year as Optional.Present<Any?>)
            }
         }

         7 -> {
            writer.value((value as Region).rawValue)
         }

         8 -> {
            writer.value((value as ReleaseStatus).rawValue)
         }

         9 -> {
            val `$value` = value as RemoveWatchlistItemInput
            // id is a required String written directly with StringAdapter, so there is no presence
            // check and the key is always written.
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, `$value`.id)
         }

         10 -> {
            val `$value` = value as SaleDateFilterInput
            val __rangeStart = `$value`.rangeStart
            // filterType is required and is written as its rawValue straight to the writer, with
            // no adapter, before the optional range bounds so the keys stay in alphabetical order.
            writer.name("filterType")
            writer.value(`$value`.filterType.rawValue)
            val __rangeEnd = `$value`.rangeEnd
            if (__rangeEnd is Optional.Present<*>) {
               writer.name("rangeEnd")
               // Both bounds go through NullableAnyAdapter, which writes whatever the present
               // value holds as generic JSON, including null.
               NullableAnyAdapter.present().toJson(writer, customScalarAdapters, __rangeEnd as Optional.Present<Any?>)
            }

            if (__rangeStart is Optional.Present<*>) {
               writer.name("rangeStart")
               NullableAnyAdapter.present().toJson(writer, customScalarAdapters, __rangeStart as Optional.Present<Any?>)
            }
         }

         11 -> {
            val `$value` = value as SaleEventFilterInput
            // endTime and startTime use the price range adapter. facility, format, lane and state
            // use InputTypeAdapter.AndOrFilterAdapter, which is a different object from this
            // class's andOrFilter used for the and/or lists.
            val `$adapter$priceRange` = InputTypeAdapter.PriceRangeAdapter
            val `$adapter$andOrFilter` = InputTypeAdapter.AndOrFilterAdapter
            val __state = `$value`.state
            val __startTime = `$value`.startTime
            val __or = `$value`.or
            val __listings = `$value`.listings
            val __lane = `$value`.lane
            val __format = `$value`.format
            val __facility = `$value`.facility
            val __endTime = `$value`.endTime
            val __and = `$value`.and
            // andOrFilter is this class's own kind 11, so the and and or lists recurse into this
            // same branch, and each item is another SaleEventFilterInput written as its own
            // object. For example, and = Present(listOf(a, b)) writes "and" as an array of two
            // objects built from a and b.
            val `$adapter$saleEvent` = andOrFilter
            if (__and is Optional.Present<*>) {
               writer.name("and")
               // list() has no inner nullable(), so the list items must be non-null, and only the
               // whole list may be null.
               `$adapter$saleEvent`.obj().list().nullable().present().toJson(writer, customScalarAdapters, __and as Optional.Present<List<Any>?>)
            }

            if (__endTime is Optional.Present<*>) {
               writer.name("endTime")
               `$adapter$priceRange`.obj().nullable().present().toJson(writer, customScalarAdapters, __endTime as Optional.Present<Any?>)
            }

            if (__facility is Optional.Present<*>) {
               writer.name("facility")
               `$adapter$andOrFilter`.obj().nullable().present().toJson(writer, customScalarAdapters, __facility as Optional.Present<Any?>)
            }

            if (__format is Optional.Present<*>) {
               writer.name("format")
               `$adapter$andOrFilter`.obj().nullable().present().toJson(writer, customScalarAdapters, __format as Optional.Present<Any?>)
            }

            if (__lane is Optional.Present<*>) {
               writer.name("lane")
               `$adapter$andOrFilter`.obj().nullable().present().toJson(writer, customScalarAdapters, __lane as Optional.Present<Any?>)
            }

            if (__listings is Optional.Present<*>) {
               writer.name("listings")
               // listings is the only field here written through MultiFilterAdapter, and like the
               // others it is skipped when absent.
               InputTypeAdapter.MultiFilterAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, __listings as Optional.Present<Any?>)
            }

            if (__or is Optional.Present<*>) {
               writer.name("or")
               `$adapter$saleEvent`.obj().list().nullable().present().toJson(writer, customScalarAdapters, __or as Optional.Present<List<Any>?>)
            }

            if (__startTime is Optional.Present<*>) {
               writer.name("startTime")
               `$adapter$priceRange`.obj().nullable().present().toJson(writer, customScalarAdapters, __startTime as Optional.Present<Any?>)
            }

            if (__state is Optional.Present<*>) {
               writer.name("state")
               `$adapter$andOrFilter`.obj().nullable().present().toJson(writer, customScalarAdapters, __state as Optional.Present<Any?>)
            }
         }

         12 -> {
            // No instance of this kind's input type exists, so any value fails
            if (value == null) throw NullPointerException("value")
            throw ClassCastException()
         }

         13 -> {
            writer.value((value as ScanResult).rawValue)
         }

         14 -> {
            writer.value((value as SeatCoveringType).rawValue)
         }

         15 -> {
            val `$value` = value as SetEventNotificationPreferenceInput
            // eventName and isOptedOut are required and always written, and only value is
            // optional.
            writer.name("eventName")
            StringAdapter.toJson(writer, customScalarAdapters, `$value`.eventName)
            writer.name("isOptedOut")
            BooleanAdapter.toJson(writer, customScalarAdapters, `$value`.isOptedOut)
            val __value = `$value`.value
            if (__value is Optional.Present<*>) {
               writer.name("value")
               NullableStringAdapter.present().toJson(writer, customScalarAdapters, __value as Optional.Present<String?>)
            }
         }

         16 -> {
            val `$value` = value as SortDistanceInput
            writer.name("latitude")
            // latitude and longitude are required doubles written with the same adapter. No range
            // is checked, so any double is sent as given.
            val `$adapter$double` = DoubleAdapter
            `$adapter$double`.toJson(writer, customScalarAdapters, `$value`.latitude)
            writer.name("longitude")
            `$adapter$double`.toJson(writer, customScalarAdapters, `$value`.longitude)
         }

         17 -> {
            writer.value((value as SortEnumType).rawValue)
         }

         18 -> {
            val `$value` = value as SortFilterInput
            writer.name("field")
            // field and order are required enums written directly as raw strings, with the
            // optional options between them to keep the keys in alphabetical order. options goes
            // through kind 19, which writes distance through kind 16, so a full value nests as
            // options, then distance, then latitude and longitude.
            writer.value(`$value`.field.rawValue)
            val __options = `$value`.options
            if (__options is Optional.Present<*>) {
               writer.name("options")
               distanceFilter.obj().nullable().present().toJson(writer, customScalarAdapters, __options as Optional.Present<Any?>)
            }

            writer.name("order")
            // When options is absent, the keys come out as field and then order.
            writer.value(`$value`.order.rawValue)
         }

         19 -> {
            val `$value` = value as SortOptionsInput
            val __distance = `$value`.distance
            writer.name("distance")
            // distance is cast to Optional.Present with no check, so an absent distance fails the
            // cast. A present null writes null, and a present SortDistanceInput writes an object
            // from kind 16.
            geoLocation.obj().nullable().present().toJson(writer, customScalarAdapters, __distance as Optional.Present<Any?>)
         }

         20 -> {
            writer.value((value as SpareTireTypeNoneReason).rawValue)
         }

         21 -> {
            writer.value((value as SpareTireType).rawValue)
         }

         22 -> {
            val `$value` = value as StandardHeaderFooterParametersInput
            val __title = `$value`.title
            val __displayUnsubscribe = `$value`.displayUnsubscribe
            writer.name("displayUnsubscribe")
            // displayUnsubscribe is cast with no check and always written, while title is written
            // only when it is present.
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, __displayUnsubscribe as Optional.Present<Boolean?>)
            if (__title is Optional.Present<*>) {
               writer.name("title")
               NullableStringAdapter.present().toJson(writer, customScalarAdapters, __title as Optional.Present<String?>)
            }
         }

         23 -> {
            val `$value` = value as StateFilterInput
            val __locations = `$value`.locations
            if (__locations is Optional.Present<*>) {
               writer.name("locations")
               // locations is a nullable list of non-null strings and is skipped when absent.
               // state is required and is always written last.
               StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, __locations as Optional.Present<List<String>?>)
            }

            writer.name("state")
            StringAdapter.toJson(writer, customScalarAdapters, `$value`.state)
         }

         24 -> {
            val `$value` = value as StorePushTokenInput
            writer.name("bundleId")
            // All three fields are required strings written in a fixed order through one adapter,
            // so this branch always writes the same three keys.
            val `$adapter$string` = StringAdapter
            `$adapter$string`.toJson(writer, customScalarAdapters, `$value`.bundleId)
            writer.name("representativeId")
            `$adapter$string`.toJson(writer, customScalarAdapters, `$value`.representativeId)
            writer.name("token")
            `$adapter$string`.toJson(writer, customScalarAdapters, `$value`.token)
         }

         25 -> {
            // No instance of this kind's input type exists, so any value fails
            if (value == null) throw NullPointerException("value")
            throw ClassCastException()
         }

         26 -> {
            val `$value` = value as StringOperationFilterInput
            // stringOperatorFilter is this branch's own kind 26, so and and or hold nested
            // StringOperationFilterInput objects written recursively, as in kind 11.
            val `$adapter$stringOperator` = stringOperatorFilter
            val __startsWith = `$value`.startsWith
            val __nstartsWith = `$value`.nstartsWith
            val __nin = `$value`.nin
            val __neq = `$value`.neq
            val __nendsWith = `$value`.nendsWith
            val __ncontains = `$value`.ncontains
            val __in = `$value`.inValues
            val __eq = `$value`.eq
            val __endsWith = `$value`.endsWith
            val __contains = `$value`.contains
            val __and = `$value`.and
            val __or = `$value`.or
            if (__and is Optional.Present<*>) {
               writer.name("and")
               `$adapter$stringOperator`.obj().list().nullable().present().toJson(writer, customScalarAdapters, __and as Optional.Present<List<Any>?>)
            }

            // With only contains = Present("ab") set, this branch writes the single key contains
            // with the string ab, and every other block is skipped.
            if (__contains is Optional.Present<*>) {
               writer.name("contains")
               NullableStringAdapter.present().toJson(writer, customScalarAdapters, __contains as Optional.Present<String?>)
            }

            if (__endsWith is Optional.Present<*>) {
               writer.name("endsWith")
               NullableStringAdapter.present().toJson(writer, customScalarAdapters, __endsWith as Optional.Present<String?>)
            }

            if (__eq is Optional.Present<*>) {
               writer.name("eq")
               NullableStringAdapter.present().toJson(writer, customScalarAdapters, __eq as Optional.Present<String?>)
            }

            if (__in is Optional.Present<*>) {
               writer.name("in")
               // in and nin use a nullable list of nullable strings, so both the array and any of
               // its items may be null.
               NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, __in as Optional.Present<List<String?>?>)
            }

            if (__ncontains is Optional.Present<*>) {
               writer.name("ncontains")
               NullableStringAdapter.present().toJson(writer, customScalarAdapters, __ncontains as Optional.Present<String?>)
            }

            if (__nendsWith is Optional.Present<*>) {
               writer.name("nendsWith")
               NullableStringAdapter.present().toJson(writer, customScalarAdapters, __nendsWith as Optional.Present<String?>)
            }

            if (__neq is Optional.Present<*>) {
               writer.name("neq")
               NullableStringAdapter.present().toJson(writer, customScalarAdapters, __neq as Optional.Present<String?>)
            }

            if (__nin is Optional.Present<*>) {
               writer.name("nin")
               NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, __nin as Optional.Present<List<String?>?>)
            }

            if (__nstartsWith is Optional.Present<*>) {
               writer.name("nstartsWith")
               NullableStringAdapter.present().toJson(writer, customScalarAdapters, __nstartsWith as Optional.Present<String?>)
            }

            if (__or is Optional.Present<*>) {
               writer.name("or")
               `$adapter$stringOperator`.obj().list().nullable().present().toJson(writer, customScalarAdapters, __or as Optional.Present<List<Any>?>)
            }

            if (__startsWith is Optional.Present<*>) {
               writer.name("startsWith")
               NullableStringAdapter.present().toJson(writer, customScalarAdapters, __startsWith as Optional.Present<String?>)
            }
         }

         27 -> {
            writer.value((value as TitleAvailability).rawValue)
         }

         28 -> {
            writer.value((value as TransmissionType).rawValue)
         }

         else -> {
            // Reached for kind 29 and for any number with no branch, so such a kind given a value
            // of any other class fails here with a ClassCastException.
            val `$value` = value as UpdateInventoryProfitSettingsInput
            val __transportationCostInCents = `$value`.transportationCostInCents
            val __retailEstimateInCents = `$value`.retailEstimateInCents
            writer.name("inventoryId")
            // inventoryId is required and is written before the cents fields, which keeps the keys
            // in alphabetical order.
            StringAdapter.toJson(writer, customScalarAdapters, `$value`.inventoryId)
            val __reconCostInCents = `$value`.reconCostInCents
            writer.name("reconCostInCents")
            val `$adapter$cents` = NullableIntAdapter
            // All three cents fields are cast to Optional.Present with no check and always written
            // through NullableIntAdapter. For example, reconCostInCents = Present(1500) writes
            // 1500, and Present(null) writes null.
            `$adapter$cents`.present().toJson(writer, customScalarAdapters, __reconCostInCents as Optional.Present<Int?>)
            writer.name("retailEstimateInCents")
            `$adapter$cents`.present().toJson(writer, customScalarAdapters, __retailEstimateInCents as Optional.Present<Int?>)
            writer.name("transportationCostInCents")
            `$adapter$cents`.present().toJson(writer, customScalarAdapters, __transportationCostInCents as Optional.Present<Int?>)
         }
      }
   }
}
