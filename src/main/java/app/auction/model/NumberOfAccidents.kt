/*
 * Holds an accident-count range whose lower and upper bounds are each optional.
 */
package app.auction.model

data class NumberOfAccidents(val min: Int?,
                             val max: Int?)
