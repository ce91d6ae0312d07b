/*
 * Packs many small callbacks into one type: kind picks a case in a(), which casts subject and
 * argument to that case's types and runs it. The cases cover route navigation, opening links and
 * text-classification intents, view-model updates, building a serial descriptor and an
 * alternative-name map, and a slot-table search for a value. Most cases return sa.z_2.a; the rest
 * return the object they build, a Boolean, or the text they were given. Every case runs inside one
 * try whose catch passes any throwable to rethrow, so checked exceptions leave a() without being
 * declared.
 */
package app.dialog;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.textclassifier.TextClassification;

import androidx.lifecycle.m0_2;

import app.activity.ActivityItem;
import app.activity.ActivityTarget;
import app.claims.ChipInputViewModel;
import app.claims.ChipItem;
import app.claims.GroupMarker;
import app.claims.InviteViewModel;
import app.claims.Loaded;
import app.navigation.DeepLinks;
import app.ixlaza.android.data.InvitePreview;
import app.ixlaza.android.data.NotificationSettingsStore;
import app.ixlaza.navigation.NavigationItems;
import app.ixlaza.navigation.ScreenDependencies;
import app.ixlaza.navigation.Tab;
import app.ixlaza.settle.SettleRequest;
import app.ixlaza.ui.FriendRowData;
import app.sync.GroupEntity;

import b3.q0_2;

import app.core.b1_2;
import app.core.h2_2;
import app.core.m2;
import app.core.n2_2;
import app.core.p2_2;
import app.core.y1_2;

import d0.k1_2;
import d0.m1_2;
import d0.s0_2;

import hc.r0_2;

import app.storage.n1_2;
import app.storage.w0;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import k9.d1_2;
import k9.jc_2;
import k9.v1_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TaskAction implements hb.a_2 {
    public final int kind;
    public final Object subject;
    public final Object argument;

    /**
     * Callers pair kind with objects of the types its case casts to; a mismatch surfaces as
     * ClassCastException from a().
     */
    public TaskAction(int kind, Object subject, Object argument) {
        this.kind = kind;
        this.subject = subject;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0:
                    ((DialogNavigator) this.subject).e((a5.d_2) this.argument, false);
                    return sa.z_2.a;
                case 1:
                    {
                        ScreenDependencies dependencies = (ScreenDependencies) this.subject;
                        FriendRowData friend = (FriendRowData) this.argument;
                        a5.x_2 navigator = (a5.x_2) dependencies.navigator;
                        // The route is built from the friend id, e.g. id "7" gives "friend/7";
                        // ib.j_2.e receives the id with the label "id" first.
                        String id = friend.id;
                        ib.j_2.e(id, "id");
                        a5.x_2.b(navigator, "friend/".concat(id));
                        return sa.z_2.a;
                    }
                case 2:
                    {
                        ActivityItem item = (ActivityItem) this.subject;
                        a5.x_2 navigator = (a5.x_2) ((ScreenDependencies) this.argument).navigator;
                        ActivityTarget destination = item.target;
                        boolean exists = item.targetExists;
                        // Goes straight to the expense or group only when the item reports that
                        // its target still exists; a missing target or any other target falls back
                        // to the "activity" route.
                        if (destination == ActivityTarget.Expense && exists) {
                            String expenseId = item.expenseId;
                            // ib.j_2.b runs on the id before it is joined into the route, e.g.
                            // "42" gives "expense/42".
                            ib.j_2.b(expenseId);
                            a5.x_2.b(navigator, "expense/".concat(expenseId));
                        } else if (destination == ActivityTarget.Group && exists) {
                            String groupId = item.groupId;
                            ib.j_2.b(groupId);
                            a5.x_2.b(navigator, "group/".concat(groupId));
                        } else {
                            NavigationItems.registerRoute(navigator, "activity");
                        }
                        return sa.z_2.a;
                    }
                case 3:
                    {
                        ((hb.c_2) this.subject).k(((GroupEntity) this.argument).id);
                        return sa.z_2.a;
                    }
                case 4:
                    {
                        c1.h0_2 state = (c1.h0_2) this.subject;
                        c0.a0_2 source = (c0.a0_2) this.argument;
                        // Reads the current value, takes the range from source.d.f, and builds an
                        // index map from both; the result wraps source, value and that map.
                        c0.j_2 value = (c0.j_2) state.getValue();
                        nb.d_2 range = (nb.d_2) source.d.f.getValue();
                        m1_2 indexMap = new m1_2(range, value);
                        return new c0.k_2(source, value, indexMap);
                    }
                case 5:
                    {
                        j6.m_2 holder = (j6.m_2) this.subject;
                        y1_2 observer = (y1_2) this.argument;
                        // observer.a() runs only while the counter in holder.e reads 0; any other
                        // count leaves the observer untouched.
                        if (((k1.a_2) holder.e).get() == 0) {
                            observer.a();
                        }
                        return sa.z_2.a;
                    }
                case 6:
                    {
                        o.i0_2 set = (o.i0_2) this.subject;
                        c1.z_2 scope = (c1.z_2) this.argument;
                        Object[] elements = set.b;
                        long[] metadata = set.a;
                        // metadata holds one long per group of eight slots, one byte per slot, and
                        // elements is indexed as group * 8 + offset, e.g. group 2, offset 3 reads
                        // elements[19].
                        int lastIndex = metadata.length - 2;
                        // Walks the metadata groups and visits every occupied slot.
                        if (lastIndex >= 0) {
                            int index = 0;
                            while (true) {
                                long slots = metadata[index];
                                // Only a group for which this mask test gives something other than
                                // the mask is scanned; any other group is skipped whole.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Full groups scan 8 slots and the final group scans 7: for
                                    // index < lastIndex, ~(index - lastIndex) is non-negative and
                                    // shifts to 0, while at index == lastIndex, ~0 >>> 31 gives 1.
                                    int count = 8 - (~(index - lastIndex) >>> 31);
                                    for (int offset = 0; offset < count; offset++) {
                                        // A low byte under 128 marks the slot's element for
                                        // scope.A; the long is then shifted right by 8 to bring
                                        // the next slot's byte down.
                                        if ((0xffL & slots) < 128L) {
                                            scope.A(elements[(index << 3) + offset]);
                                        }
                                        slots >>= 8;
                                    }
                                    // A short count only happens on the final group, so the walk
                                    // stops there.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                        return sa.z_2.a;
                    }
                case 7:
                    {
                        n1.f_2 registry = (n1.f_2) this.subject;
                        n1.d_2 saver = (n1.d_2) this.argument;
                        // ta.u_2.d is the starting map, the same object case 21 returns when it
                        // finds no names.
                        Map empty = ta.u_2.d;
                        return app.bindings.Cleanups.lazySaveableStateHolder(registry, empty, saver); // the holder class is not public
                    }
                case 8:
                    {
                        String text = (String) this.subject;
                        ((b1_2) this.argument).setValue(text);
                        return sa.z_2.a;
                    }
                case 9:
                    {
                        InviteViewModel viewModel = (InviteViewModel) this.subject;
                        hb.f_2 onOpen = (hb.f_2) this.argument;
                        ib.j_2.e(onOpen, "onOpen");
                        // Acts only when results holds a Loaded state with a non-null preview and
                        // loading is false; any other state makes the call a no-op.
                        GroupMarker state = (GroupMarker) viewModel.results.getValue();
                        Loaded loaded;
                        if (state instanceof Loaded) {
                            loaded = (Loaded) state;
                        } else {
                            loaded = null;
                        }
                        if (loaded != null) {
                            InvitePreview preview = loaded.preview;
                            if (preview != null && !(Boolean) viewModel.loading.getValue()) {
                                // loading is set and preview cleared before the accept task is
                                // handed to tb.y_2.v, so a second call made in the meantime sees
                                // loading as true and starts nothing.
                                viewModel.setLoading(true);
                                viewModel.preview.setValue(null);
                                tb.y_2.v(m0_2.g(viewModel), null, null, new InviteViewModel$accept$1(viewModel, preview, onOpen, null, 3), 3);
                            }
                        }
                        return sa.z_2.a;
                    }
                case 10:
                    {
                        ChipInputViewModel viewModel = (ChipInputViewModel) this.subject;
                        ChipItem chip = (ChipItem) this.argument;
                        viewModel.getClass();
                        ib.j_2.e(chip, "p");
                        // The suggestion is reset to null after every chip removal.
                        viewModel.getTokens().remove(chip);
                        viewModel.setSuggestion(null);
                        return sa.z_2.a;
                    }
                case 11:
                    {
                        View view = (View) this.subject;
                        hb.a_2 action = (hb.a_2) this.argument;
                        ib.j_2.e(view, "v");
                        // The haptic feedback is requested before the wrapped action runs, so it
                        // is issued even if the action throws.
                        view.performHapticFeedback(4);
                        action.a();
                        return sa.z_2.a;
                    }
                case 12:
                    {
                        c1.h0_2 state = (c1.h0_2) this.subject;
                        e0.d0_2 source = (e0.d0_2) this.argument;
                        // Same build as case 4, with the e0 types in place of the c0 ones.
                        e0.q_2 value = (e0.q_2) state.getValue();
                        nb.d_2 range = (nb.d_2) source.d.f.getValue();
                        m1_2 indexMap = new m1_2(range, value);
                        return new e0.r_2(source, value, indexMap);
                    }
                case 13:
                    {
                        v1.s_2 handler = (v1.s_2) this.subject;
                        ((b1_2) this.argument).setValue("");
                        v1.s_2.a(handler);
                        return sa.z_2.a;
                    }
                case 14:
                    {
                        tb.w_2 scope = (tb.w_2) this.subject;
                        NotificationSettingsStore store = (NotificationSettingsStore) this.argument;
                        // The c0.z_2 handed to tb.y_2.v is built around the store and runs on the
                        // given scope.
                        tb.y_2.v(scope, null, null, new c0.z_2(store, null, 5), 3);
                        return sa.z_2.a;
                    }
                case 15:
                    {
                        ScreenDependencies dependencies = (ScreenDependencies) this.subject;
                        SettleRequest request = (SettleRequest) this.argument;
                        a5.x_2 navigator = (a5.x_2) dependencies.navigator;
                        GroupEntity group = request.group;
                        // With no group the link gets a null group id; payer, payee, amount and
                        // currency come straight from the request.
                        a5.x_2.b(navigator, DeepLinks.paymentLink(null, group != null ? group.id : null, request.payerId, request.payeeId, request.amount, request.currency, 1));
                        return sa.z_2.a;
                    }
                case 16:
                    {
                        String route = (String) this.subject;
                        a5.x_2 navigator = (a5.x_2) this.argument;
                        boolean matches;
                        // A null route never matches; otherwise the current back-stack entry's
                        // route is compared with ib.j_2.a, and a missing entry supplies null for
                        // that comparison.
                        if (route != null) {
                            a5.d_2 entry = (a5.d_2) navigator.getCurrentBackStackEntry();
                            if (ib.j_2.a(entry != null ? entry.e.getRoute() : null, route)) {
                                matches = true;
                            } else {
                                matches = false;
                            }
                        } else {
                            matches = false;
                        }
                        return matches;
                    }
                case 17:
                    {
                        hc.u_2 serializer = (hc.u_2) this.subject;
                        String serialName = (String) this.argument;
                        // Sizes the descriptor to the number of enum constants and adds each
                        // constant's name() in declaration order, with false as the second
                        // argument.
                        Enum[] values = serializer.a;
                        int length = values.length;
                        hc.t_2 descriptor = new hc.t_2(length, serialName);
                        for (Enum value : values) {
                            descriptor.l(value.name(), false);
                        }
                        return descriptor;
                    }
                case 18:
                    {
                        g3.x_2 newValue = (g3.x_2) this.subject;
                        b1_2 state = (b1_2) this.argument;
                        // The state is written only when one check finds a change, q0_2.b on the b
                        // fields or ib.j_2.a on the c fields; equal values leave it alone and skip
                        // a redundant write.
                        if (!q0_2.b(newValue.b, ((g3.x_2) state.getValue()).b) || !ib.j_2.a(newValue.c, ((g3.x_2) state.getValue()).c)) {
                            state.setValue(newValue);
                        }
                        return sa.z_2.a;
                    }
                case 19:
                    {
                        n1_2 scope = (n1_2) this.subject;
                        b3.h_2 text = (b3.h_2) this.argument;
                        // With a null scope the given text is returned unchanged.
                        if (scope != null) {
                            o1.r_2 annotators = scope.c;
                            b3.h_2 styled;
                            // With no annotators scope.b is reused as it is; otherwise a w0 seeded
                            // with scope.b goes to each annotator's k in list order, and its b
                            // afterwards becomes the result.
                            if (annotators.isEmpty()) {
                                styled = scope.b;
                            } else {
                                b3.h_2 initial = scope.b;
                                w0 annotatorScope = new w0(initial);
                                int size = annotators.size();
                                for (int index = 0; index < size; index++) {
                                    ((hb.c_2) annotators.get(index)).k(annotatorScope);
                                }
                                styled = annotatorScope.b;
                            }
                            // The result is written back to scope.b and replaces the given text
                            // only when it is non-null.
                            scope.b = styled;
                            if (styled != null) {
                                text = styled;
                            }
                        }
                        return text;
                    }
                case 20:
                    {
                        b3.f_2 range = (b3.f_2) this.subject;
                        r2.s0_2 uriHandler = (r2.s0_2) this.argument;
                        Object link = range.a;
                        // Only b3.n_2 links are opened; any other link type returns without
                        // acting.
                        if (link instanceof b3.n_2) {
                            try {
                                String url = ((b3.n_2) link).a;
                                uriHandler.getClass();
                                try {
                                    Context context = uriHandler.a;
                                    Uri uri = Uri.parse(url);
                                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                                } catch (ActivityNotFoundException exception) {
                                    String message = a6.m_2.g('.', "Can't open ", url);
                                    throw new IllegalArgumentException(message, exception);
                                }
                            } catch (IllegalArgumentException ignored) {
                                // A link that cannot be opened is ignored.
                            }
                        }
                        return sa.z_2.a;
                    }
                case 21:
                    {
                        SerialDescriptor descriptor = (SerialDescriptor) this.subject;
                        ic.c_2 json = (ic.c_2) this.argument;
                        // Maps each alternative name to the index of the element that declares it;
                        // LinkedHashMap keeps the names in the order they are found.
                        Map map = new LinkedHashMap<>();
                        ic.g_2 configuration = json.a;
                        jc.k_2.k(json, descriptor);
                        int count = descriptor.getElementsCount();
                        for (int index = 0; index < count; index++) {
                            Iterable annotations = descriptor.getElementAnnotations(index);
                            ArrayList matching = new ArrayList<>();
                            for (Object annotation : annotations) {
                                if (annotation instanceof ic.p_2) {
                                    matching.add(annotation);
                                }
                            }
                            // An element's names are used only when it carries exactly one ic.p_2
                            // annotation; elements with none or several are passed over.
                            ic.p_2 alternativeNames = (ic.p_2) (matching.size() == 1 ? matching.get(0) : null);
                            if (alternativeNames != null) {
                                String[] names = alternativeNames.names();
                                if (names != null) {
                                    for (String name : names) {
                                        String entryKind;
                                        // The error wording depends on the descriptor's kind:
                                        // "enum value" when it equals fc.i.c, otherwise
                                        // "property".
                                        if (ib.j_2.a(descriptor.getKind(), fc.i.c)) {
                                            entryKind = "enum value";
                                        } else {
                                            entryKind = "property";
                                        }
                                        // A name already in the map throws dc.d_2 naming both
                                        // owners, e.g. "id" on element 1 and then on element 3
                                        // reports element 3's name against element 1's; a name
                                        // repeated on one element names that element twice.
                                        if (map.containsKey(name)) {
                                            String message = "The suggested name '" + name + "' for " + entryKind + " " + descriptor.getElementName(index)
                                                    + " is already one of the names for " + entryKind + " "
                                                    + descriptor.getElementName(((Number) ta.y_2.a(name, map)).intValue()) + " in " + descriptor;
                                            ib.j_2.e(message, "message");
                                            throw new dc.d_2(message);
                                        }
                                        map.put(name, index);
                                    }
                                }
                            }
                        }
                        // An empty result is returned as ta.u_2.d instead of the fresh map.
                        return map.isEmpty() ? ta.u_2.d : map;
                    }
                case 22:
                    {
                        p7.g_2 first = (p7.g_2) this.subject;
                        ib.e_2 second = (ib.e_2) this.argument;
                        // Both objects are paired in an sa.j_2 before it is handed to jc_2.g.
                        return jc_2.g(new sa.j_2(first, second));
                    }
                case 23:
                    ((ib.u_2) this.subject).d = ((hb.a_2) this.argument).a();
                    return sa.z_2.a;
                case 24:
                    {
                        // The supplier's result goes through l0 on the subject; d1_2.b then packs
                        // that into a long, which n3.j_2 wraps.
                        long packed = d1_2.b(((p0.d_2) this.subject).l0((o2.w_2) ((hb.a_2) this.argument).a()));
                        return new n3.j_2(packed);
                    }
                case 25:
                    {
                        l0.d_2 source = (l0.d_2) this.subject;
                        l0.g_2 item = (l0.g_2) this.argument;
                        // The item is handed to the k of the source's d.
                        source.d.k(item);
                        return sa.z_2.a;
                    }
                case 26:
                    {
                        Context context = (Context) this.subject;
                        TextClassification classification = (TextClassification) this.argument;
                        String text = classification.getText();
                        // The request code is the text's hashCode, or 0 when the text is null.
                        PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                                classification.getIntent(), 201326592);
                        // From API level 34 the PendingIntent goes to n0.p_2.a; lower levels call
                        // send() directly, whose checked CanceledException leaves through rethrow.
                        if (Build.VERSION.SDK_INT >= 34) {
                            n0.p_2.a(activity);
                        } else {
                            activity.send();
                        }
                        return sa.z_2.a;
                    }
                case 27:
                    {
                        // Looks for the slot-table group holding the argument, compared by
                        // identity either directly or as the a field of an h2_2 wrapper, and
                        // returns a p1.a_2 holding the path to it, or ta.t_2.d when nothing
                        // matches.
                        c1.s_2 composition = ((p1.d_2) this.subject).d;
                        n2_2 slotTable = composition.c;
                        m2 reader = slotTable.f();
                        int group;
                        Throwable failure;
                        try {
                            group = 0;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            reader.c();
                            throw failure;
                        }
                        // Searches the slot table for the group that holds the observed value.
                        while (true) {
                            p1.i location;
                            search: {
                                scanned: {
                                    boolean hasObjectKey;
                                    try {
                                        // The scan ends unmatched once group reaches slotTable.e.
                                        int groupsSize = slotTable.e;
                                        location = null;
                                        if (group >= groupsSize) {
                                            break scanned;
                                        }
                                        hasObjectKey = reader.l(group);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break;
                                    }
                                    Object value = this.argument;
                                    matchedKey: {
                                        try {
                                            checkSlots: {
                                                // A group whose object key matches is located with a
                                                // null slot index, and its slots are not scanned.
                                                if (hasObjectKey) {
                                                    Object key = reader.n(group);
                                                    if (key != value) {
                                                        h2_2 holder;
                                                        if (key instanceof h2_2) {
                                                            holder = (h2_2) key;
                                                        } else {
                                                            holder = null;
                                                        }
                                                        if ((holder != null ? holder.a : null) != value) {
                                                            break checkSlots;
                                                        }
                                                    }
                                                    location = new p1.i(group, null);
                                                    break matchedKey;
                                                }
                                            }
                                            int[] groups = reader.b;
                                            int slotStart = p2_2.c(groups, group);
                                            int next = group + 1;
                                            // A group's slots run from its start to the next
                                            // group's start, read at groups[next * 5 + 4], or to
                                            // reader.e for the last group; e.g. group 2 ends at
                                            // groups[19].
                                            int slotCount = (next < reader.c ? groups[next * 5 + 4] : reader.e) - slotStart;
                                            int slot = 0;
                                            while (slot < slotCount) {
                                                Object candidate = reader.h(group, slot);
                                                if (candidate != value) {
                                                    h2_2 holder;
                                                    if (candidate instanceof h2_2) {
                                                        holder = (h2_2) candidate;
                                                    } else {
                                                        holder = null;
                                                    }
                                                    if ((holder != null ? holder.a : null) != value) {
                                                        slot++;
                                                        continue;
                                                    }
                                                }
                                                // The first matching slot wins; location keeps both
                                                // the group and the slot index.
                                                Integer slotIndex = slot;
                                                location = new p1.i(group, slotIndex);
                                                break scanned;
                                            }
                                            group = next;
                                            continue;
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break;
                                        }
                                    }
                                    // Each exit from the scan calls reader.c() exactly once: after
                                    // a key match here, after a slot match or an exhausted scan
                                    // just below, and after a failure before it is rethrown.
                                    reader.c();
                                    break search;
                                }
                                reader.c();
                            }
                            List list;
                            if (location != null) {
                                int groupIndex = location.a;
                                Integer slotIndex = location.b;
                                // A second reader, taken after the first one is finished, feeds
                                // v1_2.c; the finally block calls c() on it even when building the
                                // path fails.
                                m2 pathReader = slotTable.f();
                                ArrayList path;
                                try {
                                    path = v1_2.c(pathReader, groupIndex, slotIndex);
                                } finally {
                                    pathReader.c();
                                }
                                // The path is joined with composition.I() through ta.m_2.N; with
                                // no match the list is ta.t_2.d.
                                list = ta.m_2.N(path, composition.I());
                            } else {
                                list = ta.t_2.d;
                            }
                            return new p1.a_2(list);
                        }
                        reader.c();
                        throw failure;
                    }
                case 28:
                    // The tab's route is passed to NavigationItems.registerRoute with the
                    // navigator.
                    NavigationItems.registerRoute((a5.x_2) this.subject, ((Tab) this.argument).route);
                    return sa.z_2.a;
                default:
                    // Any other kind treats subject as qb.h_2 and returns the result of its a for
                    // the argument.
                    return ((qb.h_2) this.subject).a((CharSequence) this.argument);
            }
        } catch (Throwable thrown) {
            // The catch covers every case, so checked exceptions such as
            // PendingIntent.CanceledException pass out of a() unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Fixes kind at 20, so a() opens range's link through uriHandler.
     */
    public TaskAction(n1_2 scope, b3.f_2 range, r2.s0_2 uriHandler) {
        kind = 20;
        this.subject = range;
        this.argument = uriHandler;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does no runtime check and the original throwable is thrown as
        // it is; the RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
