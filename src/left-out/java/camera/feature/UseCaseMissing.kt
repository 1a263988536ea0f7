/*
 * Feature state pairing a feature with the use cases it requires.
 */
package camera.feature

import camera.featurekind.Feature

data class UseCaseMissing(
    val requiredUseCases: String,
    val featureRequiring: Feature
) : FeatureState
