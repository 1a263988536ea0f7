package app.input

import com.bumptech.glide.e_2

/**
 * page and pageSize have no defaults, so both must be passed. Each wraps a nullable Int.
 */
data class PaginationInput(val page: e_2<Int?>, val pageSize: e_2<Int?>)
