package app.network.adapter

import app.graphql.Conditions
import app.graphql.Drivability
import app.graphql.Odometer
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

/**
 * Converts Conditions. All three fields are optional, so an object with none of them gives a
 * Conditions of nulls.
 */
public object ConditionAdapter : a_2<Conditions> {
    /**
     * The index order here matches the branches in b() and the write order in a().
     */
    private val RESPONSE_NAMES = listOf("autoGrade", "odometer", "drivability")

    override fun b(reader: e_2, customScalarAdapters: k): Conditions {
        var auto_grade: Any? = null
        var odometer: Odometer? = null
        var drivability: Drivability? = null
        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> auto_grade = c_2.m.b(reader, customScalarAdapters)
                1 -> odometer = c_2.b(c_2.c(MileageAdapter2, false)).b(reader,
                    customScalarAdapters)
                2 -> drivability = c_2.b(c_2.c(IssueAdapter2, false)).b(reader,
                    customScalarAdapters)
                else -> break
            }
        }
        return Conditions(
            autoGrade = auto_grade,
            odometer = odometer,
            drivability = drivability
        )
    }

    override fun a(writer: f_2, customScalarAdapters: k, value: Conditions) {
        writer.h1("autoGrade")
        c_2.m.a(writer, customScalarAdapters, value.autoGrade)
        writer.h1("odometer")
        c_2.b(c_2.c(MileageAdapter2, false)).a(writer, customScalarAdapters, value.odometer)
        writer.h1("drivability")
        c_2.b(c_2.c(IssueAdapter2, false)).a(writer, customScalarAdapters, value.drivability)
    }
}
