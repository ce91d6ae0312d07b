/*
 * Creates a group expense with an uploaded receipt, syncs it, and opens the receipt while receipt
 * fetches fail. It then lets fetches succeed and taps the error text to retry. The screen must
 * show the load error first and, after the retry, the image described as Receipt.
 */
package app.ixlaza.detail;

import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import app.ixlaza.android.MainActivity;
import app.ixlaza.android.data.ExpenseUpsert;
import app.ixlaza.android.data.ShareDto;
import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.flow.Flows;
import app.ixlaza.form.Windows;
import app.ixlaza.host.Screen;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.time.LocalDate;
import java.util.List;
import java.util.UUID;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import stubs.ApiServer;

/** The receipt screen while the stand-in cannot serve the image: its retry column, whose tap loads the image once it can. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h2400dp")
public class ReceiptRetryTest {
    @Test
    public void aReceiptThatFailedToLoadLoadsOnRetry() throws Exception {
        SplitRepository repo = Flows.repo();
        Flows.run(c -> repo.register("Ann", Flows.email("ann"), "ann-pw-1", "EUR", c));
        String ann = Flows.run(c -> repo.getTokenStore().getUserId(c));
        String trip = Flows.run(c -> repo.createGroup("Trip", "trip", "T", 3, "EUR", false, List.of(), c));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A blank 60 by 80 RGB image is encoded as PNG in memory, so real image bytes are
        // uploaded.
        ImageIO.write(new BufferedImage(60, 80, BufferedImage.TYPE_INT_RGB), "png", png);
        // The upload's result is passed as the expense's receipt, which links the two.
        String receipt = Flows.run(c -> repo.uploadReceipt(png.toByteArray(), "image/png", c));
        Flows.run(c -> repo.upsertExpense(new ExpenseUpsert(UUID.randomUUID().toString(), trip, "expense", "Dinner", "food", "EUR", 3000L,
                LocalDate.now().toString(), "", null, receipt, null, List.of(new ShareDto(ann, 3000L, 3000L))), c));
        // The sync pushes the expense and its receipt link before the screen starts.
        Flows.run(c -> repo.getSyncState().runSync(c));
        Flows.snapshot(repo);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // A large count keeps each fetch in the first part failing, however many attempts the
        // screen makes.
        ApiServer.failReceiptFetches(1000);
        Screen screen = Screen.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Index 1 picks the second node reading Receipt: the tappable image, not the detail's
        // header.
        new Windows(screen).tap("Trip", "Dinner").tap(1, "Receipt");
        screen.settleUntil("The receipt couldn't be loaded");
        assertTrue(screen.texts().toString(), screen.shows("The receipt couldn't be loaded"));

        ApiServer.failReceiptFetches(0);
        // The error text itself is the retry target.
        screen.click("The receipt couldn't be loaded");
        screen.settleUntil("Receipt");
        assertTrue(screen.texts().toString(), screen.shows("Receipt") && !screen.shows("The receipt couldn't be loaded"));
    }
}
