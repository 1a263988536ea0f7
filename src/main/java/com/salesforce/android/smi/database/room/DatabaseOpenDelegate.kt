/*
 * Creates, drops, opens and checks the SQLite schema of two Room databases through one
 * RoomOpenDelegate, and the variant fixed by the constructor picks which schema each method
 * handles. On a new database createAllTables runs the DDL and then stores the identity hash in
 * room_master_table. For the larger schema, onOpen turns on foreign key enforcement before it
 * starts the invalidation tracker. Around migrations, onPreMigrate drops FTS sync triggers, and
 * onValidateSchema compares an expected description of each table and view with what the
 * connection reports, stopping at the first difference. The DDL text, the expected descriptions
 * and the hash literals must change together.
 */
package com.salesforce.android.smi.database.room

import androidx.room.RoomOpenDelegate
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate.ValidationResult
import androidx.room.util.TableInfo
import androidx.room.util.ViewInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection as SqlConnection

// variant 0 serves the authorization database, any other value the core database
internal class DatabaseOpenDelegate private constructor(
    val variant: Int,
    val database: RoomDatabase,
    version: Int,
    identityHash: String,
    legacyHash: String,
) : RoomOpenDelegate(version, identityHash, legacyHash) {
    /**
     * Pairs variant 1 with the core database class and passes 19 as the version plus two hashes to
     * RoomOpenDelegate. The primary constructor is private, so this constructor and the next one
     * are the only ways to build the delegate. A variant therefore always arrives with the
     * matching database type, which is what lets the casts in onOpen hold. The identityHash given
     * here must stay identical to the literal that createAllTables writes into room_master_table
     * for this variant. If one changes without the other, the stored hash and the expected hash no
     * longer agree when the database is next opened.
     */
    constructor(impl: CoreDatabase_Impl) : this(1, impl, 19, "bb7a4a86fc1110063385760e3106a095", "a24bf02e175a9dbc68811c9e4a7c49bd")
    /**
     * Pairs variant 0 with the authorization database class and passes 1 as the version. Its
     * identityHash is the same string that the variant 0 branch of createAllTables writes, and the
     * same rule applies: edit both literals together, along with the table definition they go
     * with.
     */
    constructor(impl: AuthorizationDatabase_Impl) : this(0, impl, 1, "011ff6707b1816ff75f2855ad308d145", "ebf4a29c7fa16934910b96b8c4b27ad2")

    /**
     * Runs the CREATE statements for the chosen variant, in order, on the given connection, and
     * opens no transaction of its own. Tables and indexes use IF NOT EXISTS, so a rerun skips any
     * object that already exists but leaves its old definition untouched. A changed column list
     * therefore reaches an existing database only through a migration or after dropAllTables. The
     * room_master_table row is written last, after every schema object, so it is stored only once
     * all earlier statements have succeeded.
     */
    override fun createAllTables(connection: SqlConnection) {
        when (this.variant) {
            0 -> {
                // Holds the token state for variant 0. The primary key is isAuthenticated, so the
                // table keeps one row per isAuthenticated value: a second insert with the same
                // value conflicts with the first. lastEventId defaults to the text '0' and
                // isAuthenticated to false when an insert leaves them out. The column list, the
                // NOT NULL flags, the key and both defaults are repeated in the variant 0 branch
                // of onValidateSchema and must match there exactly.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseAuthorizationToken` (`jwt` TEXT NOT NULL, `refreshToken` TEXT NOT NULL, `lastEventId` TEXT NOT NULL DEFAULT '0', `isAuthenticated` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`isAuthenticated`))")
                // Room's bookkeeping table holds an INTEGER primary key and the stored hash text.
                // It is created only after the schema tables above.
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // Writes the identity hash under a fixed id. INSERT OR REPLACE replaces any row
                // that already has that id, so repeated runs keep a single row for it instead of
                // failing on the key or adding another. The quoted hash must equal the
                // identityHash passed by the AuthorizationDatabase_Impl constructor.
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '011ff6707b1816ff75f2855ad308d145')")
            }
            else -> {
                // Root of the core schema's cascade chain: DatabaseConversation points at
                // developerName here with ON DELETE CASCADE and ON UPDATE CASCADE. With foreign
                // keys on, deleting one deployment deletes its conversations. That in turn deletes
                // their entries, messages and every child table that cascades from those. Changing
                // a developerName rewrites the matching conversation rows instead of failing.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseDeployment` (`developerName` TEXT NOT NULL, `organizationId` TEXT NOT NULL, PRIMARY KEY(`developerName`))")
                // Participants are keyed by subject alone and carry no foreign key, so one
                // participant row can be linked to many conversations and entries through the
                // cross-reference tables. displayName falls back to 'User' when an insert omits
                // it. isLocal and role are read by the DatabaseUnreadMessageConversationEntries
                // view. That view only keeps entries linked to participants whose isLocal is 0.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseParticipant` (`subject` TEXT NOT NULL, `isLocal` INTEGER NOT NULL, `app` TEXT, `role` TEXT, `context` TEXT, `displayName` TEXT NOT NULL DEFAULT 'User', PRIMARY KEY(`subject`))")
                // References DatabaseConversationEntry, which is created further down. SQLite does
                // not check that a foreign key's parent table exists at CREATE time; it checks
                // only when rows are written with enforcement on, so this order works. A menu row
                // shares its entryId with its entry and is deleted or renamed along with that
                // entry.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseParticipantMenu` (`entryId` TEXT NOT NULL, PRIMARY KEY(`entryId`), FOREIGN KEY(`entryId`) REFERENCES `DatabaseConversationEntry`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )")
                // Conversation rows are keyed by a BLOB identifier, which
                // DatabaseConversationEntry.conversationId references with cascades. endedAt is
                // declared DEFAULT NULL and lastActivityTimestamp DEFAULT 0, and onValidateSchema
                // expects those defaults as the strings "NULL" and "0". Inside the unread-entries
                // view, inboundHighWatermarkEntryId is matched against
                // DatabaseConversationEntry.identifier, not entryId.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseConversation` (`identifier` BLOB NOT NULL, `developerName` TEXT NOT NULL, `createdAt` INTEGER, `endedAt` INTEGER DEFAULT NULL, `inboundHighWatermarkEntryId` TEXT, `outboundHighWatermarkEntryId` TEXT, `lastActivityTimestamp` INTEGER NOT NULL DEFAULT 0, `dorveNoSubmissionTimestamp` INTEGER, `isTermsAndConditionsEnabled` INTEGER, `isTermsAndConditionsRequired` INTEGER, `label` TEXT, `isChecked` INTEGER, `errorType` TEXT, PRIMARY KEY(`identifier`), FOREIGN KEY(`developerName`) REFERENCES `DatabaseDeployment`(`developerName`) ON UPDATE CASCADE ON DELETE CASCADE )")
                // Indexes the child column of the deployment foreign key. When a deployment row is
                // deleted or its key changed, SQLite must find the child conversations by
                // developerName, and without this index each such change scans the whole
                // conversation table.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseConversation_developerName` ON `DatabaseConversation` (`developerName`)")
                // Links conversations to participants with a composite key, so a given
                // (identifier, subject) pair is stored once. No foreign key is declared, so
                // deletions in DatabaseConversation or DatabaseParticipant do not cascade here.
                // These rows stay until they are deleted directly.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseConversationParticipantCrossRef` (`identifier` BLOB NOT NULL, `subject` TEXT NOT NULL, PRIMARY KEY(`identifier`, `subject`))")
                // This index and the next one let lookups start from either side of the link: all
                // conversations of a subject, or all subjects of a conversation identifier.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseConversationParticipantCrossRef_subject` ON `DatabaseConversationParticipantCrossRef` (`subject`)")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseConversationParticipantCrossRef_identifier` ON `DatabaseConversationParticipantCrossRef` (`identifier`)")
                // Links single entries to participants. The unread-entries view joins through this
                // table on entryId to reach the participant's isLocal and role. Like the other
                // cross-reference tables it declares no foreign key, so deleting an entry leaves
                // its rows here in place.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseConversationEntryParticipantCrossRef` (`entryId` TEXT NOT NULL, `subject` TEXT NOT NULL, PRIMARY KEY(`entryId`, `subject`))")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseConversationEntryParticipantCrossRef_subject` ON `DatabaseConversationEntryParticipantCrossRef` (`subject`)")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseConversationEntryParticipantCrossRef_entryId` ON `DatabaseConversationEntryParticipantCrossRef` (`entryId`)")
                // Links DatabaseEntries.unitId values to subjects. DatabaseActiveParticipant joins
                // this table to DatabaseEntries on unitId to learn the operation recorded for each
                // subject. A row here therefore shows up in that view only when a DatabaseEntries
                // row with the same unitId exists and belongs to a 'ParticipantChanged' entry.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseEntriesParticipantCrossRef` (`unitId` INTEGER NOT NULL, `subject` TEXT NOT NULL, PRIMARY KEY(`unitId`, `subject`))")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseEntriesParticipantCrossRef_subject` ON `DatabaseEntriesParticipantCrossRef` (`subject`)")
                // Notification registration rows are keyed by an integer id that is a plain
                // primary key without AUTOINCREMENT, so inserting a row whose id is already
                // present conflicts with the existing row. appVersion is the only nullable column.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseNotificationToken` (`deviceId` TEXT NOT NULL, `deviceToken` TEXT NOT NULL, `appVersion` TEXT, `status` TEXT NOT NULL, `capabilitiesVersion` TEXT NOT NULL DEFAULT '', `id` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                // Central table of the core schema. entryId is the primary key that the payload
                // tables hang from, and conversationId ties each entry to DatabaseConversation
                // with cascades. identifier is a second key, used by the streaming-token foreign
                // key and by the views. isDirty defaults to true when omitted. Deleting a
                // conversation removes its entries, and through their own cascades the messages,
                // attachments, forms and other payload rows below them.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseConversationEntry` (`senderDisplayName` TEXT NOT NULL, `conversationId` BLOB NOT NULL, `identifier` TEXT NOT NULL, `entryType` TEXT NOT NULL, `transcriptedTimestamp` INTEGER, `timestamp` INTEGER NOT NULL, `status` INTEGER NOT NULL, `entryId` TEXT NOT NULL, `isDirty` INTEGER NOT NULL DEFAULT true, `errorMessage` TEXT, `errorCode` INTEGER, PRIMARY KEY(`entryId`), FOREIGN KEY(`conversationId`) REFERENCES `DatabaseConversation`(`identifier`) ON UPDATE CASCADE ON DELETE CASCADE )")
                // Unique per conversation on transcriptedTimestamp. SQLite treats NULLs as
                // distinct in a unique index, so many entries in one conversation may lack a
                // transcriptedTimestamp. Two entries in conversation C both stamped 1000 do
                // violate the index, and the second insert fails.
                connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DatabaseConversationEntry_conversationId_transcriptedTimestamp` ON `DatabaseConversationEntry` (`conversationId`, `transcriptedTimestamp`)")
                // Makes identifier unique within a conversation; the next index makes it unique
                // across the whole table as well.
                connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DatabaseConversationEntry_conversationId_identifier` ON `DatabaseConversationEntry` (`conversationId`, `identifier`)")
                // Global uniqueness of identifier is what lets DatabaseStreamingToken declare a
                // foreign key to identifier. SQLite requires the parent columns of a foreign key
                // to be the primary key or to carry a unique index, and it reports a foreign key
                // mismatch on writes otherwise. Dropping this index would break writes to that
                // table while enforcement is on.
                connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DatabaseConversationEntry_identifier` ON `DatabaseConversationEntry` (`identifier`)")
                // Message payload keyed by the same entryId as its entry, so each entry has at
                // most one message row and the message goes with the entry. identifier defaults to
                // the text '-1' and wasRevised to NULL when omitted. The DatabaseChoicesResponse
                // view matches inReplyToMessageId against DatabaseConversationEntry.identifier.
                // Many tables below reference DatabaseMessage.entryId, which is a valid parent key
                // because it is this table's primary key.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseMessage` (`entryId` TEXT NOT NULL, `messageType` TEXT NOT NULL, `formatType` TEXT NOT NULL, `text` TEXT, `inReplyToMessageId` TEXT, `messageReason` TEXT, `identifier` TEXT NOT NULL DEFAULT '-1', `wasRevised` INTEGER DEFAULT NULL, PRIMARY KEY(`entryId`), FOREIGN KEY(`entryId`) REFERENCES `DatabaseConversationEntry`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )")
                // Unique index over entryId with inReplyToMessageId. onValidateSchema expects it
                // under exactly this name, with unique set to true.
                connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DatabaseMessage_entryId_inReplyToMessageId` ON `DatabaseMessage` (`entryId`, `inReplyToMessageId`)")
                // Records one operation per row for an entry. unitId is INTEGER PRIMARY KEY
                // AUTOINCREMENT, so SQLite assigns increasing ids and, through its sqlite_sequence
                // table, does not hand out an id again after the row holding it is deleted.
                // DatabaseActiveParticipant joins on unitId and compares operation with 'Add', so
                // the text stored in operation decides whether a subject counts as active.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseEntries` (`entryId` TEXT NOT NULL, `operation` TEXT NOT NULL, `displayName` TEXT NOT NULL, `unitId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`entryId`) REFERENCES `DatabaseConversationEntry`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseEntries_entryId` ON `DatabaseEntries` (`entryId`)")
                // Routing outcome rows hang off a conversation entry through parentEntryId and are
                // removed with it. isEWTRequested and estimatedWaitTimeInSeconds are nullable and
                // have no default. The index on parentEntryId, created next, serves the child
                // lookups SQLite performs when an entry is deleted or its entryId changes.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseRoutingResult` (`id` TEXT NOT NULL, `recordId` TEXT NOT NULL, `failureType` TEXT NOT NULL, `routingType` TEXT NOT NULL, `failureReason` TEXT NOT NULL DEFAULT '', `parentEntryId` TEXT NOT NULL, `isEWTRequested` INTEGER, `estimatedWaitTimeInSeconds` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseConversationEntry`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseRoutingResult_parentEntryId` ON `DatabaseRoutingResult` (`parentEntryId`)")
                // Follows the same parent pattern as DatabaseRoutingResult: keyed by its own id,
                // linked by parentEntryId with cascades on both delete and update, and indexed on
                // the child column.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseRoutingWorkResult` (`id` TEXT NOT NULL, `workType` TEXT NOT NULL, `parentEntryId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseConversationEntry`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseRoutingWorkResult_parentEntryId` ON `DatabaseRoutingWorkResult` (`parentEntryId`)")
                // Session status rows hold a conversationId BLOB but declare no foreign key on it.
                // Only parentEntryId cascades, so a row is removed when its entry is deleted, and
                // therefore also when the conversation owning that entry is deleted.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseSessionStatusChanged` (`id` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `channelAddressIdentifier` TEXT NOT NULL, `conversationId` BLOB NOT NULL, `sessionStatus` TEXT NOT NULL, `sessionStartTime` INTEGER NOT NULL, `sessionStatusPrev` TEXT, `sessionEndTime` INTEGER, `sessionEndedByRole` TEXT, `parentEntryId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseConversationEntry`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseSessionStatusChanged_parentEntryId` ON `DatabaseSessionStatusChanged` (`parentEntryId`)")
                // Option items are keyed by (optionId, parentId), so the same optionId may appear
                // under several parents but only once per parent. No foreign key is declared, so
                // no cascade removes these rows. optionValue is explicitly DEFAULT NULL, which
                // onValidateSchema expects as the string "NULL".
                connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseOptionItem` (`optionId` TEXT NOT NULL, `title` TEXT, `type` TEXT NOT NULL, `sortId` INTEGER NOT NULL, `optionValue` TEXT DEFAULT NULL, `experienceTypeValue` TEXT, `parentId` TEXT NOT NULL, PRIMARY KEY(`optionId`, `parentId`))")
                // Links entries to option ids by (entryId, optionId). DatabaseChoicesResponse
                // starts from this table, so a row appears in that view only when its entry has a
                // message whose inReplyToMessageId names an existing entry identifier.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseOptionItemCrossRef` (`entryId` TEXT NOT NULL, `optionId` TEXT NOT NULL, PRIMARY KEY(`entryId`, `optionId`))")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseOptionItemCrossRef_optionId` ON `DatabaseOptionItemCrossRef` (`optionId`)")
                // Attachments reference DatabaseMessage rather than the entry, so a delete runs
                // from entry to message to attachment. The key (id, parentEntryId) lets the same
                // attachment id be stored under different messages but only once under each.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseAttachment` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `mimeType` TEXT NOT NULL, `url` TEXT, `parentEntryId` TEXT NOT NULL, `resultType` TEXT, `referenceId` TEXT, `errorMessage` TEXT, `errorType` TEXT, PRIMARY KEY(`id`, `parentEntryId`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseMessage`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseAttachment_parentEntryId` ON `DatabaseAttachment` (`parentEntryId`)")
                // Rich links are keyed by imageId alone, so one imageId can belong to only one
                // message row. Because imageId is already unique, the composite unique index
                // created below cannot reject a row the primary key accepts.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseRichLink` (`imageId` TEXT NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `assetUrl` TEXT NOT NULL, `mimeType` TEXT NOT NULL, `description` TEXT, `name` TEXT NOT NULL, `parentEntryId` TEXT NOT NULL, PRIMARY KEY(`imageId`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseMessage`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseRichLink_parentEntryId` ON `DatabaseRichLink` (`parentEntryId`)")
                connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DatabaseRichLink_parentEntryId_imageId` ON `DatabaseRichLink` (`parentEntryId`, `imageId`)")
                // Web view rows are keyed by id and hang off a message. queryParams and pathParams
                // are NOT NULL text columns with no default, so every insert must supply them. url
                // and formattedUrl may be NULL.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseWebView` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `url` TEXT, `queryParams` TEXT NOT NULL, `pathParams` TEXT NOT NULL, `parentEntryId` TEXT NOT NULL, `formattedUrl` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseMessage`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseWebView_parentEntryId` ON `DatabaseWebView` (`parentEntryId`)")
                connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DatabaseWebView_parentEntryId_id` ON `DatabaseWebView` (`parentEntryId`, `id`)")
                // Field rows are keyed by (name, conversationId). conversationId is a BLOB but
                // carries no foreign key, so deleting a conversation does not cascade here.
                // isHidden defaults to false. This table is the parent of
                // DatabaseChoiceListCrossRef through the three-column unique index created below.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseDorveNoField` (`name` TEXT NOT NULL, `order` INTEGER NOT NULL, `type` TEXT NOT NULL, `required` INTEGER NOT NULL, `maxLength` INTEGER NOT NULL, `userInput` TEXT NOT NULL, `errorType` TEXT NOT NULL, `isHidden` INTEGER NOT NULL DEFAULT false, `conversationId` BLOB NOT NULL, `choiceListId` TEXT, `display` TEXT NOT NULL, PRIMARY KEY(`name`, `conversationId`))")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseDorveNoField_conversationId` ON `DatabaseDorveNoField` (`conversationId`)")
                // Serves as the parent key of the DatabaseChoiceListCrossRef foreign key, whose
                // columns name, conversationId and choiceListId match this index in order. SQLite
                // treats NULLs in a unique index as distinct, so fields without a choiceListId do
                // not collide here; the (name, conversationId) primary key still keeps those
                // fields unique.
                connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DatabaseDorveNoField_name_conversationId_choiceListId` ON `DatabaseDorveNoField` (`name`, `conversationId`, `choiceListId`)")
                // Choice values reference DatabaseChoiceListCrossRef by (choiceListId,
                // conversationId), which is that table's primary key, even though that table is
                // created by the next statement; SQLite accepts the forward reference. Values are
                // keyed by (conversationId, choiceListValueId), so the same value id may repeat
                // across conversations but not within one.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseChoiceListValue` (`order` INTEGER NOT NULL, `choiceListValueName` TEXT NOT NULL, `choiceListValueId` TEXT NOT NULL, `isDefaultValue` INTEGER NOT NULL, `label` TEXT NOT NULL, `choiceListId` TEXT NOT NULL, `conversationId` BLOB NOT NULL, PRIMARY KEY(`conversationId`, `choiceListValueId`), FOREIGN KEY(`choiceListId`, `conversationId`) REFERENCES `DatabaseChoiceListCrossRef`(`choiceListId`, `conversationId`) ON UPDATE CASCADE ON DELETE CASCADE )")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseChoiceListValue_choiceListId_conversationId` ON `DatabaseChoiceListValue` (`choiceListId`, `conversationId`)")
                // Sits between a field and its choice values. Its foreign key lists name,
                // conversationId and choiceListId in the same order as the unique index on
                // DatabaseDorveNoField. Deleting or changing the field cascades here, and from
                // here on to DatabaseChoiceListValue. For example, deleting field (N, C) removes
                // its cross-reference row and then every value of that list in C.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseChoiceListCrossRef` (`name` TEXT NOT NULL, `choiceListId` TEXT NOT NULL, `conversationId` BLOB NOT NULL, PRIMARY KEY(`choiceListId`, `conversationId`), FOREIGN KEY(`name`, `conversationId`, `choiceListId`) REFERENCES `DatabaseDorveNoField`(`name`, `conversationId`, `choiceListId`) ON UPDATE CASCADE ON DELETE CASCADE )")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseChoiceListCrossRef_conversationId` ON `DatabaseChoiceListCrossRef` (`conversationId`)")
                connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DatabaseChoiceListCrossRef_name_conversationId_choiceListId` ON `DatabaseChoiceListCrossRef` (`name`, `conversationId`, `choiceListId`)")
                // Experience type rows are one per message, because parentEntryId is the primary
                // key. The extra index on parentEntryId is also listed in onValidateSchema, so
                // removing it here alone makes validation fail.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseExperienceType` (`parentEntryId` TEXT NOT NULL, `message` TEXT NOT NULL, `values` TEXT NOT NULL, PRIMARY KEY(`parentEntryId`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseMessage`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseExperienceType_parentEntryId` ON `DatabaseExperienceType` (`parentEntryId`)")
                // Choice rows are keyed by their own id, so one message may have many of them.
                // message, targetProperty and sourceType are nullable, while targetType and
                // optionType are NOT NULL with no default.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseExperienceTypeChoices` (`id` TEXT NOT NULL, `parentEntryId` TEXT NOT NULL, `message` TEXT, `targetType` TEXT NOT NULL, `targetProperty` TEXT, `sourceType` TEXT, `optionType` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseMessage`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseExperienceTypeChoices_parentEntryId` ON `DatabaseExperienceTypeChoices` (`parentEntryId`)")
                // Unlike most child tables, this foreign key is ON UPDATE NO ACTION. With
                // enforcement on, changing a DatabaseMessage.entryId that a response still
                // references breaks the constraint when the statement ends, instead of rewriting
                // the child. DatabaseMessage.entryId itself cascades from
                // DatabaseConversationEntry.entryId, so changing such an entry's entryId also
                // fails while a response row points at it. Deletes still cascade.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseExperienceTypeResponse` (`id` TEXT NOT NULL, `parentEntryId` TEXT NOT NULL, `responseType` TEXT NOT NULL, `selectedValues` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseMessage`(`entryId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseExperienceTypeResponse_parentEntryId` ON `DatabaseExperienceTypeResponse` (`parentEntryId`)")
                // Keyed by its own id and linked to DatabaseConversationEntry rather than
                // DatabaseMessage, so it cascades directly from the entry.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseUnknownEntry` (`id` TEXT NOT NULL, `parentEntryId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseConversationEntry`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseUnknownEntry_parentEntryId` ON `DatabaseUnknownEntry` (`parentEntryId`)")
                // Form definition, one per message because parentEntryId is the primary key. No
                // index is created for this table, and onValidateSchema expects an empty index set
                // for it in turn.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseFormInputs` (`parentEntryId` TEXT NOT NULL, `formTitle` TEXT NOT NULL, `message` TEXT NOT NULL, `inputs` TEXT, `confirmMessage` TEXT, `type` TEXT, PRIMARY KEY(`parentEntryId`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseMessage`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )")
                // Sections of a form get an AUTOINCREMENT id, which is the parent key referenced
                // by the select, date-picker and text input tables. Deleting the owning message
                // removes its sections and, through the parentSectionId cascades, every input in
                // them.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseSingleInputSection` (`parentEntryId` TEXT NOT NULL, `nextSectionInputId` TEXT, `submitForm` INTEGER, `sectionType` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseMessage`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseSingleInputSection_parentEntryId` ON `DatabaseSingleInputSection` (`parentEntryId`)")
                // Select inputs are keyed by (id, parentSectionId), but the unique index created
                // next also limits each section to a single select input row.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseSelectInput` (`parentSectionId` INTEGER NOT NULL, `id` TEXT NOT NULL, `label` TEXT NOT NULL, `hintText` TEXT, `required` INTEGER, `multipleSelection` INTEGER NOT NULL, `selectedOptionIndex` INTEGER, `inputType` TEXT NOT NULL, PRIMARY KEY(`id`, `parentSectionId`), FOREIGN KEY(`parentSectionId`) REFERENCES `DatabaseSingleInputSection`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
                // Allows one select input per section: inserting a second DatabaseSelectInput with
                // parentSectionId 5 fails even if its id differs. The index also makes
                // parentSectionId a valid parent key for DatabaseFormOptionItemCrossRef, as SQLite
                // requires a unique index or primary key on parent columns.
                connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DatabaseSelectInput_parentSectionId` ON `DatabaseSelectInput` (`parentSectionId`)")
                // Date-picker inputs use the same composite key and cascade as select inputs.
                // Their parentSectionId index is not unique, so a section may hold several date
                // pickers.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseDatePickerInput` (`parentSectionId` INTEGER NOT NULL, `id` TEXT NOT NULL, `label` TEXT NOT NULL, `hintText` TEXT, `required` INTEGER, `dateFormat` TEXT, `startDate` TEXT, `minimumDate` TEXT, `maximumDate` TEXT, `inputType` TEXT NOT NULL, PRIMARY KEY(`id`, `parentSectionId`), FOREIGN KEY(`parentSectionId`) REFERENCES `DatabaseSingleInputSection`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseDatePickerInput_parentSectionId` ON `DatabaseDatePickerInput` (`parentSectionId`)")
                // Text inputs take the same shape as date pickers. Their extra settings are all
                // nullable, while inputType and label are NOT NULL.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseTextInput` (`parentSectionId` INTEGER NOT NULL, `id` TEXT NOT NULL, `label` TEXT NOT NULL, `hintText` TEXT, `required` INTEGER, `textInputType` TEXT, `placeholder` TEXT, `prefixText` TEXT, `maximumCharacterCount` INTEGER, `textContentType` TEXT, `keyboardType` TEXT, `inputType` TEXT NOT NULL, PRIMARY KEY(`id`, `parentSectionId`), FOREIGN KEY(`parentSectionId`) REFERENCES `DatabaseSingleInputSection`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseTextInput_parentSectionId` ON `DatabaseTextInput` (`parentSectionId`)")
                // Links a select input's section to option parents. The foreign key targets
                // DatabaseSelectInput.parentSectionId, which is valid only because of the unique
                // index on that column. Deleting the select input, or the section above it,
                // removes these rows.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseFormOptionItemCrossRef` (`parentSectionId` INTEGER NOT NULL, `parentId` TEXT NOT NULL, PRIMARY KEY(`parentSectionId`, `parentId`), FOREIGN KEY(`parentSectionId`) REFERENCES `DatabaseSelectInput`(`parentSectionId`) ON UPDATE CASCADE ON DELETE CASCADE )")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseFormOptionItemCrossRef_parentId` ON `DatabaseFormOptionItemCrossRef` (`parentId`)")
                // Records option ids for a stored input value. It references
                // DatabaseInputValue.id, created a few statements later, and cascades from it, so
                // deleting a form response removes its input values and then these rows.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseFormOptionItemSelectionCrossRef` (`id` INTEGER NOT NULL, `optionId` TEXT NOT NULL, PRIMARY KEY(`id`, `optionId`), FOREIGN KEY(`id`) REFERENCES `DatabaseInputValue`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseFormOptionItemSelectionCrossRef_optionId` ON `DatabaseFormOptionItemSelectionCrossRef` (`optionId`)")
                // Form responses are one per message and act as the parent of DatabaseFormError,
                // DatabaseRecordResult and DatabaseInputValue, each of which cascades from
                // parentEntryId here.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseFormResponse` (`parentEntryId` TEXT NOT NULL, `resultType` TEXT, `formTitle` TEXT, `inputValues` TEXT, PRIMARY KEY(`parentEntryId`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseMessage`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )")
                // Error rows, like the record results below, reuse the response's parentEntryId as
                // their own primary key, so each response has at most one of each.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseFormError` (`parentEntryId` TEXT NOT NULL, `errorType` TEXT NOT NULL, `errorMessage` TEXT NOT NULL, `errorCode` TEXT, PRIMARY KEY(`parentEntryId`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseFormResponse`(`parentEntryId`) ON UPDATE CASCADE ON DELETE CASCADE )")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseRecordResult` (`parentEntryId` TEXT NOT NULL, `recordReferenceId` TEXT NOT NULL, `isCreated` INTEGER NOT NULL, `resultMessage` TEXT, PRIMARY KEY(`parentEntryId`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseFormResponse`(`parentEntryId`) ON UPDATE CASCADE ON DELETE CASCADE )")
                // Input values get an AUTOINCREMENT id, so several values can belong to one
                // response. That id is the parent key for DatabaseFormOptionItemSelectionCrossRef.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseInputValue` (`parentEntryId` TEXT NOT NULL, `inputValueType` TEXT NOT NULL, `inputValueId` TEXT NOT NULL, `inputValueLabel` TEXT, `valueType` TEXT, `value` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseFormResponse`(`parentEntryId`) ON UPDATE CASCADE ON DELETE CASCADE )")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseInputValue_parentEntryId` ON `DatabaseInputValue` (`parentEntryId`)")
                // One carousel row per message, holding only the key. It is the parent row that
                // DatabaseItemWithInteractions cascades from.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseCarousel` (`parentEntryId` TEXT NOT NULL, PRIMARY KEY(`parentEntryId`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseMessage`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )")
                // Carousel items get an AUTOINCREMENT itemId, which
                // DatabaseItemWithInteractionsCrossRef references. A delete runs from message to
                // carousel to item to cross-reference.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseItemWithInteractions` (`parentEntryId` TEXT NOT NULL, `title` TEXT NOT NULL, `subTitle` TEXT, `imageId` TEXT NOT NULL, `itemId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseCarousel`(`parentEntryId`) ON UPDATE CASCADE ON DELETE CASCADE )")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseItemWithInteractions_parentEntryId` ON `DatabaseItemWithInteractions` (`parentEntryId`)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseItemWithInteractionsCrossRef` (`itemId` INTEGER NOT NULL, `parentId` TEXT NOT NULL, PRIMARY KEY(`itemId`, `parentId`), FOREIGN KEY(`itemId`) REFERENCES `DatabaseItemWithInteractions`(`itemId`) ON UPDATE CASCADE ON DELETE CASCADE )")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseItemWithInteractionsCrossRef_parentId` ON `DatabaseItemWithInteractionsCrossRef` (`parentId`)")
                // Streaming tokens attach to an entry through its identifier rather than entryId,
                // which works because identifier has a unique index. The key
                // (targetMessageIdentifier, sequenceNumber) stores one token per sequence number
                // per target. When omitted, batchNumber defaults to the integer -1 and turnId to
                // the text '-1'.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseStreamingToken` (`tokenType` TEXT NOT NULL, `sequenceNumber` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `targetMessageIdentifier` TEXT NOT NULL, `batchNumber` INTEGER NOT NULL DEFAULT -1, `turnId` TEXT NOT NULL DEFAULT '-1', `text` TEXT, `valid` INTEGER, `reason` TEXT, PRIMARY KEY(`targetMessageIdentifier`, `sequenceNumber`), FOREIGN KEY(`targetMessageIdentifier`) REFERENCES `DatabaseConversationEntry`(`identifier`) ON UPDATE CASCADE ON DELETE CASCADE )")
                // Citations get an AUTOINCREMENT id. DatabaseCitedReference and
                // DatabaseCitedDetails use that id as their own primary key, so each citation has
                // at most one of each.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseCitation` (`parentEntryId` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseMessage`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseCitation_parentEntryId` ON `DatabaseCitation` (`parentEntryId`)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseCitedReference` (`parentId` INTEGER NOT NULL, `citedReferenceType` TEXT NOT NULL, `url` TEXT NOT NULL, `recordId` TEXT, `label` TEXT, PRIMARY KEY(`parentId`), FOREIGN KEY(`parentId`) REFERENCES `DatabaseCitation`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseCitedDetails` (`parentId` INTEGER NOT NULL, `citedDetailsType` TEXT NOT NULL, PRIMARY KEY(`parentId`), FOREIGN KEY(`parentId`) REFERENCES `DatabaseCitation`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
                // Inline metadata hangs off DatabaseCitedDetails.parentId, which is a valid parent
                // key because it is that table's primary key. Each metadata row has its own id, so
                // one details row may have several. Deleting a message cascades through citation,
                // then details, then metadata.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseCitedInlineMetadata` (`parentId` INTEGER NOT NULL, `citedLocationOffset` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `claimStartOffset` INTEGER, `claimEndOffset` INTEGER, FOREIGN KEY(`parentId`) REFERENCES `DatabaseCitedDetails`(`parentId`) ON UPDATE CASCADE ON DELETE CASCADE )")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseCitedInlineMetadata_parentId` ON `DatabaseCitedInlineMetadata` (`parentId`)")
                // Error messages are one per message. The non-unique index on the same column is
                // also expected by onValidateSchema.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseErrorMessage` (`parentEntryId` TEXT NOT NULL, `title` TEXT NOT NULL, `errorCode` TEXT NOT NULL, PRIMARY KEY(`parentEntryId`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseMessage`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseErrorMessage_parentEntryId` ON `DatabaseErrorMessage` (`parentEntryId`)")
                // Error details cascade on delete from DatabaseErrorMessage but use ON UPDATE NO
                // ACTION. Changing an error message's parentEntryId while details refer to it
                // therefore fails at the end of the statement. That key itself cascades from
                // DatabaseMessage and on up to the entry, so changing the entry's entryId fails as
                // well.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseErrorDetail` (`parentErrorMessageId` TEXT NOT NULL, `errorMessage` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`parentErrorMessageId`) REFERENCES `DatabaseErrorMessage`(`parentEntryId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseErrorDetail_parentErrorMessageId` ON `DatabaseErrorDetail` (`parentErrorMessageId`)")
                // Cancel actions are keyed by messageId, which is also the foreign key, so there
                // is at most one per message. As in the two NO ACTION tables above, updates of the
                // parent key are blocked while child rows exist, and deletes cascade.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseCancelAction` (`messageId` TEXT NOT NULL, `inReplyToMessageId` TEXT NOT NULL, `sequenceId` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`messageId`), FOREIGN KEY(`messageId`) REFERENCES `DatabaseMessage`(`entryId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseCancelAction_messageId` ON `DatabaseCancelAction` (`messageId`)")
                // Lists, per conversation and subject, the latest participant-change record when
                // that record is an add. Rows are joined to DatabaseEntries by unitId and to
                // entries of type 'ParticipantChanged'. In SQLite, with MAX() as the only
                // aggregate, bare columns such as operation come from the row holding the maximum,
                // so HAVING tests the newest operation. For example, S added at 100 and removed at
                // 200 yields 'Remove', so S is absent; an 'Add' at 300 makes S appear.
                connection.execSQL("CREATE VIEW `DatabaseActiveParticipant` AS SELECT conversationId, subject, operation, entryId, MAX(transcriptedTimestamp) as transcriptedTimestamp FROM DatabaseEntriesParticipantCrossRef\n\n        INNER JOIN(SELECT unitId as parentUnitId, operation, entryId FROM DatabaseEntries)\n            ON unitId = parentUnitId\n\n            INNER JOIN(SELECT conversationId, entryId as parentEntryId, transcriptedTimestamp, entryType FROM DatabaseConversationEntry)\n            ON entryId = parentEntryId AND entryType = 'ParticipantChanged'\n\n        GROUP BY conversationId, subject\n        HAVING operation = 'Add'\n        ORDER BY transcriptedTimestamp ASC")
                // Lists option selections together with the entry they answer. Each
                // DatabaseOptionItemCrossRef row is joined to its entry and that entry's message.
                // It is then joined to the entry whose identifier equals the message's
                // inReplyToMessageId, which is returned as originalEntryId. All joins are inner,
                // so selections whose message has no inReplyToMessageId, or whose target entry is
                // absent, are left out.
                connection.execSQL("CREATE VIEW `DatabaseChoicesResponse` AS SELECT DatabaseOptionItemCrossRef.entryId as entryId, DatabaseOptionItemCrossRef.optionId as optionId, originalEntryId FROM DatabaseOptionItemCrossRef\n        INNER JOIN(SELECT entryId as parentEntryId FROM DatabaseConversationEntry) ON entryId = parentEntryId\n            INNER JOIN(SELECT entryId as messageEntryId, inReplyToMessageId FROM DatabaseMessage) ON parentEntryId = messageEntryId\n\n                INNER JOIN(SELECT entryId as originalEntryId, identifier FROM DatabaseConversationEntry) ON inReplyToMessageId = identifier")
                // Lists message entries newer than the conversation's inbound watermark, from
                // participants that are not local and not in role System. The watermark is the
                // transcriptedTimestamp of the entry whose identifier equals
                // inboundHighWatermarkEntryId, and COALESCE makes a missing one -1. For example,
                // with a watermark of 500, messages at 400 and 600 yield only 600. A NULL role or
                // NULL transcriptedTimestamp makes its comparison NULL, which excludes the row.
                connection.execSQL("CREATE VIEW `DatabaseUnreadMessageConversationEntries` AS SELECT ce.conversationId, ce.entryId FROM DatabaseConversationEntry as ce\n            INNER JOIN DatabaseConversationEntryParticipantCrossRef as cep ON cep.entryId = ce.entryId\n            INNER JOIN DatabaseParticipant as p ON p.subject = cep.subject AND p.isLocal = 0 AND p.role != \"System\"\n            INNER JOIN DatabaseConversation as c ON c.identifier =  ce.conversationId\n\n        WHERE ce.entryType = \"Message\" AND ce.transcriptedTimestamp > COALESCE(\n            (SELECT transcriptedTimestamp FROM DatabaseConversationEntry as cew WHERE cew.identifier = c.inboundHighWatermarkEntryId),-1)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // Stores the core hash under the same fixed id. The literal must equal the
                // identityHash in the CoreDatabase_Impl constructor, and both must change together
                // whenever the schema above changes.
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bb7a4a86fc1110063385760e3106a095')")
            }
        }
    }

    /**
     * Drops every table and then every view of the chosen variant, each with IF EXISTS, so it also
     * works where some objects are already missing. room_master_table is not dropped here. When
     * foreign keys are enabled, SQLite runs an implicit DELETE before dropping a table, which
     * fires ON DELETE CASCADE into child tables that are dropped later in the list.
     */
    override fun dropAllTables(connection: SqlConnection) {
        when (this.variant) {
            0 -> {
                // Variant 0 has one table, so this single statement removes its whole schema.
                connection.execSQL("DROP TABLE IF EXISTS `DatabaseAuthorizationToken`")
            }
            else -> {
                // Tables are dropped in creation order rather than child-first. Every foreign key
                // in this schema uses ON DELETE CASCADE, so the implicit delete on a parent clears
                // its children instead of breaking a constraint.
                connection.execSQL("DROP TABLE IF EXISTS `DatabaseDeployment`")
                connection.execSQL("DROP TABLE IF EXISTS `DatabaseParticipant`")
                connection.execSQL("DROP TABLE IF EXISTS `DatabaseParticipantMenu`")
                connection.execSQL("DROP TABLE IF EXISTS `DatabaseConversation`")
                connection.execSQL("DROP TABLE IF EXISTS `DatabaseConversationParticipantCrossRef`")
                connection.execSQL("DROP TABLE IF EXISTS `DatabaseConversationEntryParticipantCrossRef`")
                connection.execSQL("DROP TABLE IF EXISTS `DatabaseEntriesParticipantCrossRef`")
                connection.execSQL("DROP TABLE IF EXISTS `DatabaseNotificationToken`")
                connection.execSQL("DROP TABLE IF EXISTS `DatabaseConversationEntry`")
                connection.execSQL("DROP TABLE IF EXISTS `DatabaseMessage`")
                connection.execSQL("DROP TABLE IF EXISTS `DatabaseEntries`")
                connection.execSQL("DROP TABLE IF EXISTS `DatabaseRoutingResult`")
                connection.execSQL("DROP TABLE IF EXISTS `DatabaseRoutingWorkResult`")
                connection.execSQL("DROP TABLE IF EXISTS `DatabaseSessionStatusChanged`")
                connection.execSQL("DROP TABLE IF EXISTS `DatabaseOptionItem`")
                connection.execSQL("DROP TABLE IF EXISTS `DatabaseOptionItemCrossRef`")
                connection.execSQL("DROP TABLE IF EXISTS `DatabaseAttachment`")
                connection.execSQL("DROP TABLE IF EXISTS `DatabaseRichLink`")
                connection.execSQL("DROP TABLE IF EXISTS `DatabaseWebView`")
                connection.execSQL("DROP TABLE IF EXISTS `DatabaseDorveNoField`")
                connection.execSQL("DROP TABLE IF EXISTS `DatabaseChoiceListValue`")
                connection.execSQL("DROP TABLE IF EXISTS `DatabaseChoiceListCrossRef`")
                connection.execSQL("DROP TABLE IF EXISTS `DatabaseExperienceType`")
                connection.execSQL("DROP TABLE IF EXISTS `DatabaseExperienceTypeChoices`")
                connection.execSQL("DROP TABLE IF EXISTS `DatabaseExperienceTypeResponse`")
                connection.execSQL("DROP TABLE IF EXISTS `DatabaseUnknownEntry`")
                connection.execSQL("DROP TABLE IF EXISTS `DatabaseFormInputs`")
                connection.execSQL("DROP TABLE IF EXISTS `DatabaseSingleInputSection`")
                connection.execSQL("DROP TABLE IF EXISTS `DatabaseSelectInput`")
                connection.execSQL("DROP TABLE IF EXISTS `DatabaseDatePickerInput`")
                connection.execSQL("DROP TABLE IF EXISTS `DatabaseTextInput`")
                connection.execSQL("DROP TABLE IF EXISTS `DatabaseFormOptionItemCrossRef`")
                connection.execSQL("DROP TABLE IF EXISTS `DatabaseFormOptionItemSelectionCrossRef`")
                connection.execSQL("DROP TABLE IF EXISTS `DatabaseFormResponse`")
                connection.execSQL("DROP TABLE IF EXISTS `DatabaseFormError`")
                connection.execSQL("DROP TABLE IF EXISTS `DatabaseRecordResult`")
                connection.execSQL("DROP TABLE IF EXISTS `DatabaseInputValue`")
                connection.execSQL("DROP TABLE IF EXISTS `DatabaseCarousel`")
                connection.execSQL("DROP TABLE IF EXISTS `DatabaseItemWithInteractions`")
                connection.execSQL("DROP TABLE IF EXISTS `DatabaseItemWithInteractionsCrossRef`")
                connection.execSQL("DROP TABLE IF EXISTS `DatabaseStreamingToken`")
                connection.execSQL("DROP TABLE IF EXISTS `DatabaseCitation`")
                connection.execSQL("DROP TABLE IF EXISTS `DatabaseCitedReference`")
                connection.execSQL("DROP TABLE IF EXISTS `DatabaseCitedDetails`")
                connection.execSQL("DROP TABLE IF EXISTS `DatabaseCitedInlineMetadata`")
                connection.execSQL("DROP TABLE IF EXISTS `DatabaseErrorMessage`")
                connection.execSQL("DROP TABLE IF EXISTS `DatabaseErrorDetail`")
                connection.execSQL("DROP TABLE IF EXISTS `DatabaseCancelAction`")
                // Views are removed after the tables. SQLite lets a view outlive the tables it
                // reads, because names are resolved only when the view is queried, so this order
                // does not fail. Dropping the three views is needed before createAllTables can run
                // again, since their CREATE VIEW statements lack IF NOT EXISTS.
                connection.execSQL("DROP VIEW IF EXISTS `DatabaseActiveParticipant`")
                connection.execSQL("DROP VIEW IF EXISTS `DatabaseChoicesResponse`")
                connection.execSQL("DROP VIEW IF EXISTS `DatabaseUnreadMessageConversationEntries`")
            }
        }
    }

    /**
     * Nothing extra runs after first creation; all schema work sits in createAllTables.
     */
    override fun onCreate(connection: SqlConnection) {}

    /**
     * Sets per-connection state on open and passes the connection to the invalidation tracker of
     * the database class that matches this variant.
     */
    override fun onOpen(connection: SqlConnection) {
        when (this.variant) {
            0 -> {
                val database = this.database
                (database as AuthorizationDatabase_Impl).initInvalidationTracker(connection)
            }
            else -> {
                connection.execSQL("PRAGMA foreign_keys = ON")
                // The cast holds for the same reason as in the variant 0 branch: only the
                // CoreDatabase_Impl constructor produces a non-zero variant.
                val database = this.database
                (database as CoreDatabase_Impl).initInvalidationTracker(connection)
            }
        }
    }

    /**
     * Before migrations run, removes any FTS content sync triggers Room left on the connection.
     * createAllTables creates no FTS table, so a schema built only by it has none to remove.
     */
    override fun onPreMigrate(connection: SqlConnection) {
        dropFtsSyncTriggers(connection)
    }

    /**
     * No step after migration; onValidateSchema does the schema check.
     */
    override fun onPostMigrate(connection: SqlConnection) {}

    /**
     * Builds the expected description of each table and view in the chosen variant and compares it
     * with what is read from the connection. The first mismatch returns ValidationResult(false,
     * message) at once, so later objects go unchecked and one problem is reported per call. When
     * every comparison matches, the method returns ValidationResult(true, null). Any edit to a
     * CREATE statement in createAllTables needs the matching edit here, and the reverse.
     */
    override fun onValidateSchema(connection: SqlConnection): ValidationResult {
        when (this.variant) {
            0 -> {
                // Columns are keyed by name. Each TableInfo.Column takes the name, the declared
                // type, whether it is NOT NULL, its 1-based position in the primary key (0 when
                // not part of it), the default as SQL text or null for none, and where the
                // description came from.
                val _columnsDatabaseAuthorizationToken: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsDatabaseAuthorizationToken.put("jwt", TableInfo.Column("jwt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseAuthorizationToken.put("refreshToken", TableInfo.Column("refreshToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseAuthorizationToken.put("lastEventId", TableInfo.Column("lastEventId", "TEXT", true, 0, "'0'", TableInfo.CREATED_FROM_ENTITY))
                // isAuthenticated is the only key column, hence position 1. Its default is the
                // bare text false, exactly as written in the DDL, while lastEventId above uses the
                // quoted '0'.
                _columnsDatabaseAuthorizationToken.put("isAuthenticated", TableInfo.Column("isAuthenticated", "INTEGER", true, 1, "false", TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysDatabaseAuthorizationToken: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
                // Both sets stay empty: the stored table is expected to have no foreign keys and
                // no indexes.
                val _indicesDatabaseAuthorizationToken: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
                val _infoDatabaseAuthorizationToken: TableInfo = TableInfo("DatabaseAuthorizationToken", _columnsDatabaseAuthorizationToken, _foreignKeysDatabaseAuthorizationToken, _indicesDatabaseAuthorizationToken)
                // TableInfo.read queries SQLite's metadata for the named table on this connection
                // and returns the description actually stored, which equals() then compares with
                // the expected one.
                val _existingDatabaseAuthorizationToken: TableInfo = TableInfo.read(connection, "DatabaseAuthorizationToken")
                // Variant 0 checks only one table, so it returns directly. The failure message
                // names the entity class and prints both descriptions under Expected and Found.
                return if (!_infoDatabaseAuthorizationToken.equals(_existingDatabaseAuthorizationToken)) ValidationResult(false, ("DatabaseAuthorizationToken(com.salesforce.android.smi.database.room.model.DatabaseAuthorizationToken).\n"
                        + " Expected:\n" + _infoDatabaseAuthorizationToken + "\n"
                        + " Found:\n" + _existingDatabaseAuthorizationToken)) else ValidationResult(true, null)
            }
            else -> {
                // Core checks run in the same order as the CREATE statements. Each block returns
                // early on a mismatch, so this order decides which difference is reported when
                // several exist.
                val _columnsDatabaseDeployment: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                // developerName is the sole key column, at position 1. organizationId is NOT NULL
                // but not part of the key.
                _columnsDatabaseDeployment.put("developerName", TableInfo.Column("developerName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseDeployment.put("organizationId", TableInfo.Column("organizationId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysDatabaseDeployment: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
                val _indicesDatabaseDeployment: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
                val _infoDatabaseDeployment: TableInfo = TableInfo("DatabaseDeployment", _columnsDatabaseDeployment, _foreignKeysDatabaseDeployment, _indicesDatabaseDeployment)
                val _existingDatabaseDeployment: TableInfo = TableInfo.read(connection, "DatabaseDeployment")
                // An early return on mismatch skips every later table in this branch.
                if (!_infoDatabaseDeployment.equals(_existingDatabaseDeployment)) {
                    return ValidationResult(false, ("DatabaseDeployment(com.salesforce.android.smi.database.room.model.DatabaseDeployment).\n"
                            + " Expected:\n" + _infoDatabaseDeployment + "\n"
                            + " Found:\n" + _existingDatabaseDeployment))
                }
                val _columnsDatabaseParticipant: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsDatabaseParticipant.put("subject", TableInfo.Column("subject", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseParticipant.put("isLocal", TableInfo.Column("isLocal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseParticipant.put("app", TableInfo.Column("app", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseParticipant.put("role", TableInfo.Column("role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseParticipant.put("context", TableInfo.Column("context", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // The quoted 'User' default must match the DDL text for displayName, quotes
                // included.
                _columnsDatabaseParticipant.put("displayName", TableInfo.Column("displayName", "TEXT", true, 0, "'User'", TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysDatabaseParticipant: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
                val _indicesDatabaseParticipant: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
                val _infoDatabaseParticipant: TableInfo = TableInfo("DatabaseParticipant", _columnsDatabaseParticipant, _foreignKeysDatabaseParticipant, _indicesDatabaseParticipant)
                val _existingDatabaseParticipant: TableInfo = TableInfo.read(connection, "DatabaseParticipant")
                if (!_infoDatabaseParticipant.equals(_existingDatabaseParticipant)) {
                    return ValidationResult(false, ("DatabaseParticipant(com.salesforce.android.smi.database.room.model.DatabaseParticipant).\n"
                            + " Expected:\n" + _infoDatabaseParticipant + "\n"
                            + " Found:\n" + _existingDatabaseParticipant))
                }
                val _columnsDatabaseParticipantMenu: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsDatabaseParticipantMenu.put("entryId", TableInfo.Column("entryId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysDatabaseParticipantMenu: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
                // TableInfo.ForeignKey takes the parent table, the ON DELETE action, the ON UPDATE
                // action, the child columns and the parent columns, in that order. Here both
                // actions are CASCADE, matching the DDL.
                _foreignKeysDatabaseParticipantMenu.add(TableInfo.ForeignKey("DatabaseConversationEntry", "CASCADE", "CASCADE", listOf("entryId"), listOf("entryId")))
                val _indicesDatabaseParticipantMenu: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
                val _infoDatabaseParticipantMenu: TableInfo = TableInfo("DatabaseParticipantMenu", _columnsDatabaseParticipantMenu, _foreignKeysDatabaseParticipantMenu, _indicesDatabaseParticipantMenu)
                val _existingDatabaseParticipantMenu: TableInfo = TableInfo.read(connection, "DatabaseParticipantMenu")
                if (!_infoDatabaseParticipantMenu.equals(_existingDatabaseParticipantMenu)) {
                    return ValidationResult(false, ("DatabaseParticipantMenu(com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseParticipantMenu).\n"
                            + " Expected:\n" + _infoDatabaseParticipantMenu + "\n"
                            + " Found:\n" + _existingDatabaseParticipantMenu))
                }
                val _columnsDatabaseConversation: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsDatabaseConversation.put("identifier", TableInfo.Column("identifier", "BLOB", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseConversation.put("developerName", TableInfo.Column("developerName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseConversation.put("createdAt", TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // A DEFAULT NULL clause is expected as the string "NULL", while a column with no
                // DEFAULT clause uses a null default. createdAt just above has none and endedAt
                // has one, so swapping the two forms fails the comparison.
                _columnsDatabaseConversation.put("endedAt", TableInfo.Column("endedAt", "INTEGER", false, 0, "NULL", TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseConversation.put("inboundHighWatermarkEntryId", TableInfo.Column("inboundHighWatermarkEntryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseConversation.put("outboundHighWatermarkEntryId", TableInfo.Column("outboundHighWatermarkEntryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseConversation.put("lastActivityTimestamp", TableInfo.Column("lastActivityTimestamp", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseConversation.put("dorveNoSubmissionTimestamp", TableInfo.Column("dorveNoSubmissionTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseConversation.put("isTermsAndConditionsEnabled", TableInfo.Column("isTermsAndConditionsEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseConversation.put("isTermsAndConditionsRequired", TableInfo.Column("isTermsAndConditionsRequired", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseConversation.put("label", TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseConversation.put("isChecked", TableInfo.Column("isChecked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseConversation.put("errorType", TableInfo.Column("errorType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysDatabaseConversation: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
                // Child developerName pairs with parent developerName, with CASCADE for both
                // delete and update.
                _foreignKeysDatabaseConversation.add(TableInfo.ForeignKey("DatabaseDeployment", "CASCADE", "CASCADE", listOf("developerName"), listOf("developerName")))
                val _indicesDatabaseConversation: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
                // TableInfo.Index takes the index name, whether it is unique, its columns and a
                // sort order per column. The name must match the one in the CREATE INDEX statement
                // exactly.
                _indicesDatabaseConversation.add(TableInfo.Index("index_DatabaseConversation_developerName", false, listOf("developerName"), listOf("ASC")))
                val _infoDatabaseConversation: TableInfo = TableInfo("DatabaseConversation", _columnsDatabaseConversation, _foreignKeysDatabaseConversation, _indicesDatabaseConversation)
                val _existingDatabaseConversation: TableInfo = TableInfo.read(connection, "DatabaseConversation")
                if (!_infoDatabaseConversation.equals(_existingDatabaseConversation)) {
                    return ValidationResult(false, ("DatabaseConversation(com.salesforce.android.smi.database.room.model.DatabaseConversation).\n"
                            + " Expected:\n" + _infoDatabaseConversation + "\n"
                            + " Found:\n" + _existingDatabaseConversation))
                }
                val _columnsDatabaseConversationParticipantCrossRef: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsDatabaseConversationParticipantCrossRef.put("identifier", TableInfo.Column("identifier", "BLOB", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                // Positions 1 and 2 follow the order inside PRIMARY KEY(`identifier`, `subject`),
                // not the order in which the columns appear in the table.
                _columnsDatabaseConversationParticipantCrossRef.put("subject", TableInfo.Column("subject", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysDatabaseConversationParticipantCrossRef: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
                val _indicesDatabaseConversationParticipantCrossRef: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
                // Both single-column indexes are expected as non-unique with ascending order,
                // matching the two CREATE INDEX statements.
                _indicesDatabaseConversationParticipantCrossRef.add(TableInfo.Index("index_DatabaseConversationParticipantCrossRef_subject", false, listOf("subject"), listOf("ASC")))
                _indicesDatabaseConversationParticipantCrossRef.add(TableInfo.Index("index_DatabaseConversationParticipantCrossRef_identifier", false, listOf("identifier"), listOf("ASC")))
                val _infoDatabaseConversationParticipantCrossRef: TableInfo = TableInfo("DatabaseConversationParticipantCrossRef", _columnsDatabaseConversationParticipantCrossRef, _foreignKeysDatabaseConversationParticipantCrossRef, _indicesDatabaseConversationParticipantCrossRef)
                val _existingDatabaseConversationParticipantCrossRef: TableInfo = TableInfo.read(connection, "DatabaseConversationParticipantCrossRef")
                if (!_infoDatabaseConversationParticipantCrossRef.equals(_existingDatabaseConversationParticipantCrossRef)) {
                    return ValidationResult(false, ("DatabaseConversationParticipantCrossRef(com.salesforce.android.smi.database.room.model.crossReference.DatabaseConversationParticipantCrossRef).\n"
                            + " Expected:\n" + _infoDatabaseConversationParticipantCrossRef + "\n"
                            + " Found:\n" + _existingDatabaseConversationParticipantCrossRef))
                }
                val _columnsDatabaseConversationEntryParticipantCrossRef: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsDatabaseConversationEntryParticipantCrossRef.put("entryId", TableInfo.Column("entryId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseConversationEntryParticipantCrossRef.put("subject", TableInfo.Column("subject", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysDatabaseConversationEntryParticipantCrossRef: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
                val _indicesDatabaseConversationEntryParticipantCrossRef: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
                _indicesDatabaseConversationEntryParticipantCrossRef.add(TableInfo.Index("index_DatabaseConversationEntryParticipantCrossRef_subject", false, listOf("subject"), listOf("ASC")))
                _indicesDatabaseConversationEntryParticipantCrossRef.add(TableInfo.Index("index_DatabaseConversationEntryParticipantCrossRef_entryId", false, listOf("entryId"), listOf("ASC")))
                val _infoDatabaseConversationEntryParticipantCrossRef: TableInfo = TableInfo("DatabaseConversationEntryParticipantCrossRef", _columnsDatabaseConversationEntryParticipantCrossRef, _foreignKeysDatabaseConversationEntryParticipantCrossRef, _indicesDatabaseConversationEntryParticipantCrossRef)
                val _existingDatabaseConversationEntryParticipantCrossRef: TableInfo = TableInfo.read(connection, "DatabaseConversationEntryParticipantCrossRef")
                if (!_infoDatabaseConversationEntryParticipantCrossRef.equals(_existingDatabaseConversationEntryParticipantCrossRef)) {
                    return ValidationResult(false, ("DatabaseConversationEntryParticipantCrossRef(com.salesforce.android.smi.database.room.model.crossReference.DatabaseConversationEntryParticipantCrossRef).\n"
                            + " Expected:\n" + _infoDatabaseConversationEntryParticipantCrossRef + "\n"
                            + " Found:\n" + _existingDatabaseConversationEntryParticipantCrossRef))
                }
                val _columnsDatabaseEntriesParticipantCrossRef: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsDatabaseEntriesParticipantCrossRef.put("unitId", TableInfo.Column("unitId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseEntriesParticipantCrossRef.put("subject", TableInfo.Column("subject", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysDatabaseEntriesParticipantCrossRef: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
                val _indicesDatabaseEntriesParticipantCrossRef: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
                _indicesDatabaseEntriesParticipantCrossRef.add(TableInfo.Index("index_DatabaseEntriesParticipantCrossRef_subject", false, listOf("subject"), listOf("ASC")))
                val _infoDatabaseEntriesParticipantCrossRef: TableInfo = TableInfo("DatabaseEntriesParticipantCrossRef", _columnsDatabaseEntriesParticipantCrossRef, _foreignKeysDatabaseEntriesParticipantCrossRef, _indicesDatabaseEntriesParticipantCrossRef)
                val _existingDatabaseEntriesParticipantCrossRef: TableInfo = TableInfo.read(connection, "DatabaseEntriesParticipantCrossRef")
                if (!_infoDatabaseEntriesParticipantCrossRef.equals(_existingDatabaseEntriesParticipantCrossRef)) {
                    return ValidationResult(false, ("DatabaseEntriesParticipantCrossRef(com.salesforce.android.smi.database.room.model.crossReference.DatabaseEntriesParticipantCrossRef).\n"
                            + " Expected:\n" + _infoDatabaseEntriesParticipantCrossRef + "\n"
                            + " Found:\n" + _existingDatabaseEntriesParticipantCrossRef))
                }
                val _columnsDatabaseNotificationToken: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsDatabaseNotificationToken.put("deviceId", TableInfo.Column("deviceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseNotificationToken.put("deviceToken", TableInfo.Column("deviceToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseNotificationToken.put("appVersion", TableInfo.Column("appVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseNotificationToken.put("status", TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseNotificationToken.put("capabilitiesVersion", TableInfo.Column("capabilitiesVersion", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                // id is declared last yet has position 1, because it is the sole primary-key
                // column.
                _columnsDatabaseNotificationToken.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysDatabaseNotificationToken: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
                val _indicesDatabaseNotificationToken: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
                val _infoDatabaseNotificationToken: TableInfo = TableInfo("DatabaseNotificationToken", _columnsDatabaseNotificationToken, _foreignKeysDatabaseNotificationToken, _indicesDatabaseNotificationToken)
                val _existingDatabaseNotificationToken: TableInfo = TableInfo.read(connection, "DatabaseNotificationToken")
                if (!_infoDatabaseNotificationToken.equals(_existingDatabaseNotificationToken)) {
                    return ValidationResult(false, ("DatabaseNotificationToken(com.salesforce.android.smi.database.room.model.DatabaseNotificationToken).\n"
                            + " Expected:\n" + _infoDatabaseNotificationToken + "\n"
                            + " Found:\n" + _existingDatabaseNotificationToken))
                }
                val _columnsDatabaseConversationEntry: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsDatabaseConversationEntry.put("senderDisplayName", TableInfo.Column("senderDisplayName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseConversationEntry.put("conversationId", TableInfo.Column("conversationId", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseConversationEntry.put("identifier", TableInfo.Column("identifier", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseConversationEntry.put("entryType", TableInfo.Column("entryType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseConversationEntry.put("transcriptedTimestamp", TableInfo.Column("transcriptedTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseConversationEntry.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseConversationEntry.put("status", TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseConversationEntry.put("entryId", TableInfo.Column("entryId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                // isDirty's default is the bare text true, as in the DDL; writing it as 1 in only
                // one of the two places makes them disagree.
                _columnsDatabaseConversationEntry.put("isDirty", TableInfo.Column("isDirty", "INTEGER", true, 0, "true", TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseConversationEntry.put("errorMessage", TableInfo.Column("errorMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseConversationEntry.put("errorCode", TableInfo.Column("errorCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysDatabaseConversationEntry: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
                // The child column conversationId pairs with the parent column identifier, as the
                // DDL declares.
                _foreignKeysDatabaseConversationEntry.add(TableInfo.ForeignKey("DatabaseConversation", "CASCADE", "CASCADE", listOf("conversationId"), listOf("identifier")))
                val _indicesDatabaseConversationEntry: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
                // Marked unique (true). This is the (conversationId, transcriptedTimestamp) index,
                // whose NULL handling is explained at its CREATE statement.
                _indicesDatabaseConversationEntry.add(TableInfo.Index("index_DatabaseConversationEntry_conversationId_transcriptedTimestamp", true, listOf("conversationId", "transcriptedTimestamp"), listOf("ASC", "ASC")))
                _indicesDatabaseConversationEntry.add(TableInfo.Index("index_DatabaseConversationEntry_conversationId_identifier", true, listOf("conversationId", "identifier"), listOf("ASC", "ASC")))
                _indicesDatabaseConversationEntry.add(TableInfo.Index("index_DatabaseConversationEntry_identifier", true, listOf("identifier"), listOf("ASC")))
                val _infoDatabaseConversationEntry: TableInfo = TableInfo("DatabaseConversationEntry", _columnsDatabaseConversationEntry, _foreignKeysDatabaseConversationEntry, _indicesDatabaseConversationEntry)
                val _existingDatabaseConversationEntry: TableInfo = TableInfo.read(connection, "DatabaseConversationEntry")
                if (!_infoDatabaseConversationEntry.equals(_existingDatabaseConversationEntry)) {
                    return ValidationResult(false, ("DatabaseConversationEntry(com.salesforce.android.smi.database.room.model.DatabaseConversationEntry).\n"
                            + " Expected:\n" + _infoDatabaseConversationEntry + "\n"
                            + " Found:\n" + _existingDatabaseConversationEntry))
                }
                val _columnsDatabaseMessage: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsDatabaseMessage.put("entryId", TableInfo.Column("entryId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseMessage.put("messageType", TableInfo.Column("messageType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseMessage.put("formatType", TableInfo.Column("formatType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseMessage.put("text", TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseMessage.put("inReplyToMessageId", TableInfo.Column("inReplyToMessageId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseMessage.put("messageReason", TableInfo.Column("messageReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // The default keeps its quotes, '-1', because the DDL declares a text literal. The
                // -1 default on DatabaseStreamingToken.batchNumber is an integer and is written
                // without quotes.
                _columnsDatabaseMessage.put("identifier", TableInfo.Column("identifier", "TEXT", true, 0, "'-1'", TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseMessage.put("wasRevised", TableInfo.Column("wasRevised", "INTEGER", false, 0, "NULL", TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysDatabaseMessage: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
                _foreignKeysDatabaseMessage.add(TableInfo.ForeignKey("DatabaseConversationEntry", "CASCADE", "CASCADE", listOf("entryId"), listOf("entryId")))
                val _indicesDatabaseMessage: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
                // Expected as unique over entryId and inReplyToMessageId, in that column order.
                _indicesDatabaseMessage.add(TableInfo.Index("index_DatabaseMessage_entryId_inReplyToMessageId", true, listOf("entryId", "inReplyToMessageId"), listOf("ASC", "ASC")))
                val _infoDatabaseMessage: TableInfo = TableInfo("DatabaseMessage", _columnsDatabaseMessage, _foreignKeysDatabaseMessage, _indicesDatabaseMessage)
                val _existingDatabaseMessage: TableInfo = TableInfo.read(connection, "DatabaseMessage")
                if (!_infoDatabaseMessage.equals(_existingDatabaseMessage)) {
                    return ValidationResult(false, ("DatabaseMessage(com.salesforce.android.smi.database.room.model.entryPayload.message.DatabaseMessage).\n"
                            + " Expected:\n" + _infoDatabaseMessage + "\n"
                            + " Found:\n" + _existingDatabaseMessage))
                }
                val _columnsDatabaseEntries: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsDatabaseEntries.put("entryId", TableInfo.Column("entryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseEntries.put("operation", TableInfo.Column("operation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseEntries.put("displayName", TableInfo.Column("displayName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // unitId is expected as an INTEGER NOT NULL key column at position 1.
                // TableInfo.Column has no field for AUTOINCREMENT, so that keyword is not part of
                // this comparison.
                _columnsDatabaseEntries.put("unitId", TableInfo.Column("unitId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysDatabaseEntries: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
                _foreignKeysDatabaseEntries.add(TableInfo.ForeignKey("DatabaseConversationEntry", "CASCADE", "CASCADE", listOf("entryId"), listOf("entryId")))
                val _indicesDatabaseEntries: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
                _indicesDatabaseEntries.add(TableInfo.Index("index_DatabaseEntries_entryId", false, listOf("entryId"), listOf("ASC")))
                val _infoDatabaseEntries: TableInfo = TableInfo("DatabaseEntries", _columnsDatabaseEntries, _foreignKeysDatabaseEntries, _indicesDatabaseEntries)
                val _existingDatabaseEntries: TableInfo = TableInfo.read(connection, "DatabaseEntries")
                if (!_infoDatabaseEntries.equals(_existingDatabaseEntries)) {
                    return ValidationResult(false, ("DatabaseEntries(com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseEntries).\n"
                            + " Expected:\n" + _infoDatabaseEntries + "\n"
                            + " Found:\n" + _existingDatabaseEntries))
                }
                val _columnsDatabaseRoutingResult: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsDatabaseRoutingResult.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseRoutingResult.put("recordId", TableInfo.Column("recordId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseRoutingResult.put("failureType", TableInfo.Column("failureType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseRoutingResult.put("routingType", TableInfo.Column("routingType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseRoutingResult.put("failureReason", TableInfo.Column("failureReason", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseRoutingResult.put("parentEntryId", TableInfo.Column("parentEntryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseRoutingResult.put("isEWTRequested", TableInfo.Column("isEWTRequested", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseRoutingResult.put("estimatedWaitTimeInSeconds", TableInfo.Column("estimatedWaitTimeInSeconds", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysDatabaseRoutingResult: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
                // The child column is parentEntryId and the parent column is entryId; the names
                // differ, so the pairing comes from list position.
                _foreignKeysDatabaseRoutingResult.add(TableInfo.ForeignKey("DatabaseConversationEntry", "CASCADE", "CASCADE", listOf("parentEntryId"), listOf("entryId")))
                val _indicesDatabaseRoutingResult: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
                _indicesDatabaseRoutingResult.add(TableInfo.Index("index_DatabaseRoutingResult_parentEntryId", false, listOf("parentEntryId"), listOf("ASC")))
                val _infoDatabaseRoutingResult: TableInfo = TableInfo("DatabaseRoutingResult", _columnsDatabaseRoutingResult, _foreignKeysDatabaseRoutingResult, _indicesDatabaseRoutingResult)
                val _existingDatabaseRoutingResult: TableInfo = TableInfo.read(connection, "DatabaseRoutingResult")
                if (!_infoDatabaseRoutingResult.equals(_existingDatabaseRoutingResult)) {
                    return ValidationResult(false, ("DatabaseRoutingResult(com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingResult).\n"
                            + " Expected:\n" + _infoDatabaseRoutingResult + "\n"
                            + " Found:\n" + _existingDatabaseRoutingResult))
                }
                val _columnsDatabaseRoutingWorkResult: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsDatabaseRoutingWorkResult.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseRoutingWorkResult.put("workType", TableInfo.Column("workType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseRoutingWorkResult.put("parentEntryId", TableInfo.Column("parentEntryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysDatabaseRoutingWorkResult: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
                _foreignKeysDatabaseRoutingWorkResult.add(TableInfo.ForeignKey("DatabaseConversationEntry", "CASCADE", "CASCADE", listOf("parentEntryId"), listOf("entryId")))
                val _indicesDatabaseRoutingWorkResult: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
                _indicesDatabaseRoutingWorkResult.add(TableInfo.Index("index_DatabaseRoutingWorkResult_parentEntryId", false, listOf("parentEntryId"), listOf("ASC")))
                val _infoDatabaseRoutingWorkResult: TableInfo = TableInfo("DatabaseRoutingWorkResult", _columnsDatabaseRoutingWorkResult, _foreignKeysDatabaseRoutingWorkResult, _indicesDatabaseRoutingWorkResult)
                val _existingDatabaseRoutingWorkResult: TableInfo = TableInfo.read(connection, "DatabaseRoutingWorkResult")
                if (!_infoDatabaseRoutingWorkResult.equals(_existingDatabaseRoutingWorkResult)) {
                    return ValidationResult(false, ("DatabaseRoutingWorkResult(com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingWorkResult).\n"
                            + " Expected:\n" + _infoDatabaseRoutingWorkResult + "\n"
                            + " Found:\n" + _existingDatabaseRoutingWorkResult))
                }
                val _columnsDatabaseSessionStatusChanged: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsDatabaseSessionStatusChanged.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseSessionStatusChanged.put("sessionId", TableInfo.Column("sessionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseSessionStatusChanged.put("channelAddressIdentifier", TableInfo.Column("channelAddressIdentifier", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseSessionStatusChanged.put("conversationId", TableInfo.Column("conversationId", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseSessionStatusChanged.put("sessionStatus", TableInfo.Column("sessionStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseSessionStatusChanged.put("sessionStartTime", TableInfo.Column("sessionStartTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseSessionStatusChanged.put("sessionStatusPrev", TableInfo.Column("sessionStatusPrev", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseSessionStatusChanged.put("sessionEndTime", TableInfo.Column("sessionEndTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseSessionStatusChanged.put("sessionEndedByRole", TableInfo.Column("sessionEndedByRole", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseSessionStatusChanged.put("parentEntryId", TableInfo.Column("parentEntryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysDatabaseSessionStatusChanged: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
                _foreignKeysDatabaseSessionStatusChanged.add(TableInfo.ForeignKey("DatabaseConversationEntry", "CASCADE", "CASCADE", listOf("parentEntryId"), listOf("entryId")))
                val _indicesDatabaseSessionStatusChanged: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
                _indicesDatabaseSessionStatusChanged.add(TableInfo.Index("index_DatabaseSessionStatusChanged_parentEntryId", false, listOf("parentEntryId"), listOf("ASC")))
                val _infoDatabaseSessionStatusChanged: TableInfo = TableInfo("DatabaseSessionStatusChanged", _columnsDatabaseSessionStatusChanged, _foreignKeysDatabaseSessionStatusChanged, _indicesDatabaseSessionStatusChanged)
                val _existingDatabaseSessionStatusChanged: TableInfo = TableInfo.read(connection, "DatabaseSessionStatusChanged")
                if (!_infoDatabaseSessionStatusChanged.equals(_existingDatabaseSessionStatusChanged)) {
                    return ValidationResult(false, ("DatabaseSessionStatusChanged(com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseSessionStatusChanged).\n"
                            + " Expected:\n" + _infoDatabaseSessionStatusChanged + "\n"
                            + " Found:\n" + _existingDatabaseSessionStatusChanged))
                }
                val _columnsDatabaseOptionItem: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsDatabaseOptionItem.put("optionId", TableInfo.Column("optionId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseOptionItem.put("title", TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseOptionItem.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseOptionItem.put("sortId", TableInfo.Column("sortId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // optionValue's explicit DEFAULT NULL is expected as the string "NULL";
                // experienceTypeValue has no default and uses null.
                _columnsDatabaseOptionItem.put("optionValue", TableInfo.Column("optionValue", "TEXT", false, 0, "NULL", TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseOptionItem.put("experienceTypeValue", TableInfo.Column("experienceTypeValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseOptionItem.put("parentId", TableInfo.Column("parentId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysDatabaseOptionItem: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
                val _indicesDatabaseOptionItem: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
                val _infoDatabaseOptionItem: TableInfo = TableInfo("DatabaseOptionItem", _columnsDatabaseOptionItem, _foreignKeysDatabaseOptionItem, _indicesDatabaseOptionItem)
                val _existingDatabaseOptionItem: TableInfo = TableInfo.read(connection, "DatabaseOptionItem")
                if (!_infoDatabaseOptionItem.equals(_existingDatabaseOptionItem)) {
                    return ValidationResult(false, ("DatabaseOptionItem(com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseOptionItem).\n"
                            + " Expected:\n" + _infoDatabaseOptionItem + "\n"
                            + " Found:\n" + _existingDatabaseOptionItem))
                }
                val _columnsDatabaseOptionItemCrossRef: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsDatabaseOptionItemCrossRef.put("entryId", TableInfo.Column("entryId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseOptionItemCrossRef.put("optionId", TableInfo.Column("optionId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysDatabaseOptionItemCrossRef: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
                val _indicesDatabaseOptionItemCrossRef: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
                _indicesDatabaseOptionItemCrossRef.add(TableInfo.Index("index_DatabaseOptionItemCrossRef_optionId", false, listOf("optionId"), listOf("ASC")))
                val _infoDatabaseOptionItemCrossRef: TableInfo = TableInfo("DatabaseOptionItemCrossRef", _columnsDatabaseOptionItemCrossRef, _foreignKeysDatabaseOptionItemCrossRef, _indicesDatabaseOptionItemCrossRef)
                val _existingDatabaseOptionItemCrossRef: TableInfo = TableInfo.read(connection, "DatabaseOptionItemCrossRef")
                if (!_infoDatabaseOptionItemCrossRef.equals(_existingDatabaseOptionItemCrossRef)) {
                    return ValidationResult(false, ("DatabaseOptionItemCrossRef(com.salesforce.android.smi.database.room.model.crossReference.DatabaseOptionItemCrossRef).\n"
                            + " Expected:\n" + _infoDatabaseOptionItemCrossRef + "\n"
                            + " Found:\n" + _existingDatabaseOptionItemCrossRef))
                }
                val _columnsDatabaseAttachment: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsDatabaseAttachment.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseAttachment.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseAttachment.put("mimeType", TableInfo.Column("mimeType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseAttachment.put("url", TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseAttachment.put("parentEntryId", TableInfo.Column("parentEntryId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseAttachment.put("resultType", TableInfo.Column("resultType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseAttachment.put("referenceId", TableInfo.Column("referenceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseAttachment.put("errorMessage", TableInfo.Column("errorMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseAttachment.put("errorType", TableInfo.Column("errorType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysDatabaseAttachment: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
                // The parent is DatabaseMessage, not the conversation entry, matching the
                // attachment DDL.
                _foreignKeysDatabaseAttachment.add(TableInfo.ForeignKey("DatabaseMessage", "CASCADE", "CASCADE", listOf("parentEntryId"), listOf("entryId")))
                val _indicesDatabaseAttachment: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
                _indicesDatabaseAttachment.add(TableInfo.Index("index_DatabaseAttachment_parentEntryId", false, listOf("parentEntryId"), listOf("ASC")))
                val _infoDatabaseAttachment: TableInfo = TableInfo("DatabaseAttachment", _columnsDatabaseAttachment, _foreignKeysDatabaseAttachment, _indicesDatabaseAttachment)
                val _existingDatabaseAttachment: TableInfo = TableInfo.read(connection, "DatabaseAttachment")
                if (!_infoDatabaseAttachment.equals(_existingDatabaseAttachment)) {
                    return ValidationResult(false, ("DatabaseAttachment(com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseAttachment).\n"
                            + " Expected:\n" + _infoDatabaseAttachment + "\n"
                            + " Found:\n" + _existingDatabaseAttachment))
                }
                val _columnsDatabaseRichLink: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsDatabaseRichLink.put("imageId", TableInfo.Column("imageId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseRichLink.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseRichLink.put("url", TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseRichLink.put("assetUrl", TableInfo.Column("assetUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseRichLink.put("mimeType", TableInfo.Column("mimeType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseRichLink.put("description", TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseRichLink.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseRichLink.put("parentEntryId", TableInfo.Column("parentEntryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysDatabaseRichLink: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
                _foreignKeysDatabaseRichLink.add(TableInfo.ForeignKey("DatabaseMessage", "CASCADE", "CASCADE", listOf("parentEntryId"), listOf("entryId")))
                val _indicesDatabaseRichLink: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
                _indicesDatabaseRichLink.add(TableInfo.Index("index_DatabaseRichLink_parentEntryId", false, listOf("parentEntryId"), listOf("ASC")))
                // Both rich-link indexes are expected: the plain one on parentEntryId and the
                // unique pair.
                _indicesDatabaseRichLink.add(TableInfo.Index("index_DatabaseRichLink_parentEntryId_imageId", true, listOf("parentEntryId", "imageId"), listOf("ASC", "ASC")))
                val _infoDatabaseRichLink: TableInfo = TableInfo("DatabaseRichLink", _columnsDatabaseRichLink, _foreignKeysDatabaseRichLink, _indicesDatabaseRichLink)
                val _existingDatabaseRichLink: TableInfo = TableInfo.read(connection, "DatabaseRichLink")
                if (!_infoDatabaseRichLink.equals(_existingDatabaseRichLink)) {
                    return ValidationResult(false, ("DatabaseRichLink(com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseRichLink).\n"
                            + " Expected:\n" + _infoDatabaseRichLink + "\n"
                            + " Found:\n" + _existingDatabaseRichLink))
                }
                val _columnsDatabaseWebView: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsDatabaseWebView.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseWebView.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseWebView.put("url", TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseWebView.put("queryParams", TableInfo.Column("queryParams", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseWebView.put("pathParams", TableInfo.Column("pathParams", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseWebView.put("parentEntryId", TableInfo.Column("parentEntryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseWebView.put("formattedUrl", TableInfo.Column("formattedUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysDatabaseWebView: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
                _foreignKeysDatabaseWebView.add(TableInfo.ForeignKey("DatabaseMessage", "CASCADE", "CASCADE", listOf("parentEntryId"), listOf("entryId")))
                val _indicesDatabaseWebView: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
                _indicesDatabaseWebView.add(TableInfo.Index("index_DatabaseWebView_parentEntryId", false, listOf("parentEntryId"), listOf("ASC")))
                // The unique (parentEntryId, id) index is expected alongside the plain one, as
                // created.
                _indicesDatabaseWebView.add(TableInfo.Index("index_DatabaseWebView_parentEntryId_id", true, listOf("parentEntryId", "id"), listOf("ASC", "ASC")))
                val _infoDatabaseWebView: TableInfo = TableInfo("DatabaseWebView", _columnsDatabaseWebView, _foreignKeysDatabaseWebView, _indicesDatabaseWebView)
                val _existingDatabaseWebView: TableInfo = TableInfo.read(connection, "DatabaseWebView")
                if (!_infoDatabaseWebView.equals(_existingDatabaseWebView)) {
                    return ValidationResult(false, ("DatabaseWebView(com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseWebView).\n"
                            + " Expected:\n" + _infoDatabaseWebView + "\n"
                            + " Found:\n" + _existingDatabaseWebView))
                }
                // The locals here are named after PreChatField, but every string in this block
                // describes the table DatabaseDorveNoField from createAllTables.
                val _columnsDatabasePreChatField: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsDatabasePreChatField.put("name", TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabasePreChatField.put("order", TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabasePreChatField.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabasePreChatField.put("required", TableInfo.Column("required", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabasePreChatField.put("maxLength", TableInfo.Column("maxLength", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabasePreChatField.put("userInput", TableInfo.Column("userInput", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabasePreChatField.put("errorType", TableInfo.Column("errorType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // The isHidden default is the bare text false, as in the DDL.
                _columnsDatabasePreChatField.put("isHidden", TableInfo.Column("isHidden", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabasePreChatField.put("conversationId", TableInfo.Column("conversationId", "BLOB", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabasePreChatField.put("choiceListId", TableInfo.Column("choiceListId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabasePreChatField.put("display", TableInfo.Column("display", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysDatabasePreChatField: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
                val _indicesDatabasePreChatField: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
                _indicesDatabasePreChatField.add(TableInfo.Index("index_DatabaseDorveNoField_conversationId", false, listOf("conversationId"), listOf("ASC")))
                // Expected as unique with columns in the order name, conversationId, choiceListId,
                // the same order the DatabaseChoiceListCrossRef foreign key uses.
                _indicesDatabasePreChatField.add(TableInfo.Index("index_DatabaseDorveNoField_name_conversationId_choiceListId", true, listOf("name", "conversationId", "choiceListId"), listOf("ASC", "ASC", "ASC")))
                val _infoDatabasePreChatField: TableInfo = TableInfo("DatabaseDorveNoField", _columnsDatabasePreChatField, _foreignKeysDatabasePreChatField, _indicesDatabasePreChatField)
                val _existingDatabasePreChatField: TableInfo = TableInfo.read(connection, "DatabaseDorveNoField")
                if (!_infoDatabasePreChatField.equals(_existingDatabasePreChatField)) {
                    return ValidationResult(false, ("DatabaseDorveNoField(com.salesforce.android.smi.database.room.model.dorveno.DatabaseDorveNoField).\n"
                            + " Expected:\n" + _infoDatabasePreChatField + "\n"
                            + " Found:\n" + _existingDatabasePreChatField))
                }
                val _columnsDatabaseChoiceListValue: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsDatabaseChoiceListValue.put("order", TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseChoiceListValue.put("choiceListValueName", TableInfo.Column("choiceListValueName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // choiceListValueId is position 2, and conversationId, listed later, is position
                // 1, mirroring PRIMARY KEY(`conversationId`, `choiceListValueId`).
                _columnsDatabaseChoiceListValue.put("choiceListValueId", TableInfo.Column("choiceListValueId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseChoiceListValue.put("isDefaultValue", TableInfo.Column("isDefaultValue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseChoiceListValue.put("label", TableInfo.Column("label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseChoiceListValue.put("choiceListId", TableInfo.Column("choiceListId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseChoiceListValue.put("conversationId", TableInfo.Column("conversationId", "BLOB", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysDatabaseChoiceListValue: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
                // Two-column foreign key: the child and parent lists pair up by position,
                // choiceListId with choiceListId and conversationId with conversationId.
                _foreignKeysDatabaseChoiceListValue.add(TableInfo.ForeignKey("DatabaseChoiceListCrossRef", "CASCADE", "CASCADE", listOf("choiceListId", "conversationId"), listOf("choiceListId", "conversationId")))
                val _indicesDatabaseChoiceListValue: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
                _indicesDatabaseChoiceListValue.add(TableInfo.Index("index_DatabaseChoiceListValue_choiceListId_conversationId", false, listOf("choiceListId", "conversationId"), listOf("ASC", "ASC")))
                val _infoDatabaseChoiceListValue: TableInfo = TableInfo("DatabaseChoiceListValue", _columnsDatabaseChoiceListValue, _foreignKeysDatabaseChoiceListValue, _indicesDatabaseChoiceListValue)
                val _existingDatabaseChoiceListValue: TableInfo = TableInfo.read(connection, "DatabaseChoiceListValue")
                if (!_infoDatabaseChoiceListValue.equals(_existingDatabaseChoiceListValue)) {
                    return ValidationResult(false, ("DatabaseChoiceListValue(com.salesforce.android.smi.database.room.model.dorveno.choicelist.DatabaseChoiceListValue).\n"
                            + " Expected:\n" + _infoDatabaseChoiceListValue + "\n"
                            + " Found:\n" + _existingDatabaseChoiceListValue))
                }
                val _columnsDatabaseChoiceListCrossRef: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsDatabaseChoiceListCrossRef.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // choiceListId is key position 1 and conversationId position 2, while name is not
                // part of the key.
                _columnsDatabaseChoiceListCrossRef.put("choiceListId", TableInfo.Column("choiceListId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseChoiceListCrossRef.put("conversationId", TableInfo.Column("conversationId", "BLOB", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysDatabaseChoiceListCrossRef: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
                // Three-column foreign key into DatabaseDorveNoField. Its parent columns match
                // that table's unique index in order.
                _foreignKeysDatabaseChoiceListCrossRef.add(TableInfo.ForeignKey("DatabaseDorveNoField", "CASCADE", "CASCADE", listOf("name", "conversationId", "choiceListId"), listOf("name", "conversationId", "choiceListId")))
                val _indicesDatabaseChoiceListCrossRef: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
                _indicesDatabaseChoiceListCrossRef.add(TableInfo.Index("index_DatabaseChoiceListCrossRef_conversationId", false, listOf("conversationId"), listOf("ASC")))
                // The unique three-column index here mirrors the one on DatabaseDorveNoField and
                // is expected as unique.
                _indicesDatabaseChoiceListCrossRef.add(TableInfo.Index("index_DatabaseChoiceListCrossRef_name_conversationId_choiceListId", true, listOf("name", "conversationId", "choiceListId"), listOf("ASC", "ASC", "ASC")))
                val _infoDatabaseChoiceListCrossRef: TableInfo = TableInfo("DatabaseChoiceListCrossRef", _columnsDatabaseChoiceListCrossRef, _foreignKeysDatabaseChoiceListCrossRef, _indicesDatabaseChoiceListCrossRef)
                val _existingDatabaseChoiceListCrossRef: TableInfo = TableInfo.read(connection, "DatabaseChoiceListCrossRef")
                if (!_infoDatabaseChoiceListCrossRef.equals(_existingDatabaseChoiceListCrossRef)) {
                    return ValidationResult(false, ("DatabaseChoiceListCrossRef(com.salesforce.android.smi.database.room.model.crossReference.DatabaseChoiceListCrossRef).\n"
                            + " Expected:\n" + _infoDatabaseChoiceListCrossRef + "\n"
                            + " Found:\n" + _existingDatabaseChoiceListCrossRef))
                }
                val _columnsDatabaseExperienceType: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsDatabaseExperienceType.put("parentEntryId", TableInfo.Column("parentEntryId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseExperienceType.put("message", TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseExperienceType.put("values", TableInfo.Column("values", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysDatabaseExperienceType: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
                _foreignKeysDatabaseExperienceType.add(TableInfo.ForeignKey("DatabaseMessage", "CASCADE", "CASCADE", listOf("parentEntryId"), listOf("entryId")))
                val _indicesDatabaseExperienceType: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
                // This index on the primary-key column is expected and must stay in the DDL for
                // validation to pass.
                _indicesDatabaseExperienceType.add(TableInfo.Index("index_DatabaseExperienceType_parentEntryId", false, listOf("parentEntryId"), listOf("ASC")))
                val _infoDatabaseExperienceType: TableInfo = TableInfo("DatabaseExperienceType", _columnsDatabaseExperienceType, _foreignKeysDatabaseExperienceType, _indicesDatabaseExperienceType)
                val _existingDatabaseExperienceType: TableInfo = TableInfo.read(connection, "DatabaseExperienceType")
                if (!_infoDatabaseExperienceType.equals(_existingDatabaseExperienceType)) {
                    return ValidationResult(false, ("DatabaseExperienceType(com.salesforce.android.smi.database.room.model.entryPayload.message.component.experienceType.DatabaseExperienceType).\n"
                            + " Expected:\n" + _infoDatabaseExperienceType + "\n"
                            + " Found:\n" + _existingDatabaseExperienceType))
                }
                val _columnsDatabaseExperienceTypeChoices: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsDatabaseExperienceTypeChoices.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseExperienceTypeChoices.put("parentEntryId", TableInfo.Column("parentEntryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseExperienceTypeChoices.put("message", TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseExperienceTypeChoices.put("targetType", TableInfo.Column("targetType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseExperienceTypeChoices.put("targetProperty", TableInfo.Column("targetProperty", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseExperienceTypeChoices.put("sourceType", TableInfo.Column("sourceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseExperienceTypeChoices.put("optionType", TableInfo.Column("optionType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysDatabaseExperienceTypeChoices: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
                _foreignKeysDatabaseExperienceTypeChoices.add(TableInfo.ForeignKey("DatabaseMessage", "CASCADE", "CASCADE", listOf("parentEntryId"), listOf("entryId")))
                val _indicesDatabaseExperienceTypeChoices: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
                _indicesDatabaseExperienceTypeChoices.add(TableInfo.Index("index_DatabaseExperienceTypeChoices_parentEntryId", false, listOf("parentEntryId"), listOf("ASC")))
                val _infoDatabaseExperienceTypeChoices: TableInfo = TableInfo("DatabaseExperienceTypeChoices", _columnsDatabaseExperienceTypeChoices, _foreignKeysDatabaseExperienceTypeChoices, _indicesDatabaseExperienceTypeChoices)
                val _existingDatabaseExperienceTypeChoices: TableInfo = TableInfo.read(connection, "DatabaseExperienceTypeChoices")
                if (!_infoDatabaseExperienceTypeChoices.equals(_existingDatabaseExperienceTypeChoices)) {
                    return ValidationResult(false, ("DatabaseExperienceTypeChoices(com.salesforce.android.smi.database.room.model.entryPayload.message.component.experienceType.DatabaseExperienceTypeChoices).\n"
                            + " Expected:\n" + _infoDatabaseExperienceTypeChoices + "\n"
                            + " Found:\n" + _existingDatabaseExperienceTypeChoices))
                }
                val _columnsDatabaseExperienceTypeResponse: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsDatabaseExperienceTypeResponse.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseExperienceTypeResponse.put("parentEntryId", TableInfo.Column("parentEntryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseExperienceTypeResponse.put("responseType", TableInfo.Column("responseType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseExperienceTypeResponse.put("selectedValues", TableInfo.Column("selectedValues", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysDatabaseExperienceTypeResponse: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
                // ON DELETE comes first here as CASCADE and ON UPDATE second as NO ACTION,
                // matching the DDL clause that is written in the opposite order.
                _foreignKeysDatabaseExperienceTypeResponse.add(TableInfo.ForeignKey("DatabaseMessage", "CASCADE", "NO ACTION", listOf("parentEntryId"), listOf("entryId")))
                val _indicesDatabaseExperienceTypeResponse: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
                _indicesDatabaseExperienceTypeResponse.add(TableInfo.Index("index_DatabaseExperienceTypeResponse_parentEntryId", false, listOf("parentEntryId"), listOf("ASC")))
                val _infoDatabaseExperienceTypeResponse: TableInfo = TableInfo("DatabaseExperienceTypeResponse", _columnsDatabaseExperienceTypeResponse, _foreignKeysDatabaseExperienceTypeResponse, _indicesDatabaseExperienceTypeResponse)
                val _existingDatabaseExperienceTypeResponse: TableInfo = TableInfo.read(connection, "DatabaseExperienceTypeResponse")
                if (!_infoDatabaseExperienceTypeResponse.equals(_existingDatabaseExperienceTypeResponse)) {
                    return ValidationResult(false, ("DatabaseExperienceTypeResponse(com.salesforce.android.smi.database.room.model.entryPayload.message.component.experienceType.DatabaseExperienceTypeResponse).\n"
                            + " Expected:\n" + _infoDatabaseExperienceTypeResponse + "\n"
                            + " Found:\n" + _existingDatabaseExperienceTypeResponse))
                }
                val _columnsDatabaseUnknownEntry: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsDatabaseUnknownEntry.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseUnknownEntry.put("parentEntryId", TableInfo.Column("parentEntryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysDatabaseUnknownEntry: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
                _foreignKeysDatabaseUnknownEntry.add(TableInfo.ForeignKey("DatabaseConversationEntry", "CASCADE", "CASCADE", listOf("parentEntryId"), listOf("entryId")))
                val _indicesDatabaseUnknownEntry: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
                _indicesDatabaseUnknownEntry.add(TableInfo.Index("index_DatabaseUnknownEntry_parentEntryId", false, listOf("parentEntryId"), listOf("ASC")))
                val _infoDatabaseUnknownEntry: TableInfo = TableInfo("DatabaseUnknownEntry", _columnsDatabaseUnknownEntry, _foreignKeysDatabaseUnknownEntry, _indicesDatabaseUnknownEntry)
                val _existingDatabaseUnknownEntry: TableInfo = TableInfo.read(connection, "DatabaseUnknownEntry")
                if (!_infoDatabaseUnknownEntry.equals(_existingDatabaseUnknownEntry)) {
                    return ValidationResult(false, ("DatabaseUnknownEntry(com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseUnknownEntry).\n"
                            + " Expected:\n" + _infoDatabaseUnknownEntry + "\n"
                            + " Found:\n" + _existingDatabaseUnknownEntry))
                }
                val _columnsDatabaseFormInputs: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsDatabaseFormInputs.put("parentEntryId", TableInfo.Column("parentEntryId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseFormInputs.put("formTitle", TableInfo.Column("formTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseFormInputs.put("message", TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseFormInputs.put("inputs", TableInfo.Column("inputs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseFormInputs.put("confirmMessage", TableInfo.Column("confirmMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseFormInputs.put("type", TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysDatabaseFormInputs: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
                // Form inputs cascade from the message on both delete and update.
                _foreignKeysDatabaseFormInputs.add(TableInfo.ForeignKey("DatabaseMessage", "CASCADE", "CASCADE", listOf("parentEntryId"), listOf("entryId")))
                val _indicesDatabaseFormInputs: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
                val _infoDatabaseFormInputs: TableInfo = TableInfo("DatabaseFormInputs", _columnsDatabaseFormInputs, _foreignKeysDatabaseFormInputs, _indicesDatabaseFormInputs)
                val _existingDatabaseFormInputs: TableInfo = TableInfo.read(connection, "DatabaseFormInputs")
                if (!_infoDatabaseFormInputs.equals(_existingDatabaseFormInputs)) {
                    return ValidationResult(false, ("DatabaseFormInputs(com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseFormInputs).\n"
                            + " Expected:\n" + _infoDatabaseFormInputs + "\n"
                            + " Found:\n" + _existingDatabaseFormInputs))
                }
                val _columnsDatabaseSingleInputSection: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsDatabaseSingleInputSection.put("parentEntryId", TableInfo.Column("parentEntryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseSingleInputSection.put("nextSectionInputId", TableInfo.Column("nextSectionInputId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseSingleInputSection.put("submitForm", TableInfo.Column("submitForm", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseSingleInputSection.put("sectionType", TableInfo.Column("sectionType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseSingleInputSection.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysDatabaseSingleInputSection: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
                _foreignKeysDatabaseSingleInputSection.add(TableInfo.ForeignKey("DatabaseMessage", "CASCADE", "CASCADE", listOf("parentEntryId"), listOf("entryId")))
                val _indicesDatabaseSingleInputSection: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
                // A plain index on parentEntryId, matching the CREATE INDEX for sections.
                _indicesDatabaseSingleInputSection.add(TableInfo.Index("index_DatabaseSingleInputSection_parentEntryId", false, listOf("parentEntryId"), listOf("ASC")))
                val _infoDatabaseSingleInputSection: TableInfo = TableInfo("DatabaseSingleInputSection", _columnsDatabaseSingleInputSection, _foreignKeysDatabaseSingleInputSection, _indicesDatabaseSingleInputSection)
                val _existingDatabaseSingleInputSection: TableInfo = TableInfo.read(connection, "DatabaseSingleInputSection")
                if (!_infoDatabaseSingleInputSection.equals(_existingDatabaseSingleInputSection)) {
                    return ValidationResult(false, ("DatabaseSingleInputSection(com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseSingleInputSection).\n"
                            + " Expected:\n" + _infoDatabaseSingleInputSection + "\n"
                            + " Found:\n" + _existingDatabaseSingleInputSection))
                }
                val _columnsDatabaseSelectInput: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                // parentSectionId is position 2 and id position 1, following PRIMARY KEY(`id`,
                // `parentSectionId`).
                _columnsDatabaseSelectInput.put("parentSectionId", TableInfo.Column("parentSectionId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseSelectInput.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseSelectInput.put("label", TableInfo.Column("label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseSelectInput.put("hintText", TableInfo.Column("hintText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseSelectInput.put("required", TableInfo.Column("required", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseSelectInput.put("multipleSelection", TableInfo.Column("multipleSelection", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseSelectInput.put("selectedOptionIndex", TableInfo.Column("selectedOptionIndex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseSelectInput.put("inputType", TableInfo.Column("inputType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysDatabaseSelectInput: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
                // The parent column is the section's AUTOINCREMENT id.
                _foreignKeysDatabaseSelectInput.add(TableInfo.ForeignKey("DatabaseSingleInputSection", "CASCADE", "CASCADE", listOf("parentSectionId"), listOf("id")))
                val _indicesDatabaseSelectInput: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
                // Unique, matching the CREATE UNIQUE INDEX that limits each section to one select
                // input.
                _indicesDatabaseSelectInput.add(TableInfo.Index("index_DatabaseSelectInput_parentSectionId", true, listOf("parentSectionId"), listOf("ASC")))
                val _infoDatabaseSelectInput: TableInfo = TableInfo("DatabaseSelectInput", _columnsDatabaseSelectInput, _foreignKeysDatabaseSelectInput, _indicesDatabaseSelectInput)
                val _existingDatabaseSelectInput: TableInfo = TableInfo.read(connection, "DatabaseSelectInput")
                if (!_infoDatabaseSelectInput.equals(_existingDatabaseSelectInput)) {
                    return ValidationResult(false, ("DatabaseSelectInput(com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInput.DatabaseSelectInput).\n"
                            + " Expected:\n" + _infoDatabaseSelectInput + "\n"
                            + " Found:\n" + _existingDatabaseSelectInput))
                }
                val _columnsDatabaseDatePickerInput: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsDatabaseDatePickerInput.put("parentSectionId", TableInfo.Column("parentSectionId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseDatePickerInput.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseDatePickerInput.put("label", TableInfo.Column("label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseDatePickerInput.put("hintText", TableInfo.Column("hintText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseDatePickerInput.put("required", TableInfo.Column("required", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseDatePickerInput.put("dateFormat", TableInfo.Column("dateFormat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseDatePickerInput.put("startDate", TableInfo.Column("startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseDatePickerInput.put("minimumDate", TableInfo.Column("minimumDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseDatePickerInput.put("maximumDate", TableInfo.Column("maximumDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseDatePickerInput.put("inputType", TableInfo.Column("inputType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysDatabaseDatePickerInput: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
                _foreignKeysDatabaseDatePickerInput.add(TableInfo.ForeignKey("DatabaseSingleInputSection", "CASCADE", "CASCADE", listOf("parentSectionId"), listOf("id")))
                val _indicesDatabaseDatePickerInput: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
                // Non-unique here, unlike the select-input index, so several date pickers may
                // share a section.
                _indicesDatabaseDatePickerInput.add(TableInfo.Index("index_DatabaseDatePickerInput_parentSectionId", false, listOf("parentSectionId"), listOf("ASC")))
                val _infoDatabaseDatePickerInput: TableInfo = TableInfo("DatabaseDatePickerInput", _columnsDatabaseDatePickerInput, _foreignKeysDatabaseDatePickerInput, _indicesDatabaseDatePickerInput)
                val _existingDatabaseDatePickerInput: TableInfo = TableInfo.read(connection, "DatabaseDatePickerInput")
                if (!_infoDatabaseDatePickerInput.equals(_existingDatabaseDatePickerInput)) {
                    return ValidationResult(false, ("DatabaseDatePickerInput(com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInput.DatabaseDatePickerInput).\n"
                            + " Expected:\n" + _infoDatabaseDatePickerInput + "\n"
                            + " Found:\n" + _existingDatabaseDatePickerInput))
                }
                val _columnsDatabaseTextInput: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsDatabaseTextInput.put("parentSectionId", TableInfo.Column("parentSectionId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseTextInput.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseTextInput.put("label", TableInfo.Column("label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseTextInput.put("hintText", TableInfo.Column("hintText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseTextInput.put("required", TableInfo.Column("required", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseTextInput.put("textInputType", TableInfo.Column("textInputType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseTextInput.put("placeholder", TableInfo.Column("placeholder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseTextInput.put("prefixText", TableInfo.Column("prefixText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseTextInput.put("maximumCharacterCount", TableInfo.Column("maximumCharacterCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseTextInput.put("textContentType", TableInfo.Column("textContentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseTextInput.put("keyboardType", TableInfo.Column("keyboardType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseTextInput.put("inputType", TableInfo.Column("inputType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysDatabaseTextInput: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
                // Text inputs use the same section foreign key as the other two input tables.
                _foreignKeysDatabaseTextInput.add(TableInfo.ForeignKey("DatabaseSingleInputSection", "CASCADE", "CASCADE", listOf("parentSectionId"), listOf("id")))
                val _indicesDatabaseTextInput: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
                _indicesDatabaseTextInput.add(TableInfo.Index("index_DatabaseTextInput_parentSectionId", false, listOf("parentSectionId"), listOf("ASC")))
                val _infoDatabaseTextInput: TableInfo = TableInfo("DatabaseTextInput", _columnsDatabaseTextInput, _foreignKeysDatabaseTextInput, _indicesDatabaseTextInput)
                val _existingDatabaseTextInput: TableInfo = TableInfo.read(connection, "DatabaseTextInput")
                if (!_infoDatabaseTextInput.equals(_existingDatabaseTextInput)) {
                    return ValidationResult(false, ("DatabaseTextInput(com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInput.DatabaseTextInput).\n"
                            + " Expected:\n" + _infoDatabaseTextInput + "\n"
                            + " Found:\n" + _existingDatabaseTextInput))
                }
                val _columnsDatabaseFormOptionItemCrossRef: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsDatabaseFormOptionItemCrossRef.put("parentSectionId", TableInfo.Column("parentSectionId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseFormOptionItemCrossRef.put("parentId", TableInfo.Column("parentId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysDatabaseFormOptionItemCrossRef: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
                // The parent column is DatabaseSelectInput.parentSectionId rather than that
                // table's primary key.
                _foreignKeysDatabaseFormOptionItemCrossRef.add(TableInfo.ForeignKey("DatabaseSelectInput", "CASCADE", "CASCADE", listOf("parentSectionId"), listOf("parentSectionId")))
                val _indicesDatabaseFormOptionItemCrossRef: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
                _indicesDatabaseFormOptionItemCrossRef.add(TableInfo.Index("index_DatabaseFormOptionItemCrossRef_parentId", false, listOf("parentId"), listOf("ASC")))
                val _infoDatabaseFormOptionItemCrossRef: TableInfo = TableInfo("DatabaseFormOptionItemCrossRef", _columnsDatabaseFormOptionItemCrossRef, _foreignKeysDatabaseFormOptionItemCrossRef, _indicesDatabaseFormOptionItemCrossRef)
                val _existingDatabaseFormOptionItemCrossRef: TableInfo = TableInfo.read(connection, "DatabaseFormOptionItemCrossRef")
                if (!_infoDatabaseFormOptionItemCrossRef.equals(_existingDatabaseFormOptionItemCrossRef)) {
                    return ValidationResult(false, ("DatabaseFormOptionItemCrossRef(com.salesforce.android.smi.database.room.model.crossReference.DatabaseFormOptionItemCrossRef).\n"
                            + " Expected:\n" + _infoDatabaseFormOptionItemCrossRef + "\n"
                            + " Found:\n" + _existingDatabaseFormOptionItemCrossRef))
                }
                val _columnsDatabaseFormOptionItemSelectionCrossRef: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsDatabaseFormOptionItemSelectionCrossRef.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseFormOptionItemSelectionCrossRef.put("optionId", TableInfo.Column("optionId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysDatabaseFormOptionItemSelectionCrossRef: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
                // id here is both the first key column and the foreign key to
                // DatabaseInputValue.id.
                _foreignKeysDatabaseFormOptionItemSelectionCrossRef.add(TableInfo.ForeignKey("DatabaseInputValue", "CASCADE", "CASCADE", listOf("id"), listOf("id")))
                val _indicesDatabaseFormOptionItemSelectionCrossRef: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
                _indicesDatabaseFormOptionItemSelectionCrossRef.add(TableInfo.Index("index_DatabaseFormOptionItemSelectionCrossRef_optionId", false, listOf("optionId"), listOf("ASC")))
                val _infoDatabaseFormOptionItemSelectionCrossRef: TableInfo = TableInfo("DatabaseFormOptionItemSelectionCrossRef", _columnsDatabaseFormOptionItemSelectionCrossRef, _foreignKeysDatabaseFormOptionItemSelectionCrossRef, _indicesDatabaseFormOptionItemSelectionCrossRef)
                val _existingDatabaseFormOptionItemSelectionCrossRef: TableInfo = TableInfo.read(connection, "DatabaseFormOptionItemSelectionCrossRef")
                if (!_infoDatabaseFormOptionItemSelectionCrossRef.equals(_existingDatabaseFormOptionItemSelectionCrossRef)) {
                    return ValidationResult(false, ("DatabaseFormOptionItemSelectionCrossRef(com.salesforce.android.smi.database.room.model.crossReference.DatabaseFormOptionItemSelectionCrossRef).\n"
                            + " Expected:\n" + _infoDatabaseFormOptionItemSelectionCrossRef + "\n"
                            + " Found:\n" + _existingDatabaseFormOptionItemSelectionCrossRef))
                }
                val _columnsDatabaseFormResponse: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsDatabaseFormResponse.put("parentEntryId", TableInfo.Column("parentEntryId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseFormResponse.put("resultType", TableInfo.Column("resultType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseFormResponse.put("formTitle", TableInfo.Column("formTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseFormResponse.put("inputValues", TableInfo.Column("inputValues", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysDatabaseFormResponse: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
                _foreignKeysDatabaseFormResponse.add(TableInfo.ForeignKey("DatabaseMessage", "CASCADE", "CASCADE", listOf("parentEntryId"), listOf("entryId")))
                val _indicesDatabaseFormResponse: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
                val _infoDatabaseFormResponse: TableInfo = TableInfo("DatabaseFormResponse", _columnsDatabaseFormResponse, _foreignKeysDatabaseFormResponse, _indicesDatabaseFormResponse)
                val _existingDatabaseFormResponse: TableInfo = TableInfo.read(connection, "DatabaseFormResponse")
                if (!_infoDatabaseFormResponse.equals(_existingDatabaseFormResponse)) {
                    return ValidationResult(false, ("DatabaseFormResponse(com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseFormResponse).\n"
                            + " Expected:\n" + _infoDatabaseFormResponse + "\n"
                            + " Found:\n" + _existingDatabaseFormResponse))
                }
                val _columnsDatabaseFormError: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsDatabaseFormError.put("parentEntryId", TableInfo.Column("parentEntryId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseFormError.put("errorType", TableInfo.Column("errorType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseFormError.put("errorMessage", TableInfo.Column("errorMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseFormError.put("errorCode", TableInfo.Column("errorCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysDatabaseFormError: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
                // The child and parent column are both parentEntryId, pointing into
                // DatabaseFormResponse.
                _foreignKeysDatabaseFormError.add(TableInfo.ForeignKey("DatabaseFormResponse", "CASCADE", "CASCADE", listOf("parentEntryId"), listOf("parentEntryId")))
                val _indicesDatabaseFormError: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
                val _infoDatabaseFormError: TableInfo = TableInfo("DatabaseFormError", _columnsDatabaseFormError, _foreignKeysDatabaseFormError, _indicesDatabaseFormError)
                val _existingDatabaseFormError: TableInfo = TableInfo.read(connection, "DatabaseFormError")
                if (!_infoDatabaseFormError.equals(_existingDatabaseFormError)) {
                    return ValidationResult(false, ("DatabaseFormError(com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseFormError).\n"
                            + " Expected:\n" + _infoDatabaseFormError + "\n"
                            + " Found:\n" + _existingDatabaseFormError))
                }
                val _columnsDatabaseRecordResult: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsDatabaseRecordResult.put("parentEntryId", TableInfo.Column("parentEntryId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseRecordResult.put("recordReferenceId", TableInfo.Column("recordReferenceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseRecordResult.put("isCreated", TableInfo.Column("isCreated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseRecordResult.put("resultMessage", TableInfo.Column("resultMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysDatabaseRecordResult: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
                _foreignKeysDatabaseRecordResult.add(TableInfo.ForeignKey("DatabaseFormResponse", "CASCADE", "CASCADE", listOf("parentEntryId"), listOf("parentEntryId")))
                val _indicesDatabaseRecordResult: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
                val _infoDatabaseRecordResult: TableInfo = TableInfo("DatabaseRecordResult", _columnsDatabaseRecordResult, _foreignKeysDatabaseRecordResult, _indicesDatabaseRecordResult)
                val _existingDatabaseRecordResult: TableInfo = TableInfo.read(connection, "DatabaseRecordResult")
                if (!_infoDatabaseRecordResult.equals(_existingDatabaseRecordResult)) {
                    return ValidationResult(false, ("DatabaseRecordResult(com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseRecordResult).\n"
                            + " Expected:\n" + _infoDatabaseRecordResult + "\n"
                            + " Found:\n" + _existingDatabaseRecordResult))
                }
                val _columnsDatabaseInputValue: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsDatabaseInputValue.put("parentEntryId", TableInfo.Column("parentEntryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseInputValue.put("inputValueType", TableInfo.Column("inputValueType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseInputValue.put("inputValueId", TableInfo.Column("inputValueId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseInputValue.put("inputValueLabel", TableInfo.Column("inputValueLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseInputValue.put("valueType", TableInfo.Column("valueType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseInputValue.put("value", TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseInputValue.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysDatabaseInputValue: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
                // Input values cascade from the response by parentEntryId, the same as errors and
                // record results.
                _foreignKeysDatabaseInputValue.add(TableInfo.ForeignKey("DatabaseFormResponse", "CASCADE", "CASCADE", listOf("parentEntryId"), listOf("parentEntryId")))
                val _indicesDatabaseInputValue: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
                _indicesDatabaseInputValue.add(TableInfo.Index("index_DatabaseInputValue_parentEntryId", false, listOf("parentEntryId"), listOf("ASC")))
                val _infoDatabaseInputValue: TableInfo = TableInfo("DatabaseInputValue", _columnsDatabaseInputValue, _foreignKeysDatabaseInputValue, _indicesDatabaseInputValue)
                val _existingDatabaseInputValue: TableInfo = TableInfo.read(connection, "DatabaseInputValue")
                if (!_infoDatabaseInputValue.equals(_existingDatabaseInputValue)) {
                    return ValidationResult(false, ("DatabaseInputValue(com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInputValue).\n"
                            + " Expected:\n" + _infoDatabaseInputValue + "\n"
                            + " Found:\n" + _existingDatabaseInputValue))
                }
                val _columnsDatabaseCarousel: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsDatabaseCarousel.put("parentEntryId", TableInfo.Column("parentEntryId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysDatabaseCarousel: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
                _foreignKeysDatabaseCarousel.add(TableInfo.ForeignKey("DatabaseMessage", "CASCADE", "CASCADE", listOf("parentEntryId"), listOf("entryId")))
                val _indicesDatabaseCarousel: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
                val _infoDatabaseCarousel: TableInfo = TableInfo("DatabaseCarousel", _columnsDatabaseCarousel, _foreignKeysDatabaseCarousel, _indicesDatabaseCarousel)
                val _existingDatabaseCarousel: TableInfo = TableInfo.read(connection, "DatabaseCarousel")
                if (!_infoDatabaseCarousel.equals(_existingDatabaseCarousel)) {
                    return ValidationResult(false, ("DatabaseCarousel(com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseCarousel).\n"
                            + " Expected:\n" + _infoDatabaseCarousel + "\n"
                            + " Found:\n" + _existingDatabaseCarousel))
                }
                val _columnsDatabaseItemWithInteractions: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsDatabaseItemWithInteractions.put("parentEntryId", TableInfo.Column("parentEntryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseItemWithInteractions.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseItemWithInteractions.put("subTitle", TableInfo.Column("subTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseItemWithInteractions.put("imageId", TableInfo.Column("imageId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseItemWithInteractions.put("itemId", TableInfo.Column("itemId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysDatabaseItemWithInteractions: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
                // Items point at DatabaseCarousel.parentEntryId, which is that table's primary
                // key.
                _foreignKeysDatabaseItemWithInteractions.add(TableInfo.ForeignKey("DatabaseCarousel", "CASCADE", "CASCADE", listOf("parentEntryId"), listOf("parentEntryId")))
                val _indicesDatabaseItemWithInteractions: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
                _indicesDatabaseItemWithInteractions.add(TableInfo.Index("index_DatabaseItemWithInteractions_parentEntryId", false, listOf("parentEntryId"), listOf("ASC")))
                val _infoDatabaseItemWithInteractions: TableInfo = TableInfo("DatabaseItemWithInteractions", _columnsDatabaseItemWithInteractions, _foreignKeysDatabaseItemWithInteractions, _indicesDatabaseItemWithInteractions)
                val _existingDatabaseItemWithInteractions: TableInfo = TableInfo.read(connection, "DatabaseItemWithInteractions")
                if (!_infoDatabaseItemWithInteractions.equals(_existingDatabaseItemWithInteractions)) {
                    return ValidationResult(false, ("DatabaseItemWithInteractions(com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseItemWithInteractions).\n"
                            + " Expected:\n" + _infoDatabaseItemWithInteractions + "\n"
                            + " Found:\n" + _existingDatabaseItemWithInteractions))
                }
                val _columnsDatabaseItemWithInteractionsCrossRef: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsDatabaseItemWithInteractionsCrossRef.put("itemId", TableInfo.Column("itemId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseItemWithInteractionsCrossRef.put("parentId", TableInfo.Column("parentId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysDatabaseItemWithInteractionsCrossRef: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
                // Cross-reference rows point at the item's AUTOINCREMENT itemId.
                _foreignKeysDatabaseItemWithInteractionsCrossRef.add(TableInfo.ForeignKey("DatabaseItemWithInteractions", "CASCADE", "CASCADE", listOf("itemId"), listOf("itemId")))
                val _indicesDatabaseItemWithInteractionsCrossRef: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
                _indicesDatabaseItemWithInteractionsCrossRef.add(TableInfo.Index("index_DatabaseItemWithInteractionsCrossRef_parentId", false, listOf("parentId"), listOf("ASC")))
                val _infoDatabaseItemWithInteractionsCrossRef: TableInfo = TableInfo("DatabaseItemWithInteractionsCrossRef", _columnsDatabaseItemWithInteractionsCrossRef, _foreignKeysDatabaseItemWithInteractionsCrossRef, _indicesDatabaseItemWithInteractionsCrossRef)
                val _existingDatabaseItemWithInteractionsCrossRef: TableInfo = TableInfo.read(connection, "DatabaseItemWithInteractionsCrossRef")
                if (!_infoDatabaseItemWithInteractionsCrossRef.equals(_existingDatabaseItemWithInteractionsCrossRef)) {
                    return ValidationResult(false, ("DatabaseItemWithInteractionsCrossRef(com.salesforce.android.smi.database.room.model.crossReference.DatabaseItemWithInteractionsCrossRef).\n"
                            + " Expected:\n" + _infoDatabaseItemWithInteractionsCrossRef + "\n"
                            + " Found:\n" + _existingDatabaseItemWithInteractionsCrossRef))
                }
                val _columnsDatabaseStreamingToken: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsDatabaseStreamingToken.put("tokenType", TableInfo.Column("tokenType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // sequenceNumber is key position 2, and targetMessageIdentifier, declared later,
                // is position 1.
                _columnsDatabaseStreamingToken.put("sequenceNumber", TableInfo.Column("sequenceNumber", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseStreamingToken.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseStreamingToken.put("targetMessageIdentifier", TableInfo.Column("targetMessageIdentifier", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                // The integer default is the bare text -1; turnId on the next line is the quoted
                // '-1'.
                _columnsDatabaseStreamingToken.put("batchNumber", TableInfo.Column("batchNumber", "INTEGER", true, 0, "-1", TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseStreamingToken.put("turnId", TableInfo.Column("turnId", "TEXT", true, 0, "'-1'", TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseStreamingToken.put("text", TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseStreamingToken.put("valid", TableInfo.Column("valid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseStreamingToken.put("reason", TableInfo.Column("reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysDatabaseStreamingToken: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
                // The parent column is identifier, not entryId, matching the DDL.
                _foreignKeysDatabaseStreamingToken.add(TableInfo.ForeignKey("DatabaseConversationEntry", "CASCADE", "CASCADE", listOf("targetMessageIdentifier"), listOf("identifier")))
                val _indicesDatabaseStreamingToken: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
                val _infoDatabaseStreamingToken: TableInfo = TableInfo("DatabaseStreamingToken", _columnsDatabaseStreamingToken, _foreignKeysDatabaseStreamingToken, _indicesDatabaseStreamingToken)
                val _existingDatabaseStreamingToken: TableInfo = TableInfo.read(connection, "DatabaseStreamingToken")
                if (!_infoDatabaseStreamingToken.equals(_existingDatabaseStreamingToken)) {
                    return ValidationResult(false, ("DatabaseStreamingToken(com.salesforce.android.smi.database.room.model.entryPayload.streamingToken.DatabaseStreamingToken).\n"
                            + " Expected:\n" + _infoDatabaseStreamingToken + "\n"
                            + " Found:\n" + _existingDatabaseStreamingToken))
                }
                val _columnsDatabaseCitation: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsDatabaseCitation.put("parentEntryId", TableInfo.Column("parentEntryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseCitation.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysDatabaseCitation: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
                // Citations hang off DatabaseMessage.entryId.
                _foreignKeysDatabaseCitation.add(TableInfo.ForeignKey("DatabaseMessage", "CASCADE", "CASCADE", listOf("parentEntryId"), listOf("entryId")))
                val _indicesDatabaseCitation: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
                _indicesDatabaseCitation.add(TableInfo.Index("index_DatabaseCitation_parentEntryId", false, listOf("parentEntryId"), listOf("ASC")))
                val _infoDatabaseCitation: TableInfo = TableInfo("DatabaseCitation", _columnsDatabaseCitation, _foreignKeysDatabaseCitation, _indicesDatabaseCitation)
                val _existingDatabaseCitation: TableInfo = TableInfo.read(connection, "DatabaseCitation")
                if (!_infoDatabaseCitation.equals(_existingDatabaseCitation)) {
                    return ValidationResult(false, ("DatabaseCitation(com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitation).\n"
                            + " Expected:\n" + _infoDatabaseCitation + "\n"
                            + " Found:\n" + _existingDatabaseCitation))
                }
                val _columnsDatabaseCitedReference: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsDatabaseCitedReference.put("parentId", TableInfo.Column("parentId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseCitedReference.put("citedReferenceType", TableInfo.Column("citedReferenceType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseCitedReference.put("url", TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseCitedReference.put("recordId", TableInfo.Column("recordId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseCitedReference.put("label", TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysDatabaseCitedReference: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
                // The reference row's parentId is both its primary key and its foreign key to
                // DatabaseCitation.id.
                _foreignKeysDatabaseCitedReference.add(TableInfo.ForeignKey("DatabaseCitation", "CASCADE", "CASCADE", listOf("parentId"), listOf("id")))
                val _indicesDatabaseCitedReference: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
                val _infoDatabaseCitedReference: TableInfo = TableInfo("DatabaseCitedReference", _columnsDatabaseCitedReference, _foreignKeysDatabaseCitedReference, _indicesDatabaseCitedReference)
                val _existingDatabaseCitedReference: TableInfo = TableInfo.read(connection, "DatabaseCitedReference")
                if (!_infoDatabaseCitedReference.equals(_existingDatabaseCitedReference)) {
                    return ValidationResult(false, ("DatabaseCitedReference(com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedReference).\n"
                            + " Expected:\n" + _infoDatabaseCitedReference + "\n"
                            + " Found:\n" + _existingDatabaseCitedReference))
                }
                val _columnsDatabaseCitedDetails: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsDatabaseCitedDetails.put("parentId", TableInfo.Column("parentId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseCitedDetails.put("citedDetailsType", TableInfo.Column("citedDetailsType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysDatabaseCitedDetails: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
                // Cited details share the same shape as cited references: parentId is both key and
                // foreign key.
                _foreignKeysDatabaseCitedDetails.add(TableInfo.ForeignKey("DatabaseCitation", "CASCADE", "CASCADE", listOf("parentId"), listOf("id")))
                val _indicesDatabaseCitedDetails: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
                val _infoDatabaseCitedDetails: TableInfo = TableInfo("DatabaseCitedDetails", _columnsDatabaseCitedDetails, _foreignKeysDatabaseCitedDetails, _indicesDatabaseCitedDetails)
                val _existingDatabaseCitedDetails: TableInfo = TableInfo.read(connection, "DatabaseCitedDetails")
                if (!_infoDatabaseCitedDetails.equals(_existingDatabaseCitedDetails)) {
                    return ValidationResult(false, ("DatabaseCitedDetails(com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedDetails).\n"
                            + " Expected:\n" + _infoDatabaseCitedDetails + "\n"
                            + " Found:\n" + _existingDatabaseCitedDetails))
                }
                val _columnsDatabaseCitedInlineMetadata: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsDatabaseCitedInlineMetadata.put("parentId", TableInfo.Column("parentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseCitedInlineMetadata.put("citedLocationOffset", TableInfo.Column("citedLocationOffset", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // id is the sole key column, while parentId is a plain column that holds the
                // foreign key to DatabaseCitedDetails.
                _columnsDatabaseCitedInlineMetadata.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseCitedInlineMetadata.put("claimStartOffset", TableInfo.Column("claimStartOffset", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseCitedInlineMetadata.put("claimEndOffset", TableInfo.Column("claimEndOffset", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysDatabaseCitedInlineMetadata: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
                // The parent column is DatabaseCitedDetails.parentId, that table's primary key.
                _foreignKeysDatabaseCitedInlineMetadata.add(TableInfo.ForeignKey("DatabaseCitedDetails", "CASCADE", "CASCADE", listOf("parentId"), listOf("parentId")))
                val _indicesDatabaseCitedInlineMetadata: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
                _indicesDatabaseCitedInlineMetadata.add(TableInfo.Index("index_DatabaseCitedInlineMetadata_parentId", false, listOf("parentId"), listOf("ASC")))
                val _infoDatabaseCitedInlineMetadata: TableInfo = TableInfo("DatabaseCitedInlineMetadata", _columnsDatabaseCitedInlineMetadata, _foreignKeysDatabaseCitedInlineMetadata, _indicesDatabaseCitedInlineMetadata)
                val _existingDatabaseCitedInlineMetadata: TableInfo = TableInfo.read(connection, "DatabaseCitedInlineMetadata")
                if (!_infoDatabaseCitedInlineMetadata.equals(_existingDatabaseCitedInlineMetadata)) {
                    return ValidationResult(false, ("DatabaseCitedInlineMetadata(com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedInlineMetadata).\n"
                            + " Expected:\n" + _infoDatabaseCitedInlineMetadata + "\n"
                            + " Found:\n" + _existingDatabaseCitedInlineMetadata))
                }
                val _columnsDatabaseErrorMessage: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsDatabaseErrorMessage.put("parentEntryId", TableInfo.Column("parentEntryId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseErrorMessage.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseErrorMessage.put("errorCode", TableInfo.Column("errorCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysDatabaseErrorMessage: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
                _foreignKeysDatabaseErrorMessage.add(TableInfo.ForeignKey("DatabaseMessage", "CASCADE", "CASCADE", listOf("parentEntryId"), listOf("entryId")))
                val _indicesDatabaseErrorMessage: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
                // Expected non-unique index on the primary-key column, as created.
                _indicesDatabaseErrorMessage.add(TableInfo.Index("index_DatabaseErrorMessage_parentEntryId", false, listOf("parentEntryId"), listOf("ASC")))
                val _infoDatabaseErrorMessage: TableInfo = TableInfo("DatabaseErrorMessage", _columnsDatabaseErrorMessage, _foreignKeysDatabaseErrorMessage, _indicesDatabaseErrorMessage)
                val _existingDatabaseErrorMessage: TableInfo = TableInfo.read(connection, "DatabaseErrorMessage")
                if (!_infoDatabaseErrorMessage.equals(_existingDatabaseErrorMessage)) {
                    return ValidationResult(false, ("DatabaseErrorMessage(com.salesforce.android.smi.database.room.model.entryPayload.message.component.errorMessage.DatabaseErrorMessage).\n"
                            + " Expected:\n" + _infoDatabaseErrorMessage + "\n"
                            + " Found:\n" + _existingDatabaseErrorMessage))
                }
                val _columnsDatabaseErrorDetail: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsDatabaseErrorDetail.put("parentErrorMessageId", TableInfo.Column("parentErrorMessageId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseErrorDetail.put("errorMessage", TableInfo.Column("errorMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseErrorDetail.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysDatabaseErrorDetail: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
                // ON DELETE CASCADE and ON UPDATE NO ACTION, the same as the DDL.
                _foreignKeysDatabaseErrorDetail.add(TableInfo.ForeignKey("DatabaseErrorMessage", "CASCADE", "NO ACTION", listOf("parentErrorMessageId"), listOf("parentEntryId")))
                val _indicesDatabaseErrorDetail: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
                // Index on the child column used by the cascade from DatabaseErrorMessage.
                _indicesDatabaseErrorDetail.add(TableInfo.Index("index_DatabaseErrorDetail_parentErrorMessageId", false, listOf("parentErrorMessageId"), listOf("ASC")))
                val _infoDatabaseErrorDetail: TableInfo = TableInfo("DatabaseErrorDetail", _columnsDatabaseErrorDetail, _foreignKeysDatabaseErrorDetail, _indicesDatabaseErrorDetail)
                val _existingDatabaseErrorDetail: TableInfo = TableInfo.read(connection, "DatabaseErrorDetail")
                if (!_infoDatabaseErrorDetail.equals(_existingDatabaseErrorDetail)) {
                    return ValidationResult(false, ("DatabaseErrorDetail(com.salesforce.android.smi.database.room.model.entryPayload.message.component.errorMessage.DatabaseErrorDetail).\n"
                            + " Expected:\n" + _infoDatabaseErrorDetail + "\n"
                            + " Found:\n" + _existingDatabaseErrorDetail))
                }
                val _columnsDatabaseCancelAction: MutableMap<String, TableInfo.Column> = LinkedHashMap()
                _columnsDatabaseCancelAction.put("messageId", TableInfo.Column("messageId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseCancelAction.put("inReplyToMessageId", TableInfo.Column("inReplyToMessageId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseCancelAction.put("sequenceId", TableInfo.Column("sequenceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDatabaseCancelAction.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysDatabaseCancelAction: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
                // ON DELETE CASCADE and ON UPDATE NO ACTION for cancel actions, as in the DDL.
                _foreignKeysDatabaseCancelAction.add(TableInfo.ForeignKey("DatabaseMessage", "CASCADE", "NO ACTION", listOf("messageId"), listOf("entryId")))
                val _indicesDatabaseCancelAction: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
                // Plain index on messageId, expected even though messageId is also the primary
                // key.
                _indicesDatabaseCancelAction.add(TableInfo.Index("index_DatabaseCancelAction_messageId", false, listOf("messageId"), listOf("ASC")))
                val _infoDatabaseCancelAction: TableInfo = TableInfo("DatabaseCancelAction", _columnsDatabaseCancelAction, _foreignKeysDatabaseCancelAction, _indicesDatabaseCancelAction)
                val _existingDatabaseCancelAction: TableInfo = TableInfo.read(connection, "DatabaseCancelAction")
                if (!_infoDatabaseCancelAction.equals(_existingDatabaseCancelAction)) {
                    return ValidationResult(false, ("DatabaseCancelAction(com.salesforce.android.smi.database.room.model.entryPayload.message.DatabaseCancelAction).\n"
                            + " Expected:\n" + _infoDatabaseCancelAction + "\n"
                            + " Found:\n" + _existingDatabaseCancelAction))
                }
                // Views are checked by their SQL text: ViewInfo.read returns the statement stored
                // in sqlite_master, and equality compares it with this string. Every space,
                // newline and quote must match the CREATE VIEW in createAllTables, so reformatting
                // only one copy fails validation.
                val _infoDatabaseActiveParticipant: ViewInfo = ViewInfo("DatabaseActiveParticipant", "CREATE VIEW `DatabaseActiveParticipant` AS SELECT conversationId, subject, operation, entryId, MAX(transcriptedTimestamp) as transcriptedTimestamp FROM DatabaseEntriesParticipantCrossRef\n\n        INNER JOIN(SELECT unitId as parentUnitId, operation, entryId FROM DatabaseEntries)\n            ON unitId = parentUnitId\n\n            INNER JOIN(SELECT conversationId, entryId as parentEntryId, transcriptedTimestamp, entryType FROM DatabaseConversationEntry)\n            ON entryId = parentEntryId AND entryType = 'ParticipantChanged'\n\n        GROUP BY conversationId, subject\n        HAVING operation = 'Add'\n        ORDER BY transcriptedTimestamp ASC")
                val _existingDatabaseActiveParticipant: ViewInfo = ViewInfo.read(connection, "DatabaseActiveParticipant")
                if (!_infoDatabaseActiveParticipant.equals(_existingDatabaseActiveParticipant)) {
                    return ValidationResult(false, ("DatabaseActiveParticipant(com.salesforce.android.smi.database.room.model.views.DatabaseActiveParticipant).\n"
                            + " Expected:\n" + _infoDatabaseActiveParticipant + "\n"
                            + " Found:\n" + _existingDatabaseActiveParticipant))
                }
                // The same text-equality rule applies to DatabaseChoicesResponse; this string must
                // match its CREATE VIEW character for character.
                val _infoDatabaseChoicesResponse: ViewInfo = ViewInfo("DatabaseChoicesResponse", "CREATE VIEW `DatabaseChoicesResponse` AS SELECT DatabaseOptionItemCrossRef.entryId as entryId, DatabaseOptionItemCrossRef.optionId as optionId, originalEntryId FROM DatabaseOptionItemCrossRef\n        INNER JOIN(SELECT entryId as parentEntryId FROM DatabaseConversationEntry) ON entryId = parentEntryId\n            INNER JOIN(SELECT entryId as messageEntryId, inReplyToMessageId FROM DatabaseMessage) ON parentEntryId = messageEntryId\n\n                INNER JOIN(SELECT entryId as originalEntryId, identifier FROM DatabaseConversationEntry) ON inReplyToMessageId = identifier")
                val _existingDatabaseChoicesResponse: ViewInfo = ViewInfo.read(connection, "DatabaseChoicesResponse")
                if (!_infoDatabaseChoicesResponse.equals(_existingDatabaseChoicesResponse)) {
                    return ValidationResult(false, ("DatabaseChoicesResponse(com.salesforce.android.smi.database.room.model.views.DatabaseChoicesResponse).\n"
                            + " Expected:\n" + _infoDatabaseChoicesResponse + "\n"
                            + " Found:\n" + _existingDatabaseChoicesResponse))
                }
                // Same rule again; the escaped double quotes around System and Message must appear
                // in the same form in both copies.
                val _infoDatabaseUnreadMessageConversationEntries: ViewInfo = ViewInfo("DatabaseUnreadMessageConversationEntries", "CREATE VIEW `DatabaseUnreadMessageConversationEntries` AS SELECT ce.conversationId, ce.entryId FROM DatabaseConversationEntry as ce\n            INNER JOIN DatabaseConversationEntryParticipantCrossRef as cep ON cep.entryId = ce.entryId\n            INNER JOIN DatabaseParticipant as p ON p.subject = cep.subject AND p.isLocal = 0 AND p.role != \"System\"\n            INNER JOIN DatabaseConversation as c ON c.identifier =  ce.conversationId\n\n        WHERE ce.entryType = \"Message\" AND ce.transcriptedTimestamp > COALESCE(\n            (SELECT transcriptedTimestamp FROM DatabaseConversationEntry as cew WHERE cew.identifier = c.inboundHighWatermarkEntryId),-1)")
                val _existingDatabaseUnreadMessageConversationEntries: ViewInfo = ViewInfo.read(connection, "DatabaseUnreadMessageConversationEntries")
                if (!_infoDatabaseUnreadMessageConversationEntries.equals(_existingDatabaseUnreadMessageConversationEntries)) {
                    return ValidationResult(false, ("DatabaseUnreadMessageConversationEntries(com.salesforce.android.smi.database.room.model.views.DatabaseUnreadMessageConversationEntries).\n"
                            + " Expected:\n" + _infoDatabaseUnreadMessageConversationEntries + "\n"
                            + " Found:\n" + _existingDatabaseUnreadMessageConversationEntries))
                }
                // Reached only after every table and all three views matched.
                return ValidationResult(true, null)
            }
        }
    }
}
