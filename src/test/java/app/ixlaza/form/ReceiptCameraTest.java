package app.ixlaza.form;

import static app.ixlaza.flow.Flows.run;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import app.ixlaza.flow.Flows;
import app.sync.ExpenseEntity;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.ByteArrayInputStream;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import stubs.TextRecognizerStandIn;

/**
 * The receipt chip's "Take a photo" through MainActivity: UiActionRunnable kind 5 launches the camera into a file under
 * the cache's captures; ExpenseFormUpdater kind 4 hands the taken photo on, which is read (its total and shop taken into
 * the form from what the reading offers) and stored at the stand-in with the saved expense, saved by ReceiptCoroutine
 * kind 12 as a JPEG.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {TextRecognizerStandIn.class, TextRecognizerStandIn.NoUsageReport.class},
        instrumentedPackages = {"com.google.mlkit.vision.text", "com.google.mlkit.vision.common"})
public class ReceiptCameraTest {
    @Test
    public void aPhotoTakenWithTheCameraIsReadAndStoredWithTheExpense() throws Exception {
        TextRecognizerStandIn.hold("Corner Cafe", "Total 8.47");
        ExpenseFormFlows app = new ExpenseFormFlows();
        Windows form = app.openForm().tap("Add receipt", "Take a photo");

        Activity activity = app.screen.controller.get();
        ShadowActivity shadow = shadowOf(activity);
        Intent capture = shadow.getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File photo = new File(new File(activity.getCacheDir(), "captures"), output.getLastPathSegment());
        ImageIO.write(new BufferedImage(60, 80, BufferedImage.TYPE_INT_RGB), "png", photo);
        shadow.receiveResult(capture, Activity.RESULT_OK, null);
        app.screen.settleUntil("8.47");
        form.tap("Total on receipt: €8.47", "Merchant on receipt: Corner Cafe", "Save");
        ExpenseEntity cafe = Flows.snapshot(app.repo).getExpenses().get(0);
        assertEquals(847L, cafe.total);
        // The expense keeps the stand-in's address of the uploaded photo (SplitRepository.uploadReceipt).
        String access = run(c -> app.repo.getTokenStore().getAccessToken(c));
        okhttp3.Request fetch = new okhttp3.Request.Builder().url(cafe.receiptId).header("Authorization", "Bearer " + access).build();
        try (okhttp3.Response stored = app.repo.getHttpClient().newCall(fetch).execute()) {
            // ReceiptCoroutine kind 12 stores the photo as a JPEG of its own size (60 x 80 is under 1600 px).
            BufferedImage upload = ImageIO.read(new ByteArrayInputStream(stored.body().bytes()));
            assertEquals(60, upload.getWidth());
            assertEquals(80, upload.getHeight());
        }
    }
}
