/*
 * Declares three private mutable composable lambdas, each with an empty body that emits nothing.
 */
package com.brivolio.auction.ui.components

import androidx.compose.runtime.Composable

private var `lambda-709567810`: @Composable () -> Unit = {

}

private var `lambda-1688146705`: @Composable () -> Unit = {

}

private var `lambda-1965592571`: @Composable () -> Unit = {

}
