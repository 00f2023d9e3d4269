/*
 * Rebuilds an a_2 from a parcel. It reads field ids 1 and 2 until the header's end position and
 * skips any other id, so newer fields do not break reading. A field that is absent keeps its
 * default value: false for the flag and null for the binder.
 */
package d0;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

// Reads the fields written by a_2.writeToParcel
public final class i_2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the position where this object's data ends, which bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        IBinder iBinder = null;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                flag = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId != 2) {
                // Unknown ids are skipped by their recorded size, so the fields after them still
                // line up.
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                iBinder = SafeParcelReader.readIBinder(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new a_2(flag, iBinder);
    }

    @Override
    public final Object[] newArray(int size) {
        // Used when arrays of a_2 are unparcelled.
        return new a_2[size];
    }
}
