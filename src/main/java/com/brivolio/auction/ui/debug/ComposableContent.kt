// The two joins the classic playground's compiled (Composer, changed) lambda bodies need in source form.
package com.brivolio.auction.ui.debug

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * A compiled lambda body (or a composable lambda) as the composable content a ComposeView or
 * AuctionThemeContent takes, in its own restart group [key]; the arguments in the order the
 * singletons holder gives them.
 */
@Suppress("UNCHECKED_CAST")
internal fun composableContent(key: Int, block: Any, tracked: Boolean) =
    composableLambdaInstance(key, tracked, block) as @Composable () -> Unit

/** Runs [content] in the composer a compiled lambda body was handed. */
@Suppress("UNCHECKED_CAST")
internal fun Composer.compose(changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit)(this, changed)
