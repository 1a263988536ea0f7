/*
 * Bundles many unrelated roles into one class. Each constructor stores one role's two
 * collaborators in the untyped slots first and second and records a kind number. Each method casts
 * those slots to the types its own role expects, so calling it on an instance built for another
 * role ends in a ClassCastException. The largest group of overrides forwards type-model queries to
 * h_2, passing this instance along where a context is needed; d and s supply the lower and upper
 * bounds that several others compare. Other methods compute lazy-list snap offsets, text-run
 * boundaries, edit batches, emoji spans, hex cache keys, serializers and numeric ids. groupedPut,
 * groupedGet, groupedRemoveLast and toString share a circular linked list whose sentinel head
 * lives in first, and some roles keep state in the slots between calls.
 */
package app.dispatch

import actionmode.Mode
import actionmode.ModeCallback
import android.content.Context
import android.content.SharedPreferences
import android.database.Cursor
import android.graphics.Paint
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCaptureSession
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import androidx.collection.o0_2
import androidx.collection.s0_2
import androidx.collection.z0_2
import androidx.compose.foundation.lazy.layout.e0_2
import androidx.compose.foundation.lazy.t_2
import androidx.compose.foundation.lazy.u_2
import androidx.compose.runtime.g2_2
import androidx.compose.runtime.o2_2
import androidx.compose.runtime.x0
import androidx.compose.ui.text.input.z_2
import androidx.compose.ui.text.n0_2
import androidx.core.view.c1_2
import androidx.room.g0_2
import androidx.work.impl.WorkDatabase
import cachekey.CacheKey
import capability.Capability
import captured.CapturedConstructor
import captured.CapturedType
import checks.Conditions
import compat.ActionModeHost
import compat.AnimatorEndListener
import composition.GroupLookup
import digest.DigestHolder
import digest.DigestHolderFactory
import emoji.EmojiCallback
import emoji.EmojiGlyph
import emoji.EmojiGlyphSpan
import emoji.ModifiableSpannable
import errors.ErrorTypes
import events.Event
import events.EventListener
import functions.BinaryFunction
import functions.NullaryFunction
import functions.UnaryFunction
import futures.ResultCallback
import java.io.File
import java.lang.ref.SoftReference
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import kotlin.reflect.jvm.internal.impl.load.java.x_2
import kotlin.reflect.jvm.internal.impl.types.b0_2
import kotlin.reflect.jvm.internal.impl.types.checker.h_2
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
import kotlin.reflect.jvm.internal.impl.types.j0
import kotlin.reflect.jvm.internal.impl.types.l0_2
import kotlin.reflect.jvm.internal.impl.types.m0_2
import kotlin.reflect.jvm.internal.impl.types.model.ArgumentList
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance
import kotlin.reflect.jvm.internal.impl.types.p0_2
import kotlin.reflect.jvm.internal.impl.types.y0_2
import layout.ViewportSizes
import logging.SdkLogger
import pools.Pools
import prefs.PreferenceHolder
import preview.SurfaceListener
import raw.RawTypeModel
import reflection.ClassMapping
import registry.ClassEntry
import segments.BoundaryFinder
import serial.SerializerType
import serialcache.ArgumentsCache
import serialcache.CacheEntry
import serialcache.ClassCache
import serialcache.ParametrizedCache
import serialcache.TypeKey
import setup.BindingConfig
import setup.ContextBinding
import typemodel.ArgumentListModel
import typemodel.ArgumentModel
import typemodel.CapturedTypeModel
import typemodel.ConstructorModel
import typemodel.RigidTypeModel
import typemodel.SimpleTypeModel
import typemodel.TypeModel
import units.PixelDensity
import util.HexChars

class CompositeHelper : androidx.compose.foundation.gestures.snapping.f_2,
        com.datadog.android.core.internal.persistence.file.c_2, EventListener, BoundaryFinder, ModeCallback, x_2,
        GroupLookup, retrofit2.f_2<Any?, Any?>, ResultCallback<Any?>, EmojiCallback<Any?>,
        com.google.android.datatransport.runtime.dagger.internal.b_2<Any>,
        kotlin.reflect.jvm.internal.impl.types.checker.b_2, ParametrizedCache,
        com.datadog.android.core.persistence.b_2<Any> {

  // Selects which of the combined roles this instance plays.
  @JvmField
  val kind: Int

  /**
   * First collaborator of the active role, read back with an unchecked cast. It is null only for
   * kind 4, or when a caller passes null. Some methods overwrite it: applyCommands stores the
   * newest edit value here and handleEmoji stores the spannable it creates lazily.
   */
  @JvmField
  var first: Any? = null

  /**
   * Second collaborator of the active role. Like first, every reader casts it to its own expected
   * type, so it must match the kind chosen at construction.
   */
  @JvmField
  var second: Any? = null

  /**
   * Generic constructor: the caller picks the kind and both slots, which is how roles without a
   * dedicated constructor are set up, such as the text-paint boundary finder or the action-mode
   * wrapper.
   */
  constructor(kind: Int, first: Any?, second: Any?) {
    this.kind = kind
    this.first = first
    this.second = second
  }

  /**
   * Fills the same three fields as the constructor above, but takes second as its first argument.
   */
  constructor(second: Any?, kind: Int, first: Any?, marker: Boolean) {
    this.kind = kind
    this.second = second
    this.first = first
  }

  /**
   * Kind 7: f and l0 use the file and the logger, and both prepare the file's parent directory
   * before using the file.
   */
  constructor(file: File, internalLogger: SdkLogger) {
    kind = 7
    first = file
    second = internalLogger
  }

  /**
   * Kind 21, used by j: first is an optional map of constructor pairs and second holds the
   * equality axioms that are checked before that map.
   */
  constructor(typeConstructors: HashMap<*, *>?, equalityAxioms: kotlin.reflect.jvm.internal.impl.types.checker.c_2) {
    kind = 21
    first = typeConstructors
    second = equalityAxioms
  }

  /**
   * Kind 0: getLongValue and insertPreference both use the database in first. The insertion
   * adapter in second is built on that same database, so inserts run against the connection that
   * the transaction calls control.
   */
  constructor(database: WorkDatabase) {
    kind = 0
    first = database
    second = PreferenceInsertionAdapter(database)
  }

  /**
   * Kind 1: stores the capture session and the callback as they are given.
   */
  constructor(session: CameraCaptureSession, callback: com.bumptech.glide.e_2) {
    kind = 1
    first = session
    second = callback
  }

  /**
   * Kind 14: first keeps the given states map. second is derived from a storage object that is
   * built with a reference to this instance.
   */
  constructor(states: Map<*, *>) {
    kind = 14
    first = states
    second = kotlin.reflect.jvm.internal.impl.storage.k("Java nullability annotation states")
        .d(androidx.compose.foundation.text.o0_2(this, 11))
  }

  /**
   * Kind 23, used by serializerFor: the factory in first is invoked only on a cache miss, and
   * second is the per-class cache it fills.
   */
  constructor(factory: BinaryFunction) {
    kind = 23
    first = factory
    second = ClassCache()
  }

  /**
   * Builds the slot contents for roles that need fresh containers instead of caller-supplied
   * objects. Any kind not listed below gets two empty s0_2 maps.
   */
  constructor(kind: Int) {
    this.kind = kind
    when (kind) {
      // Kind 4 leaves both slots null.
      4 -> {
      }
      6 -> {
        // Kind 6: a sentinel entry with a null key heads the circular list, and the map finds each
        // key's entry without walking the list.
        first = com.bumptech.glide.load.engine.bitmap_recycle.c_2<Any?, Any?>(null)
        second = HashMap<Any?, Any?>()
      }
      13 -> {
        // Kind 13: the list keeps bucket names in the order they were first registered, and
        // getResourceClasses walks buckets in that order.
        first = ArrayList<String>()
        second = HashMap<String, MutableList<Any?>>()
      }
      15 -> {
        // Kind 15: ids come from the counter, starting at 0.
        first = ConcurrentHashMap<String, Int>()
        second = AtomicInteger(0)
      }
      22 -> {
        // Kind 22, used by getSafeKey: a key cache built with 1000L and a thread-safe pool of up
        // to 10 digest holders.
        first = androidx.camera.camera2.internal.g0_2(1000L)
        second = Pools.threadSafe(10, DigestHolderFactory())
      }
      else -> {
        first = s0_2<Any, Any>()
        second = s0_2<Any, Any>()
      }
    }
  }

  override fun A(type: kotlin.reflect.jvm.internal.impl.types.r_2): b0_2 {
    return h_2.b0(type)
  }

  override fun A0(constructor: CapturedConstructor): p0_2 {
    return h_2.V(constructor)
  }

  override fun B(constructor: ConstructorModel): Boolean {
    return h_2.J(constructor)
  }

  override fun B0(type: TypeModel): Boolean {
    return h_2.E(type)
  }

  override fun C(constructor: ConstructorModel): Boolean {
    return h_2.A(constructor)
  }

  /**
   * Passes this instance as the context so that h_2 can call back into the other overrides.
   */
  override fun C0(lowerBound: RigidTypeModel, upperBound: RigidTypeModel): y0_2 {
    return h_2.m(this, lowerBound, upperBound)
  }

  override fun D(parameter: kotlin.reflect.jvm.internal.impl.descriptors.p0_2): TypeVariance {
    return h_2.w(parameter)
  }

  override fun D0(type: SimpleTypeModel): b0_2 {
    return h_2.d0(type, false)
  }

  override fun E(type: SimpleTypeModel, status: CaptureStatus): b0_2 {
    return h_2.j(type, status)
  }

  /**
   * Without an executor the call is returned unchanged. Otherwise it is wrapped together with the
   * executor in retrofit2.m_2.
   */
  override fun E0(call: retrofit2.x_2<Any?>): Any {
    val executor = second as Executor?
    if (executor == null) {
      return call
    }
    return retrofit2.m_2(executor, call)
  }

  override fun F(type: SimpleTypeModel): b0_2 {
    return h_2.d0(type, true)
  }

  override fun F0(type: SimpleTypeModel): Boolean {
    return h_2.B(h_2.Z(type))
  }

  /**
   * Picks the snap offset for a fling with the given velocity. It finds the nearest item distance
   * at or before the snap point and the nearest at or after it, then chooses one by fling
   * direction. Example: distances -30 and 50 with a slow fling return -30, the nearer one; a fast
   * positive fling returns 50; a fast negative fling returns -30.
   */
  override fun G(velocity: Float): Float {
    val state = first as androidx.compose.foundation.lazy.b0_2
    val items = state.h().k
    val snapPosition = second as androidx.compose.foundation.gestures.snapping.h_2
    val size = items.size
    var direction = 0
    var upperBound = Float.POSITIVE_INFINITY
    var lowerBound = Float.NEGATIVE_INFINITY
    for (index in 0 until size) {
      val item = items[index] as u_2
      val layoutItem: e0_2? = if (item is e0_2) item else null
      // Items that are e0_2 instances for which d() returns true are left out of the search.
      if (layoutItem == null || !layoutItem.d()) {
        val viewportSize = ViewportSizes.mainAxisSize(state.h())
        val beforeContentPadding = -state.h().l
        val afterContentPadding = state.h().q
        val itemSize = item.n
        val itemOffset = item.m
        val itemCount = state.h().n
        // Item offset minus the offset where snapPosition wants an item of this size. A negative
        // result means the item sits before the snap point.
        val distance = itemOffset.toFloat() - snapPosition.a(viewportSize, itemSize, beforeContentPadding, afterContentPadding)
        // lowerBound keeps the largest distance that is not positive and upperBound the smallest
        // that is not negative. A distance of exactly 0 updates both.
        if (distance <= 0.0f && distance > lowerBound) {
          lowerBound = distance
        }
        if (distance >= 0.0f && distance < upperBound) {
          upperBound = distance
        }
      }
    }
    val density: PixelDensity = ((state.f as o2_2<*>).value as t_2).i
    // Below the threshold e_2.a, converted to pixels with the layout's density, the fling counts
    // as directionless. Otherwise a positive velocity gives direction 1 and any other velocity
    // gives direction 2.
    if (!(Math.abs(velocity) < density.toPx(androidx.compose.foundation.gestures.snapping.e_2.a))) {
      direction = if (velocity > 0.0f) 1 else 2
    }
    if (direction == 0) {
      // When there is no direction, the closer candidate wins, and a tie goes to upperBound.
      if (Math.abs(upperBound) <= Math.abs(lowerBound)) {
        lowerBound = upperBound
      }
    } else if (direction != 1) {
      if (direction != 2) {
        lowerBound = 0.0f
      }
    } else {
      lowerBound = upperBound
    }
    // An infinite bound means no item lies on the chosen side, so no snapping movement (0) is
    // returned.
    if (lowerBound == Float.POSITIVE_INFINITY || lowerBound == Float.NEGATIVE_INFINITY) {
      return 0.0f
    }
    return lowerBound
  }

  override fun onActionItemClicked(mode: Mode, item: MenuItem): Boolean {
    // Forwards to the wrapped callback in first.
    return (first as ModeCallback).onActionItemClicked(mode, item)
  }

  override fun H(type: TypeModel): Boolean {
    val simpleType = h_2.h(type)
    // True when the type has a simple form and h_2.e returns non-null for that form after
    // definitely-not-null unwrapping.
    return (if (simpleType != null) h_2.e(this, originalIfDefinitelyNotNull(simpleType)) else null) != null
  }

  override fun H0(type: TypeModel): Int {
    return h_2.c(type)
  }

  override fun I(constructor: ConstructorModel): Boolean {
    return h_2.C(constructor)
  }

  override fun I0(type: SimpleTypeModel) {
    h_2.P(type)
  }

  /**
   * Searches the whole text held in first with the paint in second. The cursor found from offset
   * counts only if a second lookup starting at that cursor also succeeds; otherwise the method
   * returns -1.
   */
  override fun nextStartBoundary(offset: Int): Int {
    val paint: Paint = second as TextPaint
    val text = first as CharSequence
    val cursor = paint.getTextRunCursor(text, 0, text.length, false, offset, 0)
    if (cursor == -1 || (second as TextPaint).getTextRunCursor(text, 0, text.length, false, cursor, 0) == -1) {
      return -1
    }
    return cursor
  }

  override fun J0(type: TypeModel): Boolean {
    // True when the lower and upper bounds have different constructors, so for a type that is not
    // flexible it returns false.
    return h_2.Z(d(type)) != h_2.Z(s(type))
  }

  override fun K(constructor: ConstructorModel): Boolean {
    return h_2.G(constructor)
  }

  /**
   * Applies the commands in order to the buffer in second, then builds a new value from the buffer
   * and stores it in first, so the next call compares against this one.
   */
  fun applyCommands(commands: List<*>): z_2 {
    var selection: n0_2? = null
    var command: androidx.compose.ui.text.input.f_2? = null
    try {
      val size = commands.size
      // command is kept outside the loop so the catch block can hand the command that failed to
      // the formatter.
      command = null
      for (index in 0 until size) {
        command = commands[index] as androidx.compose.ui.text.input.f_2
        command.a(second as androidx.compose.ui.text.input.h_2)
      }
    } catch (e: Exception) {
      // The rethrown message lists the buffer length, the composition, the selection and every
      // command in the batch, one per line, and keeps the original exception as its cause.
      val builder = StringBuilder()
      val length = ((second as androidx.compose.ui.text.input.h_2).i as androidx.compose.ui.text.input.t_2).a()
      val composition = (second as androidx.compose.ui.text.input.h_2).c().toString()
      val buffer = second as androidx.compose.ui.text.input.h_2
      builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
          + ", selection=" + n0_2.i(androidx.compose.ui.text.e0_2.b(buffer.e, buffer.f)) + "):")
      builder.append('\n')
      kotlin.collections.s_2.B0(commands as Iterable<*>, builder, "\n", null, null,
          androidx.compose.ui.text.input.g_2(command, this), 60)
      throw RuntimeException(builder.toString(), e)
    }
    val buffer = second as androidx.compose.ui.text.input.h_2
    val text = (buffer.i as androidx.compose.ui.text.input.t_2).toString()
    val annotatedText = androidx.compose.ui.text.g_2(text)
    val current = second as androidx.compose.ui.text.input.h_2
    val range = androidx.compose.ui.text.e0_2.b(current.e, current.f)
    val boxedRange = n0_2(range)
    // The buffer's own range is used only when n0_2.h is false for the previous value's range.
    // Otherwise the range is rebuilt from n0_2.f and n0_2.g of the buffer range.
    if (!n0_2.h((first as z_2).b)) {
      selection = boxedRange
    }
    val finalRange = if (selection != null) selection.a else androidx.compose.ui.text.e0_2.b(n0_2.f(range), n0_2.g(range))
    val composition = (second as androidx.compose.ui.text.input.h_2).c()
    val value = z_2(annotatedText, finalRange, composition)
    first = value
    return value
  }

  override fun L(type: CapturedTypeModel): y0_2 {
    return h_2.R(type)
  }

  override fun previousEndBoundary(offset: Int): Int {
    val paint: Paint = second as TextPaint
    val text = first as CharSequence
    val cursor = paint.getTextRunCursor(text, 0, text.length, false, offset, 2)
    if (cursor == -1 || (second as TextPaint).getTextRunCursor(text, 0, text.length, false, cursor, 2) == -1) {
      return -1
    }
    return cursor
  }

  /**
   * Finds or creates the entry for key, moves it directly after the head, and pops its most
   * recently added value. Returns null when the entry has no values, including an entry created by
   * this very call. In the list, c links to the next entry and d to the previous one.
   */
  fun groupedGet(key: com.bumptech.glide.load.engine.bitmap_recycle.g_2): Any? {
    val entries = second as HashMap<Any?, Any?>
    var entry = entries[key] as com.bumptech.glide.load.engine.bitmap_recycle.c_2<Any?, Any?>?
    if (entry == null) {
      entry = com.bumptech.glide.load.engine.bitmap_recycle.c_2(key)
      entries[key] = entry
    } else {
      // When an entry already exists, the passed key is not stored, and a() is called on it.
      key.a()
    }
    // Unlinks the entry from its current place before relinking it; skipping this would corrupt
    // the neighbours' links.
    val previous = entry.d
    previous.c = entry.c
    entry.c.d = previous
    // Move the entry to the front, right after the head.
    entry.d = first as com.bumptech.glide.load.engine.bitmap_recycle.c_2<Any?, Any?>
    entry.c = entry.d.c
    entry.c.d = entry
    entry.d.c = entry
    val values = entry.b
    var size = values?.size ?: 0
    if (size > 0) {
      val removable = entry.b
      size--
      return removable.removeAt(size)
    }
    return null
  }

  override fun N(type: CapturedTypeModel): Boolean {
    return h_2.M(type)
  }

  /**
   * Returns a stable id for key, for example "a" gives 0, "b" gives 1 and "a" again gives 0. The
   * first read skips the lock. The check repeated under the lock stops two threads that both miss
   * from drawing two different ids for the same key.
   */
  fun idFor(key: String): Int {
    val ids = first as ConcurrentHashMap<String, Int>
    val existing = ids[key]
    if (existing != null) {
      return existing
    }
    val id = synchronized(ids) {
      val current = ids[key]
      if (current != null) {
        current
      } else {
        val next = (second as AtomicInteger).getAndIncrement()
        ids.putIfAbsent(key, next)
        next
      }
    }
    return id
  }

  override fun O(type: kotlin.reflect.jvm.internal.impl.types.r_2): b0_2 {
    return h_2.b0(type)
  }

  /**
   * Reads one long column for key and returns null when there is no row or the value is SQL NULL.
   * The cursor is closed and the statement released even when reading throws.
   */
  fun getLongValue(key: String): Long? {
    val database = first as androidx.room.z_2
    val statement = g0_2.b(1, "SELECT long_value FROM Preference where `key`=?")
    statement.y(1, key)
    database.b()
    val cursor: Cursor = androidx.room.util.b_2.u(database, statement)
    try {
      return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
    } finally {
      cursor.close()
      statement.release()
    }
  }

  override fun P(type: TypeModel): b0_2? {
    return h_2.h(type)
  }

  /**
   * Synchronized on this instance, like getResourceClasses, so a bucket's name and list are added
   * together as one step. A bucket name is recorded only once, and its list is created on first
   * request.
   */
  @Synchronized
  fun getOrAddBucket(bucket: String): MutableList<Any?> {
    if (!(first as ArrayList<String>).contains(bucket)) {
      (first as ArrayList<String>).add(bucket)
    }
    var list = (second as HashMap<String, MutableList<Any?>>)[bucket]
    if (list == null) {
      list = ArrayList()
      (second as HashMap<String, MutableList<Any?>>)[bucket] = list
    }
    return list
  }

  override fun Q(type: b0_2): CapturedTypeModel? {
    return h_2.e(this, type)
  }

  /**
   * Collects resource classes in bucket order. An entry matches when its data class is a supertype
   * of dataClass and its resource class is a subtype of resourceClass. Duplicates are dropped, so
   * the first bucket to yield a class decides its position.
   */
  @Synchronized
  fun getResourceClasses(dataClass: Class<*>, resourceClass: Class<*>): ArrayList<Class<*>> {
    val result = ArrayList<Class<*>>()
    for (bucket in first as ArrayList<String>) {
      val entries = (second as HashMap<String, List<ClassEntry>>)[bucket] ?: continue
      for (entry in entries) {
        if (entry.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.resourceClass)
            && !result.contains(entry.resourceClass)) {
          result.add(entry.resourceClass)
        }
      }
    }
    return result
  }

  override fun handleEmoji(text: CharSequence, start: Int, end: Int, glyph: EmojiGlyph): Boolean {
    // Glyphs with flag bit 4 set get no span, but true is still returned.
    if ((glyph.flags and 4) > 0) {
      return true
    }
    // The text is wrapped only once, on the first emoji. An existing Spannable is wrapped
    // directly; anything else is copied into a SpannableString first. getResult returns null when
    // no span was ever added.
    if (first == null) {
      first = ModifiableSpannable(if (text is Spannable) text else SpannableString(text))
    }
    val span = EmojiGlyphSpan(glyph)
    (first as ModifiableSpannable).setSpan(span, start, end, 33)
    return true
  }

  /**
   * Returns the cached hex key for key, or computes one by digesting the key with a pooled holder.
   * Each digest byte becomes two characters, high nibble first: byte -1 (0xff) maps to digits[15]
   * twice. The shared char buffer is locked while it is filled and copied into the String.
   */
  fun getSafeKey(key: CacheKey): String {
    var safeKey = synchronized(first as androidx.camera.camera2.internal.g0_2) {
      (first as androidx.camera.camera2.internal.g0_2).b(key) as String?
    }
    if (safeKey == null) {
      // The holder goes back to the pool in the finally block, even when updating or finishing the
      // digest throws.
      val holder = (second as DigestPool).acquire() as DigestHolder
      try {
        key.updateDigest(holder.digest)
        val bytes = holder.digest.digest()
        val chars = HexChars.buffer
        safeKey = synchronized(chars) {
          for (index in bytes.indices) {
            val value = bytes[index]
            val position = index * 2
            val digits = HexChars.digits
            chars[position] = digits[(value.toInt() and 0xff) ushr 4]
            chars[position + 1] = digits[value.toInt() and 0xf]
          }
          String(chars)
        }
      } finally {
        (second as DigestPool).release(holder)
      }
    }
    // The result is written back to the cache even on a hit.
    synchronized(first as androidx.camera.camera2.internal.g0_2) {
      (first as androidx.camera.camera2.internal.g0_2).g(key, safeKey)
      return safeKey
    }
  }

  override fun S(type: SimpleTypeModel): Boolean {
    // True when h_2.J holds for the type's constructor and h_2.K is false for the type itself.
    return h_2.J(g(type)) && !h_2.K(type)
  }

  /**
   * insert runs between database.c() and database.x(). database.i() is in the finally block, so it
   * runs even when the insert throws and database.x() is skipped.
   */
  fun insertPreference(preference: Preference) {
    val database = first as androidx.room.z_2
    database.b()
    database.c()
    try {
      (second as PreferenceInsertionAdapter).insert(preference)
      database.x()
    } finally {
      database.i()
    }
  }

  override fun onPrepareActionMode(mode: Mode, menu: Menu): Boolean {
    return (first as ModeCallback).onPrepareActionMode(mode, menu)
  }

  fun newTypeCheckerState(): l0_2 {
    // Builds the state with two true flags and passes this instance as its context.
    return l0_2(true, true, this, kotlin.reflect.jvm.internal.impl.types.checker.e_2.a,
        kotlin.reflect.jvm.internal.impl.types.checker.f_2.a)
  }

  override fun U(constructor: ConstructorModel): Int {
    return h_2.T(constructor)
  }

  /**
   * Returns the type wrapped by a definitely-not-null form when h_2.f finds one with a non-null
   * original. Otherwise it returns the type itself as a rigid type.
   */
  fun originalIfDefinitelyNotNull(type: SimpleTypeModel): RigidTypeModel {
    val definitelyNotNull = h_2.f(type)
    if (definitelyNotNull != null) {
      val original = definitelyNotNull.e
      if (original != null) {
        return original
      }
    }
    return type as RigidTypeModel
  }

  override fun V(type: TypeModel): Boolean {
    val simpleType = h_2.h(type)
    return (if (simpleType != null) h_2.f(simpleType) else null) != null
  }

  /**
   * Appends value to key's group. A new key is linked just before the head, which is the end
   * groupedRemoveLast starts from; groupedGet later moves it to the front. Values within a group
   * come back last in, first out.
   */
  fun groupedPut(key: com.bumptech.glide.load.engine.bitmap_recycle.g_2, value: Any?) {
    val entries = second as HashMap<Any?, Any?>
    var entry = entries[key] as com.bumptech.glide.load.engine.bitmap_recycle.c_2<Any?, Any?>?
    if (entry == null) {
      entry = com.bumptech.glide.load.engine.bitmap_recycle.c_2(key)
      entry.d = entry
      // Link the new entry at the tail, just before the head.
      val head = first as com.bumptech.glide.load.engine.bitmap_recycle.c_2<Any?, Any?>
      entry.d = head.d
      entry.c = head
      head.d = entry
      entry.d.c = entry
      entries[key] = entry
    } else {
      key.a()
    }
    if (entry.b == null) {
      entry.b = ArrayList()
    }
    entry.b.add(value)
  }

  override fun W(type: kotlin.reflect.jvm.internal.impl.types.x_2): b0_2? {
    return h_2.h(type)
  }

  /**
   * Walks from the entry just before the head toward the front and returns the first value it can
   * pop. Entries found empty are unlinked, removed from the map and have a() called on their key.
   * Returns null once the walk reaches the head.
   */
  fun groupedRemoveLast(): Any? {
    val head = first as com.bumptech.glide.load.engine.bitmap_recycle.c_2<Any?, Any?>
    var last = head.d
    while (true) {
      val reachedHead = last.equals(head)
      val key = last.a
      var removed: Any? = null
      if (reachedHead) {
        return null
      }
      val values = last.b
      var size = values?.size ?: 0
      if (size > 0) {
        val removable = last.b
        size--
        removed = removable.removeAt(size)
      }
      if (removed != null) {
        return removed
      }
      val previous = last.d
      previous.c = last.c
      last.c.d = previous
      (second as HashMap<Any?, Any?>).remove(key)
      (key as com.bumptech.glide.load.engine.bitmap_recycle.g_2).a()
      last = last.d
    }
  }

  override fun X(parameter: kotlin.reflect.jvm.internal.impl.descriptors.p0_2, constructor: ConstructorModel): Boolean {
    return h_2.y(parameter, constructor)
  }

  fun cacheResponse(response: com.lyft.kronos.internal.ntp.b_2) {
    // The three values are written as three separate edits, each applied asynchronously by
    // SharedPreferences. The lock on this instance orders them against other synchronized calls on
    // this object, but it does not make the three writes atomic.
    synchronized(this) {
      val holder = first as PreferenceHolder
      val currentTime = response.a
      (holder.preferences as SharedPreferences).edit().putLong("com.lyft.kronos.cached_current_time", currentTime).apply()
      val elapsedHolder = first as PreferenceHolder
      val elapsedTime = response.b
      (elapsedHolder.preferences as SharedPreferences).edit().putLong("com.lyft.kronos.cached_elapsed_time", elapsedTime).apply()
      val offsetHolder = first as PreferenceHolder
      val offset = response.c
      (offsetHolder.preferences as SharedPreferences).edit().putLong("com.lyft.kronos.cached_offset", offset).apply()
    }
  }

  override fun Y(type: SimpleTypeModel): m0_2 {
    return h_2.Z(type)
  }

  /**
   * Returns normally when second holds no value for key, or when the value is an o0_2 whose b is
   * 0. Any other value throws ClassCastException.
   */
  fun takeFirst(key: x0) {
    val value = (second as s0_2<Any, Any>).g(key)
    if (value != null) {
      if (value !is o0_2<*>) {
        throw ClassCastException()
      }
      val list = value as z0_2<*>
      if (list.b > 0) {
        throw ClassCastException()
      }
    }
  }

  override fun Z(type: CapturedTypeModel): Boolean {
    return type is CapturedType
  }

  override fun a(type: TypeModel): Boolean {
    return type is RawTypeModel
  }

  /**
   * An empty list throws, and a single type is returned as it is. Any error type makes the whole
   * result an error type. If every type is b0_2, only those are intersected. If any type is
   * flexible, lower and upper bounds are intersected separately and then combined.
   */
  override fun a0(types: ArrayList<*>): y0_2 {
    val size = types.size
    if (size == 0) {
      throw IllegalStateException("Expected some types")
    }
    if (size != 1) {
      val lowerBounds = ArrayList<Any?>(kotlin.collections.t_2.d0(types, 10))
      val iterator = types.iterator()
      var hasErrorType = false
      var hasFlexibleType = false
      while (iterator.hasNext()) {
        val type = iterator.next() as y0_2
        // Once an error type is seen, hasErrorType stays true for the rest of the loop.
        hasErrorType = !(!hasErrorType && !kotlin.reflect.jvm.internal.impl.types.c_2.l(type))
        val lowerBound: b0_2
        if (type is b0_2) {
          lowerBound = type
        } else {
          if (type !is kotlin.reflect.jvm.internal.impl.types.r_2) {
            throw NoWhenBranchMatchedException()
          }
          lowerBound = type.e
          hasFlexibleType = true
        }
        lowerBounds.add(lowerBound)
      }
      if (hasErrorType) {
        return ErrorTypes.create(ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES, types.toString())
      }
      val intersector = kotlin.reflect.jvm.internal.impl.types.checker.q_2.a
      if (!hasFlexibleType) {
        return intersector.b(lowerBounds)
      }
      val upperBounds = ArrayList<Any?>(kotlin.collections.t_2.d0(types, 10))
      val upperIterator = types.iterator()
      while (upperIterator.hasNext()) {
        upperBounds.add(kotlin.reflect.jvm.internal.impl.types.c_2.G(upperIterator.next() as y0_2))
      }
      return kotlin.reflect.jvm.internal.impl.types.c_2.g(intersector.b(lowerBounds), intersector.b(upperBounds))
    }
    return kotlin.collections.s_2.R0(types) as y0_2
  }

  override fun b(type: TypeModel): Boolean {
    return h_2.I(type)
  }

  /**
   * Passes every event to the function in first.
   */
  override fun onEvent(event: Event) {
    (first as UnaryFunction).invoke(event)
  }

  override fun capability(): Capability {
    throw UnsupportedOperationException("Not supported")
  }

  /**
   * Returns the delegate's groups as they are when the reader's position v is negative. Otherwise
   * it combines the groups read at that position with the delegate's list using L0.
   */
  override fun groupsAt(index: Int?): List<*> {
    val groups = (first as GroupLookup).groupsAt(null)
    val reader = second as g2_2
    val current = reader.v
    if (current < 0) {
      return groups
    }
    return kotlin.collections.s_2.L0(kotlin.reflect.full.a_2.g(reader, index, current, reader.D(current, reader.b)) as Collection<*>,
        groups as Iterable<*>)
  }

  /**
   * The lower bound for a flexible type, otherwise the type's simple form. The !! throws when a
   * type is neither.
   */
  override fun d(type: TypeModel): b0_2 {
    val flexibleType = h_2.g(type)
    if (flexibleType != null) {
      val lowerBound = h_2.Q(flexibleType)
      if (lowerBound != null) {
        return lowerBound
      }
    }
    return h_2.h(type)!!
  }

  /**
   * Caches one Result per class and argument list. The per-class cache is held through a
   * SoftReference and rebuilt under the entry's lock after garbage collection clears it.
   * runCatching means a failing factory call is cached as a failed Result, and putIfAbsent makes
   * threads that miss at the same time all return the first stored Result.
   */
  override fun serializerFor(kClass: kotlin.reflect.d_2, types: ArrayList<*>): Result<SerializerType?> {
    val entry = (second as ClassCache).get(ClassMapping.javaClassOf(kClass)) as CacheEntry
    var cached = entry.reference.get()
    if (cached == null) {
      synchronized(entry) {
        cached = entry.reference.get()
        if (cached == null) {
          cached = ArgumentsCache()
          entry.reference = SoftReference(cached)
        }
      }
    }
    val argumentsCache = cached as ArgumentsCache
    val keys = ArrayList<TypeKey>(kotlin.collections.t_2.d0(types, 10))
    for (type in types as ArrayList<kotlin.reflect.z_2>) {
      keys.add(TypeKey(type))
    }
    val serializers = argumentsCache.serializers
    var result = serializers.get(keys)
    if (result == null) {
      val created = runCatching { (first as BinaryFunction).invoke(kClass, types) as SerializerType? }
      result = serializers.putIfAbsent(keys, created)
      if (result == null) {
        result = created
      }
    }
    return result as Result<SerializerType?>
  }

  override fun e(type: SimpleTypeModel): Boolean {
    return h_2.f(type) != null
  }

  override fun e0(type: y0_2): Boolean {
    return h_2.I(d(type)) != h_2.I(s(type))
  }

  /**
   * Runs a_2.i on the parent directory with the logger before returning the file. A file with no
   * parent skips that step.
   */
  override fun f(): File {
    val file = first as File
    val parentFile = file.parentFile
    if (parentFile != null) {
      com.datadog.android.core.internal.persistence.file.a_2.i(parentFile, second as SdkLogger)
    }
    return file
  }

  override fun f0(type: SimpleTypeModel): Boolean {
    return h_2.G(h_2.Z(type))
  }

  override fun g(type: TypeModel): m0_2 {
    val simpleType = h_2.h(type)
    return h_2.Z(if (simpleType == null) d(type) else simpleType)
  }

  override fun g0(type: TypeModel): kotlin.reflect.jvm.internal.impl.types.r_2? {
    return h_2.g(type)
  }

  override fun get(): Any {
    // Pairs the context from first with the configuration read from the holder in second; the
    // configuration is fetched each time this is called.
    val context = (first as coil3.j).d as Context
    val config = (second as PreferenceHolder).get()
    return ContextBinding(context, config as BindingConfig)
  }

  override fun getResult(): Any? {
    return first as ModifiableSpannable?
  }

  override fun h(constructor: ConstructorModel): Boolean {
    return h_2.H(constructor)
  }

  /**
   * Unlike previousEndBoundary, the cursor is not checked with a second lookup.
   */
  override fun previousStartBoundary(offset: Int): Int {
    val paint: Paint = second as TextPaint
    val text = first as CharSequence
    return paint.getTextRunCursor(text, 0, text.length, false, offset, 2)
  }

  override fun i(type: kotlin.reflect.jvm.internal.impl.types.r_2): b0_2 {
    return h_2.Q(type)
  }

  override fun nextEndBoundary(offset: Int): Int {
    val paint: Paint = second as TextPaint
    val text = first as CharSequence
    return paint.getTextRunCursor(text, 0, text.length, false, offset, 0)
  }

  /**
   * Both arguments must be m0_2, or require throws. They are equal when h_2.b matches them, when
   * the axioms match them, or when the map pairs either one with the other. A null map leaves only
   * the first two checks.
   */
  override fun j(c1: ConstructorModel, c2: ConstructorModel): Boolean {
    require(c1 is m0_2)
    require(c2 is m0_2)
    if (!h_2.b(c1, c2)) {
      val matchingConstructors = first as Map<*, *>?
      if (!(second as kotlin.reflect.jvm.internal.impl.types.checker.c_2).a(c1, c2)) {
        if (matchingConstructors != null) {
          val firstMatch = matchingConstructors[c1] as m0_2?
          val secondMatch = matchingConstructors[c2] as m0_2?
          if (firstMatch != null && firstMatch == c2 || secondMatch != null && secondMatch == c1) {
            return true
          }
        }
        return false
      }
    }
    return true
  }

  override fun j0(type: SimpleTypeModel): Collection<*> {
    return h_2.U(this, type)
  }

  override fun k(type: SimpleTypeModel): CapturedTypeModel? {
    return h_2.e(this, originalIfDefinitelyNotNull(type))
  }

  override fun k0(argument: ArgumentModel): Boolean {
    return h_2.N(argument)
  }

  override fun l(type: CapturedTypeModel): CaptureStatus {
    return h_2.k(type)
  }

  /**
   * Prepares the parent directory the same way f does, then reads the file with a_2.K.
   */
  override fun l0(): List<*> {
    val file = first as File
    val parentFile = file.parentFile
    if (parentFile != null) {
      com.datadog.android.core.internal.persistence.file.a_2.i(parentFile, second as SdkLogger)
    }
    return kotlinx.serialization.json.internal.a_2.K(file)
  }

  override fun m(type: SimpleTypeModel): ArgumentListModel {
    return h_2.d(type)
  }

  override fun m0(argument: ArgumentModel): TypeVariance {
    return h_2.v(argument)
  }

  /**
   * A rigid type is indexed through h_2.p, and an ArgumentList is indexed directly. Any other list
   * type throws IllegalStateException.
   */
  override fun n(arguments: ArgumentListModel, index: Int): ArgumentModel {
    if (arguments is RigidTypeModel) {
      return h_2.p(arguments as TypeModel, index)
    }
    if (arguments !is ArgumentList) {
      throw IllegalStateException("unknown type argument list type: " + arguments + ", " + arguments::class)
    }
    return arguments[index] as ArgumentModel
  }

  override fun n0(): File? {
    return null
  }

  override fun execute() {
    (second as NullaryFunction).invoke()
  }

  override fun o0(constructor: ConstructorModel): Collection<*> {
    return h_2.Y(constructor)
  }

  /**
   * Failure of the release future is rethrown as IllegalStateException, keeping the cause.
   */
  override fun onFailure(throwable: Throwable) {
    throw IllegalStateException("SurfaceReleaseFuture did not complete nicely.", throwable)
  }

  override fun onSuccess(result: Any?) {
    // The state check fails when the result's a equals 3. After it passes, the texture is released
    // and the owner's releaseFuture is cleared.
    Conditions.checkState((result as androidx.camera.core.j).a != 3,
        "Unexpected result from SurfaceRequest. Surface was provided twice.")
    kotlinx.serialization.json.internal.a_2.i("TextureViewImpl", "SurfaceTexture about to manually be destroyed")
    (first as SurfaceTexture).release()
    val owner = (second as SurfaceListener).owner
    if (owner.releaseFuture != null) {
      owner.releaseFuture = null
    }
  }

  /**
   * Forwards to the wrapped callback first, then tears down on the delegate. Any pending callback
   * is removed from the decor view, any earlier animator in B is stopped with b() before a new one
   * for y replaces it, and the host is notified with x before x is cleared.
   */
  override fun onDestroyActionMode(mode: Mode) {
    (first as ModeCallback).onDestroyActionMode(mode)
    val delegate = second as androidx.appcompat.app.b_2
    if (delegate.z != null) {
      delegate.o_3.decorView.removeCallbacks(delegate.A)
    }
    if (delegate.y != null) {
      val animator: c1_2? = delegate.B
      if (animator != null) {
        animator.b()
      }
      val fadeOut = androidx.core.view.x0.a(delegate.y)
      fadeOut.a(0.0f)
      delegate.B = fadeOut
      fadeOut.d(AnimatorEndListener(this, 2))
    }
    (delegate.q as ActionModeHost).onSupportActionModeFinished(delegate.x)
    delegate.x = null
    val group: ViewGroup = delegate.D
    val animators = androidx.core.view.x0.a
    androidx.core.view.n0_2.c(group)
    delegate.K()
  }

  override fun p0(a: SimpleTypeModel, b: SimpleTypeModel): Boolean {
    return h_2.z(a, b)
  }

  override fun q(type: SimpleTypeModel): kotlin.reflect.jvm.internal.impl.types.checker.a_2 {
    return h_2.X(this, type)
  }

  override fun q0(type: CapturedTypeModel): kotlin.reflect.jvm.internal.impl.types.checker.k {
    return h_2.a0(type)
  }

  override fun r(constructor: ConstructorModel): Boolean {
    return h_2.B(constructor)
  }

  override fun r0(type: TypeModel): y0_2 {
    return h_2.S(type)
  }

  override fun s(type: TypeModel): b0_2 {
    val flexibleType = h_2.g(type)
    if (flexibleType != null) {
      val upperBound = h_2.b0(flexibleType)
      if (upperBound != null) {
        return upperBound
      }
    }
    return h_2.h(type)!!
  }

  override fun s0(constructor: ConstructorModel): Boolean {
    return h_2.D(constructor)
  }

  override fun serialize(model: Any): String? {
    val mapped = (first as com.datadog.android.rum.internal.domain.event.c_2).a(model)
    if (mapped == null) {
      return null
    }
    return (second as com.datadog.android.rum.internal.domain.event.f_2).serialize(mapped)
  }

  /**
   * Shortens the decay distance by the average size of the visible items, keeping the sign and
   * never passing zero. Example: decayOffset -500 with item sizes 100, 200 and 300 gives an
   * average of 200, so -300 is returned. The average uses integer division, and no items means no
   * shortening.
   */
  override fun t(initialVelocity: Float, decayOffset: Float): Float {
    val distance = Math.abs(decayOffset)
    val layoutInfo = (first as androidx.compose.foundation.lazy.b0_2).h()
    val empty = layoutInfo.k.isEmpty()
    var averageSize = 0
    if (!empty) {
      val items = layoutInfo.k
      val size = items.size
      for (item in items as List<u_2>) {
        averageSize += item.n
      }
      averageSize /= size
    }
    val remaining = distance - averageSize
    val clamped = if (remaining < 0.0f) 0.0f else remaining
    return Math.signum(decayOffset) * clamped
  }

  /**
   * Counts arguments: a simple type goes through h_2.c, and an ArgumentList uses its size. Any
   * other list type throws IllegalStateException.
   */
  override fun t0(arguments: ArgumentListModel): Int {
    if (arguments is SimpleTypeModel) {
      return h_2.c(arguments as TypeModel)
    }
    if (arguments !is ArgumentList) {
      throw IllegalStateException("unknown type argument list type: " + arguments + ", " + arguments::class)
    }
    return arguments.size
  }

  override fun toString(): String {
    // Only kind 6 has its own text form; every other kind falls back to the default.
    when (kind) {
      6 -> {
        val builder = StringBuilder("GroupedLinkedMap( ")
        val head = first as com.bumptech.glide.load.engine.bitmap_recycle.c_2<Any?, Any?>
        // Walks forward from the entry after the head and prints each key with its value count.
        // Two groups give "GroupedLinkedMap( {k1:2}, {k2:0} )", and an empty map gives
        // "GroupedLinkedMap(  )".
        var current = head.c
        var hasEntries = false
        while (!current.equals(head)) {
          builder.append('{')
          builder.append(current.a)
          builder.append(':')
          val values = current.b
          builder.append(values?.size ?: 0)
          builder.append("}, ")
          current = current.c
          hasEntries = true
        }
        if (hasEntries) {
          // Drops the trailing ", " after the last group.
          builder.delete(builder.length - 2, builder.length)
        }
        return builder.append(" )").toString()
      }
      else -> return super.toString()
    }
  }

  override fun u(): Type {
    return first as Type
  }

  override fun u0(type: TypeModel, index: Int): ArgumentModel {
    return h_2.p(type, index)
  }

  override fun v(type: TypeModel) {
    h_2.g(type)
  }

  override fun v0(type: TypeModel): TypeModel {
    return h_2.c0(this, type)
  }

  override fun w(type: TypeModel): kotlin.reflect.jvm.internal.impl.types.g0_2 {
    return h_2.i(type)
  }

  override fun w0(constructor: ConstructorModel, index: Int): kotlin.reflect.jvm.internal.impl.descriptors.p0_2 {
    return h_2.r(constructor, index)
  }

  override fun x(type: SimpleTypeModel, index: Int): ArgumentModel? {
    // Returns null for an index outside 0 until the argument count, instead of throwing.
    if (index >= 0 && index < h_2.c(type)) {
      return h_2.p(type, index)
    }
    return null
  }

  override fun x0(type: kotlin.reflect.jvm.internal.impl.types.r_2): b0_2 {
    return h_2.Q(type)
  }

  override fun onCreateActionMode(mode: Mode, menu: Menu): Boolean {
    // Runs n0_2.c on the delegate's D before forwarding to the wrapped callback.
    val group: ViewGroup = (second as androidx.appcompat.app.b_2).D
    val animators = androidx.core.view.x0.a
    androidx.core.view.n0_2.c(group)
    return (first as ModeCallback).onCreateActionMode(mode, menu)
  }

  override fun y0(type: SimpleTypeModel) {
    h_2.O(type)
  }

  /**
   * Intentionally does nothing for this role.
   */
  override fun z(type: SimpleTypeModel, constructor: ConstructorModel) {
  }

  override fun z0(argument: ArgumentModel): y0_2 {
    return h_2.t(this, argument)
  }

  companion object {
    @JvmStatic
    fun createAttributes(list: List<*>): j0 {
      if (list.isEmpty()) {
        return j0.f
      }
      return j0(list)
    }
  }
}
