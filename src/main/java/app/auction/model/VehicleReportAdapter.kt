package app.auction.model

import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

/** Reads and writes [FilteredAggregate] field by field. */
object VehicleReportAdapter : a_2<FilteredAggregate> {
    /**
     * The position of each name here is the branch number it takes in the read loop. For example,
     * titleAvailabilitiesWithCounts is entry 0, bidAmount is entry 9 and lanesWithCounts is entry
     * 57. Inserting, removing or reordering an entry without renumbering every later branch would
     * store a value in the wrong variable.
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
     * Builds one FilteredAggregate from the reader. Fields may arrive in any order. Each is put
     * into a local variable, and the object is assembled only after the loop ends, so no partial
     * FilteredAggregate is ever produced.
     */
    override fun b(
        reader: e_2,
        customScalarAdapters: k,
    ): FilteredAggregate {
        // Every local starts as null so that a field never read can be told apart from one that
        // was read. At the end, this null either passes through to the constructor or triggers
        // that field's fallback call.
        var titleAvailabilitiesWithCounts: kotlin.collections.List<Any?>? = null
        // Object-typed fields like this one are read with an outer c_2.b call, and they reach the
        // constructor as null when the field never appears.
        var numberOfTitleIssues: NumberOfTitleIssues? = null
        var numberOfAccidents: NumberOfAccidents? = null
        var numberOfOwners: NumberOfOwners? = null
        var year: Year? = null
        var odometer: OdometerRange? = null
        var autoGrade: AutoGrade? = null
        // makes and states are lists but are read with an outer c_2.b call, like the object
        // fields. So they stay nullable and get no fallback call, unlike the other lists.
        var makes: kotlin.collections.List<Any?>? = null
        var states: kotlin.collections.List<Any?>? = null
        var bidAmount: BidAmount? = null
        var listingFormats: kotlin.collections.List<Any?>? = null
        var odorIssues: kotlin.collections.List<Any?>? = null
        var drivetrainIssues: kotlin.collections.List<Any?>? = null
        var engineIssues: kotlin.collections.List<Any?>? = null
        var odometerIssues: kotlin.collections.List<Any?>? = null
        var wheelAndTireIssues: kotlin.collections.List<Any?>? = null
        var oilIssues: kotlin.collections.List<Any?>? = null
        var heatingAndACIssues: kotlin.collections.List<Any?>? = null
        var infotainmentSystemIssues: kotlin.collections.List<Any?>? = null
        var interiorCosmeticIssues: kotlin.collections.List<Any?>? = null
        var airbagAndRestraintIssues: kotlin.collections.List<Any?>? = null
        var brakeIssues: kotlin.collections.List<Any?>? = null
        var criticalFluidIssues: kotlin.collections.List<Any?>? = null
        var drivabilityIssues: kotlin.collections.List<Any?>? = null
        var electricalAccessoryIssues: kotlin.collections.List<Any?>? = null
        var exhaustSystemIssues: kotlin.collections.List<Any?>? = null
        var glassIssues: kotlin.collections.List<Any?>? = null
        var keyIssues: kotlin.collections.List<Any?>? = null
        var obd2Issues: kotlin.collections.List<Any?>? = null
        var scanResults: kotlin.collections.List<Any?>? = null
        var steeringIssues: kotlin.collections.List<Any?>? = null
        var warningLightIssues: kotlin.collections.List<Any?>? = null
        var exteriorCosmeticIssues: kotlin.collections.List<Any?>? = null
        var rustIssues: kotlin.collections.List<Any?>? = null
        var priorPaintIssues: kotlin.collections.List<Any?>? = null
        var structuralDamageIssues: kotlin.collections.List<Any?>? = null
        var suspensionIssues: kotlin.collections.List<Any?>? = null
        var biohazardFilterValues: kotlin.collections.List<Any?>? = null
        var inspectionTypes: kotlin.collections.List<Any?>? = null
        // doors, passengers and displacement follow the same pattern as the fields at the top: an
        // outer c_2.b read, and null passed straight through.
        var doors: Doors? = null
        var passengers: Passengers? = null
        var displacement: Displacement? = null
        var drivetrainTypesWithCounts: kotlin.collections.List<Any?>? = null
        var engineTypesWithCounts: kotlin.collections.List<Any?>? = null
        var transmissionTypesWithCounts: kotlin.collections.List<Any?>? = null
        var fuelTypesWithCounts: kotlin.collections.List<Any?>? = null
        var exteriorColorsWithCounts: kotlin.collections.List<Any?>? = null
        var interiorColorsWithCounts: kotlin.collections.List<Any?>? = null
        var bodyStylesWithCounts: kotlin.collections.List<Any?>? = null
        var seatCoveringTypesWithCounts: kotlin.collections.List<Any?>? = null
        var scanResultsWithCounts: kotlin.collections.List<Any?>? = null
        var fleetUse: kotlin.collections.List<Any?>? = null
        var rentalFleetLeaseUse: kotlin.collections.List<Any?>? = null
        var odometerHasDiscrepancy: kotlin.collections.List<Any?>? = null
        // firstParty and firstPartyPercentage are also passed through as null when absent, and
        // they are the only non-list fields after displacement.
        var firstParty: FirstParty? = null
        var firstPartyPercentage: FirstPartyPercentage? = null
        var ownerNamesWithCounts: kotlin.collections.List<Any?>? = null
        var lanesWithCounts: kotlin.collections.List<Any?>? = null
        // This loop runs until the reader's result matches none of 0 to 57. Only that break ends
        // it, and a field seen twice keeps the value from its last read.
        while (true) {
            // The match is on the list passed here, so this list and the branch numbers below must
            // change together.
            when (reader.T0(RESPONSE_FIELD_NAMES)) {
                // Each branch reads with the same adapter chain that the write method uses for
                // this field. The two sides must be kept identical, or a written value would not
                // read back.
                0 -> titleAvailabilitiesWithCounts = c_2.a(c_2.c(TitleAvailabilityWithCountAdapter, false)).c(reader, customScalarAdapters)
                1 -> numberOfTitleIssues = c_2.b(c_2.c(NumberOfTitleIssuesAdapter, false)).b(reader, customScalarAdapters)
                2 -> numberOfAccidents = c_2.b(c_2.c(NumberOfAccidentsAdapter, false)).b(reader, customScalarAdapters)
                3 -> numberOfOwners = c_2.b(c_2.c(IntegerBoundsAdapter, false)).b(reader, customScalarAdapters)
                4 -> year = c_2.b(c_2.c(IntSpanAdapter, false)).b(reader, customScalarAdapters)
                5 -> odometer = c_2.b(c_2.c(OdometerAdapter, false)).b(reader, customScalarAdapters)
                6 -> autoGrade = c_2.b(c_2.c(AutoGradeAdapter, false)).b(reader, customScalarAdapters)
                // The element adapter sits inside c_2.a, which is inside c_2.b. This nesting is
                // mirrored exactly at the write of makes.
                7 -> makes = c_2.b(c_2.a(c_2.c(ModelGroupAdapter, false))).b(reader, customScalarAdapters)
                8 -> states = c_2.b(c_2.a(c_2.c(StateCountAdapter, false))).b(reader, customScalarAdapters)
                9 -> bidAmount = c_2.b(c_2.c(BidAmountAdapter, false)).b(reader, customScalarAdapters)
                // Branches 10 to 36, and also 38, all read with c_2.a(c_2.a) and end with .c. Only
                // branch 37 among them differs.
                10 -> listingFormats = c_2.a(c_2.a).c(reader, customScalarAdapters)
                11 -> odorIssues = c_2.a(c_2.a).c(reader, customScalarAdapters)
                12 -> drivetrainIssues = c_2.a(c_2.a).c(reader, customScalarAdapters)
                13 -> engineIssues = c_2.a(c_2.a).c(reader, customScalarAdapters)
                14 -> odometerIssues = c_2.a(c_2.a).c(reader, customScalarAdapters)
                15 -> wheelAndTireIssues = c_2.a(c_2.a).c(reader, customScalarAdapters)
                16 -> oilIssues = c_2.a(c_2.a).c(reader, customScalarAdapters)
                17 -> heatingAndACIssues = c_2.a(c_2.a).c(reader, customScalarAdapters)
                18 -> infotainmentSystemIssues = c_2.a(c_2.a).c(reader, customScalarAdapters)
                19 -> interiorCosmeticIssues = c_2.a(c_2.a).c(reader, customScalarAdapters)
                20 -> airbagAndRestraintIssues = c_2.a(c_2.a).c(reader, customScalarAdapters)
                21 -> brakeIssues = c_2.a(c_2.a).c(reader, customScalarAdapters)
                22 -> criticalFluidIssues = c_2.a(c_2.a).c(reader, customScalarAdapters)
                23 -> drivabilityIssues = c_2.a(c_2.a).c(reader, customScalarAdapters)
                24 -> electricalAccessoryIssues = c_2.a(c_2.a).c(reader, customScalarAdapters)
                25 -> exhaustSystemIssues = c_2.a(c_2.a).c(reader, customScalarAdapters)
                26 -> glassIssues = c_2.a(c_2.a).c(reader, customScalarAdapters)
                27 -> keyIssues = c_2.a(c_2.a).c(reader, customScalarAdapters)
                28 -> obd2Issues = c_2.a(c_2.a).c(reader, customScalarAdapters)
                29 -> scanResults = c_2.a(c_2.a).c(reader, customScalarAdapters)
                30 -> steeringIssues = c_2.a(c_2.a).c(reader, customScalarAdapters)
                31 -> warningLightIssues = c_2.a(c_2.a).c(reader, customScalarAdapters)
                32 -> exteriorCosmeticIssues = c_2.a(c_2.a).c(reader, customScalarAdapters)
                33 -> rustIssues = c_2.a(c_2.a).c(reader, customScalarAdapters)
                34 -> priorPaintIssues = c_2.a(c_2.a).c(reader, customScalarAdapters)
                35 -> structuralDamageIssues = c_2.a(c_2.a).c(reader, customScalarAdapters)
                36 -> suspensionIssues = c_2.a(c_2.a).c(reader, customScalarAdapters)
                // biohazardFilterValues uses c_2.f as its element adapter rather than c_2.a.
                // fleetUse, rentalFleetLeaseUse and odometerHasDiscrepancy (51 to 53) do the same,
                // and their writes use c_2.f as well.
                37 -> biohazardFilterValues = c_2.a(c_2.f).c(reader, customScalarAdapters)
                38 -> inspectionTypes = c_2.a(c_2.a).c(reader, customScalarAdapters)
                39 -> doors = c_2.b(c_2.c(DoorsAdapter, false)).b(reader, customScalarAdapters)
                // passengers is read with AmountRangeAdapter, and its write uses that same
                // adapter. The adapter named here, not the field name, decides the element format.
                40 -> passengers = c_2.b(c_2.c(AmountRangeAdapter, false)).b(reader, customScalarAdapters)
                41 -> displacement = c_2.b(c_2.c(DisplacementAdapter, false)).b(reader, customScalarAdapters)
                42 -> drivetrainTypesWithCounts = c_2.a(c_2.c(LabelObjectCountAdapter, false)).c(reader, customScalarAdapters)
                43 -> engineTypesWithCounts = c_2.a(c_2.c(EngineTypeWithCountAdapter, false)).c(reader, customScalarAdapters)
                44 -> transmissionTypesWithCounts = c_2.a(c_2.c(TransmissionTypeWithCountAdapter, false)).c(reader, customScalarAdapters)
                45 -> fuelTypesWithCounts = c_2.a(c_2.c(FuelTypeWithCountAdapter, false)).c(reader, customScalarAdapters)
                46 -> exteriorColorsWithCounts = c_2.a(c_2.c(ExteriorColorWithCountAdapter, false)).c(reader, customScalarAdapters)
                47 -> interiorColorsWithCounts = c_2.a(c_2.c(InteriorColorWithCountAdapter, false)).c(reader, customScalarAdapters)
                // bodyStylesWithCounts is read with ColorCountAdapter, and the write side uses
                // that same adapter.
                48 -> bodyStylesWithCounts = c_2.a(c_2.c(ColorCountAdapter, false)).c(reader, customScalarAdapters)
                49 -> seatCoveringTypesWithCounts = c_2.a(c_2.c(SeatCoveringTypeWithCountAdapter, false)).c(reader, customScalarAdapters)
                50 -> scanResultsWithCounts = c_2.a(c_2.c(ScanResultWithCountAdapter, false)).c(reader, customScalarAdapters)
                51 -> fleetUse = c_2.a(c_2.f).c(reader, customScalarAdapters)
                52 -> rentalFleetLeaseUse = c_2.a(c_2.f).c(reader, customScalarAdapters)
                53 -> odometerHasDiscrepancy = c_2.a(c_2.f).c(reader, customScalarAdapters)
                54 -> firstParty = c_2.b(c_2.c(FirstPartyAdapter, false)).b(reader, customScalarAdapters)
                55 -> firstPartyPercentage = c_2.b(c_2.c(FirstPartyPercentageAdapter, false)).b(reader, customScalarAdapters)
                56 -> ownerNamesWithCounts = c_2.a(c_2.c(OwnerNameWithCountAdapter, false)).c(reader, customScalarAdapters)
                57 -> lanesWithCounts = c_2.a(c_2.c(LaneWithCountAdapter, false)).c(reader, customScalarAdapters)
                else -> break
            }
        }
        // Fields whose outer read call is c_2.a get a fallback through J together with the field's
        // own name. The others are handed over as they are, null included. Adding a field means
        // choosing which of these two groups it joins, on both the read and the constructor side.
        return FilteredAggregate(
            titleAvailabilitiesWithCounts = titleAvailabilitiesWithCounts ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "titleAvailabilitiesWithCounts"),
            numberOfTitleIssues = numberOfTitleIssues,
            numberOfAccidents = numberOfAccidents,
            numberOfOwners = numberOfOwners,
            year = year,
            odometer = odometer,
            autoGrade = autoGrade,
            makes = makes,
            states = states,
            bidAmount = bidAmount,
            listingFormats = listingFormats ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "listingFormats"),
            odorIssues = odorIssues ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "odorIssues"),
            drivetrainIssues = drivetrainIssues ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "drivetrainIssues"),
            engineIssues = engineIssues ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "engineIssues"),
            odometerIssues = odometerIssues ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "odometerIssues"),
            wheelAndTireIssues = wheelAndTireIssues ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "wheelAndTireIssues"),
            oilIssues = oilIssues ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "oilIssues"),
            heatingAndACIssues = heatingAndACIssues ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "heatingAndACIssues"),
            infotainmentSystemIssues = infotainmentSystemIssues ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "infotainmentSystemIssues"),
            interiorCosmeticIssues = interiorCosmeticIssues ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "interiorCosmeticIssues"),
            airbagAndRestraintIssues = airbagAndRestraintIssues ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "airbagAndRestraintIssues"),
            brakeIssues = brakeIssues ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "brakeIssues"),
            criticalFluidIssues = criticalFluidIssues ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "criticalFluidIssues"),
            drivabilityIssues = drivabilityIssues ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "drivabilityIssues"),
            electricalAccessoryIssues = electricalAccessoryIssues ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "electricalAccessoryIssues"),
            exhaustSystemIssues = exhaustSystemIssues ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "exhaustSystemIssues"),
            glassIssues = glassIssues ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "glassIssues"),
            keyIssues = keyIssues ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "keyIssues"),
            obd2Issues = obd2Issues ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "obd2Issues"),
            scanResults = scanResults ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "scanResults"),
            steeringIssues = steeringIssues ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "steeringIssues"),
            warningLightIssues = warningLightIssues ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "warningLightIssues"),
            exteriorCosmeticIssues = exteriorCosmeticIssues ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "exteriorCosmeticIssues"),
            rustIssues = rustIssues ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "rustIssues"),
            priorPaintIssues = priorPaintIssues ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "priorPaintIssues"),
            structuralDamageIssues = structuralDamageIssues ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "structuralDamageIssues"),
            suspensionIssues = suspensionIssues ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "suspensionIssues"),
            biohazardFilterValues = biohazardFilterValues ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "biohazardFilterValues"),
            inspectionTypes = inspectionTypes ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "inspectionTypes"),
            doors = doors,
            passengers = passengers,
            displacement = displacement,
            drivetrainTypesWithCounts = drivetrainTypesWithCounts ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "drivetrainTypesWithCounts"),
            engineTypesWithCounts = engineTypesWithCounts ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "engineTypesWithCounts"),
            transmissionTypesWithCounts = transmissionTypesWithCounts ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "transmissionTypesWithCounts"),
            fuelTypesWithCounts = fuelTypesWithCounts ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "fuelTypesWithCounts"),
            exteriorColorsWithCounts = exteriorColorsWithCounts ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "exteriorColorsWithCounts"),
            interiorColorsWithCounts = interiorColorsWithCounts ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "interiorColorsWithCounts"),
            bodyStylesWithCounts = bodyStylesWithCounts ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "bodyStylesWithCounts"),
            seatCoveringTypesWithCounts = seatCoveringTypesWithCounts ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "seatCoveringTypesWithCounts"),
            scanResultsWithCounts = scanResultsWithCounts ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "scanResultsWithCounts"),
            fleetUse = fleetUse ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "fleetUse"),
            rentalFleetLeaseUse = rentalFleetLeaseUse ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "rentalFleetLeaseUse"),
            odometerHasDiscrepancy = odometerHasDiscrepancy ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "odometerHasDiscrepancy"),
            firstParty = firstParty,
            firstPartyPercentage = firstPartyPercentage,
            ownerNamesWithCounts = ownerNamesWithCounts ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "ownerNamesWithCounts"),
            lanesWithCounts = lanesWithCounts ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "lanesWithCounts"),
        )
    }
    /**
     * Writes every field of value, always in the same order as RESPONSE_FIELD_NAMES. There is no
     * null check, so each name is emitted even when its value is null.
     */
    override fun a(
        writer: f_2,
        customScalarAdapters: k,
        value: FilteredAggregate,
    ) {
        // The name has to go out before its value. Each h1 call is immediately followed by the
        // value for that same name, and separating or reordering a pair would attach a value to
        // the wrong name.
        writer.h1("titleAvailabilitiesWithCounts")
        // Lists use .d on write, where the read side used .c. Values read with an outer c_2.b are
        // written with .a instead. This split matches the read loop field by field.
        c_2.a(c_2.c(TitleAvailabilityWithCountAdapter, false)).d(writer, customScalarAdapters, value.titleAvailabilitiesWithCounts)
        writer.h1("numberOfTitleIssues")
        c_2.b(c_2.c(NumberOfTitleIssuesAdapter, false)).a(writer, customScalarAdapters, value.numberOfTitleIssues)
        writer.h1("numberOfAccidents")
        c_2.b(c_2.c(NumberOfAccidentsAdapter, false)).a(writer, customScalarAdapters, value.numberOfAccidents)
        writer.h1("numberOfOwners")
        c_2.b(c_2.c(IntegerBoundsAdapter, false)).a(writer, customScalarAdapters, value.numberOfOwners)
        writer.h1("year")
        c_2.b(c_2.c(IntSpanAdapter, false)).a(writer, customScalarAdapters, value.year)
        writer.h1("odometer")
        c_2.b(c_2.c(OdometerAdapter, false)).a(writer, customScalarAdapters, value.odometer)
        writer.h1("autoGrade")
        c_2.b(c_2.c(AutoGradeAdapter, false)).a(writer, customScalarAdapters, value.autoGrade)
        writer.h1("makes")
        // The nesting here matches the read of makes: c_2.b around c_2.a around ModelGroupAdapter.
        c_2.b(c_2.a(c_2.c(ModelGroupAdapter, false))).a(writer, customScalarAdapters, value.makes)
        writer.h1("states")
        c_2.b(c_2.a(c_2.c(StateCountAdapter, false))).a(writer, customScalarAdapters, value.states)
        writer.h1("bidAmount")
        c_2.b(c_2.c(BidAmountAdapter, false)).a(writer, customScalarAdapters, value.bidAmount)
        writer.h1("listingFormats")
        c_2.a(c_2.a).d(writer, customScalarAdapters, value.listingFormats)
        writer.h1("odorIssues")
        c_2.a(c_2.a).d(writer, customScalarAdapters, value.odorIssues)
        writer.h1("drivetrainIssues")
        c_2.a(c_2.a).d(writer, customScalarAdapters, value.drivetrainIssues)
        writer.h1("engineIssues")
        c_2.a(c_2.a).d(writer, customScalarAdapters, value.engineIssues)
        writer.h1("odometerIssues")
        c_2.a(c_2.a).d(writer, customScalarAdapters, value.odometerIssues)
        writer.h1("wheelAndTireIssues")
        c_2.a(c_2.a).d(writer, customScalarAdapters, value.wheelAndTireIssues)
        writer.h1("oilIssues")
        c_2.a(c_2.a).d(writer, customScalarAdapters, value.oilIssues)
        writer.h1("heatingAndACIssues")
        c_2.a(c_2.a).d(writer, customScalarAdapters, value.heatingAndACIssues)
        writer.h1("infotainmentSystemIssues")
        c_2.a(c_2.a).d(writer, customScalarAdapters, value.infotainmentSystemIssues)
        writer.h1("interiorCosmeticIssues")
        c_2.a(c_2.a).d(writer, customScalarAdapters, value.interiorCosmeticIssues)
        writer.h1("airbagAndRestraintIssues")
        c_2.a(c_2.a).d(writer, customScalarAdapters, value.airbagAndRestraintIssues)
        writer.h1("brakeIssues")
        c_2.a(c_2.a).d(writer, customScalarAdapters, value.brakeIssues)
        writer.h1("criticalFluidIssues")
        c_2.a(c_2.a).d(writer, customScalarAdapters, value.criticalFluidIssues)
        writer.h1("drivabilityIssues")
        c_2.a(c_2.a).d(writer, customScalarAdapters, value.drivabilityIssues)
        writer.h1("electricalAccessoryIssues")
        c_2.a(c_2.a).d(writer, customScalarAdapters, value.electricalAccessoryIssues)
        writer.h1("exhaustSystemIssues")
        c_2.a(c_2.a).d(writer, customScalarAdapters, value.exhaustSystemIssues)
        writer.h1("glassIssues")
        c_2.a(c_2.a).d(writer, customScalarAdapters, value.glassIssues)
        writer.h1("keyIssues")
        c_2.a(c_2.a).d(writer, customScalarAdapters, value.keyIssues)
        writer.h1("obd2Issues")
        c_2.a(c_2.a).d(writer, customScalarAdapters, value.obd2Issues)
        writer.h1("scanResults")
        c_2.a(c_2.a).d(writer, customScalarAdapters, value.scanResults)
        writer.h1("steeringIssues")
        c_2.a(c_2.a).d(writer, customScalarAdapters, value.steeringIssues)
        writer.h1("warningLightIssues")
        c_2.a(c_2.a).d(writer, customScalarAdapters, value.warningLightIssues)
        writer.h1("exteriorCosmeticIssues")
        c_2.a(c_2.a).d(writer, customScalarAdapters, value.exteriorCosmeticIssues)
        writer.h1("rustIssues")
        c_2.a(c_2.a).d(writer, customScalarAdapters, value.rustIssues)
        writer.h1("priorPaintIssues")
        c_2.a(c_2.a).d(writer, customScalarAdapters, value.priorPaintIssues)
        writer.h1("structuralDamageIssues")
        c_2.a(c_2.a).d(writer, customScalarAdapters, value.structuralDamageIssues)
        writer.h1("suspensionIssues")
        c_2.a(c_2.a).d(writer, customScalarAdapters, value.suspensionIssues)
        writer.h1("biohazardFilterValues")
        // This element adapter has to match the c_2.f used when biohazardFilterValues is read in
        // branch 37.
        c_2.a(c_2.f).d(writer, customScalarAdapters, value.biohazardFilterValues)
        writer.h1("inspectionTypes")
        c_2.a(c_2.a).d(writer, customScalarAdapters, value.inspectionTypes)
        writer.h1("doors")
        c_2.b(c_2.c(DoorsAdapter, false)).a(writer, customScalarAdapters, value.doors)
        writer.h1("passengers")
        c_2.b(c_2.c(AmountRangeAdapter, false)).a(writer, customScalarAdapters, value.passengers)
        writer.h1("displacement")
        c_2.b(c_2.c(DisplacementAdapter, false)).a(writer, customScalarAdapters, value.displacement)
        writer.h1("drivetrainTypesWithCounts")
        c_2.a(c_2.c(LabelObjectCountAdapter, false)).d(writer, customScalarAdapters, value.drivetrainTypesWithCounts)
        writer.h1("engineTypesWithCounts")
        c_2.a(c_2.c(EngineTypeWithCountAdapter, false)).d(writer, customScalarAdapters, value.engineTypesWithCounts)
        writer.h1("transmissionTypesWithCounts")
        c_2.a(c_2.c(TransmissionTypeWithCountAdapter, false)).d(writer, customScalarAdapters, value.transmissionTypesWithCounts)
        writer.h1("fuelTypesWithCounts")
        c_2.a(c_2.c(FuelTypeWithCountAdapter, false)).d(writer, customScalarAdapters, value.fuelTypesWithCounts)
        writer.h1("exteriorColorsWithCounts")
        c_2.a(c_2.c(ExteriorColorWithCountAdapter, false)).d(writer, customScalarAdapters, value.exteriorColorsWithCounts)
        writer.h1("interiorColorsWithCounts")
        c_2.a(c_2.c(InteriorColorWithCountAdapter, false)).d(writer, customScalarAdapters, value.interiorColorsWithCounts)
        writer.h1("bodyStylesWithCounts")
        c_2.a(c_2.c(ColorCountAdapter, false)).d(writer, customScalarAdapters, value.bodyStylesWithCounts)
        writer.h1("seatCoveringTypesWithCounts")
        c_2.a(c_2.c(SeatCoveringTypeWithCountAdapter, false)).d(writer, customScalarAdapters, value.seatCoveringTypesWithCounts)
        writer.h1("scanResultsWithCounts")
        c_2.a(c_2.c(ScanResultWithCountAdapter, false)).d(writer, customScalarAdapters, value.scanResultsWithCounts)
        writer.h1("fleetUse")
        // fleetUse, rentalFleetLeaseUse and odometerHasDiscrepancy are written with c_2.f, the
        // same element adapter used to read them in branches 51 to 53.
        c_2.a(c_2.f).d(writer, customScalarAdapters, value.fleetUse)
        writer.h1("rentalFleetLeaseUse")
        c_2.a(c_2.f).d(writer, customScalarAdapters, value.rentalFleetLeaseUse)
        writer.h1("odometerHasDiscrepancy")
        c_2.a(c_2.f).d(writer, customScalarAdapters, value.odometerHasDiscrepancy)
        writer.h1("firstParty")
        c_2.b(c_2.c(FirstPartyAdapter, false)).a(writer, customScalarAdapters, value.firstParty)
        writer.h1("firstPartyPercentage")
        c_2.b(c_2.c(FirstPartyPercentageAdapter, false)).a(writer, customScalarAdapters, value.firstPartyPercentage)
        writer.h1("ownerNamesWithCounts")
        c_2.a(c_2.c(OwnerNameWithCountAdapter, false)).d(writer, customScalarAdapters, value.ownerNamesWithCounts)
        writer.h1("lanesWithCounts")
        c_2.a(c_2.c(LaneWithCountAdapter, false)).d(writer, customScalarAdapters, value.lanesWithCounts)
    }
}
