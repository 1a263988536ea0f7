package com.salesforce.android.smi.database.room.dao

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import com.salesforce.android.smi.database.room.model.AuthEventUpdate
import com.salesforce.android.smi.database.room.model.DatabaseAuthorizationToken

/** Room DAO of the DatabaseAuthorizationToken table, written as Room generates it. */
class AuthDao(private val __db: RoomDatabase) {

    suspend fun getToken(isAuthenticated: Boolean): DatabaseAuthorizationToken? {
        val _sql = "SELECT * FROM DatabaseAuthorizationToken WHERE isAuthenticated = ?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, if (isAuthenticated) 1L else 0L)
                val _cursorIndexOfJwt = getColumnIndexOrThrow(_stmt, "jwt")
                val _cursorIndexOfRefreshToken = getColumnIndexOrThrow(_stmt, "refreshToken")
                val _cursorIndexOfLastEventId = getColumnIndexOrThrow(_stmt, "lastEventId")
                val _cursorIndexOfIsAuthenticated = getColumnIndexOrThrow(_stmt, "isAuthenticated")
                if (_stmt.step()) {
                    DatabaseAuthorizationToken(
                        _stmt.getText(_cursorIndexOfJwt),
                        _stmt.getText(_cursorIndexOfRefreshToken),
                        _stmt.getText(_cursorIndexOfLastEventId),
                        _stmt.getLong(_cursorIndexOfIsAuthenticated).toInt() != 0,
                    )
                } else {
                    null
                }
            } finally {
                _stmt.close()
            }
        }
    }

    suspend fun save(auth: DatabaseAuthorizationToken) {
        val _sql = "INSERT OR REPLACE INTO `DatabaseAuthorizationToken` (`jwt`,`refreshToken`,`lastEventId`,`isAuthenticated`) VALUES (?,?,?,?)"
        performSuspending(__db, false, true) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                _stmt.bindText(1, auth.jwt)
                _stmt.bindText(2, auth.refreshToken)
                _stmt.bindText(3, auth.lastEventId)
                _stmt.bindLong(4, if (auth.isAuthenticated) 1L else 0L)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    suspend fun updateLastEventId(update: AuthEventUpdate) {
        val _sql = "UPDATE OR ABORT `DatabaseAuthorizationToken` SET `isAuthenticated` = ?,`lastEventId` = ? WHERE `isAuthenticated` = ?"
        performSuspending(__db, false, true) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                val _isAuthenticated = if (update.isAuthenticated) 1L else 0L
                _stmt.bindLong(1, _isAuthenticated)
                _stmt.bindText(2, update.lastEventId)
                _stmt.bindLong(3, _isAuthenticated)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    suspend fun deleteUserVerificationTokenTable() {
        val _sql = "DELETE FROM DatabaseAuthorizationToken WHERE isAuthenticated = 1"
        performSuspending(__db, false, true) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }
}
