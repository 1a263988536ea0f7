/*
 * Implements the CoreDatabase Room database by supplying its DAO accessors, open delegate, change
 * tracking, table clearing, and the converter and migration metadata that Room asks for. Each DAO
 * lives in its own Lazy field and is built on first request with this database as its constructor
 * argument. Its accessor returns that same object on every later call. Room gets the open delegate
 * from createOpenDelegate, and the delegate starts the tracker made in createInvalidationTracker.
 * The tracker and clearAllTables name the same tables, and the tracker also maps three views onto
 * the tables they read. The converter map gives each DAO an empty list, and the auto-migration
 * spec set and migration list are empty.
 */
package com.salesforce.android.smi.database.room

import com.salesforce.android.smi.database.room.dao.*
import androidx.room.RoomOpenDelegate
import androidx.room.InvalidationTracker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import kotlin.reflect.KClass

/**
 * Each DAO obtained from this class is built around this particular instance, so a second
 * CoreDatabase_Impl gets its own separate set of DAOs and none are shared across database objects.
 */
internal class CoreDatabase_Impl : CoreDatabase() {
    /** Lets the open delegate start the invalidation tracker on the opened connection. */
    fun initInvalidationTracker(connection: androidx.sqlite.SQLiteConnection) = internalInitInvalidationTracker(connection)

    /**
     * All DAO fields use the same pattern: the lambda runs only on the first read of value, so a
     * DAO that is never requested is never constructed. Kotlin's default lazy is synchronized, so
     * two threads asking at once still get one shared instance, and every later read returns that
     * cached object.
     */
    private val _deploymentDao: Lazy<DeploymentDao> = lazy {
        DeploymentDao_Impl(this)
    }

    private val _participantDao: Lazy<ParticipantDao> = lazy {
        ParticipantDao_Impl(this)
    }

    private val _participantMenuDao: Lazy<ParticipantMenuDao> = lazy {
        ParticipantMenuDao_Impl(this)
    }

    /**
     * Unlike its neighbours, this field is typed as the concrete ConversationDao_Impl, and
     * conversationDao() returns that same type, so callers can reach members of the implementation
     * class; the field type and the accessor's return type must change together.
     */
    private val _conversationDao: Lazy<ConversationDao_Impl> = lazy {
        ConversationDao_Impl(this)
    }

    private val _conversationParticipantDao: Lazy<ConversationParticipantDao> = lazy {
        // Cross-reference DAOs such as this one are built from classes in the citations package,
        // but they take the same single argument, this database, and follow the same lazy caching
        // as the rest.
        citations.ConversationParticipantCrossRefDao(this)
    }

    private val _conversationEntryParticipantDao: Lazy<ConversationEntryParticipantDao> = lazy {
        citations.ConversationEntryParticipantCrossRefDao(this)
    }

    private val _entriesParticipantDao: Lazy<EntriesParticipantDao> = lazy {
        citations.EntriesParticipantCrossRefDao(this)
    }

    private val _notificationTokenDao: Lazy<NotificationTokenDao> = lazy {
        NotificationTokenDao_Impl(this)
    }

    private val _conversationEntryDao: Lazy<ConversationEntryDao> = lazy {
        ConversationEntryDao_Impl(this)
    }

    private val _messageDao: Lazy<MessageDao> = lazy {
        MessageDao_Impl(this)
    }

    private val _entriesDao: Lazy<EntriesDao> = lazy {
        EntriesDao_Impl(this)
    }

    private val _routingResultDao: Lazy<RoutingResultDao> = lazy {
        RoutingResultDao_Impl(this)
    }

    private val _routingWorkResultDao: Lazy<RoutingWorkResultDao> = lazy {
        RoutingWorkResultDao_Impl(this)
    }

    private val _sessionStatusChangedDao: Lazy<SessionStatusChangedDao> = lazy {
        SessionStatusChangedDao_Impl(this)
    }

    private val _unknownEntryDao: Lazy<UnknownEntryDao> = lazy {
        UnknownEntryDao_Impl(this)
    }

    private val _optionItemDao: Lazy<OptionItemDao> = lazy {
        OptionItemDao_Impl(this)
    }

    private val _optionItemCrossRefDao: Lazy<OptionItemCrossRefDao> = lazy {
        citations.OptionItemCrossRefDao(this)
    }

    private val _attachmentDao: Lazy<AttachmentDao> = lazy {
        AttachmentDao_Impl(this)
    }

    private val _richLinkDao: Lazy<RichLinkDao> = lazy {
        RichLinkDao_Impl(this)
    }

    private val _webViewDao: Lazy<WebViewDao> = lazy {
        WebViewDao_Impl(this)
    }

    private val _preChatFieldDao: Lazy<PreChatFieldDao> = lazy {
        PreChatFieldDao_Impl(this)
    }

    private val _choiceListValueDao: Lazy<ChoiceListValueDao> = lazy {
        ChoiceListValueDao_Impl(this)
    }

    private val _choiceListDao: Lazy<ChoiceListDao> = lazy {
        // Some DAOs, like this one and the forms and citation ones below, are named with fully
        // qualified paths in other packages; only the class path differs, and construction and
        // caching work the same way.
        app.db.entity.ChoiceListDao_Impl(this)
    }

    private val _experienceTypeDao: Lazy<ExperienceTypeDao> = lazy {
        forms.ExperienceTypeDao_Impl(this)
    }

    private val _experienceTypeChoicesDao: Lazy<ExperienceTypeChoicesDao> = lazy {
        forms.ExperienceTypeChoicesDao_Impl(this)
    }

    private val _experienceTypeResponseDao: Lazy<ExperienceTypeResponseDao> = lazy {
        forms.ExperienceTypeResponseDao_Impl(this)
    }

    private val _formInputsDao: Lazy<FormInputsDao> = lazy {
        app.forms.db.FormInputsDao_Impl(this)
    }

    private val _singleInputSectionDao: Lazy<SingleInputSectionDao> = lazy {
        app.forms.db.SingleInputSectionDao_Impl(this)
    }

    private val _selectInputDao: Lazy<SelectInputDao> = lazy {
        app.forms.db.SelectInputDao_Impl(this)
    }

    private val _datePickerInputDao: Lazy<DatePickerInputDao> = lazy {
        app.forms.db.DatePickerInputDao_Impl(this)
    }

    private val _textInputDao: Lazy<TextInputDao> = lazy {
        app.forms.db.TextInputDao_Impl(this)
    }

    private val _inputValueDao: Lazy<InputValueDao> = lazy {
        app.forms.db.InputValueDao_Impl(this)
    }

    private val _formOptionItemCrossRefDao: Lazy<FormOptionItemCrossRefDao> = lazy {
        citations.FormOptionItemCrossRefDao(this)
    }

    private val _formOptionItemSelectionCrossRefDao: Lazy<FormOptionItemSelectionCrossRefDao> = lazy {
        citations.FormOptionItemSelectionCrossRefDao(this)
    }

    private val _formResponseDao: Lazy<FormResponseDao> = lazy {
        app.forms.db.FormResponseDao_Impl(this)
    }

    private val _formErrorDao: Lazy<FormErrorDao> = lazy {
        app.forms.db.FormErrorDao_Impl(this)
    }

    private val _carouselDao: Lazy<CarouselDao> = lazy {
        CarouselDao_Impl(this)
    }

    private val _itemWithInteractionsDao: Lazy<ItemWithInteractionsDao> = lazy {
        ItemWithInteractionsDao_Impl(this)
    }

    private val _itemWithInteractionsCrossRefDao: Lazy<ItemWithInteractionsCrossRefDao> = lazy {
        citations.ItemWithInteractionsCrossRefDao(this)
    }

    private val _recordResultDao: Lazy<RecordResultDao> = lazy {
        app.forms.db.RecordResultDao_Impl(this)
    }

    private val _recordDetailsDao: Lazy<RecordDetailsDao> = lazy {
        RecordDetailsDao_Impl(this)
    }

    /**
     * StreamingTokenDao is constructed directly instead of through an _Impl class, so the declared
     * type and the created class are the same, and the accessor returns this object as is.
     */
    private val _streamingTokenDao: Lazy<StreamingTokenDao> = lazy {
        StreamingTokenDao(this)
    }

    private val _citationDao: Lazy<CitationDao> = lazy {
        app.citation.CitationDao_Impl(this)
    }

    private val _citedReferenceDao: Lazy<CitedReferenceDao> = lazy {
        app.citation.CitedReferenceDao_Impl(this)
    }

    private val _citedDetailsDao: Lazy<CitedDetailsDao> = lazy {
        app.citation.CitedDetailsDao_Impl(this)
    }

    private val _citedInlineMetadataDao: Lazy<CitedInlineMetadataDao> = lazy {
        app.citation.CitedInlineMetadataDao_Impl(this)
    }

    private val _errorMessageDao: Lazy<ErrorMessageDao> = lazy {
        ErrorMessageDao_Impl(this)
    }

    private val _errorDetailDao: Lazy<ErrorDetailDao> = lazy {
        ErrorDetailDao_Impl(this)
    }

    private val _cancelActionDao: Lazy<CancelActionDao> = lazy {
        CancelActionDao_Impl(this)
    }

    private val _citationEntryDao: Lazy<CitationEntryDao> = lazy {
        CitationEntryDao_Impl(this)
    }

    /**
     * Every accessor below only reads its field's value: the first call to an accessor constructs
     * that DAO, and every later call, from any thread, returns the identical object for as long as
     * this database instance lives.
     */
    override fun deploymentDao(): DeploymentDao = _deploymentDao.value

    override fun participantDao(): ParticipantDao = _participantDao.value

    override fun participantMenuDao(): ParticipantMenuDao = _participantMenuDao.value

    override fun conversationDao(): ConversationDao_Impl = _conversationDao.value

    override fun conversationParticipantDao(): ConversationParticipantDao = _conversationParticipantDao.value

    override fun conversationEntryParticipantDao(): ConversationEntryParticipantDao = _conversationEntryParticipantDao.value

    override fun entriesParticipantDao(): EntriesParticipantDao = _entriesParticipantDao.value

    override fun conversationEntryDao(): ConversationEntryDao = _conversationEntryDao.value

    override fun messageDao(): MessageDao = _messageDao.value

    override fun entriesDao(): EntriesDao = _entriesDao.value

    override fun routingResultDao(): RoutingResultDao = _routingResultDao.value

    override fun routingWorkResultDao(): RoutingWorkResultDao = _routingWorkResultDao.value

    override fun sessionStatusChangedDao(): SessionStatusChangedDao = _sessionStatusChangedDao.value

    override fun unknownEntryDao(): UnknownEntryDao = _unknownEntryDao.value

    override fun optionItemDao(): OptionItemDao = _optionItemDao.value

    override fun optionItemCrossRefDao(): OptionItemCrossRefDao = _optionItemCrossRefDao.value

    override fun attachmentDao(): AttachmentDao = _attachmentDao.value

    override fun richLinkDao(): RichLinkDao = _richLinkDao.value

    override fun webViewDao(): WebViewDao = _webViewDao.value

    override fun preChatFieldDao(): PreChatFieldDao = _preChatFieldDao.value

    override fun choiceListValueDao(): ChoiceListValueDao = _choiceListValueDao.value
    override fun choiceListDao(): ChoiceListDao = _choiceListDao.value

    override fun experienceTypeDao(): ExperienceTypeDao = _experienceTypeDao.value

    override fun experienceTypeChoicesDao(): ExperienceTypeChoicesDao = _experienceTypeChoicesDao.value

    override fun experienceTypeResponseDao(): ExperienceTypeResponseDao = _experienceTypeResponseDao.value

    override fun formInputsDao(): FormInputsDao = _formInputsDao.value

    override fun singleInputSectionDao(): SingleInputSectionDao = _singleInputSectionDao.value

    override fun selectInputDao(): SelectInputDao = _selectInputDao.value

    override fun datePickerInputDao(): DatePickerInputDao = _datePickerInputDao.value

    override fun textInputDao(): TextInputDao = _textInputDao.value

    override fun inputValueDao(): InputValueDao = _inputValueDao.value

    override fun formOptionItemCrossRefDao(): FormOptionItemCrossRefDao = _formOptionItemCrossRefDao.value

    override fun formOptionItemSelectionCrossRefDao(): FormOptionItemSelectionCrossRefDao = _formOptionItemSelectionCrossRefDao.value

    override fun formResponseDao(): FormResponseDao = _formResponseDao.value

    override fun formErrorDao(): FormErrorDao = _formErrorDao.value

    override fun carouselDao(): CarouselDao = _carouselDao.value

    override fun itemWithInteractionsDao(): ItemWithInteractionsDao = _itemWithInteractionsDao.value

    override fun itemWithInteractionsCrossRefDao(): ItemWithInteractionsCrossRefDao = _itemWithInteractionsCrossRefDao.value

    override fun recordResultDao(): RecordResultDao = _recordResultDao.value

    override fun recordDetailsDao(): RecordDetailsDao = _recordDetailsDao.value

    override fun streamingTokenDao(): StreamingTokenDao = _streamingTokenDao.value

    override fun citationDao(): CitationDao = _citationDao.value

    override fun citedReferenceDao(): CitedReferenceDao = _citedReferenceDao.value

    override fun citedDetailsDao(): CitedDetailsDao = _citedDetailsDao.value

    override fun citedInlineMetadataDao(): CitedInlineMetadataDao = _citedInlineMetadataDao.value

    override fun errorMessageDao(): ErrorMessageDao = _errorMessageDao.value

    override fun errorDetailDao(): ErrorDetailDao = _errorDetailDao.value

    override fun cancelActionDao(): CancelActionDao = _cancelActionDao.value

    override fun citationEntryDao(): CitationEntryDao = _citationEntryDao.value

    override fun notificationTokenDao(): NotificationTokenDao = _notificationTokenDao.value

    /**
     * Each call returns a new DatabaseOpenDelegate holding this database, which Room consults
     * while it opens the underlying connection.
     */
    override fun createOpenDelegate(): RoomOpenDelegate {
        return DatabaseOpenDelegate(this)
    }

    /**
     * The tracker lets observable queries re-run after writes: Room watches only the tables named
     * here plus the view keys, so a table left off this list would not notify observers when it
     * changes.
     */
    override fun createInvalidationTracker(): InvalidationTracker {
        // No table has a shadow table, so this map stays empty and every change is reported under
        // the table's own name.
        val shadowTablesMap: MutableMap<String, String> = mutableMapOf()
        // Database views mapped to the tables they read from
        val viewTables: MutableMap<String, Set<String>> = mutableMapOf()
        // Room tracks changes per table, so each view name, written in lower case, is mapped to
        // the tables it reads, and a write to any table in a set marks that view as changed.
        // Example: an insert into DatabaseMessage marks databasechoicesresponse as changed but not
        // databaseactiveparticipant, whose set lacks that table.
        viewTables["databaseactiveparticipant"] = mutableSetOf("DatabaseEntriesParticipantCrossRef",
            "DatabaseEntries", "DatabaseConversationEntry")
        viewTables["databasechoicesresponse"] = mutableSetOf("DatabaseOptionItemCrossRef",
            "DatabaseConversationEntry", "DatabaseMessage")
        viewTables["databaseunreadmessageconversationentries"] = mutableSetOf("DatabaseConversationEntry",
            "DatabaseConversationEntryParticipantCrossRef", "DatabaseParticipant", "DatabaseConversation")
        // The names must match the entity table names exactly. This list and the one in
        // clearAllTables name the same 48 tables in the same order, and a table added to the
        // schema must go into both, or it is neither observed nor emptied.
        return InvalidationTracker(this,
            shadowTablesMap, viewTables, "DatabaseDeployment","DatabaseParticipant","DatabaseParticipantMenu","DatabaseConversation","DatabaseConversationParticipantCrossRef","DatabaseConversationEntryParticipantCrossRef","DatabaseEntriesParticipantCrossRef","DatabaseNotificationToken","DatabaseConversationEntry","DatabaseMessage","DatabaseEntries","DatabaseRoutingResult","DatabaseRoutingWorkResult","DatabaseSessionStatusChanged","DatabaseOptionItem","DatabaseOptionItemCrossRef","DatabaseAttachment","DatabaseRichLink","DatabaseWebView","DatabaseDorveNoField","DatabaseChoiceListValue","DatabaseChoiceListCrossRef","DatabaseExperienceType","DatabaseExperienceTypeChoices","DatabaseExperienceTypeResponse","DatabaseUnknownEntry","DatabaseFormInputs","DatabaseSingleInputSection","DatabaseSelectInput","DatabaseDatePickerInput","DatabaseTextInput","DatabaseFormOptionItemCrossRef","DatabaseFormOptionItemSelectionCrossRef","DatabaseFormResponse","DatabaseFormError","DatabaseRecordResult","DatabaseInputValue","DatabaseCarousel","DatabaseItemWithInteractions","DatabaseItemWithInteractionsCrossRef","DatabaseStreamingToken","DatabaseCitation","DatabaseCitedReference","DatabaseCitedDetails","DatabaseCitedInlineMetadata","DatabaseErrorMessage","DatabaseErrorDetail","DatabaseCancelAction")
    }

    override fun clearAllTables() {
        // Passing true says the schema uses foreign keys, so Room defers foreign-key checks while
        // it deletes, and the table order need not follow parent and child links. Rows are
        // deleted, but the tables and views stay in place, so the database remains usable right
        // after the call.
        super.performClear(true, "DatabaseDeployment","DatabaseParticipant","DatabaseParticipantMenu","DatabaseConversation","DatabaseConversationParticipantCrossRef","DatabaseConversationEntryParticipantCrossRef","DatabaseEntriesParticipantCrossRef","DatabaseNotificationToken","DatabaseConversationEntry","DatabaseMessage","DatabaseEntries","DatabaseRoutingResult","DatabaseRoutingWorkResult","DatabaseSessionStatusChanged","DatabaseOptionItem","DatabaseOptionItemCrossRef","DatabaseAttachment","DatabaseRichLink","DatabaseWebView","DatabaseDorveNoField","DatabaseChoiceListValue","DatabaseChoiceListCrossRef","DatabaseExperienceType","DatabaseExperienceTypeChoices","DatabaseExperienceTypeResponse","DatabaseUnknownEntry","DatabaseFormInputs","DatabaseSingleInputSection","DatabaseSelectInput","DatabaseDatePickerInput","DatabaseTextInput","DatabaseFormOptionItemCrossRef","DatabaseFormOptionItemSelectionCrossRef","DatabaseFormResponse","DatabaseFormError","DatabaseRecordResult","DatabaseInputValue","DatabaseCarousel","DatabaseItemWithInteractions","DatabaseItemWithInteractionsCrossRef","DatabaseStreamingToken","DatabaseCitation","DatabaseCitedReference","DatabaseCitedDetails","DatabaseCitedInlineMetadata","DatabaseErrorMessage","DatabaseErrorDetail","DatabaseCancelAction")
    }

    /**
     * Room reads this map to learn which type converter classes each DAO needs supplied. Every
     * list is empty, so no converter instance has to be provided when the database is built. A DAO
     * that needed an injected converter would have to list that converter's class in its entry
     * here.
     */
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> = mapOf(
        DeploymentDao::class to emptyList(),
        ParticipantDao::class to emptyList(),
        ParticipantMenuDao::class to emptyList(),
        ConversationDao::class to emptyList(),
        ConversationParticipantDao::class to emptyList(),
        ConversationEntryParticipantDao::class to emptyList(),
        EntriesParticipantDao::class to emptyList(),
        NotificationTokenDao::class to emptyList(),
        ConversationEntryDao::class to emptyList(),
        MessageDao::class to emptyList(),
        EntriesDao::class to emptyList(),
        RoutingResultDao::class to emptyList(),
        RoutingWorkResultDao::class to emptyList(),
        SessionStatusChangedDao::class to emptyList(),
        UnknownEntryDao::class to emptyList(),
        OptionItemDao::class to emptyList(),
        OptionItemCrossRefDao::class to emptyList(),
        AttachmentDao::class to emptyList(),
        RichLinkDao::class to emptyList(),
        WebViewDao::class to emptyList(),
        PreChatFieldDao::class to emptyList(),
        ChoiceListValueDao::class to emptyList(),
        ChoiceListDao::class to emptyList(),
        ExperienceTypeDao::class to emptyList(),
        ExperienceTypeChoicesDao::class to emptyList(),
        ExperienceTypeResponseDao::class to emptyList(),
        FormInputsDao::class to emptyList(),
        SingleInputSectionDao::class to emptyList(),
        SelectInputDao::class to emptyList(),
        DatePickerInputDao::class to emptyList(),
        TextInputDao::class to emptyList(),
        InputValueDao::class to emptyList(),
        FormOptionItemCrossRefDao::class to emptyList(),
        FormOptionItemSelectionCrossRefDao::class to emptyList(),
        FormResponseDao::class to emptyList(),
        FormErrorDao::class to emptyList(),
        CarouselDao::class to emptyList(),
        ItemWithInteractionsDao::class to emptyList(),
        ItemWithInteractionsCrossRefDao::class to emptyList(),
        RecordResultDao::class to emptyList(),
        RecordDetailsDao::class to emptyList(),
        UnknownEntryDao_Impl::class to emptyList(),
        CitationDao::class to emptyList(),
        CitedReferenceDao::class to emptyList(),
        CitedDetailsDao::class to emptyList(),
        CitedInlineMetadataDao::class to emptyList(),
        ErrorMessageDao::class to emptyList(),
        ErrorDetailDao::class to emptyList(),
        CancelActionDao::class to emptyList(),
        CitationEntryDao::class to emptyList(),
    )

    /**
     * With an empty set, the database builder does not need any AutoMigrationSpec instance, which
     * matches createAutoMigrations returning no migrations.
     */
    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> =
        mutableSetOf<KClass<out AutoMigrationSpec>>()

    /**
     * The auto migrations between the SDK's earlier schemas (1 to 19) are not part of this code
     * base; a new install creates schema 19 directly, so none is listed.
     */
    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
        List<Migration> = mutableListOf()
    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}
