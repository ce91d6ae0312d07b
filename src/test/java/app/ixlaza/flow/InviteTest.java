/*
 * Dan creates Flat and syncs to learn its invite code, then signs out; Eve registers, previews the
 * code and joins. An unknown code must fail with HTTP 404 and error code "not_found".
 */
package app.ixlaza.flow;

import static app.ixlaza.flow.Flows.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.ixlaza.android.data.GroupDto;
import app.ixlaza.android.data.InvitePreview;
import app.ixlaza.android.data.SplitRepository;
import app.sync.ApiException;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InviteTest {
    @Test
    public void inviteCodeIsPreviewedAndJoinedAndAnUnknownCodeIsRefused() throws Exception {
        SplitRepository repo = Flows.repo();
        run(c -> repo.register("Dan", Flows.email("dan"), "dan-pw-1", "EUR", c));
        String groupId = run(c -> repo.createGroup("Flat", "home", "H", 5, "EUR", true, List.of(), c));
        run(c -> repo.getSyncState().runSync(c));
        // The invite code is read from the synced snapshot, which is why runSync comes first.
        String code = Flows.snapshot(repo).getGroups().stream().filter(g -> g.id.equals(groupId)).findFirst().orElseThrow().inviteCode;
        run(c -> repo.signOut(c));

        run(c -> repo.register("Eve", Flows.email("eve"), "eve-pw-1", "EUR", c));
        // The padding and lower case check that the preview accepts the code trimmed and in either
        // case.
        InvitePreview preview = run(c -> repo.getInvitePreview(" " + code.toLowerCase() + " ", c));
        assertEquals(groupId, preview.groupId);
        assertEquals("Flat", preview.name);
        // Only Dan is listed, since Eve has not joined yet.
        assertEquals(List.of("Dan"), preview.memberNames);
        GroupDto joined = run(c -> repo.joinGroup(code, c));
        assertEquals(groupId, joined.id);
        String eve = run(c -> repo.getTokenStore().getUserId(c));
        // Eve's membership must show up in her local snapshot straight after the join.
        assertTrue(Flows.snapshot(repo).getMembers().stream().anyMatch(m -> m.groupId.equals(groupId) && m.userId.equals(eve)));

        // run rethrows the original exception unwrapped, so assertThrows sees the ApiException
        // itself.
        ApiException unknown = assertThrows(ApiException.class, () -> run(c -> repo.joinGroup("zzzz9999", c)));
        assertEquals(404, unknown.httpStatus);
        assertEquals("not_found", unknown.errorCode);
        run(c -> repo.signOut(c));
    }
}
