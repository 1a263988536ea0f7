/*
 * Maps an integer code to one of eighteen classes, each built from the CoreDatabase_Impl stored
 * with the code. The code is fixed at construction, and each invoke() switches on it and returns
 * the constructed object as Object. No result is cached, so sharing an instance is up to the
 * caller.
 */
package com.salesforce.android.smi.database.room;

import com.salesforce.android.smi.database.room.dao.ConversationDao_Impl;
import com.salesforce.android.smi.database.room.dao.MessageDao_Impl;
import com.salesforce.android.smi.database.room.dao.ConversationEntryDao_Impl;
import com.salesforce.android.smi.database.room.dao.PreChatFieldDao_Impl;
import com.salesforce.android.smi.database.room.dao.StreamingTokenDao;
import com.salesforce.android.smi.database.room.dao.RoutingResultDao_Impl;
import com.salesforce.android.smi.database.room.dao.RoutingWorkResultDao_Impl;
import com.salesforce.android.smi.database.room.dao.SessionStatusChangedDao_Impl;
import com.salesforce.android.smi.database.room.dao.ChoiceListValueDao_Impl;

import app.options.dao.OptionDaoSetA;
import app.options.dao.OptionDaoSetM;
import app.options.dao.OptionDaoSetO;

import app.db.entity.ChoiceListDao_Impl;

import citations.OptionItemCrossRefDao;
import com.salesforce.android.smi.database.room.dao.CitationEntryDao;
import citations.CitationSetDao;
import citations.ConversationEntryRepository;
import com.salesforce.android.smi.database.room.dao.ItemWithInteractionsDao;

import kotlin.jvm.functions.Function0;

/**
 * This follows the same pattern as DaoProvider but with its own numbering, so the same code builds
 * different objects in the two classes.
 */
public final class SecondaryDaoProvider implements Function0 {
    /**
     * This value is final and read only by the switch in invoke(), so one provider always produces
     * the same class.
     */
    public final int type;
    /**
     * Passed unchanged to every constructor the switch can reach, with no null check here.
     */
    public final CoreDatabase_Impl database;

    /**
     * The code is stored as given with no range check.
     */
    public SecondaryDaoProvider(CoreDatabase_Impl coreDatabase_Impl, int i) {
        this.type = i;
        this.database = coreDatabase_Impl;
    }

    /**
     * Callers must cast the returned Object themselves. For example, code 11 yields a
     * MessageDao_Impl, and a cast to a class mapped to any other code fails at runtime.
     */
    @Override
    public final Object invoke() {
        // Codes 0 to 16 each pick one DAO, and any other value falls to OptionDaoSetM. Every call
        // returns a fresh instance.
        switch (this.type) {
            case 0:
                // Example: new SecondaryDaoProvider(db, 0).invoke() returns a
                // ConversationEntryRepository over db. The same code 0 given to DaoProvider would
                // build an OptionDaoSetE instead.
                return new ConversationEntryRepository(this.database);
            case 1:
                return new OptionItemCrossRefDao(this.database);
            case 2:
                return new RoutingResultDao_Impl(this.database);
            case 3:
                return new ItemWithInteractionsDao(this.database);
            case 4:
                return new CitationEntryDao(this.database);
            case 5:
                return new ChoiceListDao_Impl(this.database);
            case 6:
                return new CitationSetDao(this.database);
            case 7:
                return new PreChatFieldDao_Impl(this.database);
            case 8:
                return new ChoiceListValueDao_Impl(this.database);
            case 9:
                return new ConversationDao_Impl(this.database);
            case 10:
                return new ConversationEntryDao_Impl(this.database);
            case 11:
                return new MessageDao_Impl(this.database);
            case 12:
                return new RoutingWorkResultDao_Impl(this.database);
            case 13:
                return new SessionStatusChangedDao_Impl(this.database);
            case 14:
                return new StreamingTokenDao(this.database);
            case 15:
                return new OptionDaoSetA(this.database);
            case 16:
                return new OptionDaoSetO(this.database);
            // Code 17 and every unmatched value land here.
            default:
                // Unknown codes build an OptionDaoSetM rather than throwing, so a wrong code such
                // as 30 or -5 goes unnoticed until the result is used as some other type.
                return new OptionDaoSetM(this.database);
        }
    }
}
