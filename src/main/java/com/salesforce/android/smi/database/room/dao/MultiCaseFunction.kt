/*
 * Puts many unrelated one-argument callbacks behind a single Function1, with caseIndex choosing
 * which body runs. Cases 0 to 2 run fixed SQL against the DatabaseNotificationToken row with id 1,
 * taking the connection as their argument. The other cases cast the argument to a UI or setup
 * type, then build an object, animation or modifier, read a property, set Compose semantics, log,
 * or do nothing. Any index outside 0 to 28 runs the last branch.
 */
package com.salesforce.android.smi.database.room.dao

import android.content.Context
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.MutableState as o2_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.unit.dp
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import coil3.compose.AsyncImagePainter
import com.salesforce.android.smi.network.data.domain.participant.Participant
import com.salesforce.android.smi.network.data.model.DeviceRegistrationStatus
import com.salesforce.android.smi.ui.ChatFeedEntry
import com.salesforce.android.smi.ui.UIConfiguration
import com.salesforce.android.smi.ui.internal.SessionProvider
import com.salesforce.android.smi.ui.internal.common.domain.FlowStateHolder
import com.salesforce.android.smi.ui.internal.common.domain.extensions.ThrottledConversationClient
import com.salesforce.android.smi.ui.internal.screens.chatfeed.ChatFeedStateManager.ChatState
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.StreamingTextState
import com.salesforce.android.smi.database.room.migration.DatabaseMigrations
import com.salesforce.android.smi.database.room.model.DatabaseNotificationToken
import java.util.logging.Level
import androidx.sqlite.SQLiteConnection as SqlConnection
import androidx.sqlite.SQLiteStatement as SqlStatement
import com.salesforce.android.smi.core.internal.ConversationClient as ChatCoreProvider
import theme.IconSizes
import theme.PaddingSizes

/**
 * Single-argument callbacks shared by the notification token DAO and several chat UI
 * components; [caseIndex] selects which one runs.
 */
class MultiCaseFunction(@JvmField val caseIndex: Int) : Function1<Any?, Any?> {

    /** Creates the callback that reads the stored notification token. */
    constructor(@Suppress("UNUSED_PARAMETER") dao: NotificationTokenDao_Impl) : this(2)

    /**
     * Every branch casts p1 before doing anything else, so a wrong argument type throws. A null p1
     * also fails in every branch, because no target type is nullable.
     */
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> {
            val _conn = p1 as SqlConnection
            // The ${1} template puts the literal 1 into the SQL, so only the row with id 1 is
            // touched; the new value is bound as text to the single placeholder.
            val _stmt: SqlStatement = _conn.prepare("UPDATE DatabaseNotificationToken SET capabilitiesVersion=? WHERE id=${1}")
            try {
                _stmt.bindText(1, "258")
                _stmt.step()
                // The branch returns the number of rows the UPDATE changed, which is 0 when no row
                // with id 1 exists.
                getTotalChangedRows(_conn)
            } finally {
                _stmt.close()
            }
        }
        1 -> {
            val _conn = p1 as SqlConnection
            // Returns 1 when the token row existed and 0 otherwise.
            val _stmt: SqlStatement = _conn.prepare("DELETE FROM DatabaseNotificationToken WHERE id=${1}")
            try {
                _stmt.step()
                getTotalChangedRows(_conn)
            } finally {
                _stmt.close()
            }
        }
        2 -> {
            val _conn = p1 as SqlConnection
            val _stmt: SqlStatement = _conn.prepare("SELECT * FROM DatabaseNotificationToken WHERE id=${1} LIMIT 1")
            try {
                // All six column indices are resolved before stepping, so a table missing any of
                // them throws before a row is read.
                val _columnIndexOfDeviceId: Int = getColumnIndexOrThrow(_stmt, "deviceId")
                val _columnIndexOfDeviceToken: Int = getColumnIndexOrThrow(_stmt, "deviceToken")
                val _columnIndexOfAppVersion: Int = getColumnIndexOrThrow(_stmt, "appVersion")
                val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
                val _columnIndexOfCapabilitiesVersion: Int = getColumnIndexOrThrow(_stmt, "capabilitiesVersion")
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _result: DatabaseNotificationToken?
                if (_stmt.step()) {
                    val _tmpDeviceId: String
                    _tmpDeviceId = _stmt.getText(_columnIndexOfDeviceId)
                    val _tmpDeviceToken: String
                    _tmpDeviceToken = _stmt.getText(_columnIndexOfDeviceToken)
                    val _tmpAppVersion: String?
                    if (_stmt.isNull(_columnIndexOfAppVersion)) {
                        _tmpAppVersion = null
                    } else {
                        _tmpAppVersion = _stmt.getText(_columnIndexOfAppVersion)
                    }
                    val _tmpStatus: DeviceRegistrationStatus
                    val _tmp: String
                    _tmp = _stmt.getText(_columnIndexOfStatus)
                    // Stored text must match an enum name exactly: "Registered" maps to
                    // Registered, but "registered" throws IllegalArgumentException and aborts the
                    // read.
                    _tmpStatus = when (_tmp) {
                        "Unregistered" -> DeviceRegistrationStatus.Unregistered
                        "Registered" -> DeviceRegistrationStatus.Registered
                        else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp)
                    }
                    val _tmpCapabilitiesVersion: String
                    _tmpCapabilitiesVersion = _stmt.getText(_columnIndexOfCapabilitiesVersion)
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    _result = DatabaseNotificationToken(_tmpDeviceId,_tmpDeviceToken,_tmpAppVersion,_tmpStatus,_tmpCapabilitiesVersion,_tmpId)
                } else {
                    // A missing row gives null, not an exception.
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
        3 -> {
            val context = p1 as Context
            DatabaseMigrations(context)
        }
        4 -> {
            val config = p1 as UIConfiguration
            // The config is logged before the provider is built, so the line is logged even if
            // construction throws.
            SessionProvider.logger.log(Level.INFO, "Creating new UIClient instance\n$config")
            SessionProvider(config)
        }
        5 -> {
            // Like cases 6, 18, 28 and the last branch, this only checks the argument type and
            // returns Unit.
            val messageText = p1 as String
            Unit
        }
        6 -> {
            val receiver = p1 as SemanticsPropertyReceiver
            Unit
        }
        7 -> {
            val receiver = p1 as SemanticsPropertyReceiver
            (receiver as SemanticsConfiguration).set(SemanticsProperties.Heading, Unit)
            Unit
        }
        8 -> {
            val it = p1 as Unit
            FlowStateHolder()
        }
        9 -> {
            val p = p1 as Participant
            p.displayName
        }
        10 -> {
            val client = p1 as ChatCoreProvider
            ThrottledConversationClient(client)
        }
        11 -> (p1 as AnimatedContentTransitionScope<*>).run {
            // The old content fades out over 100 ms at once, while the new content waits 100 ms
            // and then fades in over 200 ms, so the old content is gone before the new content
            // appears.
            fadeIn(tween(200, 100)) togetherWith
                fadeOut(tween(100, 0))
        }
        12 -> {
            val it = p1 as ChatState
            // Loading and PreChat share 0, and FallbackMessage gets 1. Every other state gives 2,
            // so moving between two of those other states yields the same value.
            when (it) {
    ChatState.Loading, ChatState.PreChat -> 0
    ChatState.FallbackMessage -> 1
    else -> 2
}
        }
        13 -> {
            val msg = p1 as ChatFeedEntry
            msg.keyId
        }
        14 -> {
            val msg = p1 as ChatFeedEntry
            msg.contentType
        }
        // The new content waits 2000 ms and fades in until 3000 ms, while the old content fades
        // out over the first 2000 ms. Passing null to using means the container's size is not
        // animated.
        15 -> (p1 as AnimatedContentTransitionScope<*>).run {
            (fadeIn(tween(1000, 2000)) togetherWith
                fadeOut(tween(2000))
            ) using null
        }
        16 -> {
            val receiver = p1 as SemanticsPropertyReceiver
            // Among siblings in one traversal group, 1.1f is read after lower indices, such as
            // case 27's 1.0f heading.
            receiver.heading()
            receiver.traversalIndex = 1.1f
            Unit
        }
        17 -> {
            p1 as Int
            0
        }
        18 -> {
            val receiver = p1 as SemanticsPropertyReceiver
            Unit
        }
        19 -> {
            p1 as AsyncImagePainter.State.Loading
            // Logs at INFO on each Loading state without reading its fields.
            java.util.logging.Logger.getLogger("AttachmentRendering").log(Level.INFO, "loading")
            Unit
        }
        20 -> {
            p1 as Modifier
            // The start padding is the sum of the two theme sizes in dp; top, end and bottom are
            // 0.
            val padding = IconSizes.ICON_SIZE_LARGE + PaddingSizes.PADDING_XS
            Modifier.padding(padding.dp, 0.0f.dp, 0.0f.dp, 0.0f.dp)
        }
        21 -> {
            val receiver = p1 as SemanticsPropertyReceiver
            receiver.testTag = "MESSAGE_BUBBLE_SURFACE_TEST_TAG"
            Unit
        }
        22 -> {
            p1 as Modifier
            // Sizes the width to the content's maximum intrinsic width.
            Modifier.width(IntrinsicSize.Max)
        }
        23 -> {
            val map = p1 as Map<*, *>
            // Restores a saved streaming text state; any malformed entry yields null.
            try {
                // Example: {currentIndex=3, text=null, isStreamingTokenSource=true} restores index
                // 3 with null text and streamingActive set to true. If currentIndex is missing,
                // the cast throws and the branch returns null.
                val state = StreamingTextState(map["currentIndex"] as Int)
                @Suppress("UNCHECKED_CAST")
                (state.textState as o2_2<Any?>).value = map["text"] as String?
                @Suppress("UNCHECKED_CAST")
                (state.streamingActive as o2_2<Any?>).value = map["isStreamingTokenSource"] as Boolean
                state
            } catch (e: Exception) {
                null
            }
        }
        24 -> {
            val receiver = p1 as SemanticsPropertyReceiver
            // Assertive makes accessibility services announce changes to this node at once,
            // interrupting current speech.
            receiver.liveRegion = LiveRegionMode.Assertive
            receiver.heading()
            Unit
        }
        25 -> {
            val receiver = p1 as SemanticsPropertyReceiver
            (receiver as SemanticsConfiguration).set(SemanticsProperties.Heading, Unit)
            Unit
        }
        26 -> {
            val receiver = p1 as SemanticsPropertyReceiver
            (receiver as SemanticsConfiguration).set(SemanticsProperties.HideFromAccessibility, Unit)
            Unit
        }
        27 -> {
            val receiver = p1 as SemanticsPropertyReceiver
            receiver.heading()
            // This heading is read ahead of siblings with higher indices, such as case 16's 1.1f.
            receiver.traversalIndex = 1.0f
            Unit
        }
        28 -> {
            val it = p1 as String
            Unit
        }
        else -> {
            val tag = p1 as String
            Unit
        }
    }
}
