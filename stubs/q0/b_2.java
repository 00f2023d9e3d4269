package q0;

import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.Parcel;

/**
 * Stand-in for the parcel helpers' reader of what {@link c_2} writes.
 */
public class b_2 {

    /** Reads the object's size; returns the position where the object ends. */
    public static int o(Parcel parcel) {
        int size = parcel.readInt();
        return parcel.dataPosition() + size;
    }

    public static int i(Parcel parcel) {
        return parcel.readInt();
    }

    public static int g(int header) {
        return header & 0xFFFF;
    }

    public static boolean h(Parcel parcel, int header) {
        return parcel.readInt() != 0;
    }

    public static IBinder j(Parcel parcel, int header) {
        return parcel.readStrongBinder();
    }

    /** Skips a field by its size. */
    public static void n(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + (header >>> 16));
    }

    public static void f(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Object ends at " + end + ", read to " + parcel.dataPosition());
        }
    }
}
