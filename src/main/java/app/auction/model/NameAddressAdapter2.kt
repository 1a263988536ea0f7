package app.auction.model

import apollo.Adapter
import apollo.Adapters
import apollo.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

/**
 * Maps a response object with a required name and an optional address into a Location. It reads
 * and writes the same two keys.
 */
internal object NameAddressAdapter2 : Adapter<Location> {

  /**
   * The order of these names fixes the indices used by the when branches below. Reordering them
   * means renumbering those branches.
   */
  val RESPONSE_NAMES = kotlinx.serialization.json.internal.a_2.L("name", "address")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Location {
    var name: String? = null
    var address: Address? = null

    while (true) {
      // selectName gives the position of the matched key in RESPONSE_NAMES. Any other result ends
      // the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> address = Adapters.nullable(Adapters.obj(AddressAdapter2, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // name has no null default, so a missing name goes to the a_2.J call, tagged with the key.
    return Location(name = name ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "name"), address = address, )
  }

  /**
   * Each value follows its writer.name call. Both keys are written even when address is null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Location) {
    writer.name("name")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("address")
    Adapters.nullable(Adapters.obj(AddressAdapter2, false)).toJson(writer, customScalarAdapters, value.address)
  }
}
