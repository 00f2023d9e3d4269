package q0;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Stand-in for the parcel helpers' writer. An object is its size followed by its fields; a field
 * is a header int holding its id in the low 16 bits and its size in the high 16, then its value.
 */
public class c_2 {

    /** Begins an object; returns where its size is written. */
    public static int a(Parcel parcel) {
        int start = parcel.dataPosition();
        parcel.writeInt(0);
        return start;
    }

    /** Closes the object begun at start by writing its size. */
    public static void b(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start);
        parcel.writeInt(end - start - 4);
        parcel.setDataPosition(end);
    }

    public static void c(Parcel parcel, int id, boolean value) {
        int start = a(parcel);
        parcel.writeInt(value ? 1 : 0);
        header(parcel, start, id);
    }

    /** Writes nothing for a null binder unless writeNull is set. */
    public static void e(Parcel parcel, int id, IBinder binder, boolean writeNull) {
        if (binder == null && !writeNull) {
            return;
        }
        int start = a(parcel);
        parcel.writeStrongBinder(binder);
        header(parcel, start, id);
    }

    private static void header(Parcel parcel, int start, int id) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start);
        parcel.writeInt((end - start - 4) << 16 | id);
        parcel.setDataPosition(end);
    }
}
