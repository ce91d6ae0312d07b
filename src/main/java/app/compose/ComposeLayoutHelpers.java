package app.compose;

/**
 * Steps that R8 outlined, under the names app.mapper.ContentLambda calls; the one body of each is in
 * q.b1_2 (as q.ComposeLayoutHelpers, another outline class of these steps).
 */
public abstract class ComposeLayoutHelpers extends q.b1_2 {
    /** The composite key hash and the update step of a layout node (q.b1_2.t). */
    public static void updateCompositeKeyHash(int hash, c1.s_2 composer, q2.d_2 setHash, c1.s_2 updateComposer, q2.c_2 update) {
        t(hash, composer, setHash, updateComposer, update);
    }

    /** A string resource read in a replace group of its own (q.b1_2.k). */
    public static String groupedStringResource(c1.s_2 composer, int key, int id, c1.s_2 readComposer, boolean isNode) {
        return k(composer, key, id, readComposer, isNode);
    }
}
