package app.ixlaza.friends;

import static app.ixlaza.flow.Flows.run;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.flow.Flows;
import app.ixlaza.form.Windows;
import app.ixlaza.group.PullRefreshTest;
import app.ixlaza.host.Screen;
import java.time.LocalDate;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 36: Bea adds "Taxi" with Ann at the stand-in while Ann has Bea's page open; a pull on the page syncs it in. */
@RunWith(RobolectricTestRunner.class)
public class FriendPullTest {
    @Test
    public void aPullOnTheFriendsPageSyncs() throws Exception {
        SplitRepository repo = Flows.repo();
        String beaMail = Flows.email("bea");
        run(c -> repo.register("Bea", beaMail, "bea-pw-1", "EUR", c));
        run(c -> repo.signOut(c));
        run(c -> repo.register("Ann", Flows.email("ann"), "ann-pw-1", "EUR", c));
        String ann = run(c -> repo.getTokenStore().getUserId(c));
        String bea = run(c -> repo.addFriend("Bea", beaMail, c));
        run(c -> repo.getSyncState().runSync(c));
        Screen screen = Flows.start();
        Windows page = new Windows(screen);
        page.tap("Friends", "Settled friends (1)", "Bea");

        String api = System.getProperty("ixlaza.api");
        Matcher token = Pattern.compile("\"accessToken\"\\s*:\\s*\"([^\"]+)\"")
                .matcher(PullRefreshTest.post(api + "/v1/auth/login", "{\"email\":\"" + beaMail + "\",\"password\":\"bea-pw-1\"}", null));
        assertTrue(token.find());
        String taxi = "{\"id\":\"" + UUID.randomUUID() + "\",\"groupId\":null,\"kind\":\"expense\",\"description\":\"Taxi\","
                + "\"category\":\"transport\",\"currency\":\"EUR\",\"total\":2000,\"spentOn\":\"" + LocalDate.now() + "\",\"shares\":["
                + "{\"userId\":\"" + bea + "\",\"paid\":2000,\"owed\":1000},{\"userId\":\"" + ann + "\",\"paid\":0,\"owed\":1000}]}";
        String pushed = PullRefreshTest.post(api + "/v1/sync/push", "{\"mutations\":[{\"id\":\"" + UUID.randomUUID()
                + "\",\"type\":\"expense.upsert\",\"payload\":" + taxi + "}]}", token.group(1));
        assertTrue(pushed, pushed.contains("\"ok\":true"));
        assertFalse(page.texts().toString(), page.shows("Taxi"));

        screen.swipeDown("No expenses with Bea yet");
        screen.settleUntil("Taxi");
        assertTrue(page.texts().toString(), page.shows("Taxi"));
    }
}
