// Stand-in for CameraX camera-core (not served by any registry here): a bound Preview's request for a surface of the given size.
package androidx.camera.core

import android.util.Size

class SurfaceRequest internal constructor(val resolution: Size, val camera: Camera)
