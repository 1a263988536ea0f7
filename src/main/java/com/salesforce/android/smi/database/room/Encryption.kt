package com.salesforce.android.smi.database.room

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import com.salesforce.android.smi.network.data.model.DeviceDescriptor
import java.security.KeyStore
import javax.crypto.KeyGenerator
import javax.crypto.Mac
import javax.crypto.SecretKey

/** The SQLCipher key of each database: an HMAC-SHA256 of the device id under a key kept in the Android keystore. */
internal object Encryption {
    object OSCrypto {
        fun encryptionKey(context: Context, alias: String): ByteArray {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            // On first use the HMAC key is generated inside the Android keystore and is used only through Mac.
            if (!keyStore.containsAlias(alias)) {
                val generator = KeyGenerator.getInstance("HmacSHA256", "AndroidKeyStore")
                generator.init(KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_SIGN).build())
                generator.generateKey()
            }
            val mac = Mac.getInstance("HmacSHA256")
            mac.init(keyStore.getKey(alias, null) as SecretKey)
            val deviceValue = DeviceDescriptor.getInstance(context).deviceId
            return Base64.encodeToString(mac.doFinal(deviceValue.toByteArray()), Base64.DEFAULT).toByteArray()
        }
    }
}
