/*
 * Hosts several unrelated callbacks in one class, picking the behaviour from the `kind` code given
 * at construction and reading its two untyped slots `first` and `second` by casting them to
 * whatever that behaviour expects. The work covers camera futures and surfaces, the GL renderer's
 * input format, SQL upkeep and batch loading for a local event store, feeding camera frames to
 * text recognition, tab icons, and cancellation. No state is shared beyond the three constructor
 * values. Each caller must pair a `kind` with matching objects, because a wrong pairing fails at
 * the casts with a ClassCastException.
 */
package app.camera

import analysis.SuccessForwarder
import analysis.VinFrameAnalyzer
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.graphics.YuvImage
import android.os.SystemClock
import android.view.Surface
import androidx.camera.camera2.internal.p_2
import androidx.camera.core.d0_2
import androidx.camera.core.impl.x0
import androidx.camera.core.impl.y0_2
import androidx.camera.core.impl.z_2
import androidx.camera.core.j1_2
import androidx.camera.core.m1_2
import androidx.camera.core.processing.util.GLUtils.InputFormat
import androidx.camera.core.t1
import androidx.camera.core.t_2
import androidx.camera.core.u1_2
import androidx.camera.core.u_2
import androidx.compose.animation.core.f2_2
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.os.CancellationSignal
import callbacks.ResultHandler
import com.brivolio.auction.R
import com.brivolio.auction.databinding.FragmentVinScanLearnMoreBinding
import com.brivolio.auction.ui.vinscan.VinScanLearnMoreFragment
import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.mlkit_vision_common.zzms
import com.google.android.gms.internal.mlkit_vision_common.zzmu
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.common.MlKitException
import detector.BaseDetector
import detector.DetectCallable
import dispatch.FrameResultTask
import effects.CancellableEffect
import eventstore.DropCounter
import eventstore.EventMetadata
import eventstore.LocalEventStore
import eventstore.StoreFunction
import eventstore.StoredEvent
import frames.FrameSink
import futures.CompleterCallback
import guard.GuardedWork
import image.FrameImage
import opengl.GlChecks
import preview.TextureViewHost
import processing.SurfaceEffectProcessor
import tablayout.TabConfigurer
import textrecognition.VinTextRecognizer
import transport.DeliveryContext
import java.io.ByteArrayOutputStream
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * `kind` is checked only in apply (15 or else), c (2 or else), execute (13 or else) and
 * attachCompleter (1, 3, 11 or else). The other callbacks ignore it and assume one fixed pairing
 * of `first` and `second`.
 */
@Suppress("UNCHECKED_CAST")
class DispatchTask(val kind: Int, val first: Any?, val second: Any?) :
  CallbackToFutureAdapter.Resolver<Any?>,
  x0,
  CancellationSignal.OnCancelListener,
  TabConfigurer,
  t1,
  FrameSink,
  d0_2,
  GuardedWork<Any?>,
  StoreFunction<Any?, Any?> {

  /**
   * The view argument is dropped and `kind` is fixed at 11, so attachCompleter takes its
   * capture-result branch with the session and callback list.
   */
  constructor(view: androidx.camera.view.a_2, session: z_2, callbacks: ArrayList<*>) : this(11, session, callbacks)

  /**
   * The format becomes YUV only when both `request.c.a()` and `info.d` are true, and is DEFAULT
   * otherwise. Both renderer checks run before any renderer field is written.
   */
  override fun a(info: androidx.camera.core.k) {
    val processor = first as SurfaceEffectProcessor
    val request = second as u1_2
    var format = InputFormat.DEFAULT
    if (request.c.a() && info.d) {
      format = InputFormat.YUV
    }
    val renderer = processor.renderer
    GlChecks.checkInitialized(renderer.f as AtomicBoolean, true)
    GlChecks.checkThread(renderer.h as Thread)
    // Only re-apply the renderer setup when the input format actually changes
    if (renderer.p as InputFormat != format) {
      // The new format is stored before `renderer.p(renderer.e)` is called, so that call runs with
      // the updated field.
      renderer.p = format
      renderer.p(renderer.e)
    }
  }

  override fun apply(input: Any?): Any? {
    when (kind) {
      // Runs the given statement, then counts events with 16 or more attempts per transport and
      // records them as dropped for max retries. Counting has to happen before the DELETE, or the
      // rows would be gone and no drops would be recorded. For example, three such rows for one
      // transport lead to one `recordDropped(3, ...)` call.
      15 -> {
        val store = first as LocalEventStore
        val statement = second as String
        val database = input as SQLiteDatabase
        database.compileStatement(statement).execute()
        val cursor = database.rawQuery(
          "SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name",
          null
        )
        try {
          while (cursor.moveToNext()) {
            val count = cursor.getInt(0)
            val transportName = cursor.getString(1)
            store.recordDropped(count.toLong(), LogEventDropped.Reason.MAX_RETRIES_REACHED, transportName)
          }
        } finally {
          // The cursor is closed even if `recordDropped` throws.
          cursor.close()
        }
        // This uses the same threshold of 16 as the count query, so the rows deleted are the rows
        // that were just reported.
        database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute()
        return null
      }
      else -> {
        // Loads up to `loadBatchSize` events for the requested priority, then tops up from the
        // other priorities in `Priority.values()` order. With a batch size of 200 and 150 events
        // loaded, the next priority is asked for 50. Once the remaining count reaches 0 the loop
        // stops, so later priorities are not queried.
        val store = first as LocalEventStore
        val context = second as DeliveryContext
        val database = input as SQLiteDatabase
        val config = store.config
        val events = store.loadEvents(database, context, config.loadBatchSize)
        // Fill the remaining batch with events of the other priorities
        for (priority in Priority.values()) {
          if (priority != context.priority) {
            val remaining = config.loadBatchSize - events.size
            if (remaining <= 0) {
              break
            }
            events.addAll(store.loadEvents(database, context.withPriority(priority), remaining))
          }
        }
        val metadataById = HashMap<Long, MutableSet<EventMetadata>>()
        // Builds a clause such as `event_id IN (4,7,9)` from the loaded ids. With no events it
        // becomes `event_id IN ()`, which matches no rows in SQLite.
        val selection = StringBuilder("event_id IN (")
        for (i in 0 until events.size) {
          selection.append(events[i].id)
          if (i < events.size - 1) {
            selection.append(',')
          }
        }
        selection.append(')')
        val cursor = database.query(
          "event_metadata", arrayOf("event_id", "name", "value"),
          selection.toString(), null, null, null, null
        )
        try {
          while (cursor.moveToNext()) {
            val eventId = cursor.getLong(0)
            var metadata = metadataById[eventId]
            if (metadata == null) {
              metadata = HashSet()
              metadataById[eventId] = metadata
            }
            metadata.add(EventMetadata(cursor.getString(1), cursor.getString(2)))
          }
        } finally {
          cursor.close()
        }
        // `set` replaces entries in place, which keeps the load order. Events with no metadata
        // rows are left unchanged.
        val iterator = events.listIterator()
        while (iterator.hasNext()) {
          val event = iterator.next()
          val eventId = event.id
          if (!metadataById.containsKey(eventId)) {
            continue
          }
          // Each stored name/value pair is added to a builder made from the event, and `c()`
          // produces the replacement event, which keeps the same id and context.
          val builder = event.event.toBuilder()
          for (metadata in metadataById[eventId]!!) {
            builder.a(metadata.name, metadata.value)
          }
          val context1 = event.context
          val rebuilt = builder.c()
          iterator.set(StoredEvent(eventId, context1, rebuilt))
        }
        return events
      }
    }
  }

  /**
   * Frames are used only while the session exists and is accepting frames. A non-accepting session
   * closes the frame straight away.
   */
  override fun b(frame: m1_2) {
    val image = frame.e
    val analyzer = first as VinFrameAnalyzer
    val onResult = second as ResultHandler
    val session = analyzer.session
    if (session != null) {
      if (session.acceptingFrames) {
        val yBuffer = image.s()[0].j()
        val uBuffer = image.s()[1].j()
        val vBuffer = image.s()[2].j()
        val ySize = yBuffer.remaining()
        val uSize = uBuffer.remaining()
        val vSize = vBuffer.remaining()
        // Planes are packed as Y, V, U for the NV21 JPEG encoder
        val nv21 = ByteArray(ySize + uSize + vSize)
        yBuffer.get(nv21, 0, ySize)
        vBuffer.get(nv21, ySize, vSize)
        uBuffer.get(nv21, ySize + vSize, uSize)
        val yuvImage = YuvImage(nv21, 17, frame.i, frame.j, null)
        val stream = ByteArrayOutputStream()
        // The whole frame is compressed to JPEG at quality 100 and decoded back, so the recognizer
        // receives a Bitmap of the frame's size.
        yuvImage.compressToJpeg(Rect(0, 0, frame.i, frame.j), 100, stream)
        val jpeg = stream.toByteArray()
        val bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size)
        val startTime = SystemClock.elapsedRealtime()
        val input = FrameImage(bitmap)
        val height = bitmap.height
        val width = bitmap.width
        val byteCount = bitmap.allocationByteCount
        zzmu.zza(zzms.zzb("vision-common"), -1, 1, startTime, height, width, byteCount, 0)
        val resultTask = FrameResultTask(2, onResult, frame)
        // The flag is checked again and cleared before submitting, so only one frame is in
        // recognition at a time. Later frames reach the outer else and are closed until the flag
        // is set again.
        if (session.acceptingFrames) {
          session.acceptingFrames = false
          val detector: BaseDetector? = session.recognizer as VinTextRecognizer?
          if (detector != null) {
            // The detector's lock covers both the closed check and the submission. A closed
            // detector yields a failed task with code 14. An image under 32 pixels in either
            // dimension yields code 3, so a 640x20 image fails on its height.
            val task: Task<Any> = synchronized(detector) {
              Preconditions.checkNotNull(input, "InputImage can not be null")
              if (detector.closed.get()) {
                Tasks.forException(MlKitException("This detector is already closed!", 14))
              } else if (input.width >= 32 && input.height >= 32) {
                detector.taskQueue.submit(detector.executor, DetectCallable(detector, input), detector.cancellationSource.token)
              } else {
                Tasks.forException(MlKitException("InputImage width and height should be at least 32!", 3))
              }
            }
            val imageWidth = input.width
            val imageHeight = input.height
            // On success the result goes through `f2_2` with the image size and detector, then to
            // `resultTask`, which holds the handler and the frame. On failure the frame is closed.
            val next = task.onSuccessTask(f2_2(imageWidth, imageHeight, detector))
            val forwarder = SuccessForwarder(resultTask, 1)
            next.addOnSuccessListener(androidx.activity.compose.d_2(forwarder, 25))
            next.addOnFailureListener { frame.close() }
          } else {
            // Without a recognizer, nothing will take the frame, so it is closed at once.
            frame.close()
          }
        }
      } else {
        frame.close()
      }
    }
  }

  /**
   * The reader argument is not used. Kind 2 hands the stored image to the listener, and any other
   * kind hands over the stored `first` object.
   */
  override fun c(reader: y0_2) {
    when (kind) {
      2 -> {
        val image = first as j1_2
        val listener = second as x0
        listener.c(image)
      }
      else -> {
        val source = first as com.datadog.android.core.internal.persistence.datastore.b_2
        val listener = second as x0
        listener.c(source)
      }
    }
  }

  /**
   * The selected icon goes only to the tab whose position equals the pager's current item. If the
   * fragment has no context, the tab is left unchanged.
   */
  override fun configureTab(tab: com.google.android.material.tabs.c_2, position: Int) {
    val fragment = first as VinScanLearnMoreFragment
    val binding = second as FragmentVinScanLearnMoreBinding
    val context = fragment.context
    if (context != null) {
      tab.b(
        com.bumptech.glide.f_2.y(
          context,
          if (position == binding.learnMoreViewPager.currentItem) R.drawable.ic_selected_tab_layout_icon
          else R.drawable.ic_tab_layout_icon
        )
      )
    }
  }

  /**
   * Kind 13 deletes the given event ids and skips the statement entirely when the iterable is
   * empty. Any other kind treats `second` as a map from transport name to count and records each
   * count as dropped for an invalid payload.
   */
  override fun execute(): Any? {
    when (kind) {
      13 -> {
        val uploader = first as com.datadog.android.core.internal.system.g_2
        val ids = second as Iterable<*>
        val store = uploader.c as LocalEventStore
        if (ids.iterator().hasNext()) {
          val sql = "DELETE FROM events WHERE _id in " + LocalEventStore.toIdList(ids)
          store.database().compileStatement(sql).execute()
        }
        return null
      }
      else -> {
        val uploader = first as com.datadog.android.core.internal.system.g_2
        for (entry in (second as HashMap<*, *>).entries) {
          val counter = uploader.i as DropCounter
          val count = (entry.value as Int).toLong()
          val reason = LogEventDropped.Reason.INVALID_PAYLOD
          val transportName = entry.key as String
          (counter as LocalEventStore).recordDropped(count, reason, transportName)
        }
        return null
      }
    }
  }

  /**
   * Each branch returns a string that serves as the future's debug label. The completer is passed
   * on so that the future is completed somewhere else.
   */
  override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
    when (kind) {
      1 -> {
        val cameraX = first as u_2
        val context = second as Context
        val executor = cameraX.d
        val startTime = SystemClock.elapsedRealtime()
        // The start time is read before the init work is queued on `cameraX.d`, so it includes
        // time spent waiting in the queue.
        executor.execute(t_2(cameraX, context, executor, 1, completer, startTime))
        return "CameraX initInternal"
      }
      3 -> {
        val request = first as u1_2
        (second as AtomicReference<Any?>).set(completer)
        return "SurfaceRequest-surface-recreation(" + request.hashCode() + ")"
      }
      11 -> {
        val session = first as z_2
        val callbacks = second as ArrayList<Any?>
        // The callback is added to the shared list and registered on the session, so the
        // capture-result future completes through that callback.
        val callback = p_2(completer, session)
        callbacks.add(callback)
        session.m(androidx.compose.foundation.draganddrop.a_2.n(), callback)
        return "waitForCaptureResult"
      }
      else -> {
        val view = first as TextureViewHost
        val surface = second as Surface
        kotlinx.serialization.json.internal.a_2.i("TextureViewImpl", "Surface set on Preview.")
        // The surface is handed to the preview's current request, and the completer is wrapped so
        // that the future follows the request's outcome.
        view.surfaceRequest.a(surface, androidx.compose.foundation.draganddrop.a_2.n(), CompleterCallback(completer, 3))
        return "provideSurface[request=" + view.surfaceRequest + " surface=" + surface + "]"
      }
    }
  }

  override fun onCancel() {
    val effect = first as CancellableEffect
    val onCancelled = second as androidx.fragment.app.c_2
    // The effect is cancelled before the follow-up action runs.
    effect.cancel()
    onCancelled.run()
  }
}
