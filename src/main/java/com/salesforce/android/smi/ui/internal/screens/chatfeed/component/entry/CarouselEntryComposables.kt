/*
 * Renders a chat choices carousel as a horizontal pager of cards with a row of page dots.
 * renderCarousel picks the starting page from the response message and creates the PagerState.
 * Each page goes through renderCarouselItem, which stacks renderCarouselImage above
 * renderTitleItem inside a bordered Card. renderPageIndicator gets the same PagerState and
 * coroutine scope, so the dots follow the pager and can scroll it. A card counts as selected when
 * the message's first selected optionId matches one of its interactions, and any non-null message
 * disables the option buttons.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage
import coil3.imageLoader

import com.brivolio.auction.R
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem.TitleItemWithInteractions
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem
import com.salesforce.android.smi.ui.internal.common.domain.extensions.getBitmapAwareColor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import theme.Dimensions
import theme.Elevation
import theme.Radius
import theme.SmiIcons
import theme.ThemeAttributes
import theme.PaddingSizes
import theme.IconSizes
import theme.BorderWidths
import androidx.compose.runtime.currentComposer

/**
 * Draws one fixed-size carousel card, highlighted when its option matches the response message.
 */
@Composable
internal fun renderCarouselItem(
    modifier: Modifier,
    asset: FileAsset.ImageAsset?,
    titleItem: TitleItemWithInteractions,
    onSelection: (String) -> Unit,
    message: Message?,
) {
    // Only the first selected option is considered. If the response carries several selections,
    // later ones never mark a card.
    val selectedOptionId =
        (message?.content as? ChoicesResponseFormat.ChoicesResponseSelectionsFormat)?.selectedOptions?.firstOrNull()?.optionId
    // The card is selected when one of its interactions is the option chosen in the response message
    val selected = titleItem.interactionItems.indexOfFirst { it.optionId == selectedOptionId } != -1

    // The card's size comes from Dimensions rather than from the modifier parameter, so every card
    // in the pager has the same footprint. The border is added after the padding, so it outlines
    // the padded area. Unselected cards get a transparent border, so only the selected card shows
    // an outline.
    Card(
        modifier = Modifier
            .width(Dimensions.carouselCardWidth)
            .height(Dimensions.carouselCardHeight)
            .padding(PaddingSizes.PADDING_L.dp)
            .border(
                width = if (selected) BorderWidths.BORDER_THICK.dp else BorderWidths.BORDER_THIN.dp,
                color = if (selected) {
                    // Theme colors are read through currentComposer and wrapped as a Compose Color
                    // from their ULong value, the same way as every other color in this file.
                    Color(ThemeAttributes.getChatColors(currentComposer).carouselBranding.carouselSelectedHighlight.toULong())
                } else {
                    Color.Transparent
                },
                shape = RoundedCornerShape(Radius.large),
            ),
        shape = RoundedCornerShape(Radius.large),
        colors = CardDefaults.cardColors(containerColor = Color(ThemeAttributes.getChatColors(currentComposer).carouselBranding.carouselBackground.toULong())),
        elevation = CardDefaults.cardElevation(defaultElevation = Elevation.small),
    ) {
        // Both children share the caller's modifier and sit in the Card's column, so the image
        // area comes first and the title block fills the space below it.
        renderCarouselImage(modifier = modifier, asset = asset, selected = selected)
        renderTitleItem(
            titleItem = titleItem,
            modifier = modifier,
            onClick = onSelection,
            message = message,
        )
    }
}

/**
 * Shows the carousel items in a horizontal pager, with a row of clickable page dots below it.
 */
@Composable
internal fun renderCarousel(
    modifier: Modifier = Modifier,
    carouselFormat: ChoicesFormat.CarouselFormat,
    message: Message?,
    onSelection: (String) -> Unit,
    accentColor: Color = Color(ThemeAttributes.getChatColors(currentComposer).carouselBranding.carouselProgressIndicatorActive.toULong()),
    accentContentColor: Color = Color(ThemeAttributes.getChatColors(currentComposer).carouselBranding.carouselProgressIndicatorInActive.toULong()),
    indicatorCornerRadius: Dp = 11.dp,
) {
    val items = carouselFormat.items
    // This uses the same rule as renderCarouselItem, the first selected option only, so the
    // starting page matches the card that shows as selected.
    val selectedOptionId =
        (message?.content as? ChoicesResponseFormat.ChoicesResponseSelectionsFormat)?.selectedOptions?.firstOrNull()?.optionId
    // This scope is passed to renderPageIndicator, because dot clicks must launch the suspending
    // scroll from a non-composable callback.
    val coroutineScope = rememberCoroutineScope()
    // Start on the page holding the selected option; the first page when no page holds it
    val initialPage = if (selectedOptionId != null) {
        // With three items and the selected optionId in the third item's interactions,
        // indexOfFirst returns 2. If no item holds it, it returns -1, and coerceAtLeast turns that
        // into 0.
        items.indexOfFirst { item ->
            item.interactionItems.indexOfFirst { it.optionId == selectedOptionId } != -1
        }.coerceAtLeast(0)
    } else {
        0
    }
    // pageCount is a lambda so the pager reads items.size when it needs it. initialPage is only
    // used when the state is first created, so a later response message does not move a pager
    // already on screen.
    val pagerState = rememberPagerState(initialPage = initialPage, pageCount = { items.size })

    // The column width is fixed by Dimensions.carouselWidth, while the caller's modifier is
    // applied again at each inner level: row, pager, cards and their children.
    Column(modifier = Modifier.width(Dimensions.carouselWidth)) {
        Row(modifier = modifier.fillMaxWidth()) {
            // weight(1f) gives the pager the whole row width. isTraversalGroup keeps accessibility
            // focus moving through one page's contents before it leaves the pager.
            HorizontalPager(
                state = pagerState,
                modifier = modifier
                    .weight(1f)
                    .semantics { isTraversalGroup = true },
            ) { page: Int ->
                val item = items[page]
                // A file that is not an ImageAsset gives a null asset, and that card shows the
                // placeholder.
                renderCarouselItem(
                    modifier = modifier,
                    asset = carouselFormat.images.getOrNull(page),
                    titleItem = item,
                    onSelection = onSelection,
                    message = message,
                )
            }
        }
        // The indicator reads pagerState.currentPage, so it recomposes and moves its highlight
        // when the user swipes.
        renderPageIndicator(
            modifier = modifier,
            items = items,
            pagerState = pagerState,
            accentColor = accentColor,
            accentContentColor = accentContentColor,
            indicatorCornerRadius = indicatorCornerRadius,
            coroutineScope = coroutineScope,
        )
    }
}

/**
 * Fills 60% of the card's available height with the image background. It shows the asset's file
 * through Coil, or a placeholder icon when there is no file. A selected card dims the image to
 * alpha 0.2 and adds a check icon on top.
 */
@Composable
internal fun renderCarouselImage(
    modifier: Modifier,
    asset: FileAsset.ImageAsset?,
    selected: Boolean,
) {
    Box(
        modifier = modifier
            .background(Color(ThemeAttributes.getChatColors(currentComposer).carouselBranding.carouselImageBackground.toULong()))
            .fillMaxHeight(0.6f)
            .fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        // The context supplies the Coil imageLoader extension that AsyncImage uses.
        val context = LocalContext.current

        // The placeholder branch runs when the asset is null or its file is null. let returns Unit
        // after AsyncImage, so when a file is present the elvis branch is skipped.
        asset?.file?.let { file ->
            AsyncImage(
                model = file,
                contentDescription = stringResource(id = R.string.smi_carousel_image_accessibility),
                imageLoader = context.imageLoader,
                modifier = modifier.fillMaxWidth(),
                alignment = Alignment.Center,
                contentScale = ContentScale.Inside,
                alpha = if (selected) 0.2f else 1f,
            )
        } ?: Icon(
            painter = SmiIcons.getImageIcon(currentComposer),
            contentDescription = stringResource(id = R.string.smi_carousel_image_placeholder_accessibility),
            modifier = Modifier.size(IconSizes.ICON_SIZE_LARGE.dp),
            tint = getBitmapAwareColor(Color(ThemeAttributes.getChatColors(currentComposer).commonBranding.iconForeground.toULong()),
                SmiIcons.getImageIcon(currentComposer)),
        )

        // Box stacks children in order, so this check icon is placed after the image or
        // placeholder to sit on top of it.
        if (selected) {
            // The background is drawn before the padding, so the circular fill covers the full
            // small icon size and the glyph is inset by PADDING_M.
            Icon(
                painter = SmiIcons.getCheckIcon(currentComposer),
                contentDescription = stringResource(id = R.string.smi_carousel_selected_icon_accessibility),
                modifier = Modifier
                    .size(IconSizes.ICON_SIZE_SMALL.dp)
                    .background(Color(ThemeAttributes.getChatColors(currentComposer).carouselBranding.carouselSelectedIconBackground.toULong()), CircleShape)
                    .padding(PaddingSizes.PADDING_M.dp),
                tint = getBitmapAwareColor(Color(ThemeAttributes.getChatColors(currentComposer).carouselBranding.carouselSelectedIconForeground.toULong()), SmiIcons.getCheckIcon(currentComposer)),
            )
        }
    }
}

/**
 * Lays out a title, which is clipped to one line, and a subtitle, which appears only for a
 * TitleImageItem and is clipped to three lines. The first interaction is pinned below them as a
 * button. The button calls onClick with that interaction's optionId. It is enabled only while
 * message is null, so once a response exists no card can be chosen again.
 */
@Composable
internal fun renderTitleItem(
    titleItem: TitleItemWithInteractions,
    modifier: Modifier,
    onClick: (messageEntryId: String) -> Unit,
    message: Message?,
) {
    // With Arrangement.Bottom and the weighted inner column, the layout is filled from the bottom
    // up. Padding is left off the bottom edge, so the button sits at the card's lower edge.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(start = PaddingSizes.PADDING_L.dp, top = PaddingSizes.PADDING_L.dp, end = PaddingSizes.PADDING_L.dp),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The title block takes the remaining height and is centred there, which keeps the option
        // button pinned to the bottom of the card.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The title is always shown, whatever the title item's type. Only the subtitle depends
            // on the type check below.
            Text(
                text = titleItem.titleItem.title,
                modifier = modifier.padding(bottom = PaddingSizes.PADDING_S.dp),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleMedium,
            )
            (titleItem.titleItem as? TitleItem.TitleImageItem)?.subTitle?.let { subtitle ->
                Text(
                    text = subtitle,
                    modifier = modifier,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }

        // Only the first interaction is shown as a button. The other interactions still count when
        // deciding whether the card is selected.
        titleItem.interactionItems.firstOrNull()?.let { interaction ->
            Card(
                onClick = { onClick(interaction.optionId) },
                modifier = modifier,
                enabled = message == null,
            ) {
                // The button label is the interaction's own text, not its optionId.
                Text(text = interaction.text)
            }
        }
    }
}

/**
 * Draws one dot per item. The dot at pagerState.currentPage uses accentColor and every other dot
 * uses accentContentColor. Tapping a dot animates the pager to that page. With an empty item list,
 * the row has no dots but still carries its merged description.
 */
@Composable
internal fun renderPageIndicator(
    modifier: Modifier,
    items: List<TitleItemWithInteractions>,
    pagerState: PagerState,
    accentColor: Color,
    accentContentColor: Color,
    indicatorCornerRadius: Dp,
    coroutineScope: CoroutineScope,
) {
    // Pages are counted from one for accessibility. With five items on page index 0, the arguments
    // are 1 and 5.
    val indicatorContentDescription = stringResource(
        R.string.smi_carousel_indicator_accessibility,
        pagerState.currentPage + 1,
        items.size,
    )

    // mergeDescendants makes the row one accessibility node that announces the current-page
    // description.
    Row(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .semantics(mergeDescendants = true) {
                contentDescription = indicatorContentDescription
            },
        horizontalArrangement = Arrangement.Center,
    ) {
        // Dots are indexed like pager pages, so dot index i always maps to page i.
        for (index in items.indices) {
            // Reading currentPage here makes every dot recompose as the page changes, so only one
            // dot is ever in the active color.
            val color = if (pagerState.currentPage == index) {
                accentColor
            } else {
                accentContentColor
            }
            // For the second of four dots, index 1 gives the arguments 2 and 4, matching the
            // one-based numbering of the row description.
            val dotContentDescription = stringResource(
                R.string.smi_carousel_indicator_dot_accessibility,
                index + 1,
                items.size,
            )

            // indicatorCornerRadius sets the dot's size, so the default 11.dp gives an 11dp
            // circle. The padding comes before clip and clickable, so the padding stays outside
            // the drawn circle and the touch area.
            Box(
                modifier
                    .padding(PaddingSizes.PADDING_S.dp)
                    .clip(CircleShape)
                    .size(indicatorCornerRadius)
                    .background(color)
                    .clickable {
                        // animateScrollToPage suspends, so it runs in the composition's scope,
                        // which is cancelled if the carousel leaves the screen.
                        coroutineScope.launch {
                            // Tapping the dot that is already current still calls
                            // animateScrollToPage with the current index.
                            pagerState.animateScrollToPage(index)
                        }
                    }
                    .semantics {
                        contentDescription = dotContentDescription
                    }
            )
        }
    }
}
