package signup;

import static app.ixlaza.flow.Flows.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.ixlaza.android.data.ExpenseUpsert;
import app.ixlaza.android.data.ShareDto;
import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.flow.Flows;
import app.ixlaza.host.Screen;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** Issue 7: the profile's default currency picked on the account screen's sheet reaches the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class DefaultCurrencyTest {
    @Test
    public void aDefaultCurrencyPickedOnTheAccountScreenReachesTheStandIn() throws Exception {
        SplitRepository repo = Flows.repo();
        String email = Flows.email("eve");
        run(c -> repo.register("Eve", email, "eve-pw-1", "EUR", c));
        String eve = run(c -> repo.getTokenStore().getUserId(c));
        String trip = run(c -> repo.createGroup("Trip", "trip", "T", 3, "USD", false, List.of(), c));
        run(c -> repo.upsertExpense(new ExpenseUpsert(UUID.randomUUID().toString(), trip, "expense", "Taxi", "transport", "USD", 3000L,
                LocalDate.now().toString(), "", null, null, null, List.of(new ShareDto(eve, 3000L, 3000L))), c));
        run(c -> repo.getSyncState().runSync(c));
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Screen screen = Screen.start(new Intent(Intent.ACTION_MAIN));

        screen.click("Account");
        screen.click("Default currency");
        tapInAnyWindow("USD");
        screen.settle();
        for (int i = 0; i < 200 && !"USD".equals(me(repo).defaultCurrency); i++) {
            Thread.sleep(25);
        }
        // Signed in again, the stand-in answers with the saved currency.
        run(c -> repo.login(email, "eve-pw-1", c));
        assertEquals("USD", me(repo).defaultCurrency);
    }

    private static app.ixlaza.android.data.UserDto me(SplitRepository repo) throws InterruptedException {
        return run(c -> FlowKt.first(repo.getTokenStore().getCurrentUserFlow(), c));
    }

    /** Taps the clickable node whose merged text starts with the given text, in the windows opened last first (the sheet). */
    @SuppressWarnings("unchecked")
    private static void tapInAnyWindow(String text) throws Exception {
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        List<View> roots = new ArrayList<>((List<View>) views.get(global));
        List<String> seen = new ArrayList<>();
        for (int r = roots.size() - 1; r >= 0; r--) {
            ViewRootForTest owner = Screen.find(roots.get(r));
            if (owner == null) {
                continue;
            }
            List<SemanticsNode> nodes = new ArrayList<>(List.of(owner.getSemanticsOwner().getRootSemanticsNode()));
            for (int i = 0; i < nodes.size(); i++) {
                SemanticsNode node = nodes.get(i);
                nodes.addAll(node.getChildren());
                List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
                String shown = texts == null || texts.isEmpty() ? "" : texts.get(0).getText();
                seen.add(shown);
                if (shown.startsWith(text) && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    ((AccessibilityAction<Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
                    return;
                }
            }
        }
        assertTrue("no \"" + text + "\" to tap among " + seen, false);
    }
}
