/*
 * Converts one untyped argument into another value, with kind choosing among unrelated
 * conversions: readable text from enum names, string checks and capitalization, messaging client
 * creation and teardown, mapping database rows to domain objects, and raw SQL on a connection.
 * Each branch casts the argument to the type it expects, so a wrong type throws
 * ClassCastException. Kind 26 builds a nested EntityMapper(27) to map each choice list value.
 * Kinds 19 and 20 both clear the shared ServiceLocator.DEFAULT_LOCATOR: 19 then builds a new
 * locator and client from it, while 20 cancels the client's stream first. Any kind outside 0 to 28
 * runs the deployment query.
 */
package com.brivolio.auction.util.extensions

import android.content.Context
import androidx.compose.foundation.layout.a2_2
import androidx.compose.ui.n_2
import androidx.compose.ui.p_2
import androidx.compose.ui.semantics.k
import androidx.compose.ui.semantics.s_2
import androidx.compose.ui.semantics.w_2
import com.brivolio.adesaauctiongraph.network.type.FuelType
import com.brivolio.adesaauctiongraph.network.type.SeatCoveringType
import com.brivolio.adesaauctiongraph.network.type.TransmissionType
import com.brivolio.adesaauctiongraph.network.type.VehicleColor
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.core.internal.InternalCoreClient
import com.salesforce.android.smi.core.internal.ServiceLocator
import com.salesforce.android.smi.common.internal.util.NetworkStateManager
import com.salesforce.android.smi.core.internal.data.remote.ReadAcknowledger
import com.salesforce.android.smi.core.internal.data.remote.ServerSentEventsManager
import com.salesforce.android.smi.core.internal.data.repository.ConversationEntryRepository
import com.salesforce.android.smi.core.internal.data.repository.ConversationRepository
import com.salesforce.android.smi.core.internal.data.repository.FileRepository
import com.salesforce.android.smi.remote.internal.api.authorization.AuthorizationService
import com.salesforce.android.smi.remote.internal.api.config.RemoteConfigService
import config.Configuration
import kotlinx.coroutines.CancellationException
import com.salesforce.android.smi.database.storage.InternalDeviceRegistrationStore
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.event.entries.ParticipantChangedEntry
import com.salesforce.android.smi.network.data.domain.participant.CoreParticipant
import com.salesforce.android.smi.network.data.domain.prechat.InternalPreChatField
import com.salesforce.android.smi.network.data.domain.prechat.choicelist.ChoiceList
import com.salesforce.android.smi.network.data.domain.prechat.choicelist.ChoiceListValue
import com.salesforce.android.smi.network.data.domain.prechat.choicelist.InternalChoiceListField
import com.salesforce.android.smi.core.CoreClient
import entity.EntryAndParticipant
import model.Selection
import prechat.ChoiceWithValues
import com.salesforce.android.smi.database.room.model.prechat.choicelist.DatabaseChoiceListValue
import sqlite.SqlConnection
import com.salesforce.android.smi.database.room.model.DatabaseDeployment
import entity.DatabaseConversationWithRelated
import java.util.Locale
import java.util.logging.Level

/**
 * Single-argument function whose mapping or side effect is selected by [kind].
 */
class EntityMapper(val kind: Int): (Any?) -> Any? {

  /**
   * Null throws ClassCastException in every branch except kind 6, which casts to String?, and kind
   * 17, which returns its argument untouched.
   */
  override fun invoke(o: Any?): Any? {
    return when(kind) {
      // The enum constant's name is passed through toReadableName; kinds 3, 7 and 8 do the same
      // for the seat covering, transmission and colour enums.
      0 -> (o as FuelType).name.toReadableName()
      1 -> (o as Selection).value.toString()
      2 -> (o as String).toString()
      3 -> (o as SeatCoveringType).name.toReadableName()
      4 -> (o as String).toString()
      5 -> {
        // An empty string throws at s[0], and "abc" becomes "Abc". Locale.ROOT keeps the result
        // the same whatever the device locale is.
        val s = o as String
        // Upper-cases only the first character
        s[0].toString().uppercase(Locale.ROOT) + s.substring(1)
      }
      // Returns a Boolean: true for "a", false for both null and "".
      6 -> !(o as String?).isNullOrEmpty()
      7 -> (o as TransmissionType).name.toReadableName()
      8 -> (o as VehicleColor).name.toReadableName()
      // Kinds 9 and 10 are run for their side effect on the semantics receiver and always return
      // Unit, whatever the calls yield.
      9 -> {
        androidx.compose.ui.semantics.u_2.m(o as w_2)
        Unit
      }
      10 -> {
        val semantics = o as w_2
        (semantics as k).e(s_2.h, Unit)
        Unit
      }
      // Kinds 11 to 14 only type-check the argument and all return the same n_2.d value.
      11 -> {
        o as a2_2
        n_2.d
      }
      12 -> {
        o as a2_2
        n_2.d
      }
      13 -> {
        o as a2_2
        n_2.d
      }
      14 -> {
        o as a2_2
        n_2.d
      }
      15 -> androidx.compose.animation.p_2.a(o as p_2)
      16 -> com.salesforce.android.smi.common.internal.util.f_2(o as Context)
      // Identity: returns the argument unchanged, including null.
      17 -> o
      18 -> {
        o as Unit
        com.salesforce.android.smi.core.internal.a_2(5)
      }
      19 -> {
        // The pair must hold Context first and the configuration second. Swapping them throws
        // ClassCastException.
        val pair = o as Pair<*, *>
        val context = pair.first as Context
        val coreConfiguration = pair.second as Configuration
        InternalCoreClient.logger.log(Level.INFO, "Creating new CoreClient instance\n$coreConfiguration")
        // Kind 20 clears this same shared holder again when a client is torn down.
        val holder = ServiceLocator.DEFAULT_LOCATOR
        holder.clear()
        val locator = holder.getOrCreate(Pair(context, coreConfiguration)) as ServiceLocator
        // restClient is the only dependency taken directly from the locator; every other one is
        // read through a .value.
        InternalCoreClient(
          coreConfiguration,
          locator.lazyKoin.value as NetworkStateManager,
          locator.lazyH.value as RemoteConfigService,
          locator.lazyG.value as AuthorizationService,
          locator.restClient,
          locator.lazyO.value as ServerSentEventsManager,
          locator.lazyM.value as ConversationRepository,
          locator.lazyN.value as ConversationEntryRepository,
          locator.lazyR.value as FileRepository,
          locator.lazyS.value as ReadAcknowledger,
        )
      }
      20 -> {
        val client = o as CoreClient
        // Any CoreClient other than InternalCoreClient throws. When the job is null, nothing is
        // cancelled but the locator is still cleared.
        val job = (client as InternalCoreClient).streamManager.job
        // The message passed to the CancellationException identifies the SSE stream.
        job?.cancel(CancellationException("SSE stream cancelled"))
        ServiceLocator.DEFAULT_LOCATOR.clear()
        Unit
      }
      21 -> {
        o as ServiceLocator
        // The argument is only type-checked. Its value is not used; the shared device registration is dropped.
        InternalDeviceRegistrationStore.cachedRegistration = null
        Unit
      }
      22 -> {
        val list = o as List<*>
        // When w0 yields null the result is Result.Empty; otherwise the conversation is wrapped in
        // Result.Success.
        val conversation = kotlin.collections.s_2.w0(list) as Conversation?
        if (conversation != null) Result.Success(conversation) else Result.Empty
      }
      23 -> {
        val entryAndParticipant = o as EntryAndParticipant
        // The participant is converted by c_2.c, and the entry and conversation ids are copied
        // from the stored entry.
        ParticipantChangedEntry(
          com.salesforce.android.smi.database.mapper.c_2.c(entryAndParticipant.participant),
          entryAndParticipant.entry.entryId,
          entryAndParticipant.entry.conversationId
        )
      }
      // Kind 24 delegates entirely to toConversation on the row with its related data.
      24 -> (o as DatabaseConversationWithRelated).toConversation()
      25 -> com.salesforce.android.smi.database.mapper.c_2.b(o as CoreParticipant)
      26 -> {
        val choiceWithValues = o as ChoiceWithValues
        val field = choiceWithValues.field
        val choiceListId = field.choiceListId
        // The presence of choiceListId selects the field type. With an id, each stored value is
        // mapped through a new EntityMapper(27) into a ChoiceList under that same id. Without one,
        // a plain InternalPreChatField is built.
        if (choiceListId != null) {
          val values = choiceWithValues.values
          InternalChoiceListField(
            field.name,
            field.order,
            field.labels,
            field.type,
            field.required,
            field.maxLength,
            choiceListId,
            field.userInput,
            field.errorType,
            field.isHidden,
            choiceList = ChoiceList(choiceListId, androidx.camera.core.d_2.K(EntityMapper(27), values))
          )
        } else {
          // The stored values are discarded on this path, and the constructor receives no choice
          // list id.
          InternalPreChatField(
            field.name,
            field.order,
            field.labels,
            field.type,
            field.required,
            field.maxLength,
            field.userInput,
            field.errorType,
            field.isHidden
          )
        }
      }
      27 -> {
        val value = o as DatabaseChoiceListValue
        // Every field of the stored choice value is copied one for one, in this order.
        ChoiceListValue(value.id, value.name, value.order, value.label, value.isDefault)
      }
      28 -> {
        val connection = o as SqlConnection
        // Only tokens with isAuthenticated=1 are deleted; all other rows stay. One step() runs the
        // DELETE.
        val statement = connection.prepare("DELETE FROM DatabaseAuthorizationToken WHERE isAuthenticated=1")
        try {
          statement.step()
        } finally {
          statement.close()
        }
        Unit
      }
      else -> {
        // Reached for every kind other than 0 to 28, it reads all rows of DatabaseDeployment.
        val connection = o as SqlConnection
        val statement = connection.prepare("SELECT * FROM DatabaseDeployment")
        try {
          // Both column indices are resolved once, before the loop, and then reused for every row.
          val developerNameIndex = androidx.room.util.b_2.m(statement, "developerName")
          val organizationIdIndex = androidx.room.util.b_2.m(statement, "organizationId")
          val list = ArrayList<DatabaseDeployment>()
          // step() returns true while a row is available, so an empty table gives an empty list.
          while (statement.step()) {
            val developerName = statement.getText(developerNameIndex)
            val organizationId = statement.getText(organizationIdIndex)
            list.add(DatabaseDeployment(developerName, organizationId))
          }
          // The list is returned from inside try, and finally still closes the statement before
          // the caller receives it.
          list
        } finally {
          statement.close()
        }
      }
    }
  }
}
