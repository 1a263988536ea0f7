package app.support

import android.content.Context
import android.content.SharedPreferences
import android.content.res.AssetFileDescriptor
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.security.KeyPairGeneratorSpec
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import android.util.Log
import android.view.View
import androidx.compose.ui.text.font.FontWeight
import clock.TimeSource
import com.datadog.android.sessionreplay.model.q0_2
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbkf
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zboe
import com.google.android.gms.internal.mlkit_vision_text_common.zzbu
import com.google.android.gms.internal.mlkit_vision_text_common.zzl
import com.google.android.gms.internal.mlkit_vision_text_common.zzu
import com.google.android.gms.internal.mlkit_vision_text_common.zzy
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.launchdarkly.sdk.LDValue
import com.salesforce.android.smi.database.room.l_2
import com.salesforce.android.smi.database.room.m_2
import drawables.DrawableCopier
import files.FilePath
import flags.ConfigDescriber
import flags.FlagsComponent
import geometry.TextGeometry
import java.io.IOException
import java.math.BigInteger
import java.nio.charset.Charset
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.SecureRandom
import java.util.Arrays
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.logging.Level
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.Mac
import javax.crypto.SecretKey
import javax.security.auth.x500.X500Principal
import keystore.LegacyKeyStore
import kotlin.collections.b0_2
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.text.c_2
import kotlin.text.n_2
import kotlin.text.u_2
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.temporal.TemporalAccessor
import recognition.TextLine
import sdk.SdkCore
import security.KeyManagerHolder
import startup.ContextInitializer

/**
 * The behaviour of h and serialize depends on kind; the other methods ignore it.
 */
class AppSupport(val kind: Int) : DrawableCopier, androidx.profileinstaller.b_2, TimeSource,
  com.bumptech.glide.load.resource.bitmap.c0_2, com.datadog.android.core.internal.system.j,
  com.datadog.android.core.persistence.b_2, com.datadog.android.rum.tracking.d_2,
  com.google.gson.internal.h_2, ConfigDescriber, FlagsComponent,
  zzu, zbkf, org.threeten.bp.temporal.i_2, kotlin.reflect.jvm.internal.impl.protobuf.s_2, ContextInitializer {

  companion object {
    @JvmStatic
    fun createDatabaseFactory(context: Context, version: Int, name: String?): m_2 {
      val alias = getDatabaseName(context, name)
      val deviceValue = getStorageInfo(context).b
      val applicationContext = context.applicationContext
      val keyManager = (l_2.g.c(applicationContext) as KeyManagerHolder).keyManager
      val keyStore = KeyStore.getInstance("AndroidKeyStore")
      keyStore.load(null)
      val key: SecretKey
      // On first use the HMAC key is generated inside the Android keystore and is used only
      // through Mac.
      if (!keyStore.containsAlias(alias)) {
        val generator = KeyGenerator.getInstance("HmacSHA256", "AndroidKeyStore")
        generator.init(KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_SIGN).build())
        generator.generateKey()
        key = keyStore.getKey(alias, null) as SecretKey
      } else if (keyStore.isKeyEntry(alias) && keyStore.isCertificateEntry(alias)) {
        // The key is kept in shared preferences, wrapped with an RSA key pair
        val legacyStore = keyManager.legacyStore as LegacyKeyStore
        val preferences = legacyStore.preferences as SharedPreferences
        val storeContext = legacyStore.context as Context
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        val rsaKeyStore = KeyStore.getInstance("AndroidKeyStore")
        rsaKeyStore.load(null)
        if (!rsaKeyStore.containsAlias(alias)) {
          val start = GregorianCalendar()
          val end = GregorianCalendar()
          // The wrapping pair stays valid for 100 years from the moment it is created.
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
        val stored = preferences.getString(alias, null)
        val wrapped = if (stored != null) Base64.decode(stored, Base64.DEFAULT) else null
        // A stored wrapped key is unwrapped and reused. Otherwise a new key is generated, wrapped
        // with the public key and saved. apply() writes asynchronously.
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
      // HMAC-SHA256 gives 32 bytes. Base64.DEFAULT turns them into 44 characters plus a trailing
      // newline, and that newline is part of the returned bytes. The device value is encoded with
      // the platform default charset, which is UTF-8 on Android.
      val hash = Base64.encodeToString(mac.doFinal(deviceValue.toByteArray(Charset.defaultCharset())), Base64.DEFAULT)
      val bytes = hash.toByteArray(c_2.a)
      return m_2(bytes, version)
    }

    @JvmStatic
    fun deleteCorruptedDatabase(context: Context, tag: String?) {
      try {
        val databaseName = getDatabaseName(context, tag)
        var level = Level.WARNING
        logDatabaseMessage(tag, level, "Attempting to remove corrupted database file: $databaseName", null)
        val deleted = context.deleteDatabase(databaseName)
        if (deleted) {
          level = Level.INFO
        }
        logDatabaseMessage(tag, level, "Database file deleted: $deleted", null)
      } catch (e: Exception) {
        logDatabaseMessage(tag, Level.WARNING, "Error while deleting corrupted database file", e)
      }
    }

    @JvmStatic
    fun isNotClassFile(path: FilePath): Boolean {
      return !u_2.R(path.name(), ".class", true)
    }

    @JvmStatic
    fun createTypeface(familyName: String?, weight: FontWeight, style: Int): Typeface {
      // Typeface.DEFAULT is returned only for style 0, FontWeight.h and a null or empty family
      // name. Any other combination goes through Typeface.create.
      if (style == 0 && weight == FontWeight.h && (familyName == null || familyName.length == 0)) {
        return Typeface.DEFAULT
      }
      // Style 1 means italic; every other value gives an upright face.
      return Typeface.create(
        if (familyName == null) Typeface.DEFAULT else Typeface.create(familyName, 0),
        weight.d,
        style == 1
      )
    }

    @JvmStatic
    fun getDatabaseName(context: Context, tag: String?): String {
      getStorageInfo(context)
      if (tag == null) {
        return getStorageInfo(context).c
      }
      return "$tag-${getStorageInfo(context).c}"
    }

    @JvmStatic
    fun logDatabaseMessage(tag: String?, level: Level, message: String, e: Exception?) {
      com.salesforce.android.smi.database.room.h_2.h.log(level, "[${tag ?: "Core"}] $message", e)
      if (e != null) {
        com.salesforce.android.smi.database.room.h_2.g.invoke("[${tag ?: "Core"}] $message", e)
      }
    }

    @JvmStatic
    fun toRelativePath(path: FilePath, base: FilePath): FilePath {
      val prefix = base.bytes.utf8()
      return okio.internal.h_2.i.resolve(u_2.X(n_2.y0(path.bytes.utf8(), prefix), '\\', '/'))
    }

    @JvmStatic
    fun getStorageInfo(context: Context): com.salesforce.android.smi.network.data.model.a_2 {
      val applicationContext = context.applicationContext
      return com.salesforce.android.smi.network.data.model.a_2.e.c(applicationContext)
        as com.salesforce.android.smi.network.data.model.a_2
    }
  }

  private fun prepare(context: Context) {}

  private fun cleanUp(context: Context) {}

  override fun D(): Any {
    return ConcurrentHashMap<Any, Any>()
  }

  override fun a(context: Context) = Unit

  override fun b(
    drawable: Drawable,
    resources: Resources,
  ): Drawable? {
    return drawable.constantState?.newDrawable(resources)
  }

  override fun c(): Long {
    return System.currentTimeMillis()
  }

  @Throws(IOException::class)
  override fun d(
    mediaExtractor: MediaExtractor,
    obj: Any,
  ) {
    // obj must be an AssetFileDescriptor, otherwise a ClassCastException is thrown. Only the slice
    // from startOffset for length bytes is read, so assets packed inside the APK work.
    mediaExtractor.setDataSource(
      (obj as AssetFileDescriptor).fileDescriptor,
      obj.startOffset,
      obj.length
    )
  }

  override fun e(): com.datadog.android.core.internal.system.i_2 {
    return com.datadog.android.core.internal.system.i_2()
  }

  override fun g() {
    Log.d(
      "ProfileInstaller",
      "DIAGNOSTIC_PROFILE_IS_COMPRESSED"
    )
  }

  override fun h(temporalAccessor: TemporalAccessor): Any? {
    // kind 24 and kind 25 convert directly. Any other kind runs the first query and falls back to
    // the second when the first yields null.
    return when (kind) {
      24 -> LocalDateTime.from(temporalAccessor)
      25 -> ZoneId.from(temporalAccessor)
      else -> temporalAccessor.query(org.threeten.bp.temporal.h_2.a) as ZoneId? ?: temporalAccessor.query(
        org.threeten.bp.temporal.h_2.e
      ) as ZoneId?
    }
  }

  override fun j(
    sdkCore: SdkCore,
    context: Context,
  ) = Unit

  override fun k(
    i: Int,
    obj: Any?,
  ) {
    // Code 9 and any unknown code map to an empty message.
    val str = when (i) {
      1 -> "RESULT_INSTALL_SUCCESS"
      2 -> "RESULT_ALREADY_INSTALLED"
      3 -> "RESULT_UNSUPPORTED_ART_VERSION"
      4 -> "RESULT_NOT_WRITABLE"
      5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
      6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
      7 -> "RESULT_IO_EXCEPTION"
      8 -> "RESULT_PARSE_EXCEPTION"
      10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
      11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
      else -> ""
    }
    // Only 6, 7 and 8 are failures. They log at error level with obj as the cause, so obj must
    // then be a Throwable or null.
    if (i == 6 || i == 7 || i == 8) {
      Log.e(
        "ProfileInstaller",
        str,
        obj as Throwable?
      )
    } else {
      Log.d(
        "ProfileInstaller",
        str
      )
    }
  }

  override fun n(
    mediaMetadataRetriever: MediaMetadataRetriever,
    obj: Any,
  ) {
    // Same rule as d: obj must be an AssetFileDescriptor, and only its slice is read.
    mediaMetadataRetriever.setDataSource(
      (obj as AssetFileDescriptor).fileDescriptor,
      obj.startOffset,
      obj.length
    )
  }

  override fun o(): LDValue {
    val l_2Var = com.launchdarkly.sdk.l_2()

    // 10000 ms is a ten-second connect timeout.
    l_2Var.b(
      10000,
      "connectTimeoutMillis"
    )

    l_2Var.f(
      "useReport",
      false
    )

    return l_2Var.a()
  }

  override fun q(
    i: Int,
  ): kotlin.reflect.jvm.internal.impl.protobuf.r_2? {
    return ProtoBuf.Modality.valueOf(i)
  }

  override fun s(
    view: View,
    f: Float,
    f2: Float,
  ): com.datadog.android.rum.tracking.l_2? {
    return null
  }

  override fun serialize(obj: Any): String {
    // kind 10 expects a UUID; every other kind expects a q0_2.
    when (kind) {
      10 -> {
        return (obj as UUID).toString()
      }
      else -> {
        val obj2 = obj as q0_2
        // Example output: {"last_update_date_ns":5,"resource_hashes":["a","b"]}, with the hashes
        // kept in list order.
        val json = JsonObject()

        json.addProperty(
          "last_update_date_ns",
          obj2.a
        )

        val hashes = obj2.b
        // Each element of obj2.b must be a String.
        val array = JsonArray(hashes.size)
        for (hash in hashes as List<String>) {
          array.add(hash)
        }

        json.add(
          "resource_hashes",
          array
        )

        return json.toString()
      }
    }
  }

  fun track(scope: String, key: String) {
    b0_2.e0(Pair("track", scope))
  }

  override fun x(
    view: View,
    f: Float,
    f2: Float,
  ): com.datadog.android.rum.tracking.l_2? {
    return null
  }

  override fun zba(obj: Any): Any {
    return (obj as zboe).zba()
  }

  override fun zza(
    obj: Any,
  ): Any {
    val zzl: zzl = obj as zzl
    val cornerPoints = TextGeometry.cornerPoints(zzl.zzb)
    // When zzy.zzb holds, the text becomes "" and the language becomes "und", the BCP 47 tag for
    // an undetermined language.
    val text = if (zzy.zzb(zzl.zze)) "" else zzl.zze
    // The box is derived from the corner points, so both describe the same line.
    val boundingBox: Rect = TextGeometry.boundingBox(cornerPoints)
    val language = if (zzy.zzb(zzl.zzg)) "und" else zzl.zzg
    val elements = zzbu.zza(
      Arrays.asList(*zzl.zza),
      com.datadog.android.rum.tracking.a_2(18)
    )
    return TextLine(text, boundingBox, cornerPoints, language, elements)
  }
}
