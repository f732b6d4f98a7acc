package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The key of a paged list's not-yet-loaded item (paging-compose's placeholder key): equal for the
 * same index, and parcelable so a lazy list can save it.
 */
public final class pp3 implements Parcelable {
    public final int index;

    public pp3(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pp3 && ((pp3) other).index == index;
    }

    @Override
    public int hashCode() {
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
        dest.writeInt(index);
    }

    public static final Parcelable.Creator<pp3> CREATOR = new Parcelable.Creator<pp3>() {
        @Override
        public pp3 createFromParcel(Parcel source) {
            return new pp3(source.readInt());
        }

        @Override
        public pp3[] newArray(int size) {
            return new pp3[size];
        }
    };
}
