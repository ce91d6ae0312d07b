package app.ixlaza.android.data

import app.sync.ExpenseEntity

/**
 * The shares stored with [expense] (ApiMappers.parseShares); empty when they cannot be read.
 */
fun parseShares(expense: ExpenseEntity): List<ShareDto> {
    @Suppress("UNCHECKED_CAST")
    return ApiMappers.parseShares(expense) as List<ShareDto>
}
