package q0;

import android.os.Parcelable;

/**
 * Stand-in for the parcel helpers' base class: a Parcelable with no file descriptors.
 */
public abstract class a_2 implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }
}
