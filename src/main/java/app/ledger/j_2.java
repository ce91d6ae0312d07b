package app.ledger;

/** The search icon (R8's inlined getter of material-icons' Icons.Rounded.Search). */
public final class j_2 {
    public static d2.f_2 a() {
        return (d2.f_2) androidx.compose.material.icons.rounded.SearchKt.getSearch(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
