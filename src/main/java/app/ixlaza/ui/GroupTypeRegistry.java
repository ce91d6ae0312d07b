/*
 * Builds, at class load, the fixed list of six group types in the order trip, home, couple, event,
 * project, other. Each entry pairs a key with a label resource, an emoji, a colour number and an
 * icon. Two of the icons are built here from path commands only when their holder field is still
 * null, and are then stored in that holder so later readers share the same vector. findGroupType
 * scans this list by key and, when no entry matches, returns an element picked by ta.m_2.J.
 */
package app.ixlaza.ui;

import app.ixlaza.R;

import java.util.Iterator;
import java.util.List;
import k9.hf;
import k9.jc_2;
import k9.jf;
import k9.mf;
import k9.zd;

/**
 * Registry of the built-in group types.
 */
public abstract class GroupTypeRegistry {
    /**
     * The element order is the order above, and it decides which element the fallback in
     * findGroupType picks.
     */
    public static final List GROUP_TYPES;

    static {
        d2.f_2 icon = jf.a();
        String tripEmoji = "\u2708\ufe0f";
        String keyName = "trip";
        int tripLabel = R.string.gtype_trip;
        // The trip, home, event and other icons come from shared accessors; only the couple and
        // project icons are built inline below.
        GroupType trip = new GroupType(keyName, tripLabel, tripEmoji, 1, icon);

        d2.f_2 houseIcon = mf.a();
        String homeEmoji = "\ud83c\udfe0";
        String homeKey = "home";
        int homeLabel = R.string.gtype_home;
        GroupType home = new GroupType(homeKey, homeLabel, homeEmoji, 3, houseIcon);

        // Build the icon once and cache it in its holder.
        d2.f_2 couple = hf.a;
        // The icon is built only while the holder is null. After the first build, later class
        // loads or other readers take the cached vector.
        if (couple == null) {
            d2.e_2 builder = new d2.e_2("Rounded.Favorite", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFill = d2.i0_2.a;
            x1.n0_2 solidBrush = new x1.n0_2(x1.s_2.b);
            d2.g_2 pathBuilder = q.b1_2.g(13.35f, 20.13f);
            pathBuilder.f(-0.76f, 0.69f, -1.93f, 0.69f, -2.69f, -0.01f);
            pathBuilder.k(-0.11f, -0.1f);
            pathBuilder.e(5.3f, 15.27f, 1.87f, 12.16f, 2.0f, 8.28f);
            pathBuilder.f(0.06f, -1.7f, 0.93f, -3.33f, 2.34f, -4.29f);
            pathBuilder.f(2.64f, -1.8f, 5.9f, -0.96f, 7.66f, 1.1f);
            pathBuilder.f(1.76f, -2.06f, 5.02f, -2.91f, 7.66f, -1.1f);
            pathBuilder.f(1.41f, 0.96f, 2.28f, 2.59f, 2.34f, 4.29f);
            pathBuilder.f(0.14f, 3.88f, -3.3f, 6.99f, -8.55f, 11.76f);
            pathBuilder.k(-0.1f, 0.09f);
            // The path is closed with d() before its node list is added to the builder with the
            // solid brush. builder.b() then produces the finished vector.
            pathBuilder.d();
            d2.e_2.a(builder, pathBuilder.b, solidBrush);

            couple = builder.b();
            // Storing the vector in the holder lets every other reader of hf.a reuse this instance
            // instead of building it again.
            hf.a = couple;
        }
        String coupleEmoji = "\ud83d\udc9e";
        String coupleKey = "couple";
        int coupleLabel = R.string.gtype_couple;
        GroupType coupleType = new GroupType(coupleKey, coupleLabel, coupleEmoji, 7, couple);

        d2.f_2 eventCalendarIcon = zd.a();
        String eventEmojiStr = "\ud83c\udf89";
        String eventKey = "event";
        int eventLabel = R.string.gtype_event;
        GroupType event = new GroupType(eventKey, eventLabel, eventEmojiStr, 5, eventCalendarIcon);

        // Build the icon once and cache it in its holder.
        d2.f_2 project = j9.e0_2.a;
        // Same build-once pattern as the couple icon, using the holder j9.e0_2.a.
        if (project == null) {
            d2.e_2 builder = new d2.e_2("Rounded.Work", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFill = d2.i0_2.a;
            x1.n0_2 solidBrush = new x1.n0_2(x1.s_2.b);
            d2.g_2 pathBuilder = new d2.g_2();

            pathBuilder.l(20.0f, 6.0f);
            pathBuilder.i(-4.0f);
            pathBuilder.j(16.0f, 4.0f);
            pathBuilder.f(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
            pathBuilder.i(-4.0f);
            pathBuilder.f(-1.11f, 0.0f, -2.0f, 0.89f, -2.0f, 2.0f);
            pathBuilder.q(2.0f);
            pathBuilder.j(4.0f, 6.0f);
            pathBuilder.f(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
            pathBuilder.j(2.0f, 19.0f);
            pathBuilder.f(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
            pathBuilder.i(16.0f);
            pathBuilder.f(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
            pathBuilder.j(22.0f, 8.0f);
            pathBuilder.f(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
            pathBuilder.d();
            // After the first outline is closed, a second sub-path starts with its own move
            // command and is closed separately.
            pathBuilder.l(14.0f, 6.0f);
            pathBuilder.i(-4.0f);
            pathBuilder.j(10.0f, 4.0f);
            pathBuilder.i(4.0f);
            pathBuilder.q(2.0f);
            pathBuilder.d();
            d2.e_2.a(builder, pathBuilder.b, solidBrush);

            project = builder.b();
            j9.e0_2.a = project;
        }
        String projectEmojiStr = "\ud83d\udcbc";
        String projectKey = "project";
        int projectLabel = R.string.gtype_project;
        GroupType projectType = new GroupType(projectKey, projectLabel, projectEmojiStr, 10, project);

        d2.f_2 otherIconVec = d9.a_2.a();

        String otherEmoji = "\ud83e\uddfe";
        String otherKey = "other";
        int otherLabel = R.string.gtype_other;
        GroupType other = new GroupType(otherKey, otherLabel, otherEmoji, 0, otherIconVec);

        GroupType[] allTypes = new GroupType[6];
        allTypes[0] = trip;
        allTypes[1] = home;
        allTypes[2] = coupleType;
        allTypes[3] = event;
        allTypes[4] = projectType;
        allTypes[5] = other;

        List groupTypes = jc_2.h(allTypes);
        // Assigned once during static initialisation; the list is not changed afterwards in this
        // class.
        GROUP_TYPES = groupTypes;
    }

    /**
     * Returns the first entry whose key equals the given key. The six keys are distinct, so at
     * most one entry can match. For example, "home" returns the second entry, while an unknown key
     * such as "gym" or a null key goes to the fallback.
     */
    public static GroupType findGroupType(String key) {
        List groupTypes = GROUP_TYPES;
        Object found = null;
        Iterator iter = groupTypes.iterator();
        while (true) {
            if (!iter.hasNext()) {
                break;
            }
            Object element = iter.next();
            // The match is case-sensitive: "Trip" does not find "trip". equals is called on the
            // stored literal key, so a null argument simply fails to match.
            if (((GroupType) element).key.equals(key)) {
                found = element;
                break;
            }
        }
        GroupType groupType = (GroupType) found;
        if (groupType == null) {
            // An unmatched key does not return null. It returns the element that ta.m_2.J picks
            // from the list.
            return (GroupType) ta.m_2.J(groupTypes);
        }
        return groupType;
    }
}
