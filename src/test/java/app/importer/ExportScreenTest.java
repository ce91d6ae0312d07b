/*
 * Runs the export screen for a single group in a bare Compose host against a stub API server. It
 * waits until the screen counts that group's expenses, picks a format and shares. It then reads
 * the shared file back and checks it holds both of the group's payments and none from the other
 * group. The helpers below walk the semantics tree to read texts and click nodes.
 */
package app.importer;

import static app.ixlaza.flow.Flows.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.text.AnnotatedString;
import app.ixlaza.android.IxlaZaApp;
import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.host.Screen;
import app.ixlaza.navigation.NavigationItems;
import app.ixlaza.navigation.ScreenDependencies;
import app.ixlaza.navigation.SyncStatusViewModel;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import stubs.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ExportScreenTest {
    @Test
    public void exportingAGroupOfTwoExpensesWritesAFileWithBothAndSharesIt() throws Exception {
        // Port 0 lets the stub pick a free port. Its URL goes into the system property before the
        // activity is built, so anything reading it at start sees the stub.
        ApiServer server = ApiServer.start(0);
        System.setProperty("ixlaza.api", server.url());
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        SplitRepository repo = ((IxlaZaApp) activity.getApplication()).getRepo();
        // A random address keeps this registration from colliding with accounts left on the server
        // by earlier runs.
        String beaEmail = "bea-" + UUID.randomUUID() + "@example.org";
        run(c -> repo.register("Bea", beaEmail, "bea-pw-1", "EUR", c));
        run(c -> repo.signOut(c));
        run(c -> repo.register("Ann", "ann-" + UUID.randomUUID() + "@example.org", "ann-pw-1", "EUR", c));
        String ann = run(c -> repo.getTokenStore().getUserId(c));
        // The friend is added by the email registered above, then made a member of both groups.
        String bea = run(c -> repo.addFriend("Bea", beaEmail, c));
        String groupId = run(c -> repo.createGroup("Trip", "trip", "T", 3, "EUR", false, List.of(), c));
        String other = run(c -> repo.createGroup("Home", "home", "H", 3, "EUR", false, List.of(), c));
        run(c -> repo.addMember(groupId, bea, c));
        run(c -> repo.addMember(other, bea, c));
        // Two payments in the group, one in another group.
        run(c -> repo.addPayment(groupId, ann, bea, 3000L, "EUR", "", "2025-03-01", ann, c));
        // Amounts are in cents: 3000 and 1250 become 30.00 and 12.50, the two lines the CSV must
        // contain.
        run(c -> repo.addPayment(groupId, bea, ann, 1250L, "EUR", "", "2025-03-02", ann, c));
        // 90000 becomes 900.00 in the other group. The CSV must not contain it, which shows the
        // export is limited to one group.
        run(c -> repo.addPayment(other, ann, bea, 90000L, "EUR", "", "2025-03-03", ann, c));

        // The screen's dependencies are supplied through NavigationItems' composition local
        // instead of through a full navigation host.
        Object deps = new ScreenDependencies(new androidx.navigation.NavHostController(activity),
                new androidx.compose.material3.SnackbarHostState(), new SyncStatusViewModel(repo));
        Function2<Composer, Integer, Unit> screen = (composer, changed) -> {
            // Only the group id is given, so the screen is scoped to that one group.
            ExportUiKt.showExportScreen(groupId, null, composer, 0);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(NavigationItems.getLocalNavigationState().provides(deps), screen, composer, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, content);
        List<SemanticsNode> nodes = new ArrayList<>();
        List<String> texts = new ArrayList<>();
        // The local data reaches the screen through the view model's flow: wait for it.
        for (int i = 0; i < 250 && !texts.contains("2 expenses"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            nodes.clear();
            texts.clear();
            // The unmerged tree keeps each text node's own text rather than folding it into its
            // parent's.
            collect(Screen.find(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
            for (SemanticsNode node : nodes) {
                texts.add(text(node));
            }
        }
        assertTrue(texts.toString(), texts.contains("Trip"));
        assertTrue(texts.toString(), texts.contains("2 expenses"));

        // Share in the Splitwise format: the file of the group's expenses goes to a chooser.
        click(nodes, "Splitwise");
        // Idles the looper so the format choice is processed before Share is clicked.
        ShadowLooper.idleMainLooper();
        click(nodes, "Share");
        // A fixed wait of about two seconds with no early exit, giving the file writing and the
        // chooser launch time to finish.
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        // The chooser wraps the send intent in EXTRA_INTENT, and the send intent carries the
        // file's Uri as EXTRA_STREAM.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The file is read back through the content resolver, as a receiving app would read it.
        String csv = new String(activity.getContentResolver().openInputStream(uri).readAllBytes(), "UTF-8");
        assertEquals("text/csv", send.getType());
        assertTrue(csv, csv.contains("2025-03-01,Payment,Payment,30.00,EUR") && csv.contains("2025-03-02,Payment,Payment,12.50,EUR")
                && !csv.contains("900.00"));
    }

    /**
     * Takes the first node whose text equals the label and walks up its parents to the nearest one
     * with an onClick action, since the text node itself is often not the clickable one. If a
     * match has no clickable ancestor, the search moves to the next match; if none is found, the
     * test fails with the label named.
     */
    private static void click(List<SemanticsNode> nodes, String label) {
        for (SemanticsNode node : nodes) {
            if (label.equals(text(node))) {
                for (SemanticsNode n = node; n != null; n = n.getParent()) {
                    AccessibilityAction<Function0<Boolean>> action = n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
                    if (action != null) {
                        action.getAction().invoke();
                        return;
                    }
                }
            }
        }
        throw new AssertionError("no " + label);
    }

    private static String text(SemanticsNode node) {
        // A node without text yields an empty string. Its parts are concatenated, so a text split
        // into several AnnotatedStrings still compares as one.
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        StringBuilder sb = new StringBuilder();
        if (text != null) {
            for (AnnotatedString part : text) {
                sb.append(part.getText());
            }
        }
        return sb.toString();
    }


    /**
     * Depth-first pre-order: each parent is added before its children, so the first matching text
     * in click is the one met first in that order.
     */
    private static void collect(SemanticsNode node, List<SemanticsNode> into) {
        into.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, into);
        }
    }
}
