// Stand-in for CameraX camera-core (not served by any registry here): camera state the app observes (torch).
package androidx.camera.core

import androidx.lifecycle.LiveData

interface CameraInfo {
    val torchState: LiveData<Int>

    fun hasFlashUnit(): Boolean
}
