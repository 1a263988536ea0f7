/*
 * Abstract base that adds no members to the inherited input value DAO contract.
 */
package app.forms.db;

import com.salesforce.android.smi.database.room.dao.InputValueDao;

public abstract class InputValueBaseDao extends InputValueDao {



}
