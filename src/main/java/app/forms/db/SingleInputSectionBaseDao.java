package app.forms.db;

import com.salesforce.android.smi.database.room.dao.SingleInputSectionDao;

/**
 * An abstract subclass of SingleInputSectionDao that declares nothing of its own.
 */
public abstract class SingleInputSectionBaseDao extends SingleInputSectionDao {



}
