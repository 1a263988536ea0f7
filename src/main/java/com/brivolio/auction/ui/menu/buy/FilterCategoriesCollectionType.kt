/*
 * Gives Gson the full generic type for deserializing FilterCategories collections.
 */
package com.brivolio.auction.ui.menu.buy

import com.google.gson.reflect.TypeToken

class FilterCategoriesCollectionType : TypeToken<Collection<FilterCategories?>?>()
