/*
 * Wraps an f_2 and forwards each call to delegate, returning the wrapper from chaining calls. Only
 * a0 differs: it stores its m_2 argument in recordedValues under the string from delegate.k() and
 * calls delegate.d1() instead of passing the value on.
 */
package app.jsonwriter

import l6.m_2
import p6.d_2
import p6.f_2

class RecordingJsonWriter(val delegate: f_2) : f_2 by delegate {
    /**
     * Insertion order is kept. A repeated key replaces the older value but keeps its first
     * position.
     */
    val recordedValues = LinkedHashMap<String, m_2>()

    /**
     * apply returns this wrapper, not the delegate's result, so later chained a0 calls still get
     * recorded.
     */
    override fun N(value: String): f_2 = apply { delegate.N(value) }

    // Stores the value keyed by delegate.k() and writes d1() in its place.
    override fun a0(value: m_2): f_2 = apply {
        val name = delegate.k()
        recordedValues[name] = value
        delegate.d1()
    }

    override fun A(value: Int): f_2 = apply { delegate.A(value) }

    override fun z(value: Long): f_2 = apply { delegate.z(value) }

    override fun H(value: Double): f_2 = apply { delegate.H(value) }

    override fun n0(value: Boolean): f_2 = apply { delegate.n0(value) }

    override fun p(): f_2 = apply { delegate.p() }

    override fun o(): f_2 = apply { delegate.o() }

    override fun d1(): f_2 = apply { delegate.d1() }

    override fun q(): f_2 = apply { delegate.q() }

    override fun C(value: d_2): f_2 = apply { delegate.C(value) }

    override fun h1(name: String): f_2 = apply { delegate.h1(name) }

    override fun k(): String = delegate.k()

    override fun m(): f_2 = apply { delegate.m() }

    override fun close() = delegate.close()
}
