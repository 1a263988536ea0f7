/*
 * An abstract subclass of FormErrorDao that adds no members of its own.
 */
package app.forms.db;



public abstract class FormErrorBaseDao extends com.salesforce.android.smi.database.room.dao.FormErrorDao {



}
