package app.auction.model

/**
 * Both name and acronym are optional, so ModuleInfo is built even when neither field was read.
 */
public object NamedAcronymAdapter : l6.a_2<ModuleInfo> {
  public override fun a(
    writer: p6.f_2,
    customScalarAdapters: l6.k,
    `value`: ModuleInfo,
  ) {
    writer.h1("name")
    l6.c_2.i.a(writer, customScalarAdapters, value.name)
    writer.h1("acronym")
    l6.c_2.i.a(writer, customScalarAdapters, value.acronym)
  }

  public override fun b(reader: p6.e_2, customScalarAdapters: l6.k):
      ModuleInfo {
    var name: String? = null
    var acronym: String? = null
    while (true) {
      when (reader.T0(FIELD_NAMES)) {
        0 -> name = l6.c_2.i.b(reader, customScalarAdapters)
        1 -> acronym = l6.c_2.i.b(reader, customScalarAdapters)
        else -> break
      }
    }
    return ModuleInfo(
      name = name,
      acronym = acronym,
    )
  }

  /**
   * Positions here match the when branch numbers in b.
   */
  private val FIELD_NAMES: List<String> = listOf("name", "acronym")
}
