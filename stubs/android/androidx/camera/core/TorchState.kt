// Stand-in for CameraX camera-core (not served by any registry here): the torch states reported by CameraInfo.
package androidx.camera.core

object TorchState {
    const val OFF = 0
    const val ON = 1
}
