/*
 * Room database for conversation data. It declares one abstract DAO accessor per stored entity
 * group, which Room's generated subclass implements, plus an IO-thread clear and a shared instance
 * reached through CoreDatabaseSingleton. It is internal, so only this module can obtain it,
 * whereas AuthorizationDatabase is public.
 */
package com.salesforce.android.smi.database.room

import android.content.Context
import androidx.room.RoomDatabase
import com.salesforce.android.smi.database.room.dao.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal abstract class CoreDatabase : RoomDatabase() {
    /**
     * Each accessor is abstract; the generated implementation provides the DAO, as
     * AuthorizationDatabase_Impl does for its one DAO through a lazy property.
     */
    abstract fun deploymentDao(): DeploymentDao
    abstract fun participantDao(): ParticipantDao
    abstract fun participantMenuDao(): ParticipantMenuDao
    /**
     * Unlike the accessors around it, this one is typed as a class named with _Impl, so callers
     * see that class's members directly.
     */
    abstract fun conversationDao(): ConversationDao_Impl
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
    abstract fun preChatFieldDao(): PreChatFieldDao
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
     * Follows the same pattern as AuthorizationDatabase.clear: clearAllTables runs on
     * Dispatchers.IO and the database is returned, so the call can be awaited and chained.
     */
    suspend fun clear() = withContext(Dispatchers.IO) {
        clearAllTables()
        this@CoreDatabase
    }

    companion object {
        @JvmField
        val singleton = CoreDatabaseSingleton(null, DatabaseCreator(1), 14)

        @JvmStatic
        fun getInstance(context: Context): CoreDatabase = singleton.getInstance(context)
    }
}
