package d0;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holding a flag and a binder.
 */
public final class a_2 extends q0.a_2 {
    /**
     * i_2 rebuilds this object; field ids 1 for the flag and 2 for the binder must match there.
     */
    public static final Parcelable.Creator<a_2> CREATOR = new i_2();
    private final boolean a;
    private final IBinder b;

    a_2(boolean flag, IBinder binder) {
        a = flag;
        b = binder;
    }

    public boolean c() {
        return a;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = q0.c_2.a(parcel);
        q0.c_2.c(parcel, 1, c());
        q0.c_2.e(parcel, 2, b, false);
        q0.c_2.b(parcel, start);
    }
}
