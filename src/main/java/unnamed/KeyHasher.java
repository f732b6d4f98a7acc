/*
 * Turns a key into an int according to the kind byte chosen at construction: a list's size, a
 * vCard property's hash, a parsed integer, a combined hash of a property group, or by default a
 * string's hash.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.function.ToIntFunction;

import ezvcard.property.VCardProperty;

public final class KeyHasher implements ToIntFunction {

    public final byte kind;

    public KeyHasher(byte type) {
        kind = type;
    }

    @Override
    public final int applyAsInt(Object key) {
        switch (kind) {
            case 0: {
                return ((List) key).size();
            }
            case 1: {
                return ((VCardProperty) key).hashCode();
            }
            case 2: {
                return Integer.parseInt((String) key);
            }
            case 3: {
                Map.Entry mapEntry = (Map.Entry) key;
                String groupKey = (String) mapEntry.getKey();
                List<VCardProperty> groupItems = (List<VCardProperty>) mapEntry.getValue();
                // Group keys are lowercased so that names differing only in case hash alike, and a
                // null key counts as 0. The filtered and mapped items are summed through a kind 4
                // hasher, which falls to the default branch and hashes them as strings.
                int keyHash = (groupKey == null ? 0 : groupKey.toLowerCase().hashCode());
                return (groupItems
                        .stream()
                        .filter(new FilterPredicate((byte) 3))
                        .map(new MappingFunction((byte) 5))
                        .mapToInt(new KeyHasher((byte) 4))
                        .sum() + 1)
                        + 32 * (keyHash + 32);
            }
            default: {
                return ((String) key).hashCode();
            }
        }
    }
}
