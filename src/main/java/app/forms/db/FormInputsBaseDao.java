package app.forms.db;

import com.salesforce.android.smi.database.room.dao.FormInputsDao;

/**
 * Abstract base that gives form entry DAOs the FormInputsDao contract and adds nothing.
 */
public abstract class FormInputsBaseDao extends FormInputsDao {
}
