package app.forms.db;

import com.salesforce.android.smi.database.room.dao.m1_2;

public abstract class GenericBaseDao extends m1_2 {



}
