/*
 * Provides independent static helpers that each combine a few arguments. They build strings, do
 * small hash-style arithmetic, run short composer call sequences and create error values. None of
 * them keeps state between calls.
 */
package androidx.compose.foundation.layout

import androidx.datastore.preferences.protobuf.w_2
import androidx.recyclerview.widget.RecyclerView
import com.brivolio.auction.logging.AuctionLog
import errors.RuntimeErrors
import failures.StateErrors
import functions.ComposableFunction2
import java.util.ArrayList
import java.util.Locale
import java.util.UUID
import kotlin.KotlinNothingValueException
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlin.jvm.internal.MutablePropertyReference1Impl
import app.render.MultiRoleHandler

/** Small shared helper bodies called from many places. */
abstract class q0_2 {
    companion object {
        @JvmStatic
        fun A(builder: StringBuilder, first: String, second: String, third: String, fourth: String) {
            // Appends the four strings in argument order, with no separator.
            builder.append(first)
            builder.append(second)
            builder.append(third)
            builder.append(fourth)
        }

        @JvmStatic
        fun B(tag: Int, first: Int, second: Int, third: Int): Int {
            // Adds the three ints to the value k returns for the tag; overflow wraps silently as
            // Int.
            return w_2.k(tag) + first + second + third
        }

        @JvmStatic
        fun C(message: String): KotlinNothingValueException {
            RuntimeErrors.raise(message)
            return KotlinNothingValueException()
        }

        @JvmStatic
        fun a(value: Double, offset: Int, scale: Int): Int {
            // Computes (hash + offset) * scale in Int arithmetic. For example, hash 10, offset 31
            // and scale 2 give 82, and d, e and f follow the same formula.
            return (value.hashCode() + offset) * scale
        }

        @JvmStatic
        fun b(tag: Int, first: Int, second: Int): Int {
            return w_2.j(tag) + first + second
        }

        @JvmStatic
        fun c(value: Int, multiplier: Int, divisor: Int, offset: Int): Int {
            // Multiplication comes before integer division, which truncates: 7 * 3 / 2 + 1 gives
            // 11.
            return value * multiplier / divisor + offset
        }

        @JvmStatic
        fun d(offset: Int, scale: Int, obj: Any): Int {
            return (obj.hashCode() + offset) * scale
        }

        @JvmStatic
        fun e(offset: Int, scale: Int, list: List<*>): Int {
            return (list.hashCode() + offset) * scale
        }

        @JvmStatic
        fun f(map: Map<*, *>, offset: Int, scale: Int): Int {
            return (map.hashCode() + offset) * scale
        }

        @JvmStatic
        fun g(key: Int, composer: androidx.compose.runtime.q_2, flag: Boolean): Any? {
            // Calls q(flag) before b0(key), then returns P's result; u makes the same two calls in
            // the reverse order.
            composer.q(flag)
            composer.b0(key)
            return composer.P()
        }

        @JvmStatic
        fun h(value: Long, prefix: String, suffix: String): String {
            return StringBuilder(prefix).append(value).append(suffix).toString()
        }

        @JvmStatic
        fun i(view: RecyclerView, builder: StringBuilder): String {
            builder.append(view.C())
            return builder.toString()
        }

        @JvmStatic
        fun j(obj: Any?, prefix: String): String {
            return StringBuilder(prefix).append(obj).toString()
        }

        @JvmStatic
        fun k(message: String): String {
            // The message is not read; each call returns a new random UUID string.
            return UUID.randomUUID().toString()
        }

        @JvmStatic
        fun l(prefix: String, ch: Char): String {
            return StringBuilder(prefix).append(ch).toString()
        }

        @JvmStatic
        fun m(prefix: String, fragment: androidx.fragment.app.c0_2, suffix: String): String {
            return StringBuilder(prefix).append(fragment).append(suffix).toString()
        }

        @JvmStatic
        fun n(prefix: String, first: androidx.room.util.g_2, separator: String, second: androidx.room.util.g_2): String {
            return StringBuilder(prefix).append(first).append(separator).append(second).toString()
        }

        @JvmStatic
        fun o(prefix: String, suffix: String, obj: Any?): String {
            return StringBuilder(prefix).append(obj).append(suffix).toString()
        }

        @JvmStatic
        fun p(locale: Locale, message: String, text: String, targetLocale: Locale, resultMessage: String): String {
            // Only text and targetLocale are used, so the result is text lowercased under that
            // locale's rules.
            return text.lowercase(targetLocale)
        }

        @JvmStatic
        fun q(value: Long, prefix: String, suffix: String): StringBuilder {
            return StringBuilder(prefix).append(value).append(suffix)
        }

        @JvmStatic
        fun r(text: String): StringBuilder {
            return StringBuilder().append(text)
        }

        @JvmStatic
        fun s(key: String, value: String): Map<*, *> {
            // Builds a map holding exactly one key-value pair.
            return kotlin.collections.b0_2.e0(Pair(key, value))
        }

        @JvmStatic
        fun t(message: String): KotlinNothingValueException {
            StateErrors.raise(message)
            return KotlinNothingValueException()
        }

        @JvmStatic
        fun u(key: Int, composer: androidx.compose.runtime.q_2, flag: Boolean): NoWhenBranchMatchedException {
            // Makes both composer calls and returns the exception without throwing it.
            composer.b0(key)
            composer.q(flag)
            return NoWhenBranchMatchedException()
        }

        @JvmStatic
        fun v(owner: Class<*>, name: String, signature: String, flags: Int, factory: kotlin.jvm.internal.i_2): kotlin.reflect.l_2 {
            // Builds a mutable property reference from owner, name, signature and flags, then
            // passes it through the factory's e.
            return factory.e(MutablePropertyReference1Impl(owner, name, signature, flags))
        }

        @JvmStatic
        fun w(changed: Int, lambda: androidx.compose.runtime.internal.a_2, composer: androidx.compose.runtime.q_2, flag: Boolean) {
            // The lambda receives changed boxed as an Integer and runs before q(flag).
            lambda.invoke(composer, Integer.valueOf(changed))
            composer.q(flag)
        }

        @JvmStatic
        fun x(changed: Int, block: ComposableFunction2, composer: androidx.compose.runtime.q_2, flag: Boolean) {
            block.invoke(composer, changed)
            composer.q(flag)
        }

        @JvmStatic
        fun y(handler: MultiRoleHandler, args: Array<Any?>?, exception: Exception?, mask: Int, marker: DefaultConstructorMarker?) {
            // Only args reaches logHeader; handler and marker are never read.
            MultiRoleHandler.logHeader(args)
            // Bit 0 of the mask means the exception argument takes its default.
            if ((mask and 1) != 0) {
                AuctionLog()
            } else {
                AuctionLog(exception)
            }
        }

        @JvmStatic
        fun z(text: String, list: ArrayList<in String>) {
            // Passes the text through Q0 and adds the string form of the result to the list.
            list.add(kotlin.text.n_2.Q0(text).toString())
        }
    }
}
