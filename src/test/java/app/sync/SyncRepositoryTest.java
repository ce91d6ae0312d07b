/*
 * Writes one UserEntity through the app repository's user DAO and reads back the first emission of
 * observeUsers, expecting a list that holds only that user.
 */
package app.sync;

import static org.junit.Assert.assertEquals;

import app.ixlaza.android.IxlaZaApp;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SyncRepositoryTest {
    @Test
    public void userWrittenThroughTheDaoIsReadBack() throws Exception {
        SyncRepository dao = ((IxlaZaApp) RuntimeEnvironment.getApplication()).getRepo().getUserDao();
        // The comparison uses equals, so every constructor field must survive the round trip.
        UserEntity ann = new UserEntity("u1", "Ann", "ann@example.org", null, false, null, "EUR", 3, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.insertUsers(List.of(ann), cont));
        // FlowKt.first takes the first emission and stops collecting, so the test does not wait
        // for later updates.
        Object users = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(dao.observeUsers(), cont));
        assertEquals(List.of(ann), users);
    }
}
