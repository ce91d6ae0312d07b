/*
 * An effect that carries a formatted amount string and is compared by that string alone.
 */
package app.activity;

import java.util.Objects;

/** You owe this amount (formatted). */
public final class OweEffect extends ActivityEffect {
    public final String amount;

    public OweEffect(String amount) {
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof OweEffect && Objects.equals(((OweEffect) obj).amount, amount);
    }

    @Override
    public final int hashCode() {
        // A null amount hashes to 0, which agrees with equals.
        return Objects.hashCode(amount);
    }
}
