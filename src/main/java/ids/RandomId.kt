// A new random identifier for locally created chat entries and messages.
package ids

import java.util.UUID

fun randomId(): String = UUID.randomUUID().toString()
