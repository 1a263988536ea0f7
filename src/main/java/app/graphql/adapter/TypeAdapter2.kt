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
import p6.e_2
import p6.f_2
import l6.c0_2
import l6.c_2
import l6.k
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
import com.google.firebase.crashlytics.internal.common.a_2

/**
 * One adapter serves many GraphQL types, with kind picking the branch in both b (read) and a
 * (write). Enum kinds read and write by raw string. Input object kinds are write-only and throw
 * when read. Kinds outside 0..28 fall to the else branches.
 */
class TypeAdapter2(val kind: Int) : l6.a_2<Any?> {
   /**
    * The number given to each instance is the only link to its branch in b and a; the property
    * name does not decide it. For example, stringFilter is kind 3, which writes
    * PurchaseTitleStatusFilterInput, and distanceFilter is kind 19, which writes SortOptionsInput.
    * Renumbering one changes every branch below that refers to it.
    */
   companion object {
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
       * inventoryCosts has no branch of its own; 29 reaches the else branches in both b and a.
       */
      val inventoryCosts = TypeAdapter2(29)
   }

   /**
    * Reads one value for this kind. Only the enum kinds return a value; every input object kind
    * throws.
    */
   override fun b(reader: e_2, customScalarAdapters: k): Any? {
      return when (this.kind) {
         0 -> {
            val __rawType = a_2.q(reader, "reader", customScalarAdapters, "customScalarAdapters")
            // This scans every entry, matching on the exact raw string. A raw value with no match
            // returns UNKNOWN__ instead of throwing, so an unrecognized string never fails this
            // branch.
            for (__enumValue in PurchaseStatus.entries) {
               if (__enumValue.rawValue == __rawType) {
                  return __enumValue
               }
            }
            return PurchaseStatus.UNKNOWN__
         }

         1 -> {
            throw a_2.i(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
         }

         2 -> {
            throw a_2.i(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
         }

         3 -> {
            throw a_2.i(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
         }

         4 -> {
            throw a_2.i(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
         }

         5 -> {
            throw a_2.i(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
         }

         6 -> {
            throw a_2.i(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
         }

         7 -> {
            val __rawType = a_2.q(reader, "reader", customScalarAdapters, "customScalarAdapters")
            for (__enumValue in Region.entries) {
               if (__enumValue.rawValue == __rawType) {
                  return __enumValue
               }
            }
            return Region.UNKNOWN__
         }

         8 -> {
            val __rawType = a_2.q(reader, "reader", customScalarAdapters, "customScalarAdapters")
            for (__enumValue in ReleaseStatus.entries) {
               if (__enumValue.rawValue == __rawType) {
                  return __enumValue
               }
            }
            return ReleaseStatus.UNKNOWN__
         }

         9 -> {
            throw a_2.i(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
         }

         10 -> {
            throw a_2.i(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
         }

         11 -> {
            throw a_2.i(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
         }

         12 -> {
            throw a_2.i(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
         }

         13 -> {
            val __rawType = a_2.q(reader, "reader", customScalarAdapters, "customScalarAdapters")
            for (__enumValue in ScanResult.entries) {
               if (__enumValue.rawValue == __rawType) {
                  return __enumValue
               }
            }
            return ScanResult.UNKNOWN__
         }

         14 -> {
            val __rawType = a_2.q(reader, "reader", customScalarAdapters, "customScalarAdapters")
            for (__enumValue in SeatCoveringType.entries) {
               if (__enumValue.rawValue == __rawType) {
                  return __enumValue
               }
            }
            return SeatCoveringType.UNKNOWN__
         }

         15 -> {
            throw a_2.i(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
         }

         16 -> {
            throw a_2.i(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
         }

         17 -> {
            val __rawType = a_2.q(reader, "reader", customScalarAdapters, "customScalarAdapters")
            for (__enumValue in SortEnumType.entries) {
               if (__enumValue.rawValue == __rawType) {
                  return __enumValue
               }
            }
            return SortEnumType.UNKNOWN__
         }

         18 -> {
            throw a_2.i(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
         }

         19 -> {
            throw a_2.i(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
         }

         20 -> {
            val __rawType = a_2.q(reader, "reader", customScalarAdapters, "customScalarAdapters")
            for (__enumValue in SpareTireTypeNoneReason.entries) {
               if (__enumValue.rawValue == __rawType) {
                  return __enumValue
               }
            }
            return SpareTireTypeNoneReason.UNKNOWN__
         }

         21 -> {
            val __rawType = a_2.q(reader, "reader", customScalarAdapters, "customScalarAdapters")
            for (__enumValue in SpareTireType.entries) {
               if (__enumValue.rawValue == __rawType) {
                  return __enumValue
               }
            }
            return SpareTireType.UNKNOWN__
         }

         22 -> {
            throw a_2.i(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
         }

         23 -> {
            throw a_2.i(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
         }

         24 -> {
            throw a_2.i(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
         }

         25 -> {
            throw a_2.i(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
         }

         26 -> {
            throw a_2.i(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
         }

         27 -> {
            val __rawType = a_2.q(reader, "reader", customScalarAdapters, "customScalarAdapters")
            for (__enumValue in TitleAvailability.entries) {
               if (__enumValue.rawValue == __rawType) {
                  return __enumValue
               }
            }
            return TitleAvailability.UNKNOWN__
         }

         28 -> {
            val __rawType = a_2.q(reader, "reader", customScalarAdapters, "customScalarAdapters")
            for (__enumValue in TransmissionType.entries) {
               if (__enumValue.rawValue == __rawType) {
                  return __enumValue
               }
            }
            return TransmissionType.UNKNOWN__
         }

         else -> {
            // This also covers kind 29 and any number not listed, so every one of them throws when
            // read.
            throw a_2.i(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
         }
      }
   }

   /**
    * Writes value for this kind. Enum kinds write their raw string, and input kinds write an
    * object's keys. In every input branch the keys go out in alphabetical order, whatever order
    * the fields are read in. A field that is not a c0_2 writes neither key nor value. value must
    * be the branch's type, and anything else, null included, fails the cast.
    */
   override fun a(writer: f_2, customScalarAdapters: k, value: Any?) {
      when (this.kind) {
         0 -> {
            writer.N((value as PurchaseStatus).rawValue)
         }

         1 -> {
            val `$value` = value as PurchaseTitleFilterInput
            val __status = `$value`.status
            writer.h1("status")
            // status is always written, with no presence check. Its nested object goes through
            // kind 3 (stringFilter).
            c_2.d(c_2.b(c_2.c(stringFilter, false))).e(writer, customScalarAdapters, __status)
         }

         2 -> {
            // No instance of this kind's input type exists, so any value fails
            if (value == null) throw NullPointerException("value")
            throw ClassCastException()
         }

         3 -> {
            val `$value` = value as PurchaseTitleStatusFilterInput
            val `$adapter$purchase_title_status` = GraphQlAdapter.titleStatusAdapter
            val __nin = `$value`.nin
            val __neq = `$value`.neq
            val __in = `$value`.inValues
            val __eq = `$value`.eq
            // eq, in, neq and nin are each written only when set. An unset one is left out of the
            // object.
            if (__eq is c0_2<*>) {
               writer.h1("eq")
               c_2.d(c_2.b(`$adapter$purchase_title_status`)).e(writer, customScalarAdapters, __eq as c0_2<Any?>)
            }

            if (__in is c0_2<*>) {
               writer.h1("in")
               // in and nin wrap the status adapter as a list, so each carries a list of statuses
               // rather than one.
               c_2.d(c_2.b(c_2.a(c_2.b(`$adapter$purchase_title_status`)))).e(writer, customScalarAdapters, __in as c0_2<List<Any?>?>)
            }

            if (__neq is c0_2<*>) {
               writer.h1("neq")
               c_2.d(c_2.b(`$adapter$purchase_title_status`)).e(writer, customScalarAdapters, __neq as c0_2<Any?>)
            }

            if (__nin is c0_2<*>) {
               writer.h1("nin")
               c_2.d(c_2.b(c_2.a(c_2.b(`$adapter$purchase_title_status`)))).e(writer, customScalarAdapters, __nin as c0_2<List<Any?>?>)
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
            writer.h1("id")
            // id is always written. Its nested object goes through
            // GraphQlAdapter.vehicleFilterAdapter.
            c_2.d(c_2.b(c_2.c(GraphQlAdapter.vehicleFilterAdapter, false))).e(writer, customScalarAdapters, __id)
         }

         6 -> {
            val `$value` = value as PurchaseVehicleSortInput
            val __year = `$value`.year
            val __vin = `$value`.vin
            val __model = `$value`.model
            val __make = `$value`.make
            val __location = `$value`.location
            // make, model, vin and year each write a SortEnumType raw string through kind 17. Only
            // location uses GraphQlAdapter.reservedAdapter.
            val `$adapter$sort_enum` = sortEnum
            val __makePresent = `$value`.make is c0_2<*>
            if (__location is c0_2<*>) {
               writer.h1("location")
               c_2.d(c_2.b(c_2.c(GraphQlAdapter.reservedAdapter, false))).e(writer, customScalarAdapters, __location as c0_2<Any?>)
            }

            if (__makePresent) {
               writer.h1("make")
               c_2.d(c_2.b(`$adapter$sort_enum`)).e(writer, customScalarAdapters, __make as c0_2<Any?>)
            }

            if (__model is c0_2<*>) {
               writer.h1("model")
               c_2.d(c_2.b(`$adapter$sort_enum`)).e(writer, customScalarAdapters, __model as c0_2<Any?>)
            }

            if (__vin is c0_2<*>) {
               writer.h1("vin")
               c_2.d(c_2.b(`$adapter$sort_enum`)).e(writer, customScalarAdapters, __vin as c0_2<Any?>)
            }

            if (__year is c0_2<*>) {
               writer.h1("year")
               c_2.d(c_2.b(`$adapter$sort_enum`)).e(writer, customScalarAdapters, __year as c0_2<Any?>)
            }
         }

         7 -> {
            writer.N((value as Region).rawValue)
         }

         8 -> {
            writer.N((value as ReleaseStatus).rawValue)
         }

         9 -> {
            val `$value` = value as RemoveWatchlistItemInput
            writer.h1("id")
            c_2.a.a(writer, customScalarAdapters, `$value`.id)
         }

         10 -> {
            val `$value` = value as SaleDateFilterInput
            val __rangeStart = `$value`.rangeStart
            writer.h1("filterType")
            // filterType is required and written straight as its raw string. rangeEnd and
            // rangeStart are optional.
            writer.N(`$value`.filterType.rawValue)
            val __rangeEnd = `$value`.rangeEnd
            if (__rangeEnd is c0_2<*>) {
               writer.h1("rangeEnd")
               c_2.d(c_2.m).e(writer, customScalarAdapters, __rangeEnd as c0_2<Any?>)
            }

            if (__rangeStart is c0_2<*>) {
               writer.h1("rangeStart")
               c_2.d(c_2.m).e(writer, customScalarAdapters, __rangeStart as c0_2<Any?>)
            }
         }

         11 -> {
            val `$value` = value as SaleEventFilterInput
            // endTime and startTime use the price range adapter. facility, format, lane and state
            // use InputTypeAdapter.andOrFilterAdapter, which is a different object from this
            // class's andOrFilter used for the and/or lists.
            val `$adapter$priceRange` = InputTypeAdapter.priceRangeAdapter
            val `$adapter$andOrFilter` = InputTypeAdapter.andOrFilterAdapter
            val __state = `$value`.state
            val __startTime = `$value`.startTime
            val __or = `$value`.or
            val __listings = `$value`.listings
            val __lane = `$value`.lane
            val __format = `$value`.format
            val __facility = `$value`.facility
            val __endTime = `$value`.endTime
            val __and = `$value`.and
            // The and/or lists recurse into this same kind (11), so a sale event filter can hold
            // nested filters of its own type.
            val `$adapter$saleEvent` = andOrFilter
            if (__and is c0_2<*>) {
               writer.h1("and")
               c_2.d(c_2.b(c_2.a(c_2.c(`$adapter$saleEvent`, false)))).e(writer, customScalarAdapters, __and as c0_2<List<Any?>?>)
            }

            if (__endTime is c0_2<*>) {
               writer.h1("endTime")
               c_2.d(c_2.b(c_2.c(`$adapter$priceRange`, false))).e(writer, customScalarAdapters, __endTime as c0_2<Any?>)
            }

            if (__facility is c0_2<*>) {
               writer.h1("facility")
               c_2.d(c_2.b(c_2.c(`$adapter$andOrFilter`, false))).e(writer, customScalarAdapters, __facility as c0_2<Any?>)
            }

            if (__format is c0_2<*>) {
               writer.h1("format")
               c_2.d(c_2.b(c_2.c(`$adapter$andOrFilter`, false))).e(writer, customScalarAdapters, __format as c0_2<Any?>)
            }

            if (__lane is c0_2<*>) {
               writer.h1("lane")
               c_2.d(c_2.b(c_2.c(`$adapter$andOrFilter`, false))).e(writer, customScalarAdapters, __lane as c0_2<Any?>)
            }

            if (__listings is c0_2<*>) {
               writer.h1("listings")
               c_2.d(c_2.b(c_2.c(InputTypeAdapter.multiFilterAdapter, false))).e(writer, customScalarAdapters, __listings as c0_2<Any?>)
            }

            if (__or is c0_2<*>) {
               writer.h1("or")
               c_2.d(c_2.b(c_2.a(c_2.c(`$adapter$saleEvent`, false)))).e(writer, customScalarAdapters, __or as c0_2<List<Any?>?>)
            }

            if (__startTime is c0_2<*>) {
               writer.h1("startTime")
               c_2.d(c_2.b(c_2.c(`$adapter$priceRange`, false))).e(writer, customScalarAdapters, __startTime as c0_2<Any?>)
            }

            if (__state is c0_2<*>) {
               writer.h1("state")
               c_2.d(c_2.b(c_2.c(`$adapter$andOrFilter`, false))).e(writer, customScalarAdapters, __state as c0_2<Any?>)
            }
         }

         12 -> {
            // No instance of this kind's input type exists, so any value fails
            if (value == null) throw NullPointerException("value")
            throw ClassCastException()
         }

         13 -> {
            writer.N((value as ScanResult).rawValue)
         }

         14 -> {
            writer.N((value as SeatCoveringType).rawValue)
         }

         15 -> {
            val `$value` = value as SetEventNotificationPreferenceInput
            // eventName and isOptedOut are always written; value is written only when set.
            writer.h1("eventName")
            c_2.a.a(writer, customScalarAdapters, `$value`.eventName)
            writer.h1("isOptedOut")
            c_2.f.a(writer, customScalarAdapters, `$value`.isOptedOut)
            val __value = `$value`.value
            if (__value is c0_2<*>) {
               writer.h1("value")
               c_2.d(c_2.i).e(writer, customScalarAdapters, __value as c0_2<String?>)
            }
         }

         16 -> {
            val `$value` = value as SortDistanceInput
            writer.h1("latitude")
            // One double adapter serves both coordinates, and both are required.
            val `$adapter$double` = c_2.c
            `$adapter$double`.a(writer, customScalarAdapters, `$value`.latitude)
            writer.h1("longitude")
            `$adapter$double`.a(writer, customScalarAdapters, `$value`.longitude)
         }

         17 -> {
            writer.N((value as SortEnumType).rawValue)
         }

         18 -> {
            val `$value` = value as SortFilterInput
            writer.h1("field")
            // field and order are required and written as raw strings. options sits between them
            // to keep the key order. options goes through kind 19, whose distance goes through
            // kind 16.
            writer.N(`$value`.field.rawValue)
            val __options = `$value`.options
            if (__options is c0_2<*>) {
               writer.h1("options")
               c_2.d(c_2.b(c_2.c(distanceFilter, false))).e(writer, customScalarAdapters, __options as c0_2<Any?>)
            }

            writer.h1("order")
            writer.N(`$value`.order.rawValue)
         }

         19 -> {
            val `$value` = value as SortOptionsInput
            val __distance = `$value`.distance
            writer.h1("distance")
            // distance is always written, with no presence check.
            c_2.d(c_2.b(c_2.c(geoLocation, false))).e(writer, customScalarAdapters, __distance)
         }

         20 -> {
            writer.N((value as SpareTireTypeNoneReason).rawValue)
         }

         21 -> {
            writer.N((value as SpareTireType).rawValue)
         }

         22 -> {
            val `$value` = value as StandardHeaderFooterParametersInput
            val __title = `$value`.title
            val __displayUnsubscribe = `$value`.displayUnsubscribe
            writer.h1("displayUnsubscribe")
            // displayUnsubscribe is always written; title is written only when set.
            c_2.d(c_2.l).e(writer, customScalarAdapters, __displayUnsubscribe)
            if (__title is c0_2<*>) {
               writer.h1("title")
               c_2.d(c_2.i).e(writer, customScalarAdapters, __title as c0_2<String?>)
            }
         }

         23 -> {
            val `$value` = value as StateFilterInput
            val __locations = `$value`.locations
            if (__locations is c0_2<*>) {
               writer.h1("locations")
               // locations is a list of strings, written only when set. state is always written
               // after it.
               c_2.d(c_2.b(c_2.a(c_2.a))).e(writer, customScalarAdapters, __locations as c0_2<List<String>?>)
            }

            writer.h1("state")
            c_2.a.a(writer, customScalarAdapters, `$value`.state)
         }

         24 -> {
            val `$value` = value as StorePushTokenInput
            writer.h1("bundleId")
            val `$adapter$string` = c_2.a
            `$adapter$string`.a(writer, customScalarAdapters, "com.example.auction")
            writer.h1("representativeId")
            `$adapter$string`.a(writer, customScalarAdapters, `$value`.representativeId)
            writer.h1("token")
            `$adapter$string`.a(writer, customScalarAdapters, `$value`.token)
         }

         25 -> {
            // No instance of this kind's input type exists, so any value fails
            if (value == null) throw NullPointerException("value")
            throw ClassCastException()
         }

         26 -> {
            val `$value` = value as StringOperationFilterInput
            // The and/or lists recurse into this same kind (26). Every other operator takes a
            // single string, except in and nin, which take a list of strings.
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
            if (__and is c0_2<*>) {
               writer.h1("and")
               c_2.d(c_2.b(c_2.a(c_2.c(`$adapter$stringOperator`, false)))).e(writer, customScalarAdapters, __and as c0_2<List<Any?>?>)
            }

            if (__contains is c0_2<*>) {
               writer.h1("contains")
               c_2.d(c_2.i).e(writer, customScalarAdapters, __contains as c0_2<String?>)
            }

            if (__endsWith is c0_2<*>) {
               writer.h1("endsWith")
               c_2.d(c_2.i).e(writer, customScalarAdapters, __endsWith as c0_2<String?>)
            }

            if (__eq is c0_2<*>) {
               writer.h1("eq")
               c_2.d(c_2.i).e(writer, customScalarAdapters, __eq as c0_2<String?>)
            }

            if (__in is c0_2<*>) {
               writer.h1("in")
               c_2.d(c_2.b(c_2.a(c_2.i))).e(writer, customScalarAdapters, __in as c0_2<List<String?>?>)
            }

            if (__ncontains is c0_2<*>) {
               writer.h1("ncontains")
               c_2.d(c_2.i).e(writer, customScalarAdapters, __ncontains as c0_2<String?>)
            }

            if (__nendsWith is c0_2<*>) {
               writer.h1("nendsWith")
               c_2.d(c_2.i).e(writer, customScalarAdapters, __nendsWith as c0_2<String?>)
            }

            if (__neq is c0_2<*>) {
               writer.h1("neq")
               c_2.d(c_2.i).e(writer, customScalarAdapters, __neq as c0_2<String?>)
            }

            if (__nin is c0_2<*>) {
               writer.h1("nin")
               c_2.d(c_2.b(c_2.a(c_2.i))).e(writer, customScalarAdapters, __nin as c0_2<List<String?>?>)
            }

            if (__nstartsWith is c0_2<*>) {
               writer.h1("nstartsWith")
               c_2.d(c_2.i).e(writer, customScalarAdapters, __nstartsWith as c0_2<String?>)
            }

            if (__or is c0_2<*>) {
               writer.h1("or")
               c_2.d(c_2.b(c_2.a(c_2.c(`$adapter$stringOperator`, false)))).e(writer, customScalarAdapters, __or as c0_2<List<Any?>?>)
            }

            if (__startsWith is c0_2<*>) {
               writer.h1("startsWith")
               c_2.d(c_2.i).e(writer, customScalarAdapters, __startsWith as c0_2<String?>)
            }
         }

         27 -> {
            writer.N((value as TitleAvailability).rawValue)
         }

         28 -> {
            writer.N((value as TransmissionType).rawValue)
         }

         else -> {
            // Reached by kind 29 and by any number not listed above. A value of another type fails
            // the cast.
            val `$value` = value as UpdateInventoryProfitSettingsInput
            val __transportationCostInCents = `$value`.transportationCostInCents
            val __retailEstimateInCents = `$value`.retailEstimateInCents
            writer.h1("inventoryId")
            c_2.a.a(writer, customScalarAdapters, `$value`.inventoryId)
            val __reconCostInCents = `$value`.reconCostInCents
            writer.h1("reconCostInCents")
            // The three cent amounts share one adapter and are always written. inventoryId comes
            // first to keep the key order.
            val `$adapter$cents` = c_2.k
            c_2.d(`$adapter$cents`).e(writer, customScalarAdapters, __reconCostInCents)
            writer.h1("retailEstimateInCents")
            c_2.d(`$adapter$cents`).e(writer, customScalarAdapters, __retailEstimateInCents)
            writer.h1("transportationCostInCents")
            c_2.d(`$adapter$cents`).e(writer, customScalarAdapters, __transportationCostInCents)
         }
      }
   }
}
