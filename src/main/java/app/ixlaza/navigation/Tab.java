/*
 * Value type for a navigation tab: a route, an int label and two icons, of which ComposableLambda
 * shows icon when the tab is selected and offIcon otherwise.
 */
package app.ixlaza.navigation;

import d2.f_2;

import q.b1_2;

public final class Tab {
    public final int label;
    public final f_2 icon;
    public final f_2 offIcon;
    public final String route;

    public Tab(String route, int label, f_2 icon, f_2 offIcon) {
        this.route = route;
        this.label = label;
        this.icon = icon;
        this.offIcon = offIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tab)) {
            return false;
        }
        Tab tab = (Tab) obj;
        // All four fields must match; route and the icons are compared with equals, label by
        // value.
        return this.route.equals(tab.route) && this.label == tab.label && this.icon.equals(tab.icon) && this.offIcon.equals(tab.offIcon);
    }

    @Override
    public final int hashCode() {
        return this.offIcon.hashCode() + ((this.icon.hashCode() + b1_2.a(this.label, this.route.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        // The off icon is printed as iconOff, not under its field name.
        return "Tab(route=" + this.route + ", label=" + this.label + ", icon=" + this.icon + ", iconOff=" + this.offIcon + ")";
    }
}
