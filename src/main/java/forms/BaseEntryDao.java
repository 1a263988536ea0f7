package forms;


public abstract class BaseEntryDao extends com.salesforce.android.smi.database.room.dao.ExperienceTypeResponseDao {
    public BaseEntryDao() {
    }
}
