/*
 * Maps an integer code to one of thirty classes, each constructed from a CoreDatabase_Impl. A
 * provider captures the database and the code when it is built. Each later call to invoke() takes
 * no arguments, as Kotlin's Function0 requires, runs the switch on the stored code and returns the
 * built object typed only as Object. Nothing is cached here, so any sharing of results has to
 * happen in whatever holds the provider.
 */
package com.salesforce.android.smi.database.room;

import com.salesforce.android.smi.database.room.dao.CancelActionDao_Impl;
import com.salesforce.android.smi.database.room.dao.ConversationEntryDao2;
import com.salesforce.android.smi.database.room.dao.NotificationTokenDao_Impl;
import com.salesforce.android.smi.database.room.dao.EntriesDao_Impl;
import com.salesforce.android.smi.database.room.dao.ParticipantDao_Impl;
import com.salesforce.android.smi.database.room.dao.DeploymentDao_Impl;
import com.salesforce.android.smi.database.room.dao.UnknownEntryDao_Impl;

import app.options.dao.OptionDaoSetE;
import app.options.dao.OptionDaoSetH;
import app.options.dao.OptionDaoSetQ;

import formdata.AutoGradeAdapter;
import formdata.EntryDatabaseHolder;
import formdata.FormDatabaseHolder;
import app.forms.db.FormErrorDao_Impl;
import app.forms.db.FormResponseDao_Impl;
import app.forms.db.DatePickerInputDao_Impl;
import app.forms.db.SelectInputDao_Impl;
import app.forms.db.SingleInputSectionDao_Impl;
import formdata.ValueConverters;

import app.citation.CitedDetailsDao_Impl;
import app.citation.CitedInlineMetadataDao_Impl;
import app.citation.CitationDao_Impl;
import app.citation.CitedReferenceDao_Impl;

import forms.ExperienceTypeDao_Impl;
import forms.ExperienceTypeResponseDao_Impl;
import forms.ExperienceTypeChoicesDao_Impl;

import choices.ChoiceDao;
import choices.ChoiceSetDao;

import citations.ChoiceListCrossRefDao;
import com.salesforce.android.smi.database.room.dao.CitationDao;

import kotlin.jvm.functions.Function0;

/**
 * The type code chosen at construction decides which DAO invoke() builds. Every call constructs a
 * new instance against the same database.
 */
public final class DaoProvider implements Function0 {
    /**
     * Selects the branch in invoke(). It is final, so a given provider yields the same class on
     * every call.
     */
    public final int type;
    /**
     * Handed unchanged to whichever constructor invoke() picks. It is not checked for null here,
     * so a null database reaches that constructor as is.
     */
    public final CoreDatabase_Impl database;

    /**
     * The code is stored with no range check, so the switch in invoke() is the only rule on which
     * values mean what.
     */
    public DaoProvider(CoreDatabase_Impl coreDatabase_Impl, int i) {
        this.type = i;
        this.database = coreDatabase_Impl;
    }

    /**
     * The result is typed as Object, so the caller must cast it to the class its code maps to. For
     * example, a provider built with code 14 returns a ParticipantDao_Impl, and casting that to
     * any other type fails with ClassCastException at runtime, not at compile time.
     */
    @Override
    public final Object invoke() {
        // Codes 0 to 28 each pick one DAO, and any other value, negative ones included, falls to
        // CitationDao. Renumbering a case changes what every caller built with that code receives.
        switch (this.type) {
            // Example: new DaoProvider(db, 0).invoke() returns an OptionDaoSetE built over db, and
            // a second invoke() returns a separate OptionDaoSetE over the same db.
            case 0:
                return new OptionDaoSetE(this.database);
            case 1:
                return new OptionDaoSetH(this.database);
            case 2:
                return new NotificationTokenDao_Impl(this.database);
            case 3:
                return new OptionDaoSetQ(this.database);
            case 4:
                return new UnknownEntryDao_Impl(this.database);
            case 5:
                // Codes 5, 9, 13 and 15 build classes whose names do not end in Dao. The switch
                // treats them exactly like the other branches, passing the database and returning
                // the object.
                return new FormDatabaseHolder(this.database);
            case 6:
                return new SingleInputSectionDao_Impl(this.database);
            case 7:
                return new SelectInputDao_Impl(this.database);
            case 8:
                return new DatePickerInputDao_Impl(this.database);
            case 9:
                return new AutoGradeAdapter(this.database);
            case 10:
                return new DeploymentDao_Impl(this.database);
            case 11:
                return new FormResponseDao_Impl(this.database);
            case 12:
                return new FormErrorDao_Impl(this.database);
            case 13:
                return new EntryDatabaseHolder(this.database);
            case 14:
                return new ParticipantDao_Impl(this.database);
            case 15:
                return new ValueConverters(this.database);
            case 16:
                return new CitationDao_Impl(this.database);
            case 17:
                return new CitedReferenceDao_Impl(this.database);
            case 18:
                return new CitedDetailsDao_Impl(this.database);
            case 19:
                return new CitedInlineMetadataDao_Impl(this.database);
            case 20:
                return new ExperienceTypeDao_Impl(this.database);
            case 21:
                return new EntriesDao_Impl(this.database);
            case 22:
                return new ExperienceTypeChoicesDao_Impl(this.database);
            case 23:
                return new ExperienceTypeResponseDao_Impl(this.database);
            case 24:
                return new ChoiceDao(this.database);
            case 25:
                return new ChoiceSetDao(this.database);
            case 26:
                return new ConversationEntryDao2(this.database);
            case 27:
                return new CancelActionDao_Impl(this.database);
            case 28:
                return new ChoiceListCrossRefDao(this.database);
            // Code 29 and every unmatched value land here.
            default:
                // The fallback builds a real object rather than throwing, so a mistyped code such
                // as 40 or -1 yields a CitationDao without any error. The mistake shows up only
                // when the caller casts the result.
                return new CitationDao(this.database);
        }
    }
}
