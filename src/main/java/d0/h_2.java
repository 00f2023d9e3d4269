/*
 * An abstract type with eleven abstract getters, most of them returning strings, plus a nested
 * callback interface that receives an instance.
 */
package d0;

import com.google.android.gms.ads.ResponseInfo;

import java.util.List;

public abstract class h_2 {

    public abstract String a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract d_2 e();

    public abstract List f();

    public abstract String g();

    public abstract Double h();

    public abstract String i();

    public abstract ResponseInfo j();

    public abstract Object k();

    public interface a_2 {

        /**
         * Takes the h_2 instance as its one argument.
         */
        void e(h_2 ad);
    }
}
