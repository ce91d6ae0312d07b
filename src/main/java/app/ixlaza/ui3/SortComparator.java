/*
 * Orders user ids from a Snapshot, with mode choosing what is handed to id.b. Mode 0 passes, for
 * each side, whether the id differs from group.meId. Mode 1 and every other mode look both ids up
 * in group.users and pass their names lowercased with Locale.ROOT. An id with no entry, or an
 * entry with a null name, contributes null.
 */
package app.ixlaza.ui3;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Locale;

import app.sync.Snapshot;
import app.sync.UserEntity;
import k9.id;

public final class SortComparator implements Comparator {
    public final int mode;
    public final Snapshot group;

    public SortComparator(Snapshot group, int mode) {
        this.mode = mode;
        this.group = group;
    }

    @Override
    public final int compare(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                {
                    // The current user sorts first.
                    String left = (String) p1;
                    Snapshot group = this.group;
                    // For meId "b", compare("b", "a") passes false and true, while two ids that
                    // both differ from meId pass true and true.
                    return id.b(!ib.j_2.a(left, group.meId), !ib.j_2.a((String) p2, group.meId));
                }
            case 1:
                {
                    String left = (String) p1;
                    LinkedHashMap users = this.group.users;
                    UserEntity leftUser = (UserEntity) users.get(left);
                    String rightName = null;
                    String name;
                    String leftName;
                    if (leftUser != null && (name = leftUser.name) != null) {
                        // Locale.ROOT keeps lowercasing independent of the device locale; under a
                        // Turkish default locale, "IVY" would otherwise lowercase with a dotless i
                        // and no longer match "ivy".
                        leftName = name.toLowerCase(Locale.ROOT);
                        ib.j_2.d(leftName, "toLowerCase(...)");
                    } else {
                        leftName = null;
                    }
                    UserEntity rightUser = (UserEntity) users.get((String) p2);
                    if (rightUser != null) {
                        String otherName = rightUser.name;
                        if (otherName != null) {
                            rightName = otherName.toLowerCase(Locale.ROOT);
                            ib.j_2.d(rightName, "toLowerCase(...)");
                        }
                    }
                    // Mode 1 and the default mode run the same steps, so both give the same result
                    // for the same pair.
                    return id.b(leftName, rightName);
                }
            default:
                {
                    String left = (String) p1;
                    LinkedHashMap users = this.group.users;
                    UserEntity leftUser = (UserEntity) users.get(left);
                    String rightName = null;
                    String name;
                    String leftName;
                    if (leftUser != null && (name = leftUser.name) != null) {
                        leftName = name.toLowerCase(Locale.ROOT);
                        ib.j_2.d(leftName, "toLowerCase(...)");
                    } else {
                        leftName = null;
                    }
                    UserEntity rightUser = (UserEntity) users.get((String) p2);
                    if (rightUser != null) {
                        String otherName = rightUser.name;
                        if (otherName != null) {
                            rightName = otherName.toLowerCase(Locale.ROOT);
                            ib.j_2.d(rightName, "toLowerCase(...)");
                        }
                    }
                    return id.b(leftName, rightName);
                }
        }
    }
}
