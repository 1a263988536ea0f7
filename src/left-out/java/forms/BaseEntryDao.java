package forms;

import com.salesforce.android.smi.database.room.dao.m1_2;

public abstract class BaseEntryDao extends m1_2 {
    public BaseEntryDao() {
    }
}
