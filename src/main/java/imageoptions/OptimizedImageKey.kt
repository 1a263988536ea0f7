// Glide request option that marks a load of an optimized (resized) listing image.
package imageoptions

import com.bumptech.glide.load.Option

object OptimizedImageKey {
    @JvmField
    val markerKey: Option<Boolean> = Option.memory("com.brivolio.auction.optimized_image", false)
}
