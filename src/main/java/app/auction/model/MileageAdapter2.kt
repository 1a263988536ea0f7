package app.auction.model

import com.brivolio.adesaauctiongraph.network.type.OdometerUnitOfMeasure
import l6.a_2
import l6.c_2
import l6.k
import n.b0_2
import p6.e_2
import p6.f_2

object MileageAdapter2 : a_2<Odometer> {
    /**
     * Indexes must match the branches in b: mileage 0, unitOfMeasure 1, issue 2.
     */
    val RESPONSE_NAMES = listOf("mileage", "unitOfMeasure", "issue")

    override fun a(writer: f_2, customScalarAdapters: k, value: Odometer) {
        writer.h1("mileage")
        // Writes the mileage, then the next field name
        b0_2.v(value.mileage, c_2.b, writer, customScalarAdapters, "unitOfMeasure")
        // No h1 here, because the unitOfMeasure name is passed into the call above.
        writer.N(value.unitOfMeasure.rawValue)
        writer.h1("issue")
        c_2.b(c_2.c(ComponentAdapter, true)).a(writer, customScalarAdapters, value.issue)
    }

    /**
     * mileage and unitOfMeasure are required, issue may stay null, and fields may come in any
     * order.
     */
    override fun b(reader: e_2, customScalarAdapters: k): Odometer {
        var mileage_: Int? = null
        var unitOfMeasure_: OdometerUnitOfMeasure? = null
        var issue: InspectionIssue4? = null

        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> mileage_ = c_2.b.b(reader, customScalarAdapters)
                // The !! throws a NullPointerException if this read gives null.
                1 -> unitOfMeasure_ = OdometerUnitOfMeasure.safeValueOf(reader.u()!!)
                2 -> issue = c_2.b(c_2.c(ComponentAdapter, true)).b(reader, customScalarAdapters)
                else -> {
                    // J throws for a missing required field
                    return Odometer(
                        mileage = mileage_ ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "mileage"),
                        unitOfMeasure = unitOfMeasure_
                            ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "unitOfMeasure"),
                        issue = issue
                    )
                }
            }
        }
    }
}
