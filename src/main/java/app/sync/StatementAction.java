/*
 * Bundles six callbacks behind one integer mode chosen at construction, and reuses the string and
 * list fields for two unrelated jobs. Modes 0 to 2 take an SQLiteConnection, prepare query as SQL,
 * bind every element of args as text, call a0 on the statement and close it. Every other mode
 * takes a SemanticsPropertyReceiver and passes query to SemanticsPropertiesKt.e. It then reads
 * args as RowMenuItem values and builds one custom accessibility action per item, each wrapping a
 * DismissAction whose tag depends on the mode.
 */
package app.sync;

import app.ixlaza.ui.DismissAction;
import app.ixlaza.ui.RowMenuItem;
import hb.Function1;
import ib.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.sqlite.SQLiteConnection;
import app.sqlite.SQLiteStatement;
import sa.Unit;
import ta.CollectionsKt;
import y2.CustomAccessibilityAction;
import y2.SemanticsPropertiesKt;
import y2.SemanticsPropertyReceiver;

public final class StatementAction implements Function1 {
    public final int mode;
    public final String query;
    public final List args;

    /**
     * In modes 0 to 2, args must hold only Strings; in the other modes it must hold only
     * RowMenuItem values. An element of the wrong type fails with ClassCastException inside
     * invoke.
     */
    public StatementAction(String query, List args, int mode) {
        this.mode = mode;
        this.query = query;
        this.args = args;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            // Modes 1 and 2 repeat this branch exactly.
            case 0: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.e(_connection, "_connection");
                SQLiteStatement statement = _connection.prepare(this.query);
                try {
                    Iterator iterator = this.args.iterator();
                    // Parameters are numbered from 1, so args ["g1", "u2"] bind "g1" at 1 and "u2"
                    // at 2. An empty list binds nothing before a0.
                    int index = 1;
                    while (iterator.hasNext()) {
                        statement.bindText(index, (String) iterator.next());
                        index++;
                    }
                    statement.a0();
                } finally {
                    statement.close();
                }
                return Unit.a;
            }
            case 1: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.e(_connection, "_connection");
                SQLiteStatement statement = _connection.prepare(this.query);
                try {
                    Iterator iterator = this.args.iterator();
                    int index = 1;
                    while (iterator.hasNext()) {
                        statement.bindText(index, (String) iterator.next());
                        index++;
                    }
                    statement.a0();
                } finally {
                    statement.close();
                }
                return Unit.a;
            }
            case 2: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.e(_connection, "_connection");
                SQLiteStatement statement = _connection.prepare(this.query);
                try {
                    Iterator iterator = this.args.iterator();
                    int index = 1;
                    while (iterator.hasNext()) {
                        statement.bindText(index, (String) iterator.next());
                        index++;
                    }
                    statement.a0();
                } finally {
                    statement.close();
                }
                return Unit.a;
            }
            case 3: {
                // The cast fails if a semantics mode receives anything other than a
                // SemanticsPropertyReceiver.
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.e(semantics, "$this$semantics");
                SemanticsPropertiesKt.e(semantics, this.query);
                List items = this.args;
                // An empty items list skips the call to SemanticsPropertiesKt.f, so only the call
                // to e is made.
                if (!items.isEmpty()) {
                    ArrayList actions = new ArrayList(CollectionsKt.n(items, 10));
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        RowMenuItem item = (RowMenuItem) iterator.next();
                        // Each action takes the item's label and a DismissAction over that item
                        // with tag 1. Mode 4 uses tag 2 and the default branch uses tag 0.
                        actions.add(new CustomAccessibilityAction(item.label, new DismissAction(item, 1)));
                    }
                    SemanticsPropertiesKt.f(semantics, actions);
                }
                return Unit.a;
            }
            case 4: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.e(semantics, "$this$semantics");
                SemanticsPropertiesKt.e(semantics, this.query);
                List items = this.args;
                if (!items.isEmpty()) {
                    ArrayList actions = new ArrayList(CollectionsKt.n(items, 10));
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        RowMenuItem item = (RowMenuItem) iterator.next();
                        actions.add(new CustomAccessibilityAction(item.label, new DismissAction(item, 2)));
                    }
                    SemanticsPropertiesKt.f(semantics, actions);
                }
                return Unit.a;
            }
            // Any mode other than 0 to 4, such as 5 or -1, lands here. Unlike modes 3 and 4, this
            // branch calls SemanticsPropertiesKt.f even when the items list is empty.
            default: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.e(semantics, "$this$semantics");
                SemanticsPropertiesKt.e(semantics, this.query);
                List items = this.args;
                ArrayList actions = new ArrayList(CollectionsKt.n(items, 10));
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    RowMenuItem item = (RowMenuItem) iterator.next();
                    actions.add(new CustomAccessibilityAction(item.label, new DismissAction(item, 0)));
                }
                SemanticsPropertiesKt.f(semantics, actions);
                return Unit.a;
            }
        }
    }
}
