/*
 * Acts as the result of a Compose disposable effect: when the effect leaves composition, the given
 * scroll-change listener is removed from the view's tree observer.
 */
package com.brivolio.auction.ui.featurehighlight

import android.view.View
import android.view.ViewTreeObserver

import androidx.compose.runtime.DisposableEffectResult

internal class FeatureHighlightCalloutOnDispose(private val view: View, private val listener: ViewTreeObserver.OnScrollChangedListener) :
  DisposableEffectResult {
  public override fun dispose() {
        view.viewTreeObserver.removeOnScrollChangedListener(listener)
    }
}
