/*
 * Builds a fixed table of composable lambdas, each val holding what composableContent returns when
 * given an Int key, a lambda and false. Some entries wrap a function call in a new inline lambda,
 * while others pass a value declared outside this object unchanged. Because the vals sit in a
 * Kotlin object, they are all initialized together, once, in declaration order, on the first
 * access to ClassicPlaygroundFragmentKt. Reading any single entry therefore builds the whole
 * table. Nothing in this file invokes the lambdas it stores.
 */
package com.brivolio.auction.ui.debug

import androidx.compose.runtime.Composable

/**
 * Composable lambdas of the classic playground, each created once with its group key.
 */
 object ComposableSingletons {

    /**
     * Every negative key is declared before every positive one. Within each run, an entry's place
     * follows from its key's characters, not from its val name. A plain entry and its themed
     * counterpart, such as headingLg and themedHeadingLg, can therefore sit far apart.
     */
    object ClassicPlaygroundFragmentKt {

         /**
          * Each entry passes an Int key, its own lambda and false to composableContent. The third
          * argument is false in every entry here, so a new entry that passes true would be the only
          * one to do so. No two entries share a key, and each lambda object is used by exactly one
          * entry.
          */
         val headingLg: @Composable () -> Unit = composableContent(
             -1020739399,
             @Composable { PlaygroundHeadingLgComposable() },
             false
         )

         /**
          * Passes a fresh inline lambda that calls PlaygroundThemedBrandLgComposable each time it
          * runs, so the object composableContent receives is created here rather than elsewhere.
          */
         val themedBrandLg: @Composable () -> Unit = composableContent(
             -1084893337,
             @Composable { PlaygroundThemedBrandLgComposable() },
             false
         )

         /**
          * Passes PlaygroundSecondaryButtonsComposable itself instead of wrapping a call in a new
          * lambda, so composableContent receives that outside value as is.
          */
         val secondaryButtons: @Composable () -> Unit = composableContent(
             -1123480830,
             PlaygroundSecondaryButtonsComposable,
             false
         )

         /**
          * -112612965 has one digit fewer than -1123480830 yet comes after it, because as text
          * '-1126' is greater than '-1123'.
          */
         val textDestructiveButton: @Composable () -> Unit = composableContent(
             -112612965,
             ComposableSingletonsClassicPlaygroundFragmentKtTextDestructiveButton,
             false
         )

         val themedBodyLinkLg: @Composable () -> Unit = composableContent(
             -1201840621,
             ClassicPlaygroundThemedBodyLinkLgComposable,
             false
         )

         /**
          * -1310551079 and the next key, -1315042499, agree up to '-131'; the following character,
          * 0 against 5, sets their order.
          */
         val primaryButtons: @Composable () -> Unit = composableContent(
             -1310551079,
             ClassicPlaygroundPrimaryButtonsComposable,
             false
         )

         val bodyLinkSm: @Composable () -> Unit = composableContent(
             -1315042499,
             ClassicPlaygroundBodyLinkSmComposable,
             false
         )

         /**
          * '-140' sorts before '-141', so -1408571990 precedes themedHeadingLg's -1410950363 even
          * though the two differ only after the fourth character.
          */
         val themedBodyLinkXl: @Composable () -> Unit = composableContent(
             -1408571990,
             ClassicPlaygroundThemedBodyLinkXlComposable,
             false
         )

         /**
          * themedHeadingLg uses -1410950363 while headingLg uses -1020739399; the two keys have no
          * arithmetic link, so neither can be computed from the other or from the name.
          */
         val themedHeadingLg: @Composable () -> Unit = composableContent(
             -1410950363,
             ClassicPlaygroundThemedHeadingLgComposable,
             false
         )

         /**
          * This entry and the thirteen after it, through themedHeadingXs, all wrap a single
          * function call in a new inline lambda.
          */
         val themedLabelSm: @Composable () -> Unit = composableContent(
             -1449955664,
             @Composable { PlaygroundThemedLabelSmComposable() },
             false
         )

         val headingMd: @Composable () -> Unit = composableContent(
             -1494765382,
             @Composable { PlaygroundHeadingMdComposable() },
             false
         )

         val labelSm: @Composable () -> Unit = composableContent(
             -1534465724,
             @Composable { PlaygroundLabelSmComposable() },
             false
         )

         /**
          * -1546057056 and labelSm's -1534465724 share the prefix '-15'; the next character, 4
          * against 3, puts this entry after labelSm.
          */
         val themedBrandSm: @Composable () -> Unit = composableContent(
             -1546057056,
             @Composable { PlaygroundThemedBrandSmComposable() },
             false
         )

         /**
          * Within the group of negative keys, entries are ordered by the key's text rather than
          * its numeric value. That is why -155781089 sits between -1546057056 and -1657208398.
          */
         val bodyRegularSm: @Composable () -> Unit = composableContent(
             -155781089,
             @Composable { PlaygroundBodyRegularSmComposable() },
             false
         )

         val secondaryUtilityButtons: @Composable () -> Unit = composableContent(
             -1657208398,
             @Composable { PlaygroundSecondaryUtilityButtonsComposable() },
             false
         )

         /**
          * '-175' is greater than '-165', so -1751200083 follows secondaryUtilityButtons and
          * precedes -1884976346.
          */
         val themedBrandXs: @Composable () -> Unit = composableContent(
             -1751200083,
             @Composable { PlaygroundThemedBrandXsComposable() },
             false
         )

         val themedHeadingMd: @Composable () -> Unit = composableContent(
             -1884976346,
             @Composable { PlaygroundThemedHeadingMdComposable() },
             false
         )

         val bodyStrongXs: @Composable () -> Unit = composableContent(
             -1919262753,
             @Composable { PlaygroundBodyStrongXsComposable() },
             false
         )

         val labelLg: @Composable () -> Unit = composableContent(
             -1924597300,
             @Composable { PlaygroundLabelLgComposable() },
             false
         )

         val headingSm: @Composable () -> Unit = composableContent(
             -1968791365,
             @Composable { PlaygroundHeadingSmComposable() },
             false
         )

         /**
          * -197121538 has nine digits yet follows the ten-digit -1968791365, because '-197' is
          * greater than '-196' when compared character by character.
          */
         val themedHeadingSm: @Composable () -> Unit = composableContent(
             -197121538,
             @Composable { PlaygroundThemedHeadingSmComposable() },
             false
         )

         val bodyLinkLg: @Composable () -> Unit = composableContent(
             -1990202625,
             @Composable { PlaygroundBodyLinkLgComposable() },
             false
         )

         /**
          * Last inline lambda in the list; every entry after this one, negative or positive,
          * passes an existing value instead.
          */
         val themedHeadingXs: @Composable () -> Unit = composableContent(
             -2005955718,
             @Composable { PlaygroundThemedHeadingXsComposable() },
             false
         )

         val bodyRegularXl: @Composable () -> Unit = composableContent(
             -2023458010,
             PlaygroundBodyRegularXlComposable,
             false
         )

         val bodyStrongSm: @Composable () -> Unit = composableContent(
             -2063672448,
             PlaygroundBodyStrongSmComposable,
             false
         )

         val themedBrandMd: @Composable () -> Unit = composableContent(
             -2127352387,
             PlaygroundThemedBrandMdComposable,
             false
         )

         /**
          * -217621005 follows -2127352387 because '-217' is greater than '-212' as text, even
          * though its magnitude is roughly one tenth as large.
          */
         val themedBodyStrongXs: @Composable () -> Unit = composableContent(
             -217621005,
             PlaygroundThemedBodyStrongXsComposable,
             false
         )

         val tertiaryInverseButtons: @Composable () -> Unit = composableContent(
             -257022660,
             PlaygroundTertiaryInverseButtonsComposable,
             false
         )

         /**
          * '-28' lies between '-25' and '-33', so -281631598 sits between tertiaryInverseButtons
          * and bodyRegularMd.
          */
         val brandSm: @Composable () -> Unit = composableContent(
             -281631598,
             PlaygroundBrandSmComposable,
             false
         )

         val bodyRegularMd: @Composable () -> Unit = composableContent(
             -337514338,
             PlaygroundBodyRegularMdComposable,
             false
         )

         val themedBrandXl: @Composable () -> Unit = composableContent(
             -349394619,
             PlaygroundThemedBrandXlComposable,
             false
         )

         val themedBodyStrongSm: @Composable () -> Unit = composableContent(
             -362030700,
             PlaygroundThemedBodyStrongSmComposable,
             false
         )

         val tertiaryButtons: @Composable () -> Unit = composableContent(
             -401432355,
             PlaygroundTertiaryButtonsComposable,
             false
         )

         /**
          * -44045835 is an eight-digit key placed after the nine-digit -401432355, since '-44' is
          * greater than '-40'. It also precedes -462898397, because '-44' is less than '-46'.
          */
         val utilityButtonSizes: @Composable () -> Unit = composableContent(
             -44045835,
             ComposableSingletonsClassicPlaygroundFragmentKtUtilityButtonSizes,
             false
         )

         val themedHeading2xl: @Composable () -> Unit = composableContent(
             -462898397,
             ComposableSingletonsClassicPlaygroundFragmentKtThemedHeading2xl,
             false
         )

         val themedBodyStrongMd: @Composable () -> Unit = composableContent(
             -506440395,
             ComposableSingletonsClassicPlaygroundFragmentKtThemedBodyStrongMd,
             false
         )

         val bodyRegularLg: @Composable () -> Unit = composableContent(
             -519247587,
             ComposableSingletonsClassicPlaygroundFragmentKtBodyRegularLg,
             false
         )

         val themedPrimaryButton: @Composable () -> Unit = composableContent(
             -522189075,
             ComposableSingletonsClassicPlaygroundFragmentKtThemedPrimaryButton,
             false
         )

         val themedBodyLinkSm: @Composable () -> Unit = composableContent(
             -526680495,
             ComposableSingletonsClassicPlaygroundFragmentKtThemedBodyLinkSm,
             false
         )

         /**
          * -545842050 and the next key, -546713416, differ first at '-545' against '-546', which
          * puts secondaryInverseButtons ahead of headingXl.
          */
         val secondaryInverseButtons: @Composable () -> Unit = composableContent(
             -545842050,
             ComposableSingletonsClassicPlaygroundFragmentKtSecondaryInverseButtons,
             false
         )

         val headingXl: @Composable () -> Unit = composableContent(
             -546713416,
             ComposableSingletonsClassicPlaygroundFragmentKtHeadingXl,
             false
         )

         val themedBodyStrongLg: @Composable () -> Unit = composableContent(
             -650850090,
             ComposableSingletonsClassicPlaygroundFragmentKtThemedBodyStrongLg,
             false
         )

         /**
          * -652122145 follows -650850090 on the fourth character, 2 against 0, and stays ahead of
          * -690251745 because '-65' is less than '-69'.
          */
         val themedBodyRegularXl: @Composable () -> Unit = composableContent(
             -652122145,
             ComposableSingletonsClassicPlaygroundFragmentKtThemedBodyRegularXl,
             false
         )

         val inverseButtons: @Composable () -> Unit = composableContent(
             -690251745,
             ComposableSingletonsClassicPlaygroundFragmentKtInverseButtons,
             false
         )

         /**
          * -72687433 has eight digits and comes after -690251745 because '-7' is greater than
          * '-6'. It stays before -768441174 because '-72' is less than '-76'.
          */
         val heading2xl: @Composable () -> Unit = composableContent(
             -72687433,
             ClassicPlaygroundHeading2xlComposable,
             false
         )

         val themedHeading5xl: @Composable () -> Unit = composableContent(
             -768441174,
             ClassicPlaygroundThemedHeading5xlComposable,
             false
         )

         val buttonSizes: @Composable () -> Unit = composableContent(
             -834661440,
             ClassicPlaygroundButtonSizesComposable,
             false
         )

         val heading5xl: @Composable () -> Unit = composableContent(
             -852951234,
             ClassicPlaygroundHeading5xlComposable,
             false
         )

         val themedHeadingXl: @Composable () -> Unit = composableContent(
             -936924380,
             ClassicPlaygroundThemedHeadingXlComposable,
             false
         )

         /**
          * -979071135 closes the negative run, since no other key here begins with '-98' or '-99'.
          */
         val destructiveButtons: @Composable () -> Unit = composableContent(
             -979071135,
             ClassicPlaygroundDestructiveButtonsComposable,
             false
         )

         /**
          * From here on, every key is positive.
          */
         val brandLg: @Composable () -> Unit = composableContent(
             152874000,
             classicPlaygroundBrandLgLambda,
             false
         )

         /**
          * Among positive keys under 1000000000, order is again by text: 237384060 precedes
          * 241812766 because its second character, 3, is less than 4.
          */
         val themedBodyRegularLg: @Composable () -> Unit = composableContent(
             237384060,
             PlaygroundThemedBodyRegularLgComposable,
             false
         )

         val themedBodyRegularMd: @Composable () -> Unit = composableContent(
             241812766,
             PlaygroundThemedBodyRegularMdComposable,
             false
         )

         /**
          * 25952160 has only eight digits yet follows 241812766 and precedes 266583446, because as
          * text '259' falls between '241' and '266'.
          */
         val bodyRegularXs: @Composable () -> Unit = composableContent(
             25952160,
             PlaygroundBodyRegularXsComposable,
             false
         )

         val bodyLinkXl: @Composable () -> Unit = composableContent(
             266583446,
             PlaygroundBodyLinkXlComposable,
             false
         )

         /**
          * 873772298 follows 266583446 by its leading 8 and precedes 914780783 by the same
          * first-character comparison.
          */
         val themedBodyRegularSm: @Composable () -> Unit = composableContent(
             873772298,
             ThemedPlaygroundBodyRegularSmContent,
             false
         )

         val themedBodyRegularXs: @Composable () -> Unit = composableContent(
             914780783,
             ThemedPlaygroundBodyRegularXsContent,
             false
         )

         val themedBodyStrongXl: @Composable () -> Unit = composableContent(
             940927634,
             ThemedPlaygroundBodyStrongXlContent,
             false
         )

         /**
          * 1011390003 comes after 940927634 even though '1' sorts before '9' as text. This starts
          * a second run of ten-digit keys, which is ordered by value, so text order and numeric
          * order agree within it.
          */
         val themedBodyLinkXs: @Composable () -> Unit = composableContent(
             1011390003,
             ClassicPlaygroundThemedBodyLinkXsComposable,
             false
         )

         val themedLabelLg: @Composable () -> Unit = composableContent(
             1055505547,
             classicPlaygroundThemedLabelLgLambda,
             false
         )

         val textInverseButton: @Composable () -> Unit = composableContent(
             1077724942,
             classicPlaygroundTextInverseButtonLambda,
             false
         )

         val themedSecondaryButton: @Composable () -> Unit = composableContent(
             1155799698,
             classicPlaygroundThemedSecondaryButtonLambda,
             false
         )

         val bodyLinkXs: @Composable () -> Unit = composableContent(
             1170021212,
             classicPlaygroundBodyLinkXsLambda,
             false
         )

         val themedDestructiveButton: @Composable () -> Unit = composableContent(
             1237238796,
             classicPlaygroundThemedDestructiveButtonLambda,
             false
         )

         val themedButtonSizes: @Composable () -> Unit = composableContent(
             1283223090,
             classicPlaygroundThemedButtonSizesLambda,
             false
         )

         /**
          * 1300209393 follows 1283223090 because the second digit, 3, beats 2, and precedes
          * 1444619088.
          */
         val themedInverseButton: @Composable () -> Unit = composableContent(
             1300209393,
             classicPlaygroundThemedInverseButtonLambda,
             false
         )

         val themedSecondaryInverseButton: @Composable () -> Unit = composableContent(
             1444619088,
             classicPlaygroundThemedSecondaryInverseButtonLambda,
             false
         )

         val themedSecondaryUtilityButton: @Composable () -> Unit = composableContent(
             1461938984,
             classicPlaygroundThemedSecondaryUtilityButtonLambda,
             false
         )

         val themedInverseUtilityButton: @Composable () -> Unit = composableContent(
             1589028783,
             classicPlaygroundThemedInverseUtilityButtonLambda,
             false
         )

         val brandXs: @Composable () -> Unit = composableContent(
             1648599251,
             classicPlaygroundBrandXsLambda,
             false
         )

         val brandXl: @Composable () -> Unit = composableContent(
             1692973273,
             classicPlaygroundBrandXlLambda,
             false
         )

         /**
          * 1733109311 and the next key, 1733438478, match in their first four digits; the fifth
          * digit, 1 against 4, sets the order and keeps the keys distinct.
          */
         val themedUtilityButtonSizes: @Composable () -> Unit = composableContent(
             1733109311,
             classicPlaygroundThemedUtilityButtonSizesLambda,
             false
         )

         val themedTertiaryButton: @Composable () -> Unit = composableContent(
             1733438478,
             classicPlaygroundThemedTertiaryButtonLambda,
             false
         )

         val inverseUtilityButtons: @Composable () -> Unit = composableContent(
             1743823987,
             PlaygroundInverseUtilityButtonsComposable,
             false
         )

         val bodyStrongXl: @Composable () -> Unit = composableContent(
             1755405209,
             PlaygroundBodyStrongXlComposable,
             false
         )

         val headingXs: @Composable () -> Unit = composableContent(
             1852149948,
             PlaygroundHeadingXsComposable,
             false
         )

         /**
          * 1854975329 follows 1852149948 by the fourth digit, 4 against 2, and precedes 1935964967
          * by the second.
          */
         val themedTertiaryInverseButton: @Composable () -> Unit = composableContent(
             1854975329,
             PlaygroundThemedTertiaryInverseButtonComposable,
             false
         )

         val themedTextDestructiveButton: @Composable () -> Unit = composableContent(
             1935964967,
             PlaygroundThemedTextDestructiveButtonComposable,
             false
         )

         val bodyStrongLg: @Composable () -> Unit = composableContent(
             1942475458,
             PlaygroundBodyStrongLgComposable,
             false
         )

         val themedTextInverseButton: @Composable () -> Unit = composableContent(
             1958383216,
             PlaygroundThemedTextInverseButtonComposable,
             false
         )

         val brandMd: @Composable () -> Unit = composableContent(
             2083104849,
             PlaygroundBrandMdComposable,
             false
         )

         /**
          * 2086885153 is the largest key in the list, so a new ten-digit key above it would go
          * after this entry to keep the run rising. It must stay no larger than 2147483647, the
          * upper bound of Int.
          */
         val bodyStrongMd: @Composable () -> Unit = composableContent(
             2086885153,
             PlaygroundBodyStrongMdComposable,
             false
         )
     }
}
