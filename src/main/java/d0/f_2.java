/*
 * An interface whose a() returns a string, with two nested callback interfaces that receive an
 * instance.
 */
package d0;

public interface f_2 {

    String a();

    interface a_2 {

        void b(f_2 ad, String key);
    }

    interface b_2 {

        void c(f_2 ad);
    }
}
