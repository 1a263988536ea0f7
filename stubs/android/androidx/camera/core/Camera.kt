// Stand-in for CameraX camera-core (not served by any registry here): a bound camera with its control and info.
package androidx.camera.core

interface Camera {
    val cameraControl: CameraControl
    val cameraInfo: CameraInfo
}
