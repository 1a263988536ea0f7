/*
 * Gathers many unrelated interface implementations in one class. Most overrides do nothing or hand
 * back null, an empty list, a fixed value or their input. A few forward to the camera profile API,
 * the threeten date types or a database. The kind argument stays fixed and only h reads it.
 */
package com.salesforce.android.smi.database.room.dao

import android.content.ContentValues
import android.content.Context
import android.media.CamcorderProfile
import android.view.Window
import androidx.paging.v3_2
import b.log
import com.datadog.android.api.InternalLogger
import com.datadog.android.ndk.internal.NdkCrashHandler
import com.google.android.gms.internal.mlkit_vision_text_common.zzu
import com.google.android.gms.internal.mlkit_vision_text_common.zzvd
import com.launchdarkly.sdk.LDContext
import org.threeten.bp.Instant
import org.threeten.bp.Year
import java.io.File

// One class serving many interfaces; `kind` picks the query that h() runs.
class EmptyPlatformStub(@JvmField val kind: Int) : androidx.camera.camera2.internal.f_2, androidx.databinding.f_2,
    v3_2, s4.MigrationSpec, zzu, com.datadog.android.core.internal.data.upload.c_2,
    com.datadog.android.core.internal.persistence.file.c_2, com.datadog.android.ndk.internal.e_2,
    com.datadog.android.rum.internal.instrumentation.gestures.c_2, com.google.gson.internal.h_2,
    com.launchdarkly.sdk.android.u_2, j9.UserFilter, la.Component, o7.Component,
    org.threeten.bp.temporal.i_2<Any?> {

    /**
     * Discards config and fixes kind at 15, which matches neither 24 nor 25, so h on such an
     * instance takes its fallback branch.
     */
    constructor(config: a4.Config) : this(15)

    override fun a() {

    }

    /**
     * Kind 24 converts the temporal to an Instant and 25 to a Year, each throwing if the temporal
     * lacks the needed fields; any other kind passes this object back as the query.
     */
    override fun h(temporal: org.threeten.bp.temporal.d_2): Any? {
        return when (kind) {
            24 -> Instant.from(temporal)
            25 -> Year.from(temporal)
            else -> temporal.query(this)
        }
    }
    override fun j(window: Window?, context: Context, sdkCore: k8.SdkCore) {

    }
    /**
     * Ignores the context, batch and id and always reports the same t_2.d result.
     */
    override fun l(context: l8.SdkContext, batch: List<*>, bs: ByteArray?, batchId: com.datadog.android.core.internal.persistence.c_2?): com.datadog.android.core.internal.data.upload.u_2 {
        return com.datadog.android.core.internal.data.upload.t_2.d
    }
    override fun p(context: LDContext): LDContext {
        return context
    }

    override fun onPostMigrate(db: sqlite.SupportDatabase) {
        // Runs before the timestamp write, because its WHERE clause reads last_enqueue_time, which
        // that later write replaces.
        db.execSqlOnly("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0");
        val refStatement = android.content.ContentValues(1);
        val time = System.currentTimeMillis();
        refStatement.put("last_enqueue_time", time)
        val nullState = arrayOf<Any>();
        db.update(refStatement, nullState);
    }
    override fun matches(user: j9.User): Boolean {
        return false
    }
    override fun g(core: com.datadog.android.core.internal.f_2?, reportTarget: NdkCrashHandler.ReportTarget) {

    }
    override fun f(): File? {
        return null
    }
    override fun i() {

    }
    override fun n0(): File? {
        return null
    }
    /**
     * A null or non-zzvd argument makes this cast throw; the results of zzb and zza are dropped
     * before the source is wrapped.
     */
    override fun zza(o: Any?): Any {
        val source = o as zzvd
        source.zzb()
        source.zza()
        return cd.RecognizedText(source)
    }

    override fun e(cameraId: Int, quality: Int): CamcorderProfile? {
        return CamcorderProfile.get(cameraId, quality);
    }
    override fun k(cameraId: Int, quality: Int): Boolean {
        return CamcorderProfile.hasProfile(cameraId, quality);
    }

    /**
     * c and D build a new mutable list on each call, whereas l0 returns Kotlin's shared read-only
     * empty list.
     */
    override fun c(): Any {
        return ArrayList<Any?>();
    }
    override fun D(): Any {
        return ArrayList<Any?>();
    }

    override fun l0(): List<*> {
        return emptyList<Any?>();
    }

    companion object {
        // Runs the action and logs a warning instead of propagating its exception.
        @JvmStatic
        fun runSafely(action: Function0<Any?>): Any? {
            val sender = k8.LoggerProvider.logger
            val level = InternalLogger.Level.WARN
            val target = InternalLogger.Target.MAINTAINER
            // Only Exception is caught, so Errors still propagate; on failure null is returned,
            // which a caller cannot tell apart from an action that itself returned null.
            return try {
                action.invoke()
            } catch (e: Exception) {
                log(sender, level, target, { "operation failed for bitmap pool" }, e)
                null
            }
        }
    }


}
