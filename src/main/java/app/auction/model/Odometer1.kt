/*
 * Holds an odometer reading: mileage, its unit, and an optional inspection issue.
 */
package app.auction.model

import com.brivolio.adesaauctiongraph.network.type.OdometerUnitOfMeasure

data class Odometer1(val mileage: Int,
                     val unitOfMeasure: OdometerUnitOfMeasure,
                     val issue: InspectionIssue4?)
