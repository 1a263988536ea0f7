/*
 * Turns a ModelFilterInput into text using the stored make. Kind 0 joins make and model and trims
 * outer spaces. Any other kind joins the non-empty trims, and gives "" when getOrNull yields null.
 */
package com.brivolio.auction.util.extensions

import app.input.MakeFilterInput
import app.input.ModelFilterInput
import kotlin.collections.joinToString
import functions.OneArgFunction

class ModelSummaryMapper(val config: MakeFilterInput,
                         val kind: Int): OneArgFunction {
  override fun invoke(o: Any?) = (o as ModelFilterInput)
    .let { model -> when(kind) {
      0 -> "${config.make} ${model.model}".trim()
      else -> (model.trims.getOrNull() as List<String>?)?.filter { it.length > 0 }?.joinToString(transform =
        androidx.compose.foundation.q_2(29, config, model)
      ) ?: ""
    } }
}
