package d0;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

// Reads the fields written by a_2.writeToParcel
public final class i_2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads fields until the block's end position; they may arrive in any order.
        int end = q0.b_2.o(parcel);
        IBinder iBinder = null;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = q0.b_2.i(parcel);
            int fieldId = q0.b_2.g(header);
            if (fieldId == 1) {
                flag = q0.b_2.h(parcel, header);
            } else if (fieldId != 2) {
                q0.b_2.n(parcel, header);
            } else {
                iBinder = q0.b_2.j(parcel, header);
            }
        }
        q0.b_2.f(parcel, end);
        return new a_2(flag, iBinder);
    }

    @Override
    public final Object[] newArray(int size) {
        return new a_2[size];
    }
}
