// Stand-in for the VIN scanner library's camera helper: there is no camera device here, so the preview stays empty and no VIN is
// detected; the listener, torch state and error flag behave as the screen expects.
package vinscanner

import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView

class VinScannerHelper : VinScannerHelperInterface {
    private var vinListener: ((String) -> Unit)? = null
    private var isPreviewing = false
    private var isFlashOn = false
    private val errorHandler = GarageLogErrorHandler()

    override fun startPreview(context: Context, previewView: FrameLayout) {
        isPreviewing = true
    }

    override fun setVinListener(listener: (String) -> Unit) {
        vinListener = listener
    }

    override fun toggleFlash(flashButton: ImageView) {
        if (!isPreviewing) return
        isFlashOn = !isFlashOn
        flashButton.isSelected = isFlashOn
    }

    override fun stopScanner() {
        isPreviewing = false
        isFlashOn = false
        vinListener = null
    }

    override fun getGarageLogErrorHandler(): GarageLogErrorHandler? = errorHandler
}
