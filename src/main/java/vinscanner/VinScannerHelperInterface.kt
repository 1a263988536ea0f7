package vinscanner

import analysis.VinFrameAnalyzer
import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView

/**
 * The VIN scanner as the VIN search screen uses it: a camera preview whose frames are read for a
 * VIN, the torch, and the flag that lets the next frame be read.
 */
interface VinScannerHelperInterface {

    fun startPreview(context: Context, previewView: FrameLayout)

    fun setVinListener(listener: (String) -> Unit)

    fun toggleFlash(flashButton: ImageView)

    fun stopScanner()

    fun getGarageLogErrorHandler(): VinFrameAnalyzer?
}
