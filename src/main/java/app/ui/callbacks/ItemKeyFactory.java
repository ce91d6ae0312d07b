/*
 * Turns a list position or an id into a value for a list, with the behaviour chosen by the kind
 * fixed at construction. Most kinds read the element at the given index and join a prefix with its
 * id or its string form. Kind 4 returns the raw ImportRecord id, kind 5 looks up a FormPerson name
 * by id, and kind 7 passes the argument and the whole list to y_2.f.
 */
package app.ui.callbacks;

import app.ixlaza.android.data.ImportRecord;

import java.util.Iterator;
import java.util.List;

import app.sync.UserEntity;
import app.sync.GroupEntity;

import q.b1_2;

import app.ixlaza.ui.FriendRowData;

import sa.z_2;

import app.ixlaza.ui3.FormPerson;

import app.activity.ActivityItem;

import hb.c_2;

import ib.j_2;

import y2.a0_2;
import y2.y_2;

public final class ItemKeyFactory implements c_2 {
    public final int kind;
    public final List items;

    public ItemKeyFactory(int kind, List list) {
        this.kind = kind;
        this.items = list;
    }

    @Override // hb.c_2
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                return b1_2.B("act-", ((ActivityItem) this.items.get((Integer) obj)).id);
            case 1:
                return b1_2.B("next-", ((FriendRowData) this.items.get((Integer) obj)).id);
            case 2:
                // Uses the element's string form, so element "x" at index 0 gives "m:x"; the
                // default branch does the same with "t-".
                return "m:" + this.items.get((Integer) obj);
            case 3:
                return b1_2.B("f:", ((UserEntity) this.items.get((Integer) obj)).id);
            case 4:
                return ((ImportRecord) this.items.get((Integer) obj)).id;
            case 5:
                String id = (String) obj;
                j_2.e(id, "id");
                // A linear scan finds the first FormPerson whose id matches, so with duplicate ids
                // the earliest one wins.
                Iterator it = this.items.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    } else {
                        obj = it.next();
                        if (j_2.a(((FormPerson) obj).id, id)) {
                            break;
                        }
                    }
                }
                FormPerson formPerson = (FormPerson) obj;
                String name = formPerson != null ? formPerson.name : null;
                // No match and a null name both yield an empty string rather than null.
                return name == null ? "" : name;
            case 6:
                return b1_2.B("g-", ((GroupEntity) this.items.get((Integer) obj)).id);
            case 7:
                final List accounts = this.items;
                y_2.f((a0_2) obj, accounts);
                return z_2.a;
            default:
                return "t-" + this.items.get((Integer) obj);
        }
    }
}
