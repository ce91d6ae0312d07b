package app.notifications;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Routes that arrive from outside the navigation graph: the "route" extra of a notification's
 * intent (see ActivityNotifier.postUpdates). MainActivity checks each one with routeFilter and
 * queues it in pendingRoute, which the main screen reads and clears once it has navigated there.
 */
public final class NotificationRoutes {

    /**
     * The routes that a notification can carry: "activity", "expense/ID" and "group/ID", where ID
     * is a single path segment of letters, digits, '-' or '_'. Anything else in the extra (it can
     * come from any app that starts MainActivity) is dropped.
     */
    public static final qb.Regex routeFilter = new qb.Regex("^(activity|(expense|group)/[A-Za-z0-9_-]+)$");

    /** The route waiting to be opened, or null when there is none. */
    public static final wb.a1_2 pendingRoute = (wb.a1_2) StateFlowKt.MutableStateFlow(null);

    private NotificationRoutes() {
    }
}
