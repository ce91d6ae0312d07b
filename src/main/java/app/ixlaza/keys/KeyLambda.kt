package app.ixlaza.keys

/** A lazy list's key (kinds 28 and 29, the "with" picker's person and suggestion rows): [selector] of the index and the item. */
class KeyLambda(private val kind: Int, private val selector: Any?, private val items: List<*>) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Any?): Any? = (selector as (Any?, Any?) -> Any?)(index, items[index as Int])
}
