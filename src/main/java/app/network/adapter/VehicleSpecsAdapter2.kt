package app.network.adapter

import app.graphql.Engine
import app.graphql.Issue
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object VehicleSpecsAdapter2 : a_2<Engine> {
  val fieldNames = listOf(
    "displacementLiters",
    "cylinders",
    "description",
    "issue"
  )


  /**
   * No field here is required: anything the loop never reads stays null in the Engine. If a name
   * repeats in the input, the later value overwrites the earlier one.
   */
  override fun b(reader: e_2, customScalarAdapters: k): Engine {
    var displacementLiters: Any? = null
    var cylinders: Int? = null
    var description: String? = null
    var issue: Issue? = null
    while (true) {
      when (reader.T0(fieldNames)) {
        0 -> displacementLiters = c_2.m.b(reader, customScalarAdapters)
        1 -> cylinders = c_2.k.b(reader, customScalarAdapters)
        2 -> description = c_2.i.b(reader, customScalarAdapters)
        // Keep this wrapping of issue_Adapter identical to the one in a(), so what a() writes
        // reads back the same way.
        3 -> issue = c_2.b(c_2.c(issue_Adapter, false)).b(reader, customScalarAdapters)
        else -> break
      }
    }
    return Engine(
      displacementLiters = displacementLiters,
      cylinders = cylinders,
      description = description,
      issue = issue
    )
  }

  override fun a(
    writer: f_2,
    customScalarAdapters: k,
    value: Engine
  ) {
    writer.h1("displacementLiters")
    c_2.m.a(writer, customScalarAdapters, value.displacementLiters)
    writer.h1("cylinders")
    c_2.k.a(writer, customScalarAdapters, value.cylinders)
    writer.h1("description")
    c_2.i.a(writer, customScalarAdapters, value.description)
    writer.h1("issue")
    c_2.b(c_2.c(issue_Adapter, false)).a(writer, customScalarAdapters, value.issue)
  }

}
