package parcels;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Loop step of the extras' list reading: reads one item with the creator into the list and
 * returns the next index (index + step).
 */
public final class ParcelListReader {
    private ParcelListReader() {
    }

    public static <T> int readNext(Parcelable.Creator<T> creator, Parcel parcel, List<? super T> list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }

    public static <T> int readItem(Parcelable.Creator<T> creator, Parcel parcel, List<? super T> list, int index, int step) {
        return readNext(creator, parcel, list, index, step);
    }
}
