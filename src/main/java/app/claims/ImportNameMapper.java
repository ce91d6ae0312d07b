/*
 * Maps an id string to a display string, and kind picks how. Kind 0 returns the lower-cased user
 * name from the snapshot. Kind 1 returns the name of the first group with a matching id. Every
 * other kind returns the snapshot's displayName with "You" as its second argument.
 */
package app.claims;

import app.sync.GroupEntity;
import app.sync.Snapshot;
import app.sync.UserEntity;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImportNameMapper implements Function1 {
    public final int kind;
    public final Snapshot names;

    public ImportNameMapper(Snapshot names, int kind) {
        this.kind = kind;
        this.names = names;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        String id = (String) o;
        switch (kind) {
            case 0:
                {
                    // Kinds 0, 2 and others reject a null id with an exception. Kind 1 accepts
                    // null and returns "".
                    Intrinsics.checkNotNullParameter(id, "it");
                    UserEntity user = names.users.get(id);
                    String name;
                    String lowerCase;
                    if (user != null && (name = user.name) != null) {
                        // Locale.ROOT lower-cases the same way whatever the device locale is. A
                        // missing user or a null name gives "".
                        lowerCase = name.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    } else {
                        lowerCase = null;
                    }
                    return lowerCase == null ? "" : lowerCase;
                }
            case 1:
                {
                    String groupName = null;
                    if (id != null) {
                        ArrayList groups = names.groups;
                        int size = groups.size();
                        int i = 0;
                        Object candidate;
                        // A linear scan that stops at the first group whose id equals the given
                        // id. For an empty list or no match, candidate ends as null and the result
                        // is "".
                        do {
                            if (i >= size) {
                                candidate = null;
                                break;
                            }
                            candidate = groups.get(i);
                            i++;
                        } while (!Intrinsics.areEqual(((GroupEntity) candidate).id, id));
                        GroupEntity group = (GroupEntity) candidate;
                        if (group != null) {
                            groupName = group.name;
                        }
                    }
                    return groupName == null ? "" : groupName;
                }
            case 2:
                Intrinsics.checkNotNullParameter(id, "it");
                return names.displayName(id, "You");
            default:
                Intrinsics.checkNotNullParameter(id, "it");
                return names.displayName(id, "You");
        }
    }
}
