package ui;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The merged navigation-options lambda under the name StatementImportJob imports (new Snapshot(9)).
 * 9: signed out, "welcome" replaces the whole back stack (popUpTo(0) { inclusive = true }).
 */
public final class Snapshot implements Function1 {
    public final int id;

    public Snapshot(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.id == 9) {
            ((NavOptionsBuilder) arg).popUpTo(0, (Function1<PopUpToBuilder, Unit>) popUpTo -> {
                popUpTo.setInclusive(true);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("no navigation options with id " + this.id);
    }
}
