package app.network.adapter

import app.graphql.Notification
import com.brivolio.adesaauctiongraph.network.type.NotificationStatusType
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

  object NotificationAdapter: a_2<Notification> {
    override fun b(reader: e_2, customScalarAdapters: k): Notification {
      var destination: String? = null
      var errorMessage: String? = null
      var status: NotificationStatusType? = null
      while (true) {
        when (reader.T0(RESPONSE_NAMES)) {
          0 -> destination = c_2.a.b(reader, customScalarAdapters)
          1 -> errorMessage = c_2.i.b(reader, customScalarAdapters)
          // Unrecognised status strings become UNKNOWN__. A null from u() throws
          // NullPointerException at !!.
          2 -> status = reader.u()!!.let { stringValue -> NotificationStatusType.entries.firstOrNull { it.rawValue == stringValue } ?: NotificationStatusType.UNKNOWN__ }
          else -> break
        }
      }
      // destination and status are required and fall back to J(reader, name). errorMessage may be
      // null.
      return Notification(
        destination = destination ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "destination"),
        errorMessage = errorMessage,
        status = status ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "status")
      )
    }

    override fun a(writer: f_2, customScalarAdapters: k, value: Notification) {
      writer.h1("destination")
      c_2.a.a(writer, customScalarAdapters, value.destination)
      writer.h1("errorMessage")
      c_2.i.a(writer, customScalarAdapters, value.errorMessage)
      writer.h1("status")
      writer.N(value.status.rawValue)
    }

    /**
     * Positions here are the branch numbers in b(). The list is declared after the functions but
     * is initialised with the object, before either can run.
     */
    val RESPONSE_NAMES = listOf("destination", "errorMessage", "status")

  }
