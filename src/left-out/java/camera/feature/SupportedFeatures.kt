/*
 * Feature state carrying a resolved feature group, printed under the label Supported.
 */
package camera.feature

import camera.featuregroup.ResolvedFeatureGroup

data class SupportedFeatures(val resolvedFeatureGroup: ResolvedFeatureGroup) : FeatureState {
    override fun toString(): String = "Supported(resolvedFeatureGroup=$resolvedFeatureGroup)"
}
