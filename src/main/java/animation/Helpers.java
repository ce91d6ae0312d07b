package animation;

/**
 * The outlined key-hash and node-check step of a layout node (q.b1_2.t) under the name that
 * InvitePreviewContent calls, written from that call.
 */
public final class Helpers {
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer,
            kotlin.jvm.functions.Function2 setHash, androidx.compose.runtime.Composer updateComposer,
            kotlin.jvm.functions.Function1 check) {
        q.b1_2.t(hash, (c1.s_2) composer, (q2.d_2) setHash, (c1.s_2) updateComposer, (q2.c_2) check);
    }

    private Helpers() {
    }
}
