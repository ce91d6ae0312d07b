/*
 * Value object for a save outcome that carries one flag, template; two instances are equal exactly
 * when their flags match.
 */
package app.ixlaza.ui3;

public final class AskRepeat implements SaveOutcome {
    public final boolean template;

    public AskRepeat(boolean template) {
        this.template = template;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AskRepeat)) {
                return false;
            }
            if (this.template != ((AskRepeat) obj).template) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so only two hash values can
        // occur.
        return Boolean.hashCode(this.template);
    }

    @Override
    public final String toString() {
        return "AskRepeat(template=" + this.template + ")";
    }
}
