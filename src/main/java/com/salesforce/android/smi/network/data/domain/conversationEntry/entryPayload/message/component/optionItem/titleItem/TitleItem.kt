/*
 * Models the titles carried by options, forms and links as a closed set of variants, each
 * reporting one fixed itemType. TitleItemWithInteractions wraps another TitleItem and takes its
 * title from it, so titles can nest, and it pairs that title with a list of offered options.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem

/** A title shown on an option, form or link, told apart on the wire by "itemType". */
sealed class TitleItem {
    abstract val title: String
    abstract val itemType: TitleItemType

    enum class TitleItemType { TitleItem, TitleImageItem, TitleLinkItem, TitleItemWithInteractions }

    class DefaultTitleItem(override val title: String) : TitleItem() {
        override val itemType get() = TitleItemType.TitleItem
    }

    class TitleImageItem(
        override val title: String,
        val subTitle: String? = null,
        val imageUrl: String? = null,
    ) : TitleItem() {
        override val itemType get() = TitleItemType.TitleImageItem
    }

    class TitleLinkItem(override val title: String) : TitleItem() {
        override val itemType get() = TitleItemType.TitleLinkItem
    }

    class TitleItemWithInteractions(
        val titleItem: TitleItem,
        val optionItems: List<OptionItem.TypedOptionItem>,
    ) : TitleItem() {
        /**
         * Delegates to the wrapped item, so a chain of nested wrappers resolves down to the first
         * variant that stores its own title.
         */
        override val title get() = titleItem.title
        /**
         * Only TitleOptionItem entries of optionItems surface through interactionItems; other
         * option kinds stay in optionItems but are filtered out there.
         */
        override val itemType get() = TitleItemType.TitleItemWithInteractions

        /** The options the item offers as buttons. */
        val interactionItems: List<OptionItem.TypedOptionItem.TitleOptionItem>
            get() = optionItems.filterIsInstance<OptionItem.TypedOptionItem.TitleOptionItem>()
    }
}
