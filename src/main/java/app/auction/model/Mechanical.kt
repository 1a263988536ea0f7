/*
 * Groups seven optional sub-results into one immutable value, and any of them may be null on its
 * own.
 */
package app.auction.model

data class Mechanical(
    val warningLights: WarningLightsCheck?,
    val exhaustSystem: ExhaustSystem?,
    val heatingAndAirConditioning: HeatingAndAirConditioning?,
    val brakes: Brakes?,
    val steering: SteeringData?,
    val suspension: Suspension?,
    val criticalFluids: CriticalFluids?,
)
