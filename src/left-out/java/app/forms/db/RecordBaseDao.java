package app.forms.db;

import com.salesforce.android.smi.database.room.dao.m1_2;

public abstract class RecordBaseDao extends m1_2 {



}
