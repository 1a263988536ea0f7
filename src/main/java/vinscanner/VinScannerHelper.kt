package vinscanner

import analysis.VinFrameAnalyzer
import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.camera.core.Camera
import androidx.camera.core.TorchState
import androidx.camera.view.PreviewView
import com.brivolio.auction.R
import timber.log.Timber

/**
 * One helper for the app (Koin single). Each startPreview puts a fresh camera preview into the
 * screen's frame; the text read from the frames goes to the listener set last.
 */
class VinScannerHelper : VinScannerHelperInterface {

    private val frameAnalyzer = VinFrameAnalyzer()
    private var scannerCamera: VinScannerCamera? = null
    private var vinListener: ((String) -> Unit)? = null

    /** The bound camera, or null while no preview runs. */
    val camera: Camera?
        get() = scannerCamera?.boundCamera

    override fun startPreview(context: Context, previewView: FrameLayout) {
        scannerCamera?.stop()
        val cameraPreview = PreviewView(context)
        previewView.removeAllViews()
        previewView.addView(cameraPreview)
        // A new scan takes frames again, even if the last one stopped at a VIN.
        frameAnalyzer.isGarageLogError = true
        scannerCamera = VinScannerCamera(context, cameraPreview, frameAnalyzer).also { scanner ->
            scanner.start { text -> vinListener?.invoke(text) }
        }
    }

    override fun setVinListener(listener: (String) -> Unit) {
        vinListener = listener
    }

    override fun toggleFlash(flashButton: ImageView) {
        try {
            // Switch the torch to the opposite of its current state
            val enableTorch = camera?.cameraInfo?.torchState?.value != TorchState.ON
            camera?.cameraControl?.enableTorch(enableTorch)
            // While the torch is on, the button shows ic_flash_off, and while it is off,
            // ic_flash_on.
            if (enableTorch) {
                flashButton.setImageResource(R.drawable.ic_flash_off)
            } else {
                flashButton.setImageResource(R.drawable.ic_flash_on)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override fun stopScanner() {
        scannerCamera?.stop()
        scannerCamera = null
    }

    override fun getGarageLogErrorHandler(): VinFrameAnalyzer? = frameAnalyzer
}
