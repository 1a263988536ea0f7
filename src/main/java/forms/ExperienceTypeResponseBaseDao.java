/*
 * Adds nothing to ExperienceTypeResponseDao; ExperienceTypeResponseDao_Impl extends it.
 */
package forms;


public abstract class ExperienceTypeResponseBaseDao extends com.salesforce.android.smi.database.room.dao.ExperienceTypeResponseDao {
    public ExperienceTypeResponseBaseDao() {
    }
}
