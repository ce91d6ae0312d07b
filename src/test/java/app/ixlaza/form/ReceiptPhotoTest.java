package app.ixlaza.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import app.ixlaza.ui3.ExpenseFormatter;
import java.awt.image.BufferedImage;
import java.io.File;
import java.time.LocalDate;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import stubs.TextRecognizerStandIn;

/**
 * The form's receipt chip through MainActivity: it opens ExpenseDialogsKt.PhotoPickerDialog; a photo picked from the
 * gallery is read (ReceiptImageManager.recognizeText over the ML Kit stand-in), and what it read is offered (
 * claims.ComposeLambda kind 14, the shop's chip signup.ApiException kind 5) for the form's amount, date and description.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {TextRecognizerStandIn.class, TextRecognizerStandIn.NoUsageReport.class},
        instrumentedPackages = {"com.google.mlkit.vision.text", "com.google.mlkit.vision.common"})
public class ReceiptPhotoTest {
    @Test
    public void aPhotoPickedFromTheGalleryOffersItsAmountDateAndShop() throws Exception {
        TextRecognizerStandIn.hold("Corner Cafe", "12/04/2025 09:15", "Coffee 3.50", "Cake 4.20", "Total 8.47");
        ExpenseFormFlows app = new ExpenseFormFlows();
        Windows form = app.openForm().tap("Add receipt");
        assertTrue(form.texts().toString(), form.shows("Take a photo") && form.shows("Choose from gallery"));
        form.tap("Choose from gallery");

        Activity activity = app.screen.controller.get();
        ShadowActivity shadow = shadowOf(activity);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File photo = new File(activity.getCacheDir(), "receipt.png");
        ImageIO.write(new BufferedImage(60, 80, BufferedImage.TYPE_INT_RGB), "png", photo);
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        app.screen.settleUntil("8.47");

        // The date chip (ExpenseFormChips kind 0) labels the read date as ExpenseFormatter.dateLabel does.
        String date = ExpenseFormatter.dateLabel(activity.getResources(), LocalDate.of(2025, 12, 4));
        assertTrue(form.texts().toString(), form.shows("Merchant on receipt: Corner Cafe"));
        form.tap("Total on receipt: €8.47", "Date on receipt: " + date, "Merchant on receipt: Corner Cafe");
        assertTrue(form.texts().toString(), !form.shows("on receipt") && form.shows("€8.47") && form.shows("Corner Cafe") && form.shows(date));
    }
}
