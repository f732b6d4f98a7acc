package unnamed;

import kotlin.Function;

/** One entry of a keyed lazy-list interval: the functions giving an item's key and content type. */
public interface KeyedEntry {
    Function getKey();

    Function getType();
}
