// Stand-in for CameraX camera-lifecycle (not served by any registry here): binds use cases to the stand-in back camera for a lifecycle owner and unbinds them when it is destroyed.
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.TorchState
import androidx.camera.core.UseCase
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.common.util.concurrent.ListenableFuture

/**
 * Binds use cases to an in-memory camera per lens facing, and getInstance completes at once with
 * one shared provider, whereas CameraX first finishes initialising its camera service.
 */
class ProcessCameraProvider private constructor() {

    private val bound = LinkedHashMap<UseCase, LifecycleOwner>()
    private val cameras = HashMap<Int, StandInCamera>()

    /**
     * Binds [useCases] to the camera chosen by [cameraSelector] for as long as [lifecycleOwner]
     * lives. Binding to a destroyed owner is an error, as in CameraX.
     */
    fun bindToLifecycle(lifecycleOwner: LifecycleOwner, cameraSelector: CameraSelector, vararg useCases: UseCase): Camera {
        check(lifecycleOwner.lifecycle.currentState != Lifecycle.State.DESTROYED) {
            "Trying to bind use cases to a destroyed lifecycle"
        }
        val camera = synchronized(this) {
            val camera = cameras.getOrPut(cameraSelector.lensFacing) { StandInCamera() }
            useCases.forEach { useCase ->
                val owner = bound[useCase]
                require(owner == null || owner === lifecycleOwner) { "Use case $useCase already bound to a different lifecycle." }
                bound[useCase] = lifecycleOwner
            }
            camera
        }
        useCases.forEach { it.onBind(camera) }
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                unbind(*synchronized(this@ProcessCameraProvider) {
                    bound.filterValues { it === owner }.keys.toTypedArray()
                })
            }
        })
        return camera
    }

    fun isBound(useCase: UseCase): Boolean = synchronized(this) { bound.containsKey(useCase) }

    fun unbind(vararg useCases: UseCase) {
        val removed = synchronized(this) { useCases.filter { bound.remove(it) != null } }
        removed.forEach { it.onUnbind() }
        // With nothing bound the camera closes and its torch goes off.
        if (synchronized(this) { bound.isEmpty() }) cameras.values.forEach { it.torch.postValue(TorchState.OFF) }
    }

    fun unbindAll() {
        unbind(*synchronized(this) { bound.keys.toTypedArray() })
    }

    private class StandInCamera : Camera, CameraControl, CameraInfo {
        val torch = MutableLiveData(TorchState.OFF)

        override val cameraControl: CameraControl get() = this
        override val cameraInfo: CameraInfo get() = this
        override val torchState: LiveData<Int> get() = torch

        /**
         * Always true here, while CameraX reports whether the device's camera has a flash.
         */
        override fun hasFlashUnit(): Boolean = true

        /**
         * Always succeeds and posts the new state, even with nothing bound, while CameraX fails
         * the future when the camera is not active.
         */
        override fun enableTorch(torch: Boolean): ListenableFuture<Void?> =
            CallbackToFutureAdapter.getFuture { completer ->
                this.torch.postValue(if (torch) TorchState.ON else TorchState.OFF)
                completer.set(null)
                "enableTorch"
            }
    }

    companion object {
        private val provider by lazy { ProcessCameraProvider() }

        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> =
            CallbackToFutureAdapter.getFuture { completer ->
                completer.set(provider)
                "ProcessCameraProvider.getInstance"
            }
    }
}
