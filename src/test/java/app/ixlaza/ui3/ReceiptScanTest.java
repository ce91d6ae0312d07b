package app.ixlaza.ui3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import app.ixlaza.flow.Flows;
import java.awt.image.BufferedImage;
import java.io.File;
import java.time.LocalDate;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import stubs.TextRecognizerStandIn;

/**
 * A receipt photo read by ReceiptImageManager.recognizeText: ML Kit's recognizer is the stand-in (it recognizes
 * the lines that the test hands it), the image loading and ReceiptParser's reading run for real.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {TextRecognizerStandIn.class, TextRecognizerStandIn.NoUsageReport.class},
        instrumentedPackages = {"com.google.mlkit.vision.text", "com.google.mlkit.vision.common"})
public class ReceiptScanTest {
    @Test
    public void photoGivesTheGrandTotalTheDateAndTheShop() throws Exception {
        TextRecognizerStandIn.hold("Corner Cafe", "12/04/2025 09:15", "Coffee 3.50", "Cake 4.20",
                "Subtotal 7.70", "Tax 0.77", "Total 8.47", "Thank you");
        // The default locale is en-US, where a numeric date reads month first.
        assertEquals(new ScanResult(847L, LocalDate.of(2025, 12, 4), "Corner Cafe"), scan());
    }

    private static ScanResult scan() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File photo = new File(context.getCacheDir(), "receipt.png");
        ImageIO.write(new BufferedImage(60, 80, BufferedImage.TYPE_INT_RGB), "png", photo);
        // The recognizer's answer comes through the main looper, so the call runs on another thread while this one
        // keeps the looper going.
        CompletableFuture<ScanResult> result = new CompletableFuture<>();
        new Thread(() -> {
            try {
                result.complete(Flows.run(c -> ReceiptImageManager.Companion.getInstance().recognizeText(context, photo, "EUR", c)));
            } catch (Throwable e) {
                result.completeExceptionally(e);
            }
        }).start();
        long end = System.currentTimeMillis() + 20000;
        while (!result.isDone() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        return result.get(1, TimeUnit.SECONDS);
    }
}
