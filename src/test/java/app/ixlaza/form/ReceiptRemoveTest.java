/*
 * Drives the expense form through ExpenseFormFlows and Windows to check the receipt sheet once a
 * receipt is on the form. The shared helper withReceipt primes the recognizer shadow with a fixed
 * total, picks a generated PNG through the gallery intent, returns it via Robolectric's
 * ShadowActivity, and waits until the read total appears. Both tests then open the sheet from the
 * "Receipt" row and tap its options. Each test builds its own app, so no state carries between
 * them.
 */
package app.ixlaza.form;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import stubs.TextRecognizerStandIn;

/**
 * The receipt sheet with a receipt on the form (ReceiptSheet's preview branch): "Remove receipt" takes it off;
 * "Replace receipt" (FormResetter kind 9) brings back the take and gallery options.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {TextRecognizerStandIn.class, TextRecognizerStandIn.NoUsageReport.class},
        instrumentedPackages = {"com.google.mlkit.vision.text", "com.google.mlkit.vision.common"})
public class ReceiptRemoveTest {
    @Test
    public void removeTakesTheReceiptOffTheForm() throws Exception {
        Windows form = withReceipt();
        form.tap("Receipt");
        // With a receipt present, the sheet offers Replace, and the gallery option must stay
        // hidden until Replace is tapped.
        assertTrue(form.texts().toString(), form.shows("Replace receipt") && !form.shows("Choose from gallery"));
        form.tap("Remove receipt");
        // After removal, the form's row reads "Add receipt" again, and no window still offers the
        // remove option.
        assertTrue(form.texts().toString(), form.shows("Add receipt") && !form.shows("Remove receipt"));
    }

    @Test
    public void replaceShowsThePhotoOptions() throws Exception {
        Windows form = withReceipt();
        form.tap("Receipt");
        form.tap("Replace receipt");
        assertTrue(form.texts().toString(), form.shows("Choose from gallery") && form.shows("Take a photo"));
    }

    /** The form with a receipt picked from the gallery and read (its total shows). */
    private static Windows withReceipt() throws Exception {
        // The recognizer shadow is primed before the pick so that reading the photo yields this
        // text; its 8.47 is what the helper waits for below.
        TextRecognizerStandIn.hold("Total 8.47");
        ExpenseFormFlows app = new ExpenseFormFlows();
        Windows form = app.openForm().tap("Add receipt", "Choose from gallery");
        ShadowActivity shadow = shadowOf(app.screen.controller.get());
        // The gallery tap starts an activity for result, and reusing its intent delivers the reply
        // to that same request.
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        File photo = new File(app.screen.controller.get().getCacheDir(), "receipt.png");
        // The photo only has to be a PNG file at the returned Uri; its text comes from the result
        // held above.
        ImageIO.write(new BufferedImage(60, 80, BufferedImage.TYPE_INT_RGB), "png", photo);
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Reading the receipt is not done within one settle, so the screen is settled until the
        // total shows.
        app.screen.settleUntil("8.47");
        // A receipt on the form takes the place of the "Add receipt" row; if the row still shows,
        // the pick did not land.
        assertFalse(form.texts().toString(), form.shows("Add receipt"));
        return form;
    }
}
