package app.auction.model

/**
 * Reads and writes OwnerDealer, whose only field is a nullable dealer.
 */
object DealerFieldAdapter : l6.a_2<OwnerDealer> {
  val RESPONSE_NAMES = listOf("dealer")

  override fun b(reader: p6.e_2, customScalarAdapters: l6.k): OwnerDealer {
    var dealer: DealerName2? = null
    // Only index 0 keeps the loop going; an absent dealer stays null.
    while (reader.T0(RESPONSE_NAMES) == 0) {
      dealer = l6.c_2.b(
        l6.c_2.c(NameAdapter, false)
      ).b(reader, customScalarAdapters)
    }
    return OwnerDealer(
      dealer = dealer
    )
  }

  override fun a(
    writer: p6.f_2,
    customScalarAdapters: l6.k,
    value: OwnerDealer
  ) {
    writer.h1("dealer")
    l6.c_2.b(
      l6.c_2.c(NameAdapter, false)
    ).a(writer, customScalarAdapters, value.dealer)
  }
}
