// Stand-in for CameraX camera-core (not served by any registry here): a use case (preview, analysis) that can be bound to a camera.
package androidx.camera.core

abstract class UseCase internal constructor() {
    /** The camera this use case is bound to, or null while unbound. */
    @Volatile
    var camera: Camera? = null
        internal set

    internal open fun onBind(camera: Camera) {
        this.camera = camera
    }

    internal open fun onUnbind() {
        camera = null
    }
}

