package com.salesforce.android.smi.database.room.dao

/** Room DAO of the DatabaseExperienceType table: inserts fall back to updates through [UpsertBaseDao.save]. */
internal abstract class ExperienceTypeDao : UpsertBaseDao()
