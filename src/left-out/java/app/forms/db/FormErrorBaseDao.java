package app.forms.db;

import com.salesforce.android.smi.database.room.dao.m1_2;

public abstract class FormErrorBaseDao extends m1_2 {



}
