package com.salesforce.android.smi.database.room.model

import androidx.room.Entity

/** A row of the DatabaseDeployment table (schema v19 in DatabaseOpenDelegate). */
@Entity(primaryKeys = ["developerName"])
data class DatabaseDeployment(
    val developerName: String,
    val organizationId: String,
)
