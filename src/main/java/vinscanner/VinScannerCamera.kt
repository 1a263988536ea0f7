package vinscanner

import analysis.VinFrameAnalyzer
import android.content.Context
import android.util.Log
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import camerasetup.AnalyzerCallback

/**
 * Binds a preview and a frame analysis to the back camera for the lifecycle of [context]; each
 * analysed frame goes to [frameAnalyzer], which hands the text it reads to the start callback.
 */
class VinScannerCamera(
    val context: Context?,
    val previewView: PreviewView?,
    val frameAnalyzer: VinFrameAnalyzer,
) {
    var cameraBinder: ProcessCameraProvider? = null
    var boundCamera: Camera? = null
    private var startCount = 0

    fun start(onResult: (String) -> Unit) {
        val context = context ?: return
        val generation = ++startCount
        val providerFuture = ProcessCameraProvider.getInstance(context)
        providerFuture.addListener({
            if (generation != startCount) return@addListener
            // The binder is stored before use, because stop() unbinds through it.
            cameraBinder = providerFuture.get()
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(previewView?.surfaceProvider)
            val imageAnalysis = ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
            imageAnalysis.setAnalyzer(ContextCompat.getMainExecutor(context), AnalyzerCallback(this, onResult))
            // Everything bound earlier is released before binding again. An exception from
            // unbinding, binding or the context cast is logged, and boundCamera then keeps its
            // previous value.
            try {
                cameraBinder?.unbindAll()
                boundCamera = cameraBinder?.bindToLifecycle(
                    context as LifecycleOwner,
                    CameraSelector.DEFAULT_BACK_CAMERA,
                    imageAnalysis,
                    preview
                )
            } catch (ex: Exception) {
                Log.e("VinScannerCamera", "Camera binding failed", ex)
            }
        }, ContextCompat.getMainExecutor(context))
    }

    fun stop() {
        startCount++
        cameraBinder?.unbindAll()
        boundCamera = null
    }
}
