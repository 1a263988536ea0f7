/*
 * Converts one JSON object to and from a FilteredAggregate through Apollo Kotlin's Adapter
 * interface. fromJson matches each incoming name against RESPONSE_FIELD_NAMES with selectName,
 * stores the decoded value in a local variable, and builds the FilteredAggregate once no listed
 * name is left. toJson writes the same 58 names as literals, in the same order. Each field has one
 * fixed adapter chain: obj() for nested objects, list() for arrays, and nullable() where null is
 * allowed. Read and write must use the same chain for a field. Neither method opens or closes the
 * surrounding object, so the caller must have begun it, for example by wrapping this adapter in
 * obj().
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


/** Reads and writes [FilteredAggregate] field by field. */
object VehicleReportAdapter : Adapter<FilteredAggregate> {
    /**
     * The order of this list is the contract with fromJson. selectName returns an entry's
     * position, and each when branch is keyed by that number, so titleAvailabilitiesWithCounts is
     * 0, year is 4 and lanesWithCounts is 57. Inserting, removing or moving a name shifts every
     * later index. Unless the branches are renumbered to match, values then land in the wrong
     * variable. toJson does not read this list; it repeats the names as literals in the same
     * order, so both places must change together.
     */
    val RESPONSE_FIELD_NAMES = listOf(
        "titleAvailabilitiesWithCounts",
        "numberOfTitleIssues",
        "numberOfAccidents",
        "numberOfOwners",
        "year",
        "odometer",
        "autoGrade",
        "makes",
        "states",
        "bidAmount",
        "listingFormats",
        "odorIssues",
        "drivetrainIssues",
        "engineIssues",
        "odometerIssues",
        "wheelAndTireIssues",
        "oilIssues",
        "heatingAndACIssues",
        "infotainmentSystemIssues",
        "interiorCosmeticIssues",
        "airbagAndRestraintIssues",
        "brakeIssues",
        "criticalFluidIssues",
        "drivabilityIssues",
        "electricalAccessoryIssues",
        "exhaustSystemIssues",
        "glassIssues",
        "keyIssues",
        "obd2Issues",
        "scanResults",
        "steeringIssues",
        "warningLightIssues",
        "exteriorCosmeticIssues",
        "rustIssues",
        "priorPaintIssues",
        "structuralDamageIssues",
        "suspensionIssues",
        "biohazardFilterValues",
        "inspectionTypes",
        "doors",
        "passengers",
        "displacement",
        "drivetrainTypesWithCounts",
        "engineTypesWithCounts",
        "transmissionTypesWithCounts",
        "fuelTypesWithCounts",
        "exteriorColorsWithCounts",
        "interiorColorsWithCounts",
        "bodyStylesWithCounts",
        "seatCoveringTypesWithCounts",
        "scanResultsWithCounts",
        "fleetUse",
        "rentalFleetLeaseUse",
        "odometerHasDiscrepancy",
        "firstParty",
        "firstPartyPercentage",
        "ownerNamesWithCounts",
        "lanesWithCounts",
    )
    /**
     * Reads the names and values of an object whose opening brace the caller has already consumed;
     * this method calls neither beginObject nor endObject. Names may arrive in any order, because
     * selectName matches them by text, not by position in the stream. If a name appears twice, the
     * later value wins, since its branch simply assigns the variable again. Each local starts as
     * null, so after the loop null means either "never seen" or "seen as a JSON null", depending
     * on the adapter chain.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): FilteredAggregate {
        // Required array of objects: there is no nullable() wrapper, so this stays null only when
        // the name never appears. The constructor call then stops at missingField, which throws
        // and names this field. It is the first named argument, so it is checked before any other
        // required field.
        var titleAvailabilitiesWithCounts: kotlin.collections.List<TitleAvailabilitiesWithCount>? = null
        // Object-typed fields like this one are read with an outer IntAdapter call, and they reach the
        // constructor as null when the field never appears.
        var numberOfTitleIssues: NumberOfTitleIssues2? = null
        // These optional object fields, like numberOfTitleIssues, come out null both when the name
        // is absent and when the JSON value is null. FilteredAggregate therefore cannot tell those
        // two cases apart, and no missingField check is made for them.
        var numberOfAccidents: NumberOfAccidents? = null
        var numberOfOwners: NumberOfOwners? = null
        var year: Year2? = null
        var odometer: OdometerRange? = null
        var autoGrade: AutoGrade? = null
        // makes and states are lists but are read with an outer IntAdapter call, like the object
        // fields. So they stay nullable and get no fallback call, unlike the other lists.
        var makes: kotlin.collections.List<MakeInfo>? = null
        // Here nullable() wraps list(). A JSON null for states yields a null list, while each
        // element of a present array is still a full object read through StateCountAdapter. An
        // absent name also leaves null, and the constructor accepts it as is.
        var states: kotlin.collections.List<StateTotal>? = null
        var bidAmount: BidAmount? = null
        // From listingFormats through inspectionTypes the fields are arrays of plain strings, plus
        // one array of booleans, with no nullable() wrapper. Each must appear in the input, or
        // missingField ends the read. An empty JSON array gives an empty list, not null, so it
        // passes the check.
        var listingFormats: kotlin.collections.List<String>? = null
        var odorIssues: kotlin.collections.List<String>? = null
        var drivetrainIssues: kotlin.collections.List<String>? = null
        var engineIssues: kotlin.collections.List<String>? = null
        var odometerIssues: kotlin.collections.List<String>? = null
        var wheelAndTireIssues: kotlin.collections.List<String>? = null
        var oilIssues: kotlin.collections.List<String>? = null
        var heatingAndACIssues: kotlin.collections.List<String>? = null
        var infotainmentSystemIssues: kotlin.collections.List<String>? = null
        var interiorCosmeticIssues: kotlin.collections.List<String>? = null
        var airbagAndRestraintIssues: kotlin.collections.List<String>? = null
        var brakeIssues: kotlin.collections.List<String>? = null
        var criticalFluidIssues: kotlin.collections.List<String>? = null
        var drivabilityIssues: kotlin.collections.List<String>? = null
        var electricalAccessoryIssues: kotlin.collections.List<String>? = null
        var exhaustSystemIssues: kotlin.collections.List<String>? = null
        var glassIssues: kotlin.collections.List<String>? = null
        var keyIssues: kotlin.collections.List<String>? = null
        var obd2Issues: kotlin.collections.List<String>? = null
        var scanResults: kotlin.collections.List<String>? = null
        var steeringIssues: kotlin.collections.List<String>? = null
        var warningLightIssues: kotlin.collections.List<String>? = null
        var exteriorCosmeticIssues: kotlin.collections.List<String>? = null
        var rustIssues: kotlin.collections.List<String>? = null
        var priorPaintIssues: kotlin.collections.List<String>? = null
        var structuralDamageIssues: kotlin.collections.List<String>? = null
        var suspensionIssues: kotlin.collections.List<String>? = null
        var biohazardFilterValues: kotlin.collections.List<Boolean>? = null
        var inspectionTypes: kotlin.collections.List<String>? = null
        // doors, passengers and displacement follow the same pattern as the fields at the top: an
        // outer IntAdapter read, and null passed straight through.
        var doors: Doors? = null
        var passengers: PassengerRange? = null
        var displacement: Displacement? = null
        // The WithCounts lists from here to scanResultsWithCounts are arrays of objects, each
        // element decoded by its own adapter inside obj(). They are required in the same way as
        // the string lists. Their declared types come from the element adapters used in branches
        // 42 to 50.
        var drivetrainTypesWithCounts: List<DrivetrainTypesWithCount>? = null
        var engineTypesWithCounts: List<EngineTypesWithCount>? = null
        var transmissionTypesWithCounts: List<TransmissionTypeCount>? = null
        var fuelTypesWithCounts: List<FuelTypesWithCount>? = null
        var exteriorColorsWithCounts: kotlin.collections.List<ExteriorColorsWithCount>? = null
        var interiorColorsWithCounts: List<InteriorColorsWithCount>? = null
        var bodyStylesWithCounts: List<BodyStylesWithCount>? = null
        var seatCoveringTypesWithCounts: List<SeatCoveringTypesWithCount>? = null
        var scanResultsWithCounts: List<ScanResultsWithCount>? = null
        // Boolean arrays, required like the other lists: each must be present, and a null variable
        // here after the loop makes the constructor throw through missingField.
        var fleetUse: List<Boolean>? = null
        var rentalFleetLeaseUse: List<Boolean>? = null
        var odometerHasDiscrepancy: List<Boolean>? = null
        // firstParty and firstPartyPercentage are optional objects again. Each is null when absent
        // or null in the JSON, and each is passed straight to the constructor.
        var firstParty: FirstPartyRange? = null
        var firstPartyPercentage: PercentageRange? = null
        // Required array of objects decoded by TransmissionTypeCountAdapter in branch 56. The
        // pairing with this field is by position in the when, not by adapter name.
        var ownerNamesWithCounts: kotlin.collections.List<OwnerNamesWithCount>? = null
        var lanesWithCounts: List<LanesWithCount>? = null
        // Each pass handles one name and its value. Any result outside 0 to 57 falls to else and
        // ends the loop; selectName gives -1 once no listed name remains, which is the normal
        // exit. Example: for {"odorIssues":[],"year":null} the first pass gets 11 and odorIssues
        // becomes an empty list. The second gets 4, and year stays null through nullable(). The
        // third gets -1 and breaks. The constructor then throws for titleAvailabilitiesWithCounts,
        // because that required array never appeared.
        while (true) {
            when (reader.selectName(RESPONSE_FIELD_NAMES)) {
                // obj() makes the element adapter run between beginObject and endObject for each
                // array element, and list() wraps that in beginArray and endArray. Without obj(),
                // LabelCountAdapter9 would start reading names while the reader still sits on the
                // element's opening brace.
                0 -> titleAvailabilitiesWithCounts = LabelCountAdapter9.obj().list().fromJson(reader, customScalarAdapters)
                // nullable() checks for a JSON null first and returns null without calling the
                // object adapter. Otherwise it reads the object through obj() exactly as in branch
                // 0.
                1 -> numberOfTitleIssues = IntRangeAdapter3.obj().nullable().fromJson(reader, customScalarAdapters)
                2 -> numberOfAccidents = IntRangeAdapter5.obj().nullable().fromJson(reader, customScalarAdapters)
                3 -> numberOfOwners = IntegerBoundsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                4 -> year = IntSpanAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                5 -> odometer = IntRangeAdapter7.obj().nullable().fromJson(reader, customScalarAdapters)
                6 -> autoGrade = RangeAdapter7.obj().nullable().fromJson(reader, customScalarAdapters)
                // The element adapter sits inside StringAdapter, which is inside IntAdapter. This nesting is
                // mirrored exactly at the write of makes.
                7 -> makes = ModelGroupAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                // Same chain as makes, nullable() outside list() outside obj(). The write of
                // states must keep this exact order so the two sides stay symmetric.
                8 -> states = StateCountAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                9 -> bidAmount = RangeAdapter8.obj().nullable().fromJson(reader, customScalarAdapters)
                // Branches 10 to 36, and also 38, all read with StringAdapter.list() and end with .c. Only
                // branch 37 among them differs.
                10 -> listingFormats = StringAdapter.list().fromJson(reader, customScalarAdapters)
                11 -> odorIssues = StringAdapter.list().fromJson(reader, customScalarAdapters)
                12 -> drivetrainIssues = StringAdapter.list().fromJson(reader, customScalarAdapters)
                13 -> engineIssues = StringAdapter.list().fromJson(reader, customScalarAdapters)
                14 -> odometerIssues = StringAdapter.list().fromJson(reader, customScalarAdapters)
                15 -> wheelAndTireIssues = StringAdapter.list().fromJson(reader, customScalarAdapters)
                16 -> oilIssues = StringAdapter.list().fromJson(reader, customScalarAdapters)
                17 -> heatingAndACIssues = StringAdapter.list().fromJson(reader, customScalarAdapters)
                18 -> infotainmentSystemIssues = StringAdapter.list().fromJson(reader, customScalarAdapters)
                19 -> interiorCosmeticIssues = StringAdapter.list().fromJson(reader, customScalarAdapters)
                20 -> airbagAndRestraintIssues = StringAdapter.list().fromJson(reader, customScalarAdapters)
                21 -> brakeIssues = StringAdapter.list().fromJson(reader, customScalarAdapters)
                22 -> criticalFluidIssues = StringAdapter.list().fromJson(reader, customScalarAdapters)
                23 -> drivabilityIssues = StringAdapter.list().fromJson(reader, customScalarAdapters)
                24 -> electricalAccessoryIssues = StringAdapter.list().fromJson(reader, customScalarAdapters)
                25 -> exhaustSystemIssues = StringAdapter.list().fromJson(reader, customScalarAdapters)
                26 -> glassIssues = StringAdapter.list().fromJson(reader, customScalarAdapters)
                27 -> keyIssues = StringAdapter.list().fromJson(reader, customScalarAdapters)
                28 -> obd2Issues = StringAdapter.list().fromJson(reader, customScalarAdapters)
                29 -> scanResults = StringAdapter.list().fromJson(reader, customScalarAdapters)
                30 -> steeringIssues = StringAdapter.list().fromJson(reader, customScalarAdapters)
                31 -> warningLightIssues = StringAdapter.list().fromJson(reader, customScalarAdapters)
                32 -> exteriorCosmeticIssues = StringAdapter.list().fromJson(reader, customScalarAdapters)
                33 -> rustIssues = StringAdapter.list().fromJson(reader, customScalarAdapters)
                34 -> priorPaintIssues = StringAdapter.list().fromJson(reader, customScalarAdapters)
                35 -> structuralDamageIssues = StringAdapter.list().fromJson(reader, customScalarAdapters)
                36 -> suspensionIssues = StringAdapter.list().fromJson(reader, customScalarAdapters)
                // biohazardFilterValues uses BooleanAdapter as its element adapter rather than StringAdapter.
                // fleetUse, rentalFleetLeaseUse and odometerHasDiscrepancy (51 to 53) do the same,
                // and their writes use BooleanAdapter as well.
                37 -> biohazardFilterValues = BooleanAdapter.list().fromJson(reader, customScalarAdapters)
                38 -> inspectionTypes = StringAdapter.list().fromJson(reader, customScalarAdapters)
                39 -> doors = IntRangeAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                40 -> passengers = AmountRangeAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                41 -> displacement = RangeAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                // list() sits directly outside obj() with nothing around it, so a JSON null for
                // the whole field is not accepted here. Only the nullable() wrapper turns a null
                // into a Kotlin null.
                42 -> drivetrainTypesWithCounts = LabelObjectCountAdapter.obj().list().fromJson(reader, customScalarAdapters)
                43 -> engineTypesWithCounts = LabelCountAdapter2.obj().list().fromJson(reader, customScalarAdapters)
                44 -> transmissionTypesWithCounts = LabelCountAdapter10.obj().list().fromJson(reader, customScalarAdapters)
                45 -> fuelTypesWithCounts = LabelCountAdapter4.obj().list().fromJson(reader, customScalarAdapters)
                46 -> exteriorColorsWithCounts = LabelWithCountAdapter.obj().list().fromJson(reader, customScalarAdapters)
                47 -> interiorColorsWithCounts = LabelCountAdapter5.obj().list().fromJson(reader, customScalarAdapters)
                48 -> bodyStylesWithCounts = ColorCountAdapter.obj().list().fromJson(reader, customScalarAdapters)
                49 -> seatCoveringTypesWithCounts = LabelCountAdapter8.obj().list().fromJson(reader, customScalarAdapters)
                50 -> scanResultsWithCounts = LabelCountAdapter7.obj().list().fromJson(reader, customScalarAdapters)
                51 -> fleetUse = BooleanAdapter.list().fromJson(reader, customScalarAdapters)
                52 -> rentalFleetLeaseUse = BooleanAdapter.list().fromJson(reader, customScalarAdapters)
                53 -> odometerHasDiscrepancy = BooleanAdapter.list().fromJson(reader, customScalarAdapters)
                // Optional objects read through ObjectRangeAdapter and DoubleRangeAdapter2. The
                // result types FirstPartyRange and PercentageRange are whatever those adapters
                // return.
                54 -> firstParty = ObjectRangeAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                55 -> firstPartyPercentage = DoubleRangeAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
                56 -> ownerNamesWithCounts = TransmissionTypeCountAdapter.obj().list().fromJson(reader, customScalarAdapters)
                57 -> lanesWithCounts = LabelCountAdapter6.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Fields whose outer read call is StringAdapter get a fallback through J together with the field's
        // own name. The others are handed over as they are, null included. Adding a field means
        // choosing which of these two groups it joins, on both the read and the constructor side.
        return FilteredAggregate(
            titleAvailabilitiesWithCounts = titleAvailabilitiesWithCounts ?: missingField(reader, "titleAvailabilitiesWithCounts"),
            numberOfTitleIssues = numberOfTitleIssues,
            numberOfAccidents = numberOfAccidents,
            numberOfOwners = numberOfOwners,
            year = year,
            odometer = odometer,
            autoGrade = autoGrade,
            makes = makes,
            states = states,
            bidAmount = bidAmount,
            listingFormats = listingFormats ?: missingField(reader, "listingFormats"),
            odorIssues = odorIssues ?: missingField(reader, "odorIssues"),
            drivetrainIssues = drivetrainIssues ?: missingField(reader, "drivetrainIssues"),
            engineIssues = engineIssues ?: missingField(reader, "engineIssues"),
            odometerIssues = odometerIssues ?: missingField(reader, "odometerIssues"),
            wheelAndTireIssues = wheelAndTireIssues ?: missingField(reader, "wheelAndTireIssues"),
            oilIssues = oilIssues ?: missingField(reader, "oilIssues"),
            heatingAndACIssues = heatingAndACIssues ?: missingField(reader, "heatingAndACIssues"),
            infotainmentSystemIssues = infotainmentSystemIssues ?: missingField(reader, "infotainmentSystemIssues"),
            interiorCosmeticIssues = interiorCosmeticIssues ?: missingField(reader, "interiorCosmeticIssues"),
            airbagAndRestraintIssues = airbagAndRestraintIssues ?: missingField(reader, "airbagAndRestraintIssues"),
            brakeIssues = brakeIssues ?: missingField(reader, "brakeIssues"),
            criticalFluidIssues = criticalFluidIssues ?: missingField(reader, "criticalFluidIssues"),
            drivabilityIssues = drivabilityIssues ?: missingField(reader, "drivabilityIssues"),
            electricalAccessoryIssues = electricalAccessoryIssues ?: missingField(reader, "electricalAccessoryIssues"),
            exhaustSystemIssues = exhaustSystemIssues ?: missingField(reader, "exhaustSystemIssues"),
            glassIssues = glassIssues ?: missingField(reader, "glassIssues"),
            keyIssues = keyIssues ?: missingField(reader, "keyIssues"),
            obd2Issues = obd2Issues ?: missingField(reader, "obd2Issues"),
            scanResults = scanResults ?: missingField(reader, "scanResults"),
            steeringIssues = steeringIssues ?: missingField(reader, "steeringIssues"),
            warningLightIssues = warningLightIssues ?: missingField(reader, "warningLightIssues"),
            exteriorCosmeticIssues = exteriorCosmeticIssues ?: missingField(reader, "exteriorCosmeticIssues"),
            rustIssues = rustIssues ?: missingField(reader, "rustIssues"),
            priorPaintIssues = priorPaintIssues ?: missingField(reader, "priorPaintIssues"),
            structuralDamageIssues = structuralDamageIssues ?: missingField(reader, "structuralDamageIssues"),
            suspensionIssues = suspensionIssues ?: missingField(reader, "suspensionIssues"),
            biohazardFilterValues = biohazardFilterValues ?: missingField(reader, "biohazardFilterValues"),
            inspectionTypes = inspectionTypes ?: missingField(reader, "inspectionTypes"),
            doors = doors,
            passengers = passengers,
            displacement = displacement,
            drivetrainTypesWithCounts = drivetrainTypesWithCounts ?: missingField(reader, "drivetrainTypesWithCounts"),
            engineTypesWithCounts = engineTypesWithCounts ?: missingField(reader, "engineTypesWithCounts"),
            transmissionTypesWithCounts = transmissionTypesWithCounts ?: missingField(reader, "transmissionTypesWithCounts"),
            fuelTypesWithCounts = fuelTypesWithCounts ?: missingField(reader, "fuelTypesWithCounts"),
            exteriorColorsWithCounts = exteriorColorsWithCounts ?: missingField(reader, "exteriorColorsWithCounts"),
            interiorColorsWithCounts = interiorColorsWithCounts ?: missingField(reader, "interiorColorsWithCounts"),
            bodyStylesWithCounts = bodyStylesWithCounts ?: missingField(reader, "bodyStylesWithCounts"),
            seatCoveringTypesWithCounts = seatCoveringTypesWithCounts ?: missingField(reader, "seatCoveringTypesWithCounts"),
            scanResultsWithCounts = scanResultsWithCounts ?: missingField(reader, "scanResultsWithCounts"),
            fleetUse = fleetUse ?: missingField(reader, "fleetUse"),
            rentalFleetLeaseUse = rentalFleetLeaseUse ?: missingField(reader, "rentalFleetLeaseUse"),
            odometerHasDiscrepancy = odometerHasDiscrepancy ?: missingField(reader, "odometerHasDiscrepancy"),
            firstParty = firstParty,
            firstPartyPercentage = firstPartyPercentage,
            ownerNamesWithCounts = ownerNamesWithCounts ?: missingField(reader, "ownerNamesWithCounts"),
            lanesWithCounts = lanesWithCounts ?: missingField(reader, "lanesWithCounts"),
        )
    }
    /**
     * Writes a name and then a value for every field, in the RESPONSE_FIELD_NAMES order. The
     * caller must have opened the object and must close it afterwards. Every name is always
     * written, so a null optional field appears as an explicit JSON null rather than being left
     * out. Output from this method therefore passes fromJson's required-field checks whenever the
     * value's lists are set.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: FilteredAggregate,
    ) {
        // Each value call must follow exactly one name call. Adding a field means adding both
        // lines as a pair, at the position that matches its index in RESPONSE_FIELD_NAMES, and
        // with the same adapter chain its fromJson branch uses.
        writer.name("titleAvailabilitiesWithCounts")
        // Lists use .d on write, where the read side used .c. Values read with an outer IntAdapter are
        // written with .a instead. This split matches the read loop field by field.
        LabelCountAdapter9.obj().list().toJson(writer, customScalarAdapters, value.titleAvailabilitiesWithCounts)
        // Optional object: nullable() writes a JSON null when the value is null. Otherwise obj()
        // writes the braces and IntRangeAdapter3 writes the fields between them.
        writer.name("numberOfTitleIssues")
        IntRangeAdapter3.obj().nullable().toJson(writer, customScalarAdapters, value.numberOfTitleIssues)
        writer.name("numberOfAccidents")
        IntRangeAdapter5.obj().nullable().toJson(writer, customScalarAdapters, value.numberOfAccidents)
        writer.name("numberOfOwners")
        IntegerBoundsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.numberOfOwners)
        writer.name("year")
        IntSpanAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.year)
        writer.name("odometer")
        IntRangeAdapter7.obj().nullable().toJson(writer, customScalarAdapters, value.odometer)
        writer.name("autoGrade")
        RangeAdapter7.obj().nullable().toJson(writer, customScalarAdapters, value.autoGrade)
        writer.name("makes")
        // The nesting here matches the read of makes: IntAdapter around StringAdapter around ModelGroupAdapter.
        ModelGroupAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.makes)
        // nullable() is outermost, so a null list is written as a JSON null, not as an empty
        // array. fromJson reads that back as null again.
        writer.name("states")
        StateCountAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.states)
        writer.name("bidAmount")
        RangeAdapter8.obj().nullable().toJson(writer, customScalarAdapters, value.bidAmount)
        writer.name("listingFormats")
        // String lists are written one element at a time inside an array. An empty list becomes
        // [], which fromJson reads back as an empty list. So these fields keep their values across
        // a write and a read.
        StringAdapter.list().toJson(writer, customScalarAdapters, value.listingFormats)
        writer.name("odorIssues")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.odorIssues)
        writer.name("drivetrainIssues")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.drivetrainIssues)
        writer.name("engineIssues")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.engineIssues)
        writer.name("odometerIssues")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.odometerIssues)
        writer.name("wheelAndTireIssues")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.wheelAndTireIssues)
        writer.name("oilIssues")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.oilIssues)
        writer.name("heatingAndACIssues")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.heatingAndACIssues)
        writer.name("infotainmentSystemIssues")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.infotainmentSystemIssues)
        writer.name("interiorCosmeticIssues")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.interiorCosmeticIssues)
        writer.name("airbagAndRestraintIssues")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.airbagAndRestraintIssues)
        writer.name("brakeIssues")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.brakeIssues)
        writer.name("criticalFluidIssues")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.criticalFluidIssues)
        writer.name("drivabilityIssues")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.drivabilityIssues)
        writer.name("electricalAccessoryIssues")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.electricalAccessoryIssues)
        writer.name("exhaustSystemIssues")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.exhaustSystemIssues)
        writer.name("glassIssues")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.glassIssues)
        writer.name("keyIssues")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.keyIssues)
        writer.name("obd2Issues")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.obd2Issues)
        writer.name("scanResults")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.scanResults)
        writer.name("steeringIssues")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.steeringIssues)
        writer.name("warningLightIssues")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.warningLightIssues)
        writer.name("exteriorCosmeticIssues")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.exteriorCosmeticIssues)
        writer.name("rustIssues")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.rustIssues)
        writer.name("priorPaintIssues")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.priorPaintIssues)
        writer.name("structuralDamageIssues")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.structuralDamageIssues)
        writer.name("suspensionIssues")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.suspensionIssues)
        writer.name("biohazardFilterValues")
        // This element adapter has to match the BooleanAdapter used when biohazardFilterValues is read in
        // branch 37.
        BooleanAdapter.list().toJson(writer, customScalarAdapters, value.biohazardFilterValues)
        writer.name("inspectionTypes")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.inspectionTypes)
        writer.name("doors")
        // doors, passengers and displacement use the same optional-object chain as on the read
        // side. Each adapter here must match the one in branches 39 to 41, or the written shape
        // will not decode.
        IntRangeAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.doors)
        writer.name("passengers")
        AmountRangeAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.passengers)
        writer.name("displacement")
        RangeAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.displacement)
        writer.name("drivetrainTypesWithCounts")
        // Arrays of objects: list() writes the brackets, and obj() writes braces around each
        // element's fields. No null is possible at the top level, because there is no nullable()
        // wrapper.
        LabelObjectCountAdapter.obj().list().toJson(writer, customScalarAdapters, value.drivetrainTypesWithCounts)
        writer.name("engineTypesWithCounts")
        LabelCountAdapter2.obj().list().toJson(writer, customScalarAdapters, value.engineTypesWithCounts)
        writer.name("transmissionTypesWithCounts")
        LabelCountAdapter10.obj().list().toJson(writer, customScalarAdapters, value.transmissionTypesWithCounts)
        writer.name("fuelTypesWithCounts")
        LabelCountAdapter4.obj().list().toJson(writer, customScalarAdapters, value.fuelTypesWithCounts)
        writer.name("exteriorColorsWithCounts")
        LabelWithCountAdapter.obj().list().toJson(writer, customScalarAdapters, value.exteriorColorsWithCounts)
        writer.name("interiorColorsWithCounts")
        LabelCountAdapter5.obj().list().toJson(writer, customScalarAdapters, value.interiorColorsWithCounts)
        writer.name("bodyStylesWithCounts")
        ColorCountAdapter.obj().list().toJson(writer, customScalarAdapters, value.bodyStylesWithCounts)
        writer.name("seatCoveringTypesWithCounts")
        LabelCountAdapter8.obj().list().toJson(writer, customScalarAdapters, value.seatCoveringTypesWithCounts)
        writer.name("scanResultsWithCounts")
        LabelCountAdapter7.obj().list().toJson(writer, customScalarAdapters, value.scanResultsWithCounts)
        writer.name("fleetUse")
        // fleetUse, rentalFleetLeaseUse and odometerHasDiscrepancy are written with BooleanAdapter, the
        // same element adapter used to read them in branches 51 to 53.
        BooleanAdapter.list().toJson(writer, customScalarAdapters, value.fleetUse)
        writer.name("rentalFleetLeaseUse")
        BooleanAdapter.list().toJson(writer, customScalarAdapters, value.rentalFleetLeaseUse)
        writer.name("odometerHasDiscrepancy")
        BooleanAdapter.list().toJson(writer, customScalarAdapters, value.odometerHasDiscrepancy)
        writer.name("firstParty")
        // Optional objects written as null or as a braced object, mirroring branches 54 and 55.
        ObjectRangeAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.firstParty)
        writer.name("firstPartyPercentage")
        DoubleRangeAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.firstPartyPercentage)
        writer.name("ownerNamesWithCounts")
        // Must stay the same adapter that branch 56 reads with. Swapping it for the similarly
        // named adapter used for transmissionTypesWithCounts would change the element type.
        TransmissionTypeCountAdapter.obj().list().toJson(writer, customScalarAdapters, value.ownerNamesWithCounts)
        writer.name("lanesWithCounts")
        // Last name in RESPONSE_FIELD_NAMES. The method returns without endObject, leaving the
        // closing brace to the caller, just as fromJson leaves it.
        LabelCountAdapter6.obj().list().toJson(writer, customScalarAdapters, value.lanesWithCounts)
    }
}
