package camerasetup

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import vinscanner.VinScannerCamera

/**
 * The analyzer set on the scanner's ImageAnalysis: each frame goes to the scanner's frame
 * analyzer together with the callback for the text read from it.
 */
class AnalyzerCallback(
    private val scanner: VinScannerCamera,
    private val onResult: (String) -> Unit,
) : ImageAnalysis.Analyzer {

    override fun analyze(image: ImageProxy) {
        scanner.frameAnalyzer.analyze(image, onResult)
    }
}
