/*
 * Holds one group header with its conversation rows and expanded flag; equals compares all three
 * fields and hashCode hashes the same three, so equal groups always hash alike.
 */
package unnamed;

import java.util.List;

/** A group header with its conversation rows, and whether the group is expanded. */
public final class ContactGroup {
    public final String name;
    public final List<ThreadSummary> items;
    public final boolean expanded;

    public ContactGroup(String name, List<ThreadSummary> items, boolean expanded) {
        this.name = name;
        this.items = items;
        this.expanded = expanded;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContactGroup)) return false;
        ContactGroup g = (ContactGroup) o;
        // name and items are dereferenced directly, so a group built with a null name or list
        // throws NullPointerException here.
        return name.equals(g.name) && items.equals(g.items) && expanded == g.expanded;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, items, expanded);
    }
}
