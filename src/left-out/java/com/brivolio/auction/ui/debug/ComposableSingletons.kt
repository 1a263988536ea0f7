package com.brivolio.auction.ui.debug

import androidx.compose.runtime.internal.a_2
import functions.ComposableFunction2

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
          * Each entry passes an Int key, its own lambda and false to a_2. The third argument is
          * false in every entry here, so a new entry that passes true would be the only one to do
          * so. No two entries share a key, and each lambda object is used by exactly one entry.
          */
         val playgroundComposable1: ComposableFunction2 = a_2(
             -1020739399,
             PlaygroundLambda1,
             false
         )

         val playgroundComposable2: ComposableFunction2 = a_2(
             -1084893337,
             PlaygroundLambda2,
             false
         )

         val playgroundComposable3: ComposableFunction2 = a_2(
             -1123480830,
             PlaygroundLambda3,
             false
         )

         val playgroundComposable4: ComposableFunction2 = a_2(
             -112612965,
             PlaygroundLambda4,
             false
         )

         val playgroundComposable5: ComposableFunction2 = a_2(
             -1201840621,
             PlaygroundLambda5,
             false
         )

         val playgroundComposable6: ComposableFunction2 = a_2(
             -1310551079,
             PlaygroundLambda6,
             false
         )

         val playgroundComposable7: ComposableFunction2 = a_2(
             -1315042499,
             PlaygroundLambda7,
             false
         )

         val playgroundComposable8: ComposableFunction2 = a_2(
             -1408571990,
             PlaygroundLambda8,
             false
         )

         val playgroundComposable9: ComposableFunction2 = a_2(
             -1410950363,
             PlaygroundLambda9,
             false
         )

         val playgroundComposable10: ComposableFunction2 = a_2(
             -1449955664,
             PlaygroundLambda10,
             false
         )

         val playgroundComposable11: ComposableFunction2 = a_2(
             -1494765382,
             PlaygroundLambda11,
             false
         )

         val playgroundComposable12: ComposableFunction2 = a_2(
             -1534465724,
             PlaygroundLambda12,
             false
         )

         val playgroundComposable13: ComposableFunction2 = a_2(
             -1546057056,
             PlaygroundLambda13,
             false
         )

         /**
          * Within the group of negative keys, entries are ordered by the key's text rather than
          * its numeric value. That is why -155781089 sits between -1546057056 and -1657208398.
          * Numbers 1 to 50 in these names follow that order, so a new negative key inserted in
          * sequence would shift the numbering of every later entry.
          */
         val playgroundComposable14: ComposableFunction2 = a_2(
             -155781089,
             PlaygroundLambda14,
             false
         )

         val playgroundComposable15: ComposableFunction2 = a_2(
             -1657208398,
             PlaygroundLambda15,
             false
         )

         val playgroundComposable16: ComposableFunction2 = a_2(
             -1751200083,
             PlaygroundLambda16,
             false
         )

         val playgroundComposable17: ComposableFunction2 = a_2(
             -1884976346,
             PlaygroundLambda17,
             false
         )

         val playgroundComposable18: ComposableFunction2 = a_2(
             -1919262753,
             PlaygroundLambda18,
             false
         )

         val playgroundComposable19: ComposableFunction2 = a_2(
             -1924597300,
             PlaygroundLambda19,
             false
         )

         val playgroundComposable20: ComposableFunction2 = a_2(
             -1968791365,
             PlaygroundLambda20,
             false
         )

         val playgroundComposable21: ComposableFunction2 = a_2(
             -197121538,
             PlaygroundLambda21,
             false
         )

         val playgroundComposable22: ComposableFunction2 = a_2(
             -1990202625,
             PlaygroundLambda22,
             false
         )

         val playgroundComposable23: ComposableFunction2 = a_2(
             -2005955718,
             PlaygroundLambda23,
             false
         )

         val playgroundComposable24: ComposableFunction2 = a_2(
             -2023458010,
             PlaygroundLambda24,
             false
         )

         /**
          * The suffix 25 is a sequence index, not the key. This entry uses -2063672448, while
          * playgroundComposable25952160 further down uses 25952160. The two names differ only in
          * their trailing digits, so an edit meant for one can easily be applied to the other.
          */
         val playgroundComposable25: ComposableFunction2 = a_2(
             -2063672448,
             PlaygroundLambda25,
             false
         )

         /**
          * -2127352387 is the most negative key here. It still fits a signed 32-bit Int, whose
          * lowest value is -2147483648.
          */
         val playgroundComposable26: ComposableFunction2 = a_2(
             -2127352387,
             PlaygroundLambda26,
             false
         )

         val playgroundComposable27: ComposableFunction2 = a_2(
             -217621005,
             PlaygroundLambda27,
             false
         )

         val playgroundComposable28: ComposableFunction2 = a_2(
             -257022660,
             PlaygroundLambda28,
             false
         )

         val playgroundComposable29: ComposableFunction2 = a_2(
             -281631598,
             PlaygroundLambda29,
             false
         )

         val playgroundComposable30: ComposableFunction2 = a_2(
             -337514338,
             PlaygroundLambda30,
             false
         )

         val playgroundComposable31: ComposableFunction2 = a_2(
             -349394619,
             PlaygroundLambda31,
             false
         )

         val playgroundComposable32: ComposableFunction2 = a_2(
             -362030700,
             PlaygroundLambda32,
             false
         )

         val playgroundComposable33: ComposableFunction2 = a_2(
             -401432355,
             PlaygroundLambda33,
             false
         )

         val playgroundComposable34: ComposableFunction2 = a_2(
             -44045835,
             PlaygroundLambda34,
             false
         )

         val playgroundComposable35: ComposableFunction2 = a_2(
             -462898397,
             PlaygroundLambda35,
             false
         )

         val playgroundComposable36: ComposableFunction2 = a_2(
             -506440395,
             PlaygroundLambda36,
             false
         )

         val playgroundComposable37: ComposableFunction2 = a_2(
             -519247587,
             PlaygroundLambda37,
             false
         )

         val playgroundComposable38: ComposableFunction2 = a_2(
             -522189075,
             PlaygroundLambda38,
             false
         )

         val playgroundComposable39: ComposableFunction2 = a_2(
             -526680495,
             PlaygroundLambda39,
             false
         )

         val playgroundComposable40: ComposableFunction2 = a_2(
             -545842050,
             PlaygroundLambda40,
             false
         )

         val playgroundComposable41: ComposableFunction2 = a_2(
             -546713416,
             PlaygroundLambda41,
             false
         )

         val playgroundComposable42: ComposableFunction2 = a_2(
             -650850090,
             PlaygroundLambda42,
             false
         )

         val playgroundComposable43: ComposableFunction2 = a_2(
             -652122145,
             PlaygroundLambda43,
             false
         )

         val playgroundComposable44: ComposableFunction2 = a_2(
             -690251745,
             PlaygroundLambda44,
             false
         )

         val playgroundComposable45: ComposableFunction2 = a_2(
             -72687433,
             PlaygroundLambda45,
             false
         )

         val playgroundComposable46: ComposableFunction2 = a_2(
             -768441174,
             PlaygroundLambda46,
             false
         )

         val playgroundComposable47: ComposableFunction2 = a_2(
             -834661440,
             PlaygroundLambda47,
             false
         )

         val playgroundComposable48: ComposableFunction2 = a_2(
             -852951234,
             PlaygroundLambda48,
             false
         )

         val playgroundComposable49: ComposableFunction2 = a_2(
             -936924380,
             PlaygroundLambda49,
             false
         )

         val playgroundComposable50: ComposableFunction2 = a_2(
             -979071135,
             PlaygroundLambda50,
             false
         )

         /**
          * From here on, every key is positive, and each name carries the key itself
          * (playgroundComposable152874000 uses 152874000). When changing a key in this group,
          * rename the val and its lambda to match, or the name will point at a different number
          * than the one passed.
          */
         val playgroundComposable152874000: ComposableFunction2 = a_2(
             152874000,
             PlaygroundLambda152874000,
             false
         )

         val playgroundComposable237384060: ComposableFunction2 = a_2(
             237384060,
             PlaygroundLambda237384060,
             false
         )

         val playgroundComposable241812766: ComposableFunction2 = a_2(
             241812766,
             PlaygroundLambda241812766,
             false
         )

         /**
          * 25952160 has fewer digits than its neighbours and follows 241812766 only in text order.
          * Numerically it is smaller than 152874000, the first entry of this group.
          */
         val playgroundComposable25952160: ComposableFunction2 = a_2(
             25952160,
             PlaygroundLambda25952160,
             false
         )

         val playgroundComposable266583446: ComposableFunction2 = a_2(
             266583446,
             PlaygroundLambda266583446,
             false
         )

         val playgroundComposable271788283: ComposableFunction2 = a_2(
             271788283,
             PlaygroundLambda271788283,
             false
         )

         val playgroundComposable31796730: ComposableFunction2 = a_2(
             31796730,
             PlaygroundLambda31796730,
             false
         )

         val playgroundComposable328002104: ComposableFunction2 = a_2(
             328002104,
             PlaygroundLambda328002104,
             false
         )

         val playgroundComposable395765125: ComposableFunction2 = a_2(
             395765125,
             PlaygroundLambda395765125,
             false
         )

         val playgroundComposable401338550: ComposableFunction2 = a_2(
             401338550,
             PlaygroundLambda401338550,
             false
         )

         val playgroundComposable480275185: ComposableFunction2 = a_2(
             480275185,
             PlaygroundLambda480275185,
             false
         )

         val playgroundComposable485153569: ComposableFunction2 = a_2(
             485153569,
             PlaygroundLambda485153569,
             false
         )

         val playgroundComposable494861086: ComposableFunction2 = a_2(
             494861086,
             PlaygroundLambda494861086,
             false
         )

         val playgroundComposable692039049: ComposableFunction2 = a_2(
             692039049,
             PlaygroundLambda692039049,
             false
         )

         val playgroundComposable722570613: ComposableFunction2 = a_2(
             722570613,
             PlaygroundLambda722570613,
             false
         )

         val playgroundComposable830270723: ComposableFunction2 = a_2(
             830270723,
             PlaygroundLambda830270723,
             false
         )

         val playgroundComposable849889076: ComposableFunction2 = a_2(
             849889076,
             PlaygroundLambda849889076,
             false
         )

         val playgroundComposable866980308: ComposableFunction2 = a_2(
             866980308,
             PlaygroundLambda866980308,
             false
         )

         val playgroundComposable873772298: ComposableFunction2 = a_2(
             873772298,
             PlaygroundLambda873772298,
             false
         )

         val playgroundComposable875364533: ComposableFunction2 = a_2(
             875364533,
             PlaygroundLambda875364533,
             false
         )

         val playgroundComposable914780783: ComposableFunction2 = a_2(
             914780783,
             PlaygroundLambda914780783,
             false
         )

         val playgroundComposable940927634: ComposableFunction2 = a_2(
             940927634,
             PlaygroundLambda940927634,
             false
         )

         /**
          * The positive keys restart their text ordering here. 1011390003 follows 940927634, so
          * the ten-digit keys form their own ascending run rather than being merged with the
          * nine-digit ones above.
          */
         val playgroundComposable1011390003: ComposableFunction2 = a_2(
             1011390003,
             PlaygroundLambda1011390003,
             false
         )

         val playgroundComposable1055505547: ComposableFunction2 = a_2(
             1055505547,
             PlaygroundLambda1055505547,
             false
         )

         val playgroundComposable1077724942: ComposableFunction2 = a_2(
             1077724942,
             PlaygroundLambda1077724942,
             false
         )

         val playgroundComposable1155799698: ComposableFunction2 = a_2(
             1155799698,
             PlaygroundLambda1155799698,
             false
         )

         val playgroundComposable1170021212: ComposableFunction2 = a_2(
             1170021212,
             PlaygroundLambda1170021212,
             false
         )

         val playgroundComposable1237238796: ComposableFunction2 = a_2(
             1237238796,
             PlaygroundLambda1237238796,
             false
         )

         val playgroundComposable1283223090: ComposableFunction2 = a_2(
             1283223090,
             PlaygroundLambda1283223090,
             false
         )

         val playgroundComposable1300209393: ComposableFunction2 = a_2(
             1300209393,
             PlaygroundLambda1300209393,
             false
         )

         val playgroundComposable1444619088: ComposableFunction2 = a_2(
             1444619088,
             PlaygroundLambda1444619088,
             false
         )

         val playgroundComposable1461938984: ComposableFunction2 = a_2(
             1461938984,
             PlaygroundLambda1461938984,
             false
         )

         val playgroundComposable1589028783: ComposableFunction2 = a_2(
             1589028783,
             PlaygroundLambda1589028783,
             false
         )

         val playgroundComposable1648599251: ComposableFunction2 = a_2(
             1648599251,
             PlaygroundLambda1648599251,
             false
         )

         val playgroundComposable1692973273: ComposableFunction2 = a_2(
             1692973273,
             PlaygroundLambda1692973273,
             false
         )

         val playgroundComposable1733109311: ComposableFunction2 = a_2(
             1733109311,
             PlaygroundLambda1733109311,
             false
         )

         val playgroundComposable1733438478: ComposableFunction2 = a_2(
             1733438478,
             PlaygroundLambda1733438478,
             false
         )

         val playgroundComposable1743823987: ComposableFunction2 = a_2(
             1743823987,
             PlaygroundLambda1743823987,
             false
         )

         val playgroundComposable1755405209: ComposableFunction2 = a_2(
             1755405209,
             PlaygroundLambda1755405209,
             false
         )

         val playgroundComposable1852149948: ComposableFunction2 = a_2(
             1852149948,
             PlaygroundLambda1852149948,
             false
         )

         val playgroundComposable1854975329: ComposableFunction2 = a_2(
             1854975329,
             PlaygroundLambda1854975329,
             false
         )

         val playgroundComposable1935964967: ComposableFunction2 = a_2(
             1935964967,
             PlaygroundLambda1935964967,
             false
         )

         val playgroundComposable1942475458: ComposableFunction2 = a_2(
             1942475458,
             PlaygroundLambda1942475458,
             false
         )

         val playgroundComposable1958383216: ComposableFunction2 = a_2(
             1958383216,
             PlaygroundLambda1958383216,
             false
         )

         val playgroundComposable2083104849: ComposableFunction2 = a_2(
             2083104849,
             PlaygroundLambda2083104849,
             false
         )

         /**
          * 2086885153 is the largest key here. It is below the signed 32-bit maximum of
          * 2147483647, so every key in this object is a plain Int literal.
          */
         val playgroundComposable2086885153: ComposableFunction2 = a_2(
             2086885153,
             PlaygroundLambda2086885153,
             false
         )
     }
}
