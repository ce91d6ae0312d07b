/*
 * A no-argument callback that calls commitToken() on the held ChipInputViewModel and returns Unit.
 * All three branches of the kind switch make that same call, so kind 0, kind 1 and any other value
 * act the same way.
 */
package app.claims;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ImportActionRunner implements Function0 {
    /**
     * This value only picks a switch branch, and every branch does the same thing.
     */
    public final int kind;
    public final ChipInputViewModel controller;

    public ImportActionRunner(ChipInputViewModel controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    controller.commitToken();
                    break;
                }
            case 1:
                {
                    controller.commitToken();
                    break;
                }
            default:
                {
                    controller.commitToken();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
