package analysis

import android.util.Log
import androidx.camera.core.ImageProxy
import com.brivolio.auction.util.extensions.isVin
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import java.util.Locale

/**
 * Sends camera frames to the ML Kit text recognizer, one at a time: after a frame is sent no
 * other is taken until [isGarageLogError] is set again (the VIN search screen sets it when the
 * text it got was no VIN).
 */
class VinFrameAnalyzer {

    /** True while the next frame may go to the recognizer. */
    @Volatile
    var isGarageLogError = true

    private val recognizer: TextRecognizer by lazy {
        TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
    }

    fun analyze(image: ImageProxy, onResult: (String) -> Unit) {
        if (!isGarageLogError) {
            // A frame is closed here only when no frame is taken. A taken frame is closed once
            // the recognizer is done with it.
            image.close()
            return
        }
        isGarageLogError = false
        val yBuffer = image.planes[0].buffer
        val uBuffer = image.planes[1].buffer
        val vBuffer = image.planes[2].buffer
        val ySize = yBuffer.remaining()
        val uSize = uBuffer.remaining()
        val vSize = vBuffer.remaining()
        // Planes are packed as Y, V, U for NV21
        val nv21 = ByteArray(ySize + uSize + vSize)
        yBuffer.get(nv21, 0, ySize)
        vBuffer.get(nv21, ySize, vSize)
        uBuffer.get(nv21, ySize + vSize, uSize)
        val input = InputImage.fromByteArray(
            nv21,
            image.width,
            image.height,
            image.imageInfo.rotationDegrees,
            InputImage.IMAGE_FORMAT_NV21
        )
        recognizer.process(input)
            .addOnSuccessListener { text -> onResult(findVin(text)) }
            .addOnFailureListener { e ->
                Log.e("VinFrameAnalyzer", "Text recognition failed", e)
                // Nothing was read, so the next frame is taken.
                isGarageLogError = true
            }
            .addOnCompleteListener { image.close() }
    }

    /**
     * The first line that is a VIN once spaces are removed; else the longest line, so the screen
     * can tell a misread VIN from other text; "" when nothing was read.
     */
    private fun findVin(text: Text): String {
        val lines = text.textBlocks
            .flatMap { it.lines }
            .map { it.text.replace(" ", "").uppercase(Locale.ROOT) }
        return lines.firstOrNull { it.isVin() } ?: lines.maxByOrNull { it.length } ?: ""
    }
}
