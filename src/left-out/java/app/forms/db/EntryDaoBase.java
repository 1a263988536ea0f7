package app.forms.db;

import com.salesforce.android.smi.database.room.dao.m1_2;

/**
 * Abstract base that gives form entry DAOs the m1_2 contract and adds nothing.
 */
public abstract class EntryDaoBase extends m1_2 {
}
