/*
 * Rebuilds a g_2 from a safe-parcel by walking field headers up to the end recorded in the object
 * header, in whatever order they arrive. Field 1 becomes the flag, fields 2 and 3 the two binders,
 * and any other id is skipped. A field missing from the parcel keeps its default, false or null.
 */
package d0;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

// Reads the fields written by g_2.writeToParcel
public final class l_2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        IBinder binder = null;
        IBinder otherBinder = null;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                flag = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 2) {
                binder = SafeParcelReader.readIBinder(parcel, header);
            } else if (fieldId == 3) {
                otherBinder = SafeParcelReader.readIBinder(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if reading stopped anywhere but exactly at the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new g_2(flag, binder, otherBinder);
    }

    @Override
    public final Object[] newArray(int size) {
        return new g_2[size];
    }
}
