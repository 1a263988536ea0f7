// Stand-in for the VIN scanner library's helper API (camera preview, torch, VIN detection callback); not served by any registry.
package vinscanner

import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView

interface VinScannerHelperInterface {
    fun startPreview(context: Context, previewView: FrameLayout)

    fun setVinListener(listener: (String) -> Unit)

    fun toggleFlash(flashButton: ImageView)

    fun stopScanner()

    fun getGarageLogErrorHandler(): GarageLogErrorHandler?
}
