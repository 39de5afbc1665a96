package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Reads one parcelled list element with its CREATOR into the list, returning the next index.
 */
public final class ParcelListReader {
    private ParcelListReader() {
    }

    public static <T> int readItem(Parcelable.Creator<T> creator, Parcel parcel, List<? super T> list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }
}
