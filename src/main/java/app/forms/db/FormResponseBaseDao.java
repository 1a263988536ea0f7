/*
 * Abstract base that gives FormResponseDao_Impl the FormResponseDao contract and adds nothing.
 */
package app.forms.db;

import com.salesforce.android.smi.database.room.dao.FormResponseDao;

public abstract class FormResponseBaseDao extends FormResponseDao {



}
