package b3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.ixlaza.R;
import app.ixlaza.android.MainActivity;
import app.ixlaza.navigation.NavigationItems;
import app.ixlaza.tasks.TaskDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged two-argument lambdas of the app; kind picks the body. 14 is MainActivity's root
 * content, 8 the drag step of a text drag observer (StartupTask), 24 the title of the amount
 * entry's top bar (ExpenseScreenLambda2 kind 0).
 */
public final class a_2 implements Function2 {
    public final int kind;
    public final Object captured;

    public a_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (kind) {
            case 8: {
                // detectDragGestures' onDrag: the change is not read, the drag amount goes to the observer.
                ((app.storage.z0_2) captured).d(((w1.b_2) arg1).a);
                return Unit.INSTANCE;
            }
            case 14: {
                MainActivity activity = (MainActivity) captured;
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String invite = (String) activity.inviteCode.getValue();
                    // Clears the activity's invite once the app has handled it (TaskDispatcher kind 4).
                    boolean activityChanged = composer.changedInstance(activity);
                    Object onFinish = composer.rememberedValue();
                    if (activityChanged || onFinish == Composer.Companion.getEmpty()) {
                        onFinish = new TaskDispatcher(4, activity);
                        composer.updateRememberedValue(onFinish);
                    }
                    NavigationItems.IxlaZaContent(invite, (Function0) onFinish, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    y0.db_2.b(StringResources_androidKt.stringResource(R.string.exp_hist_amount, composer, 0), null, 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
