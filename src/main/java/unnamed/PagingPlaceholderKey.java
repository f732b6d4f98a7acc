/*
 * A key holds one int index and nothing else: equals, hashCode and toString all derive from it,
 * and the parcel carries just that int, so a key written out and read back through CREATOR is
 * equal to the original.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The key of a paged list's not-yet-loaded item (paging-compose's placeholder key): equal for the
 * same index, and parcelable so a lazy list can save it.
 */
public final class PagingPlaceholderKey implements Parcelable {
    public final int index;

    public PagingPlaceholderKey(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PagingPlaceholderKey && ((PagingPlaceholderKey) other).index == index;
    }

    @Override
    public int hashCode() {
        // Hashes the index alone, matching equals, so two keys for index 5 get the same hash and
        // compare equal.
        return Integer.hashCode(index);
    }

    @Override
    public String toString() {
        return "PagingPlaceholderKey(index=" + index + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the index; createFromParcel reads one int back, so the two must stay in
        // step.
        dest.writeInt(index);
    }

    public static final Parcelable.Creator<PagingPlaceholderKey> CREATOR = new Parcelable.Creator<PagingPlaceholderKey>() {
        @Override
        public PagingPlaceholderKey createFromParcel(Parcel source) {
            return new PagingPlaceholderKey(source.readInt());
        }

        @Override
        public PagingPlaceholderKey[] newArray(int size) {
            return new PagingPlaceholderKey[size];
        }
    };
}
