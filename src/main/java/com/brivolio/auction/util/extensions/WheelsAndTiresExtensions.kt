/*
 * Answers questions about a vehicle's positional tire list: it looks up a tire by position, drops
 * inner rear positions, and checks whether the remaining tires match.
 */
package com.brivolio.auction.util.extensions

import com.brivolio.adesaauctiongraph.network.type.WheelAndTirePosition

import app.auction.model.WheelTirePosition
import app.auction.model.WheelsAndTires

/**
 * The two inner rear positions are removed, so dual rear wheels are not counted in comparisons.
 */
fun WheelsAndTires.withoutInnerRearTires(): List<WheelTirePosition> {
    return positional.filter {
        it.position != WheelAndTirePosition.INNER_LEFT_REAR &&
                it.position != WheelAndTirePosition.INNER_RIGHT_REAR
    }
}

/**
 * Each lookup returns the first entry at that position, or null if the position is absent.
 */
fun WheelsAndTires.getLeftFrontTire() =
    this.positional.find { it.position == WheelAndTirePosition.LEFT_FRONT }

fun WheelsAndTires.getLeftRearTire() =
    this.positional.find { it.position == WheelAndTirePosition.LEFT_REAR }

fun WheelsAndTires.getRightFrontTire() =
    this.positional.find { it.position == WheelAndTirePosition.RIGHT_FRONT }

fun WheelsAndTires.getRightRearTire() =
    this.positional.find { it.position == WheelAndTirePosition.RIGHT_REAR }

/**
 * The first positional entry serves as the template, even when it is an inner rear tire. An empty
 * list counts as matching. Every other tire must equal the template in brand, width, aspect ratio,
 * diameter, rating and wheel type.
 */
fun WheelsAndTires.hasMatchingTires(): Boolean {
    val templateTire = this.positional.getOrNull(0) ?: return true
    return this.withoutInnerRearTires().all {
        it.brand == templateTire.brand &&
                it.width == templateTire.width &&
                it.aspectRatio == templateTire.aspectRatio &&
                it.diameter == templateTire.diameter &&
                it.rating == templateTire.rating &&
                it.wheelType == templateTire.wheelType
    }
}
