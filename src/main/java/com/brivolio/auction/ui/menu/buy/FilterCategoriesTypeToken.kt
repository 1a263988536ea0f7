/*
 * Keeps the generic type Collection<FilterCategories> so Gson can deserialize JSON into it.
 */
package com.brivolio.auction.ui.menu.buy

import com.google.gson.reflect.TypeToken

class FilterCategoriesTypeToken : TypeToken<Collection<FilterCategories>>()
