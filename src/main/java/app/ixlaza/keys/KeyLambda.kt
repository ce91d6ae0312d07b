package app.ixlaza.keys

import app.ixlaza.expense.ItemKeys

/** A lazy list's key (kinds 28 and 29, the "with" picker's person and suggestion rows): expense.ItemKeys under its other name. */
class KeyLambda(kind: Int, selector: Any?, items: List<*>) : ItemKeys(kind, selector, items)
