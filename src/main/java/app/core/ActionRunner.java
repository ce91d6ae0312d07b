package app.core;

import hb.Function0;

public final class ActionRunner implements Function0 {
    public final ActionHost owner;
    public final int mode;

    public ActionRunner(ActionHost owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        int mode = this.mode;
        // Both branches call owner.perform() and return Unit, so mode does not change behavior.
        switch (mode) {
        case 0: {
            ActionHost owner = this.owner;
            owner.perform();
            return sa.Unit.INSTANCE;
        }
        default: {
            ActionHost owner = this.owner;
            owner.perform();
            return sa.Unit.INSTANCE;
        }
        }
    }
}
