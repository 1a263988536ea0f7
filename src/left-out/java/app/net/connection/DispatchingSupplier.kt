/*
 * Runs one of many unrelated actions chosen by an integer tag, casting the payload to whatever
 * type that action expects. A payload of the wrong type fails with ClassCastException. Results
 * vary by tag: lists, handles, booleans, iterators, descriptors, or Unit for side-effect-only
 * actions. Tags 0 to 22 are listed explicitly, and any other tag treats the payload as a
 * SerialDescriptor.
 */
package app.net.connection

import ui.drawable.DrawableCallbackAdapter
import android.os.Bundle
import androidx.compose.ui.node.l_2
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.k0_2
import androidx.lifecycle.s1_2
import androidx.navigation.fragment.NavHostFragment
import app.ui.layout.LayoutHolder
import app.ui.layout.SimpleLayoutHolder
import callback.ActionCallback
import com.brivolio.android.auction.R
import com.datadog.android.rum.tracking.c_2
import common.ComponentObserver
import common.ComponentOwner
import common.buildSerialDescriptor
import descriptors.ContextDescriptor
import descriptors.PolymorphicKind
import descriptors.SerialDescriptor
import graphics.Drawable
import http.Handshake
import http2.Http2Connection
import httputil.closeQuietly
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.net.URI
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Ref
import kotlin.reflect.z_2
import nav.NavBackStackEntry
import nav.NavHostController
import nav.NavInflater
import navfragment.DialogFragmentNavigator
import navfragment.FragmentNavigator
import navstate.SavedStateViewModel
import okhttp3.internal.http2.ErrorCode
import okio.internal.ResourceFileSystem
import okio.internal.openZip
import org.koin.android.ext.koin.androidContext
import org.koin.core.scope.Scope
import paths.toPath
import records.Buffer
import records.BufferedGroup
import saving.PropertyRef
import saving.SavedHandle
import serialization.describe
import serializers.DestinationBuilder
import serializers.SerializersContext
import spans.NodeHolder
import stream.buffered
import websocket.CallHolder
import websocket.Streams

/**
 * Runs the action selected by [tag] on [payload].
 */
class DispatchingSupplier(
  @JvmField val payload: Any?,
  @JvmField val tag: Int,
) : ActionCallback<Any?> {
  override fun invoke(): Any? =
    when (tag) {
      // Casts each peer certificate, so a certificate that is not X509 throws.
      0 ->
        (payload as Handshake)
          .peerCertificates()
          .map { it as X509Certificate }

      1 -> {
        val impl = (payload as NavBackStackEntry).impl
        // Both checks must pass before the handle is read, and their messages state the lifecycle
        // conditions.
        check(impl.e) {
          "You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state)."
        }
        check((impl.n_3 as k0_2).c != Lifecycle.State.DESTROYED) {
          "You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed."
        }
        c_2.o(impl.f as NavBackStackEntry, (impl.q as Lazy<*>).value as s1_2, 4)
          .a(SavedStateViewModel::class)
          .handle
      }

      2 -> {
        val connection = payload as Http2Connection
        try {
          // If writing the ping fails, the connection is closed with PROTOCOL_ERROR for both
          // codes, and the exception is passed along instead of being rethrown.
          connection.writer.ping(2, false, 0)
        } catch (e: IOException) {
          val code = ErrorCode.PROTOCOL_ERROR
          connection.close(code, code, e)
        }
        Unit
      }

      3 ->
        with(payload as LayoutHolder) {
          // Clears the owner before the three l_2 calls, which run in this fixed order, and then
          // returns true.
          owner = null
          l_2.m(this)
          l_2.l(this)
          l_2.k(this)
          true
        }

      4 ->
        with(payload as SimpleLayoutHolder) {
          owner = null
          l_2.m(this)
          l_2.l(this)
          l_2.k(this)
          true
        }

      5 -> {
        val fragment = payload as NavHostFragment
        // Throws IllegalStateException when the fragment is not attached and has no context.
        val context = fragment.context
          ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
        NavHostController(context).apply {
          setLifecycleOwner(fragment)
          setViewModelStore(fragment.viewModelStore)
          impl.navigatorProvider.addNavigator(DialogFragmentNavigator(fragment.requireContext(), fragment.childFragmentManager))
          // Falls back to R.id.nav_host_fragment_container when the fragment id is 0 or -1.
          impl.navigatorProvider.addNavigator(
            FragmentNavigator(
              fragment.requireContext(),
              fragment.childFragmentManager,
              fragment.id.let { if (it != 0 && it != -1) it else R.id.nav_host_fragment_container }
            )
          )

          // Restored controller state is consumed once, and later saves come from
          // ensureSavedState.
          fragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
            ?.let { restoreState(it) }
          fragment.savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:navControllerState") { ensureSavedState() }

          // A restored graph id overwrites fragment.graphId before it is read below.
          fragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:graphId")
            ?.let { fragment.graphId = it.getInt("android-support-nav:fragment:graphId") }

          fragment.savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:graphId") {
            Bundle().apply { putInt("android-support-nav:fragment:graphId", fragment.graphId) }
          }

          val graphId = fragment.graphId
          // A non-zero graph id wins. Otherwise the arguments' graph id is used with its start
          // arguments, and if both are 0 no graph is set.
          if (graphId != 0) {
            impl.setGraph((navInflaterLazy.value as NavInflater).inflate(graphId), null)
          } else {
            fragment.arguments?.let { argsIt ->
              val startGraphId = argsIt.getInt("android-support-nav:fragment:graphId")
              val startDestinationArgs = argsIt.getBundle("android-support-nav:fragment:startDestinationArgs")

              if (startGraphId != 0) {
                impl.setGraph((navInflaterLazy.value as NavInflater).inflate(startGraphId), startDestinationArgs)
              }
            }
          }
        }
      }

      6 -> (payload as Array<*>).iterator()
      7 -> (payload as Iterable<*>).iterator()
      8 -> payload

      // Counts the bytes that writeTo emits into a fresh Buffer, then adds each item's
      // memoryUsage; 120 written bytes plus items of 40 and 60 give 220.
      9 -> with(payload as BufferedGroup) {
        val sizeCounter = Buffer()
        // The flush pushes buffered bytes into sizeCounter before its size is read.
        sizeCounter.buffered()
          .also { writeTo(it, false) }
          .flush()

        sizeCounter.size + items.values.sumOf { it.memoryUsage }
      }

      10 -> with(payload as NodeHolder) {
        // Returns null for the sentinel packed value or an empty state, and resolves everything
        // else.
        if (state.value.packedValue != 9205357640488583168L && !state.value.isEmpty()) {
          resolver.resolve(state.value.packedValue)
        } else {
          null
        }
      }

      11 -> with(payload as ResourceFileSystem) {
        // Pairs each file-protocol class-path root with the system file system, skipping every
        // other protocol.
        val classLoaderResources = classLoader.getResources("")
          .toList().mapNotNull {
            if (it.protocol != "file") {
              null
            } else {
              systemFileSystem to File(it.toURI()).toPath()
            }
          }

        val metaInfResources = classLoader.getResources("META-INF/MANIFEST.MF")
          .toList().mapNotNull {
            val url = it.toString()
            // Only "jar:file:" URLs containing "!" are kept. For example,
            // "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" gives substring(4, 17), which is
            // "file:/a/b.jar".
            val suffixStart = if (url.startsWith("jar:file:")) url.lastIndexOf("!") else -1
            if (suffixStart == -1) {
              null
            } else {
              // Drops the "jar:" prefix and the "!..." suffix, leaving the jar file's URI.
              val zipPath = File(URI.create(url.substring(4, suffixStart))).toPath()
              // The predicate keeps every zip entry, and the archive is addressed from ROOT.
              openZip(zipPath, systemFileSystem) { true } to ResourceFileSystem.ROOT
            }
          }

        // Directory roots come before jar roots in the returned list.
        classLoaderResources + metaInfResources
      }

      12 -> DrawableCallbackAdapter(payload as Drawable, 1)

      13 -> {
        (payload as Streams).closeQuietly()
        Unit
      }
      14 -> {
        ((payload as Ref.ObjectRef<*>).element as Closeable).closeQuietly()
        Unit
      }
      15 -> {
        (payload as CallHolder).call!!.cancel()
        Unit
      }
      16 -> {
        (payload as ComponentOwner).lifecycle.addObserver(ComponentObserver(payload, 0))
        Unit
      }
      17 -> (payload as PropertyRef<*>).let {
        // Throws IllegalArgumentException "Value should be initialized" when value is null.
        it.delegate.getValue(it, requireNotNull(it.value) { "Value should be initialized" })
      }

      18 -> (payload as SavedHandle).let {
        val initialState = emptyMap<String, Any?>()
        // Because initialState is always empty, pairs is always empty and the bundle starts out
        // empty.
        val pairs: Array<Pair<String, Any?>> = if (initialState.isEmpty()) {
          emptyArray()
        } else {
          initialState.map { (key, value) -> key to value }.toTypedArray()
        }
        val bundle = bundleOf(*pairs)
        it.writer.write(bundle)
        // Returns the bundle only if the writer left something in it, and null otherwise.
        if (!bundle.isEmpty) bundle else null
      }

      19 -> with(payload as SerializersContext) {
        // Builds an OPEN polymorphic descriptor and binds it to kClass.
        ContextDescriptor(
          buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN) {
            buildElements(this)
          },
          kClass,
        )
      }

      20 -> with(payload as DestinationBuilder) {
        // Builds a SEALED polymorphic descriptor whose elements come from buildElements.
        buildSerialDescriptor("com.salesforce.android.smi.ui.navigation.SMIDestination", PolymorphicKind.SEALED) {
          buildElements(this)
        }
      }

      // Uses only the first list element, so an empty list throws IndexOutOfBoundsException.
      21 -> (payload as ArrayList<*>)[0].let { it as z_2 }.c()
      22 -> with(payload as Scope) {
        // Reports whether notifications are enabled, using the Android context resolved from the
        // Koin scope.
        androidContext().let {
          NotificationManagerCompat.from(it).areNotificationsEnabled()
        }
      }

      else -> with(payload as SerialDescriptor) {
        // Any tag not listed above reaches this branch.
        describe(elementNames)
      }
    }
}
