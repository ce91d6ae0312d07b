package app.ixlaza.form;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * A receipt picked from the gallery that is not an image: ReceiptCoroutine kind 12 reads no image from it, so
 * the form keeps no receipt and shows BadImageError as a snackbar (SwitchingFlowStep kind 6). Native graphics: the legacy
 * BitmapFactory shadow makes a bitmap of any data.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReceiptNotImageTest {
    @Test
    public void aPickedFileThatIsNotAnImageIsSaidAndNotKept() throws Exception {
        ExpenseFormFlows app = new ExpenseFormFlows();
        Windows form = app.openForm().tap("Add receipt", "Choose from gallery");
        Activity activity = app.screen.controller.get();
        ShadowActivity shadow = shadowOf(activity);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        File notes = new File(activity.getCacheDir(), "receipt.txt");
        Files.writeString(notes.toPath(), "Corner Cafe\nTotal 8.47\n");
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(notes)));
        app.screen.settleUntil("That image couldn't be read");
        assertTrue(form.texts().toString(), form.shows("That image couldn't be read") && form.shows("Add receipt"));
    }
}
