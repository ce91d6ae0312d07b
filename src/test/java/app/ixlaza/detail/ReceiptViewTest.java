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

/**
 * An expense's receipt (its upload's URL) opened from the detail's receipt row: the receipt screen takes its place and
 * shows the loaded image (its description; Coil decodes the PNG with native graphics), still shown after a double tap (its zoom).
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h2400dp")
public class ReceiptViewTest {
    @Test
    public void theDetailsReceiptShowsItsImageAndADoubleTapZoomsIt() throws Exception {
        SplitRepository repo = Flows.repo();
        Flows.run(c -> repo.register("Ann", Flows.email("ann"), "ann-pw-1", "EUR", c));
        String ann = Flows.run(c -> repo.getTokenStore().getUserId(c));
        String bea = Flows.run(c -> repo.addFriend("Bea", null, c));
        String trip = Flows.run(c -> repo.createGroup("Trip", "trip", "T", 3, "EUR", false, List.of(), c));
        Flows.run(c -> repo.addMember(trip, bea, c));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(60, 80, BufferedImage.TYPE_INT_RGB), "png", png);
        String receipt = Flows.run(c -> repo.uploadReceipt(png.toByteArray(), "image/png", c));
        Flows.run(c -> repo.upsertExpense(new ExpenseUpsert(UUID.randomUUID().toString(), trip, "expense", "Dinner", "food", "EUR", 3000L,
                LocalDate.now().toString(), "", null, receipt, null, List.of(new ShareDto(ann, 3000L, 1500L), new ShareDto(bea, 0L, 1500L))), c));
        Flows.run(c -> repo.getSyncState().runSync(c));
        Flows.snapshot(repo);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Screen screen = Screen.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // The detail's receipt header and its image both read "Receipt": the image (the second) is the tappable one.
        new Windows(screen).tap("Trip", "Dinner").tap(1, "Receipt");
        screen.settleUntil("Receipt");
        screen.doubleTap("Receipt");
        assertTrue(screen.texts().toString(), screen.shows("Receipt") && !screen.shows("Add a comment")
                && !screen.shows("The receipt couldn't be loaded"));
    }
}
