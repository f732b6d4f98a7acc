package unnamed;

import java.util.List;

/** A message thread as the backup screen lists it: thread id, title, subtitle and its entries. */
public final class CharRef {
    public final long id;
    public final String title;
    public final String subtitle;
    public final List entries;

    public CharRef(long id, String title, String subtitle, List entries) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.entries = entries;
    }
}
