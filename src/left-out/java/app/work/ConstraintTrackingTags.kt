/*
 * Holds a log tag, built once with the logger's prefix helper.
 */
package app.work

import workmanager.Logger

object ConstraintTrackingTags {
    val tag: String = Logger.tagWithPrefix("ConstraintTrkngWrkr")
}
