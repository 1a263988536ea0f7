/*
 * Captures the single FilterCategories type for Gson, for parsing one object rather than a
 * collection.
 */
package com.brivolio.auction.ui.menu.buy

import com.google.gson.reflect.TypeToken

class SortTypeToken : TypeToken<FilterCategories>()
