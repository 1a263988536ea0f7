// Stand-in for CameraX camera-core (not served by any registry here): the analysis use case; frames fed to a bound instance (feedFrame, e.g. from a test) go to the analyzer on its executor.
package androidx.camera.core

import java.util.concurrent.Executor

class ImageAnalysis private constructor(val backpressureStrategy: Int) : UseCase() {

    fun interface Analyzer {
        fun analyze(image: ImageProxy)
    }

    private var executor: Executor? = null
    private var analyzer: Analyzer? = null

    fun setAnalyzer(executor: Executor, analyzer: Analyzer) {
        synchronized(this) {
            this.executor = executor
            this.analyzer = analyzer
        }
    }

    fun clearAnalyzer() {
        synchronized(this) {
            executor = null
            analyzer = null
        }
    }

    /**
     * Stands in for the camera producing a frame. Returns false, and closes the frame, when the
     * use case is not bound or has no analyzer; the analyzer must close the frames it gets.
     */
    fun feedFrame(image: ImageProxy): Boolean {
        val (executor, analyzer) = synchronized(this) { executor to analyzer }
        if (camera == null || executor == null || analyzer == null) {
            image.close()
            return false
        }
        executor.execute { analyzer.analyze(image) }
        return true
    }

    class Builder {
        private var backpressureStrategy = STRATEGY_KEEP_ONLY_LATEST

        fun setBackpressureStrategy(strategy: Int): Builder = apply { backpressureStrategy = strategy }

        fun build(): ImageAnalysis = ImageAnalysis(backpressureStrategy)
    }

    companion object {
        const val STRATEGY_KEEP_ONLY_LATEST = 0
        const val STRATEGY_BLOCK_PRODUCER = 1
    }
}
