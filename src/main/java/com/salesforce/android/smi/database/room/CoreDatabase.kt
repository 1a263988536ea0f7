package com.salesforce.android.smi.database.room

import androidx.room.RoomDatabase
import attachments.AttachmentDao
import citations.CitationDao
import citations.CitationGroupDao
import citations.CitationMetadataDao
import citations.CitationReferenceDao
import citations.CitationTextDao
import citations.CitedDetailDao
import app.citation.CitedLinkDao
import app.citation.CitedReferenceDao
import app.citation.CitedSourceDao
import com.salesforce.android.smi.database.room.dao.CachePointerDao
import com.salesforce.android.smi.database.room.dao.ChannelDao
import com.salesforce.android.smi.database.room.dao.ConversationEntryDao
import com.salesforce.android.smi.database.room.dao.EmptyEntryDao
import com.salesforce.android.smi.database.room.dao.EntryPayloadDao
import com.salesforce.android.smi.database.room.dao.EntryStatusDao
import forms.MessageDao
import com.salesforce.android.smi.database.room.dao.ParticipantChangedDao
import com.salesforce.android.smi.database.room.dao.ParticipantDao
import com.salesforce.android.smi.database.room.dao.DorveNoDao
import com.salesforce.android.smi.database.room.dao.DorveNoErrorDao
import com.salesforce.android.smi.database.room.dao.ProgressIndicatorDao
import com.salesforce.android.smi.database.room.dao.ReactionDao
import com.salesforce.android.smi.database.room.dao.RoutingEntryDao
import com.salesforce.android.smi.database.room.dao.StreamingTokenDao
import com.salesforce.android.smi.database.room.dao.TypingIndicatorDao
import components.AttributeComponentDao
import components.ChoiceListDao
import forms.ComponentDao
import components.ComponentItemDao
import components.InputComponentDao
import components.ItemWithInteractionsDao
import components.RecordComponentDao
import forms.FormDao
import forms.FormFieldDao
import forms.FormInputDao
import forms.FormResultDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import options.OptionDao
import options.OptionGroupDao
import options.OptionItemDao
import options.OptionListDao
import options.OptionSelectionDao
import options.OptionValueDao
import routing.RoutingDao
import com.salesforce.android.smi.database.room.dao.RoutingWorkDao
import com.salesforce.android.smi.database.room.dao.DeviceRegistrationDao
import com.salesforce.android.smi.database.room.dao.SessionDao
import com.salesforce.android.smi.database.room.dao.SessionStatusDao

/**
 * Each abstract accessor is implemented by the Room-generated subclass. Callers such as
 * observeConversationEntries reach these DAOs through InternalConversationStore.database.
 */
abstract class CoreDatabase : RoomDatabase() {
    abstract fun channelDao(): ChannelDao
    abstract fun optionItemDao(): OptionItemDao
    abstract fun attachmentDao(): AttachmentDao
    abstract fun messageDao(): MessageDao
    abstract fun formDao(): FormDao
    abstract fun formFieldDao(): FormFieldDao
    abstract fun formResultDao(): FormResultDao
    abstract fun formInputDao(): FormInputDao
    abstract fun reactionDao(): ReactionDao
    abstract fun entryStatusDao(): EntryStatusDao
    abstract fun entryPayloadDao(): EntryPayloadDao
    abstract fun componentDao(): ComponentDao
    abstract fun componentItemDao(): ComponentItemDao
    abstract fun citationDao(): CitationDao
    abstract fun conversationEntryDao(): ConversationEntryDao
    abstract fun attributeComponentDao(): AttributeComponentDao
    abstract fun participantDao(): ParticipantDao
    abstract fun routingDao(): RoutingDao
    abstract fun routingWorkDao(): RoutingWorkDao
    abstract fun sessionDao(): SessionDao
    abstract fun sessionStatusDao(): SessionStatusDao
    abstract fun deviceRegistrationDao(): DeviceRegistrationDao
    abstract fun citationReferenceDao(): CitationReferenceDao
    abstract fun citedDetailDao(): CitedDetailDao
    abstract fun citedLinkDao(): CitedLinkDao
    abstract fun choiceListDao(): ChoiceListDao
    abstract fun inputComponentDao(): InputComponentDao
    abstract fun citedSourceDao(): CitedSourceDao
    abstract fun citedReferenceDao(): CitedReferenceDao
    abstract fun recordComponentDao(): RecordComponentDao
    abstract fun optionGroupDao(): OptionGroupDao
    abstract fun dorveNoDao(): DorveNoDao
    abstract fun dorveNoErrorDao(): DorveNoErrorDao
    abstract fun itemWithInteractionsDao(): ItemWithInteractionsDao
    abstract fun optionSelectionDao(): OptionSelectionDao
    abstract fun progressIndicatorDao(): ProgressIndicatorDao
    abstract fun typingIndicatorDao(): TypingIndicatorDao
    abstract fun optionListDao(): OptionListDao
    abstract fun streamingTokenDao(): StreamingTokenDao
    abstract fun cachePointerDao(): CachePointerDao
    abstract fun citationGroupDao(): CitationGroupDao
    abstract fun participantChangedDao(): ParticipantChangedDao
    abstract fun citationMetadataDao(): CitationMetadataDao
    abstract fun routingEntryDao(): RoutingEntryDao
    abstract fun citationTextDao(): CitationTextDao
    abstract fun emptyEntryDao(): EmptyEntryDao
    abstract fun optionValueDao(): OptionValueDao
    abstract fun optionDao(): OptionDao

    /**
     * Room does not allow clearAllTables on the main thread, so it is moved to Dispatchers.IO.
     * This database is returned so callers can keep using it after the wipe.
     */
    suspend fun clear() = withContext(Dispatchers.IO) {
        clearAllTables()
        this@CoreDatabase
    }

    companion object {
        @JvmField
        val coreMigration = ConversationMigration(null, DatabaseCreator(1), 14)
    }
}
