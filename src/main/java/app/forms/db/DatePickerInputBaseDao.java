/*
 * Abstract base that gives DatePickerInputDao_Impl the DatePickerInputDao contract and adds
 * nothing.
 */
package app.forms.db;

import com.salesforce.android.smi.database.room.dao.DatePickerInputDao;

public abstract class DatePickerInputBaseDao extends DatePickerInputDao {



}
