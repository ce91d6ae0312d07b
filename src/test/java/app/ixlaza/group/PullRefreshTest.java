package app.ixlaza.group;

import static app.ixlaza.flow.Flows.run;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.flow.Flows;
import app.ixlaza.host.Screen;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.LocalDate;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Bea adds "Taxi" to Trip at the stand-in while Ann has Trip's page open; it shows there only after Ann pulls
 * the page down (the sync loop pulls on its own once a minute, well after this test's few seconds), and the
 * pull's spinner stops.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class PullRefreshTest {
    @Test
    public void aPullBringsBeasNewExpense() throws Exception {
        SplitRepository repo = Flows.repo();
        String beaMail = Flows.email("bea");
        String[] ids = Flows.tripJoinedByAnn(repo, beaMail, Flows.email("ann"));
        String bea = ids[0], ann = ids[1], trip = ids[2];
        Flows.expense(repo, trip, "Dinner", ann, bea);
        run(c -> repo.getSyncState().runSync(c));
        Screen screen = Flows.start();
        screen.click("Groups");
        screen.click("Trip");
        assertTrue(screen.texts().toString(), screen.shows("Dinner"));

        pushBeasTaxi(beaMail, bea, ann, trip);
        screen.settle();
        assertFalse(screen.texts().toString(), screen.shows("Taxi"));

        screen.swipeDown("Dinner");
        screen.settleUntil("Taxi");
        assertTrue(screen.texts().toString(), screen.shows("Taxi") && screen.shows("Dinner"));
        // The spinner has stopped: the indicator is the pull's arrow again, not the running (indeterminate) spinner.
        screen.settle();
        assertFalse(spinning(Screen.find(screen.controller.get().getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode()));
    }

    private static boolean spinning(SemanticsNode node) {
        ProgressBarRangeInfo info = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getProgressBarRangeInfo(), () -> null);
        return ProgressBarRangeInfo.Companion.getIndeterminate().equals(info) || node.getChildren().stream().anyMatch(PullRefreshTest::spinning);
    }

    /** Bea, logged in at the stand-in over HTTP, pushes a 20.00 "Taxi" that she paid, shared with Ann (in the group, or in none). */
    public static void pushBeasTaxi(String beaMail, String bea, String ann, String groupId) throws Exception {
        String api = System.getProperty("ixlaza.api");
        Matcher token = Pattern.compile("\"accessToken\"\\s*:\\s*\"([^\"]+)\"")
                .matcher(post(api + "/v1/auth/login", "{\"email\":\"" + beaMail + "\",\"password\":\"bea-pw-1\"}", null));
        assertTrue(token.find());
        String group = groupId == null ? "null" : "\"" + groupId + "\"";
        String taxi = "{\"id\":\"" + UUID.randomUUID() + "\",\"groupId\":" + group + ",\"kind\":\"expense\",\"description\":\"Taxi\","
                + "\"category\":\"transport\",\"currency\":\"EUR\",\"total\":2000,\"spentOn\":\"" + LocalDate.now() + "\",\"shares\":["
                + "{\"userId\":\"" + bea + "\",\"paid\":2000,\"owed\":1000},{\"userId\":\"" + ann + "\",\"paid\":0,\"owed\":1000}]}";
        String pushed = post(api + "/v1/sync/push", "{\"mutations\":[{\"id\":\"" + UUID.randomUUID() + "\",\"type\":\"expense.upsert\",\"payload\":" + taxi + "}]}", token.group(1));
        assertTrue(pushed, pushed.contains("\"ok\":true"));
    }

    private static String post(String url, String json, String token) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(url)).header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(json));
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString()).body();
    }
}
