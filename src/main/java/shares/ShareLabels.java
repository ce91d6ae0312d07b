package shares;

import kotlin.jvm.functions.Function1;

/** The labels of an expense's shares: nameLookup gives a member's display name from its id. */
public final class ShareLabels {
    public final Function1<String, CharSequence> nameLookup;

    public ShareLabels(Function1<String, CharSequence> nameLookup) {
        this.nameLookup = nameLookup;
    }
}
