// Stand-in for CameraX camera-view (not served by any registry here): a plain view that accepts a bound Preview's surface request; no camera image is drawn.
package androidx.camera.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.Size
import android.widget.FrameLayout
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceRequest

class PreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Size of the surface the bound preview last asked for, or null while no preview runs. */
    @Volatile
    var streamResolution: Size? = null
        private set

    val surfaceProvider: Preview.SurfaceProvider = Preview.SurfaceProvider { request: SurfaceRequest ->
        streamResolution = request.resolution
    }

    init {
        setBackgroundColor(Color.BLACK)
    }
}
