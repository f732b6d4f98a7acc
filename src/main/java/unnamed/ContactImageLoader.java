package unnamed;

import java.util.HashMap;

/** The images of an animation by id; ContactsTaskContinuation kind 11 decodes the missing bitmaps. */
public final class ContactImageLoader {
    private final HashMap<String, AssetImageEntry> cache;

    public ContactImageLoader(HashMap<String, AssetImageEntry> cache) {
        this.cache = cache;
    }

    public HashMap<String, AssetImageEntry> getCache() {
        return cache;
    }
}
