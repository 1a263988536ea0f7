/*
 * Feature state holding a CameraX use case reported as unsupported.
 */
package camera.feature

import androidx.camera.core.UseCase

data class UnsupportedUseCase(val unsupportedUseCase: UseCase) : FeatureState
