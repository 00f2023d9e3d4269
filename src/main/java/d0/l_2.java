package d0;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

// Reads the fields written by g_2.writeToParcel
public final class l_2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = q0.b_2.o(parcel);
        IBinder binder = null;
        IBinder otherBinder = null;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = q0.b_2.i(parcel);
            int fieldId = q0.b_2.g(header);
            if (fieldId == 1) {
                flag = q0.b_2.h(parcel, header);
            } else if (fieldId == 2) {
                binder = q0.b_2.j(parcel, header);
            } else if (fieldId == 3) {
                otherBinder = q0.b_2.j(parcel, header);
            } else {
                q0.b_2.n(parcel, header);
            }
        }
        q0.b_2.f(parcel, end);
        return new g_2(flag, binder, otherBinder);
    }

    @Override
    public final Object[] newArray(int size) {
        return new g_2[size];
    }
}
