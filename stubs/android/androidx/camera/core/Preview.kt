// Stand-in for CameraX camera-core (not served by any registry here): the preview use case; once bound it asks its surface provider for a surface.
package androidx.camera.core

import android.util.Size

class Preview private constructor() : UseCase() {

    fun interface SurfaceProvider {
        fun onSurfaceRequested(request: SurfaceRequest)
    }

    @Volatile
    var surfaceProvider: SurfaceProvider? = null
        private set

    fun setSurfaceProvider(surfaceProvider: SurfaceProvider?) {
        this.surfaceProvider = surfaceProvider
        camera?.let { requestSurface(it) }
    }

    override fun onBind(camera: Camera) {
        super.onBind(camera)
        requestSurface(camera)
    }

    private fun requestSurface(camera: Camera) {
        surfaceProvider?.onSurfaceRequested(SurfaceRequest(PREVIEW_SIZE, camera))
    }

    class Builder {
        fun build(): Preview = Preview()
    }

    private companion object {
        val PREVIEW_SIZE = Size(1280, 720)
    }
}
