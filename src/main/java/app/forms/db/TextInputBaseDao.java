package app.forms.db;

import com.salesforce.android.smi.database.room.dao.TextInputDao;

/**
 * Abstract base that gives form input DAOs the TextInputDao contract and adds nothing.
 */
public abstract class TextInputBaseDao extends TextInputDao {
}
