package j6;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * R8's merge of savers; kind 7 is runtime-saveable's Saver(save, restore), for the shell's navigation
 * controller (ComposeLambda2 kind 11).
 */
public final class e_2 implements Saver {
    public final int kind;
    public final hb.e_2 save;
    public final hb.c_2 restore;

    public e_2(int kind, hb.e_2 save, hb.c_2 restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }

    @Override
    public final Object save(SaverScope scope, Object value) {
        return this.save.i(scope, value);
    }

    @Override
    public final Object restore(Object value) {
        return this.restore.k(value);
    }
}
