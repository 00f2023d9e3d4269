package f0;

import android.os.IBinder;

/**
 * Stand-in for the proxy of {@link U_2}: holds the binder and hands it back.
 */
public class T_2 implements U_2 {

    private final IBinder binder;

    private T_2(IBinder binder) {
        this.binder = binder;
    }

    public static U_2 e3(IBinder binder) {
        return new T_2(binder);
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
