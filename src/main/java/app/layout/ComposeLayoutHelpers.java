package app.layout;

import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sequences that R8 outlined from layout nodes (GroupedItemsContent, ExpenseFormContent), SplitColors'
 * hashCode, ThemeDefaults and SqlQueryAction.
 */
public abstract class ComposeLayoutHelpers {

    /**
     * The node update for the composite key hash, as inline Layout writes it: when inserting, or when
     * the remembered hash differs, the hash is remembered and applied to the node through setHash.
     * Then, on the node's first composition only, initNode runs on it (Updater.init).
     */
    public static void applyHash(int hash, Composer composer, Function2 setHash, Composer target, final Function1 initNode) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
            composer.updateRememberedValue(Integer.valueOf(hash));
            target.apply(Integer.valueOf(hash), setHash);
        }
        if (!target.getInserting()) {
            return;
        }
        target.apply(Unit.INSTANCE, new Function2() {
            @Override
            public Object invoke(Object node, Object unit) {
                initNode.invoke(node);
                return Unit.INSTANCE;
            }
        });
    }

    /** SqlQueryAction (kind 19): the captured text followed by the input. */
    public static String combine(String first, String second) {
        return q.b1_2.l(first, second);
    }

    /**
     * SplitColors: one colour folded into the running hash. A Color is a packed long, hashed as a long;
     * h holds the earlier fields times 31 and the result is multiplied again for the next field.
     */
    public static int combineHash(int h, int multiplier, long value) {
        return q.b1_2.b(h, multiplier, value);
    }

    /**
     * ThemeDefaults: the else branch of an exhaustive when over the theme mode. The branch's replace
     * group is opened and closed (endAsNode is the constant false R8 passed for its end), and the
     * exception is returned for the caller to throw.
     */
    public static NoWhenBranchMatchedException invalidThemeModeError(int key, Composer composer, boolean endAsNode) {
        composer.startReplaceGroup(key);
        if (endAsNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return new NoWhenBranchMatchedException();
    }
}
