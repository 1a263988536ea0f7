package app.forms.db;

import com.salesforce.android.smi.database.room.dao.m1_2;

/**
 * Abstract base that gives form input DAOs the m1_2 contract and adds nothing.
 */
public abstract class FormDaoBase extends m1_2 {
}
