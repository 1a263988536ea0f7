// Stand-in for CameraX camera-core (not served by any registry here): metadata of one camera frame.
package androidx.camera.core

interface ImageInfo {
    val timestamp: Long
    val rotationDegrees: Int
}
