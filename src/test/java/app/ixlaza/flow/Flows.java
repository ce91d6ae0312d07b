package app.ixlaza.flow;

import app.ixlaza.android.IxlaZaApp;
import app.ixlaza.android.data.LocalSnapshot;
import app.ixlaza.android.data.SplitRepository;
import java.util.UUID;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.robolectric.RuntimeEnvironment;
import stubs.ApiServer;

/** The app of the running test, pointed at the stand-in server (one per JVM, started on first use). */
final class Flows {
    private static ApiServer server;

    static synchronized SplitRepository repo() {
        if (server == null) {
            server = ApiServer.start(0);
        }
        System.setProperty("ixlaza.api", server.url());
        return ((IxlaZaApp) RuntimeEnvironment.getApplication()).getRepo();
    }

    /** An e-mail no other test uses (the server's state is shared). */
    static String email(String who) {
        return who + "-" + UUID.randomUUID() + "@example.org";
    }

    /** A suspend call of the app, given the continuation (some declare ApiException). */
    interface Call<T> {
        Object invoke(Continuation<? super T> cont) throws Exception;
    }

    /** Runs a suspend call of the app as the UI's coroutine would, and returns its result. */
    static <T> T run(Call<T> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> {
            try {
                return call.invoke(cont);
            } catch (Exception e) {
                throw Flows.<RuntimeException>rethrow(e);
            }
        });
    }

    @SuppressWarnings("unchecked")
    private static <E extends Exception> E rethrow(Exception e) throws E {
        throw (E) e;
    }

    static LocalSnapshot snapshot(SplitRepository repo) throws InterruptedException {
        return run(c -> FlowKt.first(repo.getSnapshot(), c));
    }

    private Flows() {
    }
}
