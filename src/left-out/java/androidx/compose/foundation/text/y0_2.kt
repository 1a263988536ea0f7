/*
 * b0 passes d the result's b field cast to UUID, or null for a null result, and o passes null; the
 * two-argument constructor ignores flag.
 */
package androidx.compose.foundation.text

import qg.l_2
import java.util.UUID

class y0_2(produceNewData: l_2) : p8.b_2 {
    @JvmField
    val d: l_2 = produceNewData

    constructor(produceNewData: l_2, flag: Boolean) : this(produceNewData)

    override fun b0(result: x8.a_2?) {
        val uuid = result?.b as UUID?
        d.invoke(uuid)
    }

    override fun o() {
        d.invoke(null)
    }
}
