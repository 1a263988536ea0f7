package com.salesforce.android.smi.database.room.model

import androidx.room.ColumnInfo
import androidx.room.Entity

/** The stored access token; one row for the unauthenticated and one for the verified user. */
@Entity(primaryKeys = ["isAuthenticated"])
data class DatabaseAuthorizationToken(
    val jwt: String,
    val refreshToken: String,
    @ColumnInfo(defaultValue = "0") val lastEventId: String,
    @ColumnInfo(defaultValue = "false") val isAuthenticated: Boolean,
) {
    val rawJwt: String get() = jwt
}

/** The columns set when a new server-sent event id is saved. */
data class AuthEventUpdate(
    val isAuthenticated: Boolean,
    val lastEventId: String,
)
