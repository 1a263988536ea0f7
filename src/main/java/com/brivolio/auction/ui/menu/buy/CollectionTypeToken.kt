/*
 * Captures the generic type Collection<FilterCategories> so Gson can deserialize a list into it.
 */
package com.brivolio.auction.ui.menu.buy

import com.google.gson.reflect.TypeToken

class CollectionTypeToken : TypeToken<Collection<FilterCategories>>()
