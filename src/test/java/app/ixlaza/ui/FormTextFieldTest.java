/*
 * Checks that an OutlinedFieldContent object, used as a composable function, composes its label. A
 * bare ComponentActivity is set up, the object is given to setContent as its content, and the main
 * looper is idled. The label lambda records that it was called.
 */
package app.ixlaza.ui;

import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FormTextFieldTest {
    @Test
    @SuppressWarnings("unchecked")
    public void replayedFormFieldComposesItsLabel() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // A one-element array, because a lambda can change an element but cannot reassign a
        // captured local.
        boolean[] labelShown = new boolean[1];
        Function2<Composer, Integer, Unit> label = (composer, changed) -> {
            labelShown[0] = true;
            return Unit.INSTANCE;
        };
        // The field's restart lambda passes the composer in the middle of the arguments, as R8 left them.
        Object field = new OutlinedFieldContent("12", value -> Unit.INSTANCE, null, false, null, label, null, null, null,
                null, false, null, null, null, true, 0, 0, null, 0, 0, 0x1c008);
        // Unchecked cast: the object is handed over as the content function, which Compose calls
        // with its composer.
        ComponentActivityKt.setContent(activity, null, (Function2<? super Composer, ? super Integer, Unit>) field);
        // Idling the main looper lets the composition run before the check.
        ShadowLooper.idleMainLooper();
        assertTrue(labelShown[0]);
    }
}
