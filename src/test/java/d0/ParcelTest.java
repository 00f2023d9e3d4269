/*
 * Round-trip tests for the safe-parcel types a_2 and g_2. written() has an object write itself
 * into a fresh Parcel and rewinds it, so the class's CREATOR reads it from the start. The private
 * fields read back are then compared by reflection.
 */
package d0;

import static com.raltalia.cacerolazo.Start.field;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelTest {

    private final IBinder binder = new Binder();
    private final IBinder other = new Binder();

    private static Parcel written(AbstractSafeParcelable object) {
        Parcel parcel = Parcel.obtain();
        object.writeToParcel(parcel, 0);
        // Without the rewind, the reader would start after the data and find nothing.
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void a2ComesBackWithItsFlagAndBinder() throws Exception {
        a_2 read = a_2.CREATOR.createFromParcel(written(new a_2(true, binder)));
        assertTrue(read.c());
        assertSame(binder, field(a_2.class, "b").get(read));
    }

    @Test
    public void g2ComesBackWithItsFlagAndBothBindersAndANullFirstBinder() throws Exception {
        g_2 read = g_2.CREATOR.createFromParcel(written(new g_2(true, binder, other)));
        assertTrue(field(g_2.class, "a").getBoolean(read));
        // g_2 keeps its first binder as an IInterface, so the binder is recovered through
        // asBinder() before the comparison.
        assertSame(binder, ((IInterface) field(g_2.class, "b").get(read)).asBinder());
        assertSame(other, field(g_2.class, "c").get(read));

        // A null first binder comes back as null, and the second binder still round-trips.
        read = g_2.CREATOR.createFromParcel(written(new g_2(true, null, other)));
        assertNull(field(g_2.class, "b").get(read));
        assertSame(other, field(g_2.class, "c").get(read));
    }

    @Test
    public void aFieldTheReaderDoesNotKnowIsSkipped() throws Exception {
        Parcel parcel = Parcel.obtain();
        // The parcel is built by hand with unknown ids 7 and 9 placed before and between a_2's
        // fields 1 and 2. This shows the reader skips ids it does not know and still picks up the
        // ones it does.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeIBinder(parcel, 7, other, false);
        SafeParcelWriter.writeBoolean(parcel, 1, true);
        SafeParcelWriter.writeBoolean(parcel, 9, false);
        SafeParcelWriter.writeIBinder(parcel, 2, binder, false);
        // Writes the object's length back into its header; the reader uses it as its end.
        SafeParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        a_2 read = a_2.CREATOR.createFromParcel(parcel);
        assertTrue(read.c());
        assertSame(binder, field(a_2.class, "b").get(read));
    }
}
