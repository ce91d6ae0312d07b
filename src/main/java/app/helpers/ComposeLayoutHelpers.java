package app.helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The outlined step under the name that dispatch/SwitchLambda.kt calls. */
public final class ComposeLayoutHelpers {
    /** A layout node's composite key hash and its update step, as app.layout.ComposeLayoutHelpers.applyHash. */
    public static void setKeyHashAndApply(int hash, Composer composer, Function2 setHash, Composer target, Function1 initNode) {
        app.layout.ComposeLayoutHelpers.applyHash(hash, composer, setHash, target, initNode);
    }
}
