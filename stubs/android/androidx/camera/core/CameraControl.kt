// Stand-in for CameraX camera-core (not served by any registry here): camera commands the app sends (torch).
package androidx.camera.core

import com.google.common.util.concurrent.ListenableFuture

interface CameraControl {
    fun enableTorch(torch: Boolean): ListenableFuture<Void?>

    class OperationCanceledException(message: String) : Exception(message)
}
