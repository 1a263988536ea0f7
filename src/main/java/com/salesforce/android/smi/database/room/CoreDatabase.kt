package com.salesforce.android.smi.database.room

import android.content.Context
import androidx.room.RoomDatabase
import com.salesforce.android.smi.database.room.dao.AttachmentDao
import com.salesforce.android.smi.database.room.dao.CancelActionDao
import com.salesforce.android.smi.database.room.dao.CarouselDao
import com.salesforce.android.smi.database.room.dao.ChoiceListDao
import com.salesforce.android.smi.database.room.dao.ChoiceListValueDao
import com.salesforce.android.smi.database.room.dao.CitationDao
import com.salesforce.android.smi.database.room.dao.CitationEntryDao
import com.salesforce.android.smi.database.room.dao.CitedDetailsDao
import com.salesforce.android.smi.database.room.dao.CitedInlineMetadataDao
import com.salesforce.android.smi.database.room.dao.CitedReferenceDao
import com.salesforce.android.smi.database.room.dao.ConversationDao
import com.salesforce.android.smi.database.room.dao.ConversationEntryDao
import com.salesforce.android.smi.database.room.dao.ConversationEntryParticipantDao
import com.salesforce.android.smi.database.room.dao.ConversationParticipantDao
import com.salesforce.android.smi.database.room.dao.DatePickerInputDao
import com.salesforce.android.smi.database.room.dao.DeploymentDao
import com.salesforce.android.smi.database.room.dao.EntriesDao
import com.salesforce.android.smi.database.room.dao.EntriesParticipantDao
import com.salesforce.android.smi.database.room.dao.ErrorDetailDao
import com.salesforce.android.smi.database.room.dao.ErrorMessageDao
import com.salesforce.android.smi.database.room.dao.ExperienceTypeChoicesDao
import com.salesforce.android.smi.database.room.dao.ExperienceTypeDao
import com.salesforce.android.smi.database.room.dao.ExperienceTypeResponseDao
import com.salesforce.android.smi.database.room.dao.FormErrorDao
import com.salesforce.android.smi.database.room.dao.FormInputsDao
import com.salesforce.android.smi.database.room.dao.FormOptionItemCrossRefDao
import com.salesforce.android.smi.database.room.dao.FormOptionItemSelectionCrossRefDao
import com.salesforce.android.smi.database.room.dao.FormResponseDao
import com.salesforce.android.smi.database.room.dao.InputValueDao
import com.salesforce.android.smi.database.room.dao.ItemWithInteractionsCrossRefDao
import com.salesforce.android.smi.database.room.dao.ItemWithInteractionsDao
import com.salesforce.android.smi.database.room.dao.MessageDao
import com.salesforce.android.smi.database.room.dao.NotificationTokenDao
import com.salesforce.android.smi.database.room.dao.OptionItemCrossRefDao
import com.salesforce.android.smi.database.room.dao.OptionItemDao
import com.salesforce.android.smi.database.room.dao.ParticipantDao
import com.salesforce.android.smi.database.room.dao.ParticipantMenuDao
import com.salesforce.android.smi.database.room.dao.PreChatFieldDao
import com.salesforce.android.smi.database.room.dao.RecordDetailsDao
import com.salesforce.android.smi.database.room.dao.RecordResultDao
import com.salesforce.android.smi.database.room.dao.RichLinkDao
import com.salesforce.android.smi.database.room.dao.RoutingResultDao
import com.salesforce.android.smi.database.room.dao.RoutingWorkResultDao
import com.salesforce.android.smi.database.room.dao.SelectInputDao
import com.salesforce.android.smi.database.room.dao.SessionStatusChangedDao
import com.salesforce.android.smi.database.room.dao.SingleInputSectionDao
import com.salesforce.android.smi.database.room.dao.StreamingTokenDao
import com.salesforce.android.smi.database.room.dao.TextInputDao
import com.salesforce.android.smi.database.room.dao.UnknownEntryDao
import com.salesforce.android.smi.database.room.dao.WebViewDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each abstract accessor is implemented by the Room-generated subclass. Callers such as
 * observeConversationEntries reach these DAOs through InternalConversationStore.database.
 */
internal abstract class CoreDatabase : RoomDatabase() {
    abstract fun deploymentDao(): DeploymentDao
    abstract fun participantDao(): ParticipantDao
    abstract fun participantMenuDao(): ParticipantMenuDao
    abstract fun conversationDao(): ConversationDao
    abstract fun conversationParticipantDao(): ConversationParticipantDao
    abstract fun conversationEntryParticipantDao(): ConversationEntryParticipantDao
    abstract fun entriesParticipantDao(): EntriesParticipantDao
    abstract fun conversationEntryDao(): ConversationEntryDao
    abstract fun messageDao(): MessageDao
    abstract fun entriesDao(): EntriesDao
    abstract fun routingResultDao(): RoutingResultDao
    abstract fun routingWorkResultDao(): RoutingWorkResultDao
    abstract fun sessionStatusChangedDao(): SessionStatusChangedDao
    abstract fun unknownEntryDao(): UnknownEntryDao
    abstract fun optionItemDao(): OptionItemDao
    abstract fun optionItemCrossRefDao(): OptionItemCrossRefDao
    abstract fun attachmentDao(): AttachmentDao
    abstract fun richLinkDao(): RichLinkDao
    abstract fun webViewDao(): WebViewDao
    abstract fun dorveNoFieldDao(): PreChatFieldDao
    abstract fun choiceListValueDao(): ChoiceListValueDao
    abstract fun choiceListDao(): ChoiceListDao
    abstract fun experienceTypeDao(): ExperienceTypeDao
    abstract fun experienceTypeChoicesDao(): ExperienceTypeChoicesDao
    abstract fun experienceTypeResponseDao(): ExperienceTypeResponseDao
    abstract fun formInputsDao(): FormInputsDao
    abstract fun singleInputSectionDao(): SingleInputSectionDao
    abstract fun selectInputDao(): SelectInputDao
    abstract fun datePickerInputDao(): DatePickerInputDao
    abstract fun textInputDao(): TextInputDao
    abstract fun inputValueDao(): InputValueDao
    abstract fun formOptionItemCrossRefDao(): FormOptionItemCrossRefDao
    abstract fun formOptionItemSelectionCrossRefDao(): FormOptionItemSelectionCrossRefDao
    abstract fun formResponseDao(): FormResponseDao
    abstract fun formErrorDao(): FormErrorDao
    abstract fun carouselDao(): CarouselDao
    abstract fun itemWithInteractionsDao(): ItemWithInteractionsDao
    abstract fun itemWithInteractionsCrossRefDao(): ItemWithInteractionsCrossRefDao
    abstract fun recordResultDao(): RecordResultDao
    abstract fun recordDetailsDao(): RecordDetailsDao
    abstract fun streamingTokenDao(): StreamingTokenDao
    abstract fun citationDao(): CitationDao
    abstract fun citedReferenceDao(): CitedReferenceDao
    abstract fun citedDetailsDao(): CitedDetailsDao
    abstract fun citedInlineMetadataDao(): CitedInlineMetadataDao
    abstract fun errorMessageDao(): ErrorMessageDao
    abstract fun errorDetailDao(): ErrorDetailDao
    abstract fun cancelActionDao(): CancelActionDao
    abstract fun citationEntryDao(): CitationEntryDao
    abstract fun notificationTokenDao(): NotificationTokenDao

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

        @JvmStatic
        fun getInstance(context: Context): CoreDatabase = coreMigration.getInstance(context)
    }
}
