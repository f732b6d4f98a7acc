/*
 * Immutable pair seen through ReadOnlyPair, where b() gives first and d() gives second.
 */
package unnamed;

public final class ValuePair implements ReadOnlyPair {

    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() {
        return this.first;
    }

    @Override
    public final Object d() {
        return this.second;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any ReadOnlyPair can compare equal, not only a ValuePair; both parts are checked with KotlinRuntimeHelpers.k.
        if (obj instanceof ReadOnlyPair) {
            ReadOnlyPair other = (ReadOnlyPair) obj;
            if (KotlinRuntimeHelpers.k(this.first, other.b()) && KotlinRuntimeHelpers.k(this.second, other.d())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times first's hash plus second's, null counting as 0; first null and second
        // hashing to 7 gives 7.
        Object obj = this.first;
        int iHashCode = (obj != null ? obj.hashCode() : 0) * 31;
        Object obj2 = this.second;
        return iHashCode + (obj2 != null ? obj2.hashCode() : 0);
    }
}
