package com.brivolio.auction.ui.debug

import androidx.compose.runtime.Composable

/**
 * Composable lambdas of the classic playground, each created once with its group key.
 */
 object ComposableSingletons {

    /**
     * Every val in this nested object is set together, top to bottom, the first time any one of
     * them is read. Reading the outer ComposableSingletons alone does not set them. No entry reads
     * another, so reordering the entries changes nothing about how they are built.
     */
    object ClassicPlaygroundFragmentKt {

         /**
          * Each entry passes an Int key, its own lambda and false to composableContent. The third
          * argument is false in every entry here, so a new entry that passes true would be the only
          * one to do so. No two entries share a key, and each lambda object is used by exactly one
          * entry.
          */
         val playgroundComposable1: @Composable () -> Unit = composableContent(
             -1020739399,
             @Composable { PlaygroundHeadingLgComposable() },
             false
         )

         val playgroundComposable2: @Composable () -> Unit = composableContent(
             -1084893337,
             @Composable { PlaygroundThemedBrandLgComposable() },
             false
         )

         val playgroundComposable3: @Composable () -> Unit = composableContent(
             -1123480830,
             PlaygroundSecondaryButtonsComposable,
             false
         )

         val playgroundComposable4: @Composable () -> Unit = composableContent(
             -112612965,
             ComposableSingletonsClassicPlaygroundFragmentKtTextDestructiveButton,
             false
         )

         val playgroundComposable5: @Composable () -> Unit = composableContent(
             -1201840621,
             ClassicPlaygroundThemedBodyLinkLgComposable,
             false
         )

         val playgroundComposable6: @Composable () -> Unit = composableContent(
             -1310551079,
             ClassicPlaygroundPrimaryButtonsComposable,
             false
         )

         val playgroundComposable7: @Composable () -> Unit = composableContent(
             -1315042499,
             ClassicPlaygroundBodyLinkSmComposable,
             false
         )

         val playgroundComposable8: @Composable () -> Unit = composableContent(
             -1408571990,
             ClassicPlaygroundThemedBodyLinkXlComposable,
             false
         )

         val playgroundComposable9: @Composable () -> Unit = composableContent(
             -1410950363,
             ClassicPlaygroundThemedHeadingLgComposable,
             false
         )

         val playgroundComposable10: @Composable () -> Unit = composableContent(
             -1449955664,
             @Composable { PlaygroundThemedLabelSmComposable() },
             false
         )

         val playgroundComposable11: @Composable () -> Unit = composableContent(
             -1494765382,
             @Composable { PlaygroundHeadingMdComposable() },
             false
         )

         val playgroundComposable12: @Composable () -> Unit = composableContent(
             -1534465724,
             @Composable { PlaygroundLabelSmComposable() },
             false
         )

         val playgroundComposable13: @Composable () -> Unit = composableContent(
             -1546057056,
             @Composable { PlaygroundThemedBrandSmComposable() },
             false
         )

         /**
          * Within the group of negative keys, entries are ordered by the key's text rather than
          * its numeric value. That is why -155781089 sits between -1546057056 and -1657208398.
          * Numbers 1 to 50 in these names follow that order, so a new negative key inserted in
          * sequence would shift the numbering of every later entry.
          */
         val playgroundComposable14: @Composable () -> Unit = composableContent(
             -155781089,
             @Composable { PlaygroundBodyRegularSmComposable() },
             false
         )

         val playgroundComposable15: @Composable () -> Unit = composableContent(
             -1657208398,
             @Composable { PlaygroundSecondaryUtilityButtonsComposable() },
             false
         )

         val playgroundComposable16: @Composable () -> Unit = composableContent(
             -1751200083,
             @Composable { PlaygroundThemedBrandXsComposable() },
             false
         )

         val playgroundComposable17: @Composable () -> Unit = composableContent(
             -1884976346,
             @Composable { PlaygroundThemedHeadingMdComposable() },
             false
         )

         val playgroundComposable18: @Composable () -> Unit = composableContent(
             -1919262753,
             @Composable { PlaygroundBodyStrongXsComposable() },
             false
         )

         val playgroundComposable19: @Composable () -> Unit = composableContent(
             -1924597300,
             @Composable { PlaygroundLabelLgComposable() },
             false
         )

         val playgroundComposable20: @Composable () -> Unit = composableContent(
             -1968791365,
             @Composable { PlaygroundHeadingSmComposable() },
             false
         )

         val playgroundComposable21: @Composable () -> Unit = composableContent(
             -197121538,
             @Composable { PlaygroundThemedHeadingSmComposable() },
             false
         )

         val playgroundComposable22: @Composable () -> Unit = composableContent(
             -1990202625,
             @Composable { PlaygroundBodyLinkLgComposable() },
             false
         )

         val playgroundComposable23: @Composable () -> Unit = composableContent(
             -2005955718,
             @Composable { PlaygroundThemedHeadingXsComposable() },
             false
         )

         val playgroundComposable24: @Composable () -> Unit = composableContent(
             -2023458010,
             PlaygroundBodyRegularXlComposable,
             false
         )

         /**
          * The suffix 25 is a sequence index, not the key. This entry uses -2063672448, while
          * playgroundComposable25952160 further down uses 25952160. The two names differ only in
          * their trailing digits, so an edit meant for one can easily be applied to the other.
          */
         val playgroundComposable25: @Composable () -> Unit = composableContent(
             -2063672448,
             PlaygroundBodyStrongSmComposable,
             false
         )

         /**
          * -2127352387 is the most negative key here. It still fits a signed 32-bit Int, whose
          * lowest value is -2147483648.
          */
         val playgroundComposable26: @Composable () -> Unit = composableContent(
             -2127352387,
             PlaygroundThemedBrandMdComposable,
             false
         )

         val playgroundComposable27: @Composable () -> Unit = composableContent(
             -217621005,
             PlaygroundThemedBodyStrongXsComposable,
             false
         )

         val playgroundComposable28: @Composable () -> Unit = composableContent(
             -257022660,
             PlaygroundTertiaryInverseButtonsComposable,
             false
         )

         val playgroundComposable29: @Composable () -> Unit = composableContent(
             -281631598,
             PlaygroundBrandSmComposable,
             false
         )

         val playgroundComposable30: @Composable () -> Unit = composableContent(
             -337514338,
             PlaygroundBodyRegularMdComposable,
             false
         )

         val playgroundComposable31: @Composable () -> Unit = composableContent(
             -349394619,
             PlaygroundThemedBrandXlComposable,
             false
         )

         val playgroundComposable32: @Composable () -> Unit = composableContent(
             -362030700,
             PlaygroundThemedBodyStrongSmComposable,
             false
         )

         val playgroundComposable33: @Composable () -> Unit = composableContent(
             -401432355,
             PlaygroundTertiaryButtonsComposable,
             false
         )

         val playgroundComposable34: @Composable () -> Unit = composableContent(
             -44045835,
             ComposableSingletonsClassicPlaygroundFragmentKtUtilityButtonSizes,
             false
         )

         val playgroundComposable35: @Composable () -> Unit = composableContent(
             -462898397,
             ComposableSingletonsClassicPlaygroundFragmentKtThemedHeading2xl,
             false
         )

         val playgroundComposable36: @Composable () -> Unit = composableContent(
             -506440395,
             ComposableSingletonsClassicPlaygroundFragmentKtThemedBodyStrongMd,
             false
         )

         val playgroundComposable37: @Composable () -> Unit = composableContent(
             -519247587,
             ComposableSingletonsClassicPlaygroundFragmentKtBodyRegularLg,
             false
         )

         val playgroundComposable38: @Composable () -> Unit = composableContent(
             -522189075,
             ComposableSingletonsClassicPlaygroundFragmentKtThemedPrimaryButton,
             false
         )

         val playgroundComposable39: @Composable () -> Unit = composableContent(
             -526680495,
             ComposableSingletonsClassicPlaygroundFragmentKtThemedBodyLinkSm,
             false
         )

         val playgroundComposable40: @Composable () -> Unit = composableContent(
             -545842050,
             ComposableSingletonsClassicPlaygroundFragmentKtSecondaryInverseButtons,
             false
         )

         val playgroundComposable41: @Composable () -> Unit = composableContent(
             -546713416,
             ComposableSingletonsClassicPlaygroundFragmentKtHeadingXl,
             false
         )

         val playgroundComposable42: @Composable () -> Unit = composableContent(
             -650850090,
             ComposableSingletonsClassicPlaygroundFragmentKtThemedBodyStrongLg,
             false
         )

         val playgroundComposable43: @Composable () -> Unit = composableContent(
             -652122145,
             ComposableSingletonsClassicPlaygroundFragmentKtThemedBodyRegularXl,
             false
         )

         val playgroundComposable44: @Composable () -> Unit = composableContent(
             -690251745,
             ComposableSingletonsClassicPlaygroundFragmentKtInverseButtons,
             false
         )

         val playgroundComposable45: @Composable () -> Unit = composableContent(
             -72687433,
             ClassicPlaygroundHeading2xlComposable,
             false
         )

         val playgroundComposable46: @Composable () -> Unit = composableContent(
             -768441174,
             ClassicPlaygroundThemedHeading5xlComposable,
             false
         )

         val playgroundComposable47: @Composable () -> Unit = composableContent(
             -834661440,
             ClassicPlaygroundButtonSizesComposable,
             false
         )

         val playgroundComposable48: @Composable () -> Unit = composableContent(
             -852951234,
             ClassicPlaygroundHeading5xlComposable,
             false
         )

         val playgroundComposable49: @Composable () -> Unit = composableContent(
             -936924380,
             ClassicPlaygroundThemedHeadingXlComposable,
             false
         )

         val playgroundComposable50: @Composable () -> Unit = composableContent(
             -979071135,
             ClassicPlaygroundDestructiveButtonsComposable,
             false
         )

         /**
          * From here on, every key is positive, and each name carries the key itself
          * (playgroundComposable152874000 uses 152874000). When changing a key in this group,
          * rename the val to match, or the name will point at a different number
          * than the one passed.
          */
         val playgroundComposable152874000: @Composable () -> Unit = composableContent(
             152874000,
             classicPlaygroundBrandLgLambda,
             false
         )

         val playgroundComposable237384060: @Composable () -> Unit = composableContent(
             237384060,
             PlaygroundThemedBodyRegularLgComposable,
             false
         )

         val playgroundComposable241812766: @Composable () -> Unit = composableContent(
             241812766,
             PlaygroundThemedBodyRegularMdComposable,
             false
         )

         /**
          * 25952160 has fewer digits than its neighbours and follows 241812766 only in text order.
          * Numerically it is smaller than 152874000, the first entry of this group.
          */
         val playgroundComposable25952160: @Composable () -> Unit = composableContent(
             25952160,
             PlaygroundBodyRegularXsComposable,
             false
         )

         val playgroundComposable266583446: @Composable () -> Unit = composableContent(
             266583446,
             PlaygroundBodyLinkXlComposable,
             false
         )

         val playgroundComposable873772298: @Composable () -> Unit = composableContent(
             873772298,
             ThemedPlaygroundBodyRegularSmContent,
             false
         )

         val playgroundComposable914780783: @Composable () -> Unit = composableContent(
             914780783,
             ThemedPlaygroundBodyRegularXsContent,
             false
         )

         val playgroundComposable940927634: @Composable () -> Unit = composableContent(
             940927634,
             ThemedPlaygroundBodyStrongXlContent,
             false
         )

         /**
          * The positive keys restart their text ordering here. 1011390003 follows 940927634, so
          * the ten-digit keys form their own ascending run rather than being merged with the
          * nine-digit ones above.
          */
         val playgroundComposable1011390003: @Composable () -> Unit = composableContent(
             1011390003,
             ClassicPlaygroundThemedBodyLinkXsComposable,
             false
         )

         val playgroundComposable1055505547: @Composable () -> Unit = composableContent(
             1055505547,
             classicPlaygroundThemedLabelLgLambda,
             false
         )

         val playgroundComposable1077724942: @Composable () -> Unit = composableContent(
             1077724942,
             classicPlaygroundTextInverseButtonLambda,
             false
         )

         val playgroundComposable1155799698: @Composable () -> Unit = composableContent(
             1155799698,
             classicPlaygroundThemedSecondaryButtonLambda,
             false
         )

         val playgroundComposable1170021212: @Composable () -> Unit = composableContent(
             1170021212,
             classicPlaygroundBodyLinkXsLambda,
             false
         )

         val playgroundComposable1237238796: @Composable () -> Unit = composableContent(
             1237238796,
             classicPlaygroundThemedDestructiveButtonLambda,
             false
         )

         val playgroundComposable1283223090: @Composable () -> Unit = composableContent(
             1283223090,
             classicPlaygroundThemedButtonSizesLambda,
             false
         )

         val playgroundComposable1300209393: @Composable () -> Unit = composableContent(
             1300209393,
             classicPlaygroundThemedInverseButtonLambda,
             false
         )

         val playgroundComposable1444619088: @Composable () -> Unit = composableContent(
             1444619088,
             classicPlaygroundThemedSecondaryInverseButtonLambda,
             false
         )

         val playgroundComposable1461938984: @Composable () -> Unit = composableContent(
             1461938984,
             classicPlaygroundThemedSecondaryUtilityButtonLambda,
             false
         )

         val playgroundComposable1589028783: @Composable () -> Unit = composableContent(
             1589028783,
             classicPlaygroundThemedInverseUtilityButtonLambda,
             false
         )

         val playgroundComposable1648599251: @Composable () -> Unit = composableContent(
             1648599251,
             classicPlaygroundBrandXsLambda,
             false
         )

         val playgroundComposable1692973273: @Composable () -> Unit = composableContent(
             1692973273,
             classicPlaygroundBrandXlLambda,
             false
         )

         val playgroundComposable1733109311: @Composable () -> Unit = composableContent(
             1733109311,
             classicPlaygroundThemedUtilityButtonSizesLambda,
             false
         )

         val playgroundComposable1733438478: @Composable () -> Unit = composableContent(
             1733438478,
             classicPlaygroundThemedTertiaryButtonLambda,
             false
         )

         val playgroundComposable1743823987: @Composable () -> Unit = composableContent(
             1743823987,
             PlaygroundInverseUtilityButtonsComposable,
             false
         )

         val playgroundComposable1755405209: @Composable () -> Unit = composableContent(
             1755405209,
             PlaygroundBodyStrongXlComposable,
             false
         )

         val playgroundComposable1852149948: @Composable () -> Unit = composableContent(
             1852149948,
             PlaygroundHeadingXsComposable,
             false
         )

         val playgroundComposable1854975329: @Composable () -> Unit = composableContent(
             1854975329,
             PlaygroundThemedTertiaryInverseButtonComposable,
             false
         )

         val playgroundComposable1935964967: @Composable () -> Unit = composableContent(
             1935964967,
             PlaygroundThemedTextDestructiveButtonComposable,
             false
         )

         val playgroundComposable1942475458: @Composable () -> Unit = composableContent(
             1942475458,
             PlaygroundBodyStrongLgComposable,
             false
         )

         val playgroundComposable1958383216: @Composable () -> Unit = composableContent(
             1958383216,
             PlaygroundThemedTextInverseButtonComposable,
             false
         )

         val playgroundComposable2083104849: @Composable () -> Unit = composableContent(
             2083104849,
             PlaygroundBrandMdComposable,
             false
         )

         /**
          * 2086885153 is the largest key here. It is below the signed 32-bit maximum of
          * 2147483647, so every key in this object is a plain Int literal.
          */
         val playgroundComposable2086885153: @Composable () -> Unit = composableContent(
             2086885153,
             PlaygroundBodyStrongMdComposable,
             false
         )
     }
}
