package app.ledger;

/** The group search icon (R8's inlined getter of material-icons' Icons.Rounded.Search, as app.ledger.j_2). */
public final class ItemKeyProvider {
    public static vector.Icon get() {
        return (vector.Icon) androidx.compose.material.icons.rounded.SearchKt.getSearch(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
