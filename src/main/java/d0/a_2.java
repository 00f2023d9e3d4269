/*
 * A parcelable value with a boolean and a binder. writeToParcel stores the boolean as field 1 and
 * the binder as field 2 in a safe-parcel header, and i_2 reads those same ids back.
 */
package d0;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Parcelable holding a flag and a binder.
 */
public final class a_2 extends AbstractSafeParcelable {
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
        // The header start is kept so that finishObjectHeader can write the total length that the
        // reader checks against.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Field 1 is written through c(), so it is the same flag the getter returns.
        SafeParcelWriter.writeBoolean(parcel, 1, c());
        SafeParcelWriter.writeIBinder(parcel, 2, b, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
