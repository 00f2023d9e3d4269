/*
 * A parcelable value with a boolean and two binders. The first binder is kept wrapped, and
 * writeToParcel turns it back into a binder with asBinder() before writing it as field 2. The flag
 * is written as field 1 and the second binder as field 3.
 */
package d0;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import f0.T_2;
import f0.U_2;

public final class g_2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<g_2> CREATOR = new l_2();

    private final boolean a;

    /**
     * Interface proxy wrapped around the binder passed in second.
     */
    private final U_2 b;

    private final IBinder c;

    g_2(boolean flag, IBinder binder, IBinder otherBinder) {
        a = flag;
        // A null binder stays null, and writeToParcel then writes null for field 2.
        b = binder != null ? T_2.e3(binder) : null;
        c = otherBinder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, a);
        SafeParcelWriter.writeIBinder(parcel, 2, b == null ? null : b.asBinder(), false);
        SafeParcelWriter.writeIBinder(parcel, 3, c, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
