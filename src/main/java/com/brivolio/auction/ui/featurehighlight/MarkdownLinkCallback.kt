package com.brivolio.auction.ui.featurehighlight

/**
 * This handler drops every link string it receives.
 */
class MarkdownLinkCallback : (String) -> Unit {
    override fun invoke(p1: String) {
        // Default link handler: ignores the link
    }
}
