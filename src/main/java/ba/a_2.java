package ba;

/**
 * The cached gallery icon (Rounded.PhotoLibrary), built once by ui3.ReceiptSheet; b, written from
 * app.ixlaza.lambda.LambdaDispatcher kind 0's call, is a destination's hierarchy (NavDestination.hierarchy).
 */
public final class a_2 {
    public static d2.f_2 a;

    public static kotlin.sequences.Sequence b(androidx.navigation.NavDestination destination) {
        return androidx.navigation.NavDestination.Companion.getHierarchy(destination);
    }
}
