/*
 * Abstract base that adds no members to the inherited select input DAO contract.
 */
package app.forms.db;

import com.salesforce.android.smi.database.room.dao.SelectInputDao;

public abstract class SelectInputBaseDao extends SelectInputDao {



}
