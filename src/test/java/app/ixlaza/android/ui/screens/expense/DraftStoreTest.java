/*
 * Checks the draft store's round trip under one key: a saved form loads back equal, and after
 * deletion a load of the same key gives null.
 */
package app.ixlaza.android.ui.screens.expense;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DraftStoreTest {
    @Test
    public void aHalfFilledFormIsKeptAsItsDraftUntilDeleted() throws Exception {
        DraftStore store = new DraftStore(RuntimeEnvironment.getApplication());
        // Defaults for friends, category, notes, receipt, recurrence, payer and split.
        FormState form = new FormState("g1", null, "Dinner", null, "EUR", "12+8", "2026-01-01",
                null, null, null, null, null, 0x760A);
        // Each step runs to completion inside runBlocking before the next, so the first load sees
        // the save and the later load sees the delete.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.saveDraft("g:g1", form, c));
        // Equality with the original shows that each field, including the "12+8" amount text, is
        // kept exactly as given.
        assertEquals(form, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.loadDraft("g:g1", c)));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.deleteDraft("g:g1", c));
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.loadDraft("g:g1", c)));
    }
}
