package keystore

import android.content.Context
import android.content.SharedPreferences
import com.salesforce.android.smi.common.internal.util.PipelineStep

/**
 * The store of database keys kept before the Android keystore held them: each key wrapped with an
 * RSA key pair of the keystore, in shared preferences under the database's alias.
 */
internal class LegacyKeyStore(val context: Context) {
    val preferences: SharedPreferences = context.getSharedPreferences("smi_legacy_keys", Context.MODE_PRIVATE)

    companion object {
        /** One store per process, built from the application context. */
        @JvmField
        val provider = PipelineStep({ LegacyKeyStore(it as Context) }, null, null, 6)
    }
}
