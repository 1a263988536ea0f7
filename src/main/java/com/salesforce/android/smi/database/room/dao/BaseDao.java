/*
 * Abstract DAO base that adds no members to UpsertBaseDao.
 */
package com.salesforce.android.smi.database.room.dao;

public abstract class BaseDao extends UpsertBaseDao {

}
