package com.salesforce.android.smi.database.room.dao;

/**
 * Declares no members. All behaviour comes from UpsertBaseDao.
 */
public abstract class EmptyEntryDao extends UpsertBaseDao {
}
