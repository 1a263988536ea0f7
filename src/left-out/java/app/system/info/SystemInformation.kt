/*
 * Holds the screen bounds, orientation, density and an optional theme color as one immutable
 * value, with hand-written equality, hashing and string form. Equality and hashCode both use all
 * four fields and mix them with the multiplier 31, so two equal instances always give the same
 * hash.
 */
package app.system.info

import com.datadog.android.sessionreplay.utils.g_2

/**
 * [SystemInformation] holds the screen bounds, orientation, density and theme color of the device.
 */

class SystemInformation(screenBounds:g_2, screenOrientation:Int, screenDensity:Float, themeColor:String?) {

    val screenBounds:g_2 = screenBounds

    val screenOrientation:Int = screenOrientation

    val screenDensity:Float = screenDensity

    val themeColor:String? = themeColor

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SystemInformation) return false
        if (screenBounds != other.screenBounds) return false
        if (screenOrientation != other.screenOrientation) return false
        // compareTo is used instead of != because it treats NaN as equal to itself and 0.0f as
        // different from -0.0f, which matches how Float.hashCode treats those values.
        if (screenDensity.compareTo(other.screenDensity) != 0) return false
        if (themeColor != other.themeColor) return false
        return true
    }

    override fun hashCode(): Int {
        var result = screenBounds.hashCode()
        result = 31 * result + screenOrientation
        result = 31 * result + screenDensity.hashCode()
        // A null theme color adds 0 to the hash.
        result = 31 * result + (themeColor?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SystemInformation(screenBounds=$screenBounds, screenOrientation=$screenOrientation, screenDensity=$screenDensity, themeColor=$themeColor)"
    }

}
