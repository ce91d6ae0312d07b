package app.importer

import androidx.compose.foundation.lazy.LazyListScope
import k1.f_2

/**
 * ImportListContent hands R8's composable lambdas (k1.f_2, ComposableLambdaImpl) and merged key and
 * content-type functions to the list scope, whose real members take typed composable lambdas; these pass them on.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> typed(value: Any?): T = value as T

internal fun LazyListScope.item(key: Any? = null, content: f_2) = item(key, null, typed(content))

internal fun LazyListScope.items(count: Int, key: Any? = null, contentType: Any? = null, itemContent: f_2) =
    items(count, typed(key), typed(contentType ?: { _: Int -> null }), typed(itemContent))
