/*
 * Abstract subclass of UpsertBaseDao that declares no members and inherits everything unchanged.
 */
package com.salesforce.android.smi.database.room.dao;

public abstract class AbstractEntryDao extends UpsertBaseDao {
}
