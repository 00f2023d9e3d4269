package f0;

import android.os.IInterface;

/**
 * Stand-in for the binder interface that g_2 wraps around a binder.
 */
public interface U_2 extends IInterface {
}
