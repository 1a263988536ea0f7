/*
 * Builds the open-helper factory for the encrypted database from a passphrase derived per device,
 * and names, logs and removes the database file. createDatabaseFactory gets the file name from
 * getDatabaseName and the device id from getStorageInfo. It then picks or creates an HMAC key and
 * signs the id, and hands the Base64 text as bytes to DatabaseSingleton. The other helpers share a
 * tag that prefixes file names and log lines; a null tag means the plain name and the Core prefix.
 */
package app.support

import android.content.Context
import android.content.SharedPreferences
import android.security.KeyPairGeneratorSpec
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import com.salesforce.android.smi.database.room.DatabaseSingleton
import com.salesforce.android.smi.database.room.onDatabaseError
import com.salesforce.android.smi.network.data.model.DeviceDescriptor
import java.math.BigInteger
import java.nio.charset.Charset
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.SecureRandom
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.logging.Level
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.Mac
import javax.crypto.SecretKey
import javax.security.auth.x500.X500Principal
import keystore.LegacyKeyStore
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory

/**
 * The chat database's helpers: its file name, its SQLCipher key (an HMAC-SHA256 of the device id
 * under a key of the Android keystore, or of the legacy store) and the removal of a corrupted file.
 */
internal class AppSupport(val kind: Int) {

  companion object {
    @JvmStatic
    fun createDatabaseFactory(context: Context, version: Int, name: String?): SupportOpenHelperFactory {
      // The database file name is also used as the keystore alias and as the preferences key, so
      // each tag gets its own key.
      val alias = getDatabaseName(context, name)
      val deviceValue = getStorageInfo(context).deviceId
      val applicationContext = context.applicationContext
      val legacyStore = LegacyKeyStore.provider.getOrCreate(applicationContext) as LegacyKeyStore
      val keyStore = KeyStore.getInstance("AndroidKeyStore")
      keyStore.load(null)
      val key: SecretKey
      // There are three cases. With no entry under the alias, a new HMAC key is created inside the
      // keystore. With an RSA private-key entry, the key is kept wrapped in the legacy store's
      // preferences. With any other entry, that entry is read directly as the secret key.
      if (!keyStore.containsAlias(alias)) {
        val generator = KeyGenerator.getInstance("HmacSHA256", "AndroidKeyStore")
        generator.init(KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_SIGN).build())
        generator.generateKey()
        // The generated key stays inside the keystore, so it is read back by alias.
        key = keyStore.getKey(alias, null) as SecretKey
      } else if (keyStore.entryInstanceOf(alias, KeyStore.PrivateKeyEntry::class.java)) {
        // The key is kept in shared preferences, wrapped with an RSA key pair
        val preferences = legacyStore.preferences as SharedPreferences
        val storeContext = legacyStore.context as Context
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        val rsaKeyStore = KeyStore.getInstance("AndroidKeyStore")
        rsaKeyStore.load(null)
        if (!rsaKeyStore.containsAlias(alias)) {
          val start = GregorianCalendar()
          val end = GregorianCalendar()
          // The self-signed certificate is valid from now for 100 years.
          end.add(Calendar.YEAR, 100)
          val spec = KeyPairGeneratorSpec.Builder(storeContext).setAlias(alias)
            .setSubject(X500Principal("CN=$alias"))
            .setSerialNumber(BigInteger.ONE).setStartDate(start.time)
            .setEndDate(end.time).build()
          val pairGenerator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore")
          pairGenerator.initialize(spec)
          pairGenerator.generateKeyPair()
        }
        val entry = rsaKeyStore.getEntry(alias, null) as KeyStore.PrivateKeyEntry
        val pair = KeyPair(entry.certificate.publicKey, entry.privateKey)
        // If no preference is stored yet, no key has been wrapped. The else branch then creates
        // one and saves it, so later calls unwrap that same key.
        val stored = preferences.getString(alias, null)
        val wrapped = if (stored != null) Base64.decode(stored, Base64.DEFAULT) else null
        if (wrapped != null) {
          cipher.init(Cipher.UNWRAP_MODE, pair.private)
          key = cipher.unwrap(wrapped, "AES", Cipher.SECRET_KEY) as SecretKey
        } else {
          val generator = KeyGenerator.getInstance("HmacSHA256")
          generator.init(SecureRandom())
          key = generator.generateKey()
          cipher.init(Cipher.WRAP_MODE, pair.public)
          val encoded = Base64.encodeToString(cipher.wrap(key), Base64.DEFAULT)
          preferences.edit().putString(alias, encoded).apply()
        }
      } else {
        key = keyStore.getKey(alias, null) as SecretKey
      }
      val mac = Mac.getInstance("HmacSHA256")
      mac.init(key)
      // The passphrase is the Base64 text of the MAC, so the same key and device id always give
      // the same passphrase. Base64.DEFAULT adds a trailing newline, which becomes part of the
      // bytes.
      val hash = Base64.encodeToString(mac.doFinal(deviceValue.toByteArray(Charset.defaultCharset())), Base64.DEFAULT)
      val bytes = hash.toByteArray(Charsets.UTF_8)
      return DatabaseSingleton.openHelperFactoryProvider(bytes, version)
    }

    @JvmStatic
    fun deleteCorruptedDatabase(context: Context, tag: String?) {
      try {
        val databaseName = getDatabaseName(context, tag)
        // The second log line is raised from WARNING to INFO only when deleteDatabase reports that
        // the file was removed.
        var level = Level.WARNING
        logDatabaseMessage(tag, level, "Attempting to remove corrupted database file: $databaseName", null)
        val deleted = context.deleteDatabase(databaseName)
        if (deleted) {
          level = Level.INFO
        }
        logDatabaseMessage(tag, level, "Database file deleted: $deleted", null)
      } catch (e: Exception) {
        // A failure is logged with its exception, which logDatabaseMessage also passes to
        // onDatabaseError. It is not rethrown.
        logDatabaseMessage(tag, Level.WARNING, "Error while deleting corrupted database file", e)
      }
    }

    @JvmStatic
    fun getDatabaseName(context: Context, tag: String?): String {
      // The returned descriptor is discarded; the call only makes getOrCreate run.
      getStorageInfo(context)
      if (tag == null) {
        return DatabaseSingleton.DATABASE_NAME
      }
      // For example, the tag "support" gives "support-" followed by DATABASE_NAME.
      return "$tag-${DatabaseSingleton.DATABASE_NAME}"
    }

    @JvmStatic
    fun logDatabaseMessage(tag: String?, level: Level, message: String, e: Exception?) {
      // A null tag is shown as [Core]. Any exception is logged here and also passed to
      // onDatabaseError below.
      DatabaseSingleton.logger.log(level, "[${tag ?: "Core"}] $message", e)
      if (e != null) {
        onDatabaseError("[${tag ?: "Core"}] $message", e)
      }
    }

    @JvmStatic
    fun getStorageInfo(context: Context): DeviceDescriptor {
      val applicationContext = context.applicationContext
      return DeviceDescriptor.provider.getOrCreate(applicationContext)
        as DeviceDescriptor
    }
  }
}
