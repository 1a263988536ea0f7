/*
 * Maps one argument to a result picked by the integer kind fixed at construction. Kinds 0 to 28
 * each select one conversion, and any other value, negative ones included, falls through to the
 * last branch. Every branch first casts the argument to the type it expects, so an argument of the
 * wrong type throws before any work is done. Many kinds come in pairs that convert one way and
 * back, such as OffsetValue, SizeValue and VelocityValue to and from l_2, where two 32-bit values
 * share one Long with the first in the high half and the second in the low half.
 */
package app.animation

import android.content.res.Resources

import androidx.compose.animation.core.h_2
import androidx.compose.animation.core.k
import androidx.compose.animation.core.l_2
import androidx.compose.animation.core.n_2
import androidx.compose.animation.core.s1_2
import androidx.compose.animation.core.t0
import androidx.compose.foundation.lazy.b0_2
import androidx.compose.foundation.lazy.grid.y_2
import androidx.compose.foundation.lazy.grid.z_2
import androidx.compose.foundation.lazy.layout.z0_2
import androidx.compose.foundation.lazy.t_2

import com.brivolio.adesaauctiongraph.network.type.TitleAvailability

import functions.ActionCallback
import functions.OneArgFunction
import geometry.RectValue
import geometry.SizeValue
import geometry.VelocityValue
import mathutils.roundToLong
import units.DpFormatter
import units.IntOffsetValue
import units.IntSizeValue
import units.OffsetValue

/**
 * One-argument function whose behaviour is chosen by [kind].
 */
class ConverterFunction(@JvmField val kind: Int) : OneArgFunction {

    /**
     * The result is typed Any?, so callers must cast it back to the type that their kind produces.
     */
    override fun invoke(argument: Any?): Any? {
        return when (kind) {
            0 -> {
                val availability = argument as TitleAvailability
                availability.name
            }
            1 -> {
                // Masks uiMode with the night-mode bits (0x30) and returns true only when they
                // equal the night-yes value 32, so both "not night" and "undefined" give false.
                val resources = argument as Resources
                (resources.configuration.uiMode and 0x30) == 32
            }
            2 -> {
                // The cast only checks the argument's type, and the result is always Unit.
                argument as h_2
                Unit
            }
            3 -> {
                val state = argument as t0
                // f is read before and after the call, so the steps below run only when that call
                // changed it.
                val oldDuration = state.f
                ((s1_2.b as Lazy<*>).value as androidx.compose.runtime.snapshots.u_2).d(state, s1_2.a, state.g)
                val newDuration = state.f
                if (oldDuration != newDuration) {
                    val pending = state.n
                    if (pending != null) {
                        // If pending.a is larger than the new f, state.l() is called. Otherwise
                        // pending is kept and its g is set to the new f.
                        if (pending.a > newDuration) {
                            state.l()
                        } else {
                            pending.g = newDuration
                            if (pending.b == null) {
                                // h is recomputed only while pending.b is null. For example,
                                // e.a(0) = 0.25 and f = 400 give round(0.75 × 400) = 300.
                                pending.h = roundToLong((1.0 - pending.e.a(0)) * state.f)
                            }
                        }
                    } else if (newDuration != 0L) {
                        // With no pending object, state.p() runs only for a nonzero new f, so a
                        // change to 0 does nothing here.
                        state.p()
                    }
                }
                Unit
            }
            4 -> {
                (argument as ActionCallback).invoke()
                Unit
            }
            5 -> {
                val floatValue = argument as Float
                k(floatValue)
            }
            6 -> {
                val intValue = argument as Int
                k(intValue.toFloat())
            }
            // toInt truncates toward zero, so 2.9 gives 2, −2.9 gives −2 and NaN gives 0.
            7 -> (argument as k).a.toInt()
            8 -> {
                val dp = argument as DpFormatter
                k(dp.value)
            }
            9 -> {
                val value = (argument as k).a
                DpFormatter(value)
            }
            10 -> {
                val offset = argument as OffsetValue
                // shr 32 recovers the first float's bits and the low mask recovers the second's,
                // and Float.fromBits rebuilds each value exactly.
                l_2(
                    Float.fromBits((offset.packedValue shr 32).toInt()),
                    Float.fromBits((offset.packedValue and 0xffffffffL).toInt())
                )
            }
            11 -> {
                val vector = argument as l_2
                val x = vector.a
                val y = vector.b
                val high = x.toRawBits().toLong()
                // The low word is masked because toLong sign-extends. For example, −1f has raw
                // bits 0xBF800000, which would become 0xFFFFFFFFBF800000 and overwrite x's high
                // word.
                val packed = (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
                OffsetValue(packed)
            }
            12 -> {
                val size = argument as SizeValue
                l_2(
                    Float.fromBits((size.packedValue shr 32).toInt()),
                    Float.fromBits((size.packedValue and 0xffffffffL).toInt())
                )
            }
            13 -> {
                val vector = argument as l_2
                val x = vector.a
                val y = vector.b
                val high = x.toRawBits().toLong()
                val packed = (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
                SizeValue(packed)
            }
            14 -> {
                val velocity = argument as VelocityValue
                l_2(
                    Float.fromBits((velocity.packedValue shr 32).toInt()),
                    Float.fromBits((velocity.packedValue and 0xffffffffL).toInt())
                )
            }
            15 -> {
                val vector = argument as l_2
                val x = vector.a
                val y = vector.b
                val high = x.toRawBits().toLong()
                val packed = (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
                VelocityValue(packed)
            }
            16 -> {
                val packed = (argument as IntOffsetValue).packedValue
                // toInt on the low word restores its sign. Packed (3 shl 32) or 0xFFFFFFFF gives
                // 3f and −1f.
                l_2((packed shr 32).toInt().toFloat(), (packed and 0xffffffffL).toInt().toFloat())
            }
            17 -> {
                val vector = argument as l_2
                val round = Math.round(vector.a)
                // Math.round on a Float rounds halves up, so 2.5 gives 3 and −2.5 gives −2. The y
                // half is masked for the same sign-extension reason as in kind 11.
                val packed = (Math.round(vector.b).toLong() and 0xffffffffL) or (round.toLong() shl 32)
                IntOffsetValue(packed)
            }
            18 -> {
                val packed = (argument as IntSizeValue).packedValue
                l_2((packed shr 32).toInt().toFloat(), (packed and 0xffffffffL).toInt().toFloat())
            }
            19 -> {
                val vector = argument as l_2
                val round = Math.round(vector.a)
                // Each axis is clamped at 0, so (−2.4, 5.6) packs as width 0 and height 6.
                val width = if (round < 0) 0 else round
                val round1 = Math.round(vector.b)
                val height = if (round1 >= 0) round1 else 0
                IntSizeValue((width.toLong() shl 32) or (height.toLong() and 0xffffffffL))
            }
            20 -> {
                val rect = argument as RectValue
                n_2(rect.left, rect.top, rect.right, rect.bottom)
            }
            21 -> {
                val vector = argument as n_2
                RectValue(vector.a, vector.b, vector.c, vector.d)
            }
            // Returns k.a unchanged, while kind 7 truncates it to an Int.
            22 -> (argument as k).a
            23 -> {
                // As in kinds 27 and 28, the cast only checks the type. The result is always null
                // here, an empty list in kind 27 and −1 in kind 28.
                argument as Int
                null
            }
            24 -> {
                val list = argument as List<*>
                // The list needs at least two Number elements, or it throws
                // IndexOutOfBoundsException. Fractional numbers are truncated by toInt.
                b0_2((list[0] as Number).toInt(), (list[1] as Number).toInt())
            }
            25 -> {
                argument as z0_2
                Unit
            }
            26 -> {
                val list = argument as List<*>
                y_2((list[0] as Number).toInt(), (list[1] as Number).toInt())
            }
            27 -> {
                argument as Int
                emptyList<Any?>()
            }
            28 -> {
                argument as Int
                z_2.a
                -1
            }
            else -> {
                // Every kind outside 0 to 28 lands here, and the list's first two elements must be
                // IntArray.
                val list = argument as List<*>
                androidx.compose.foundation.lazy.staggeredgrid.d_2(list[0] as IntArray, list[1] as IntArray)
            }
        }
    }

    /**
     * Builds an instance whose kind is 25.
     */
    constructor(i: Int, state: t_2) : this(25)
}
