/*
 * Immutable options made by the nested builder, which holds seven settings with defaults and
 * copies them into final fields when a() is called. The getter names do not follow the field
 * names: a() returns the builder's int f, b() returns b, c() returns c, d() returns the
 * VideoOptions, e() returns flag d, f() returns flag a, and g() returns flag g.
 */
package d0;

import com.google.android.gms.ads.VideoOptions;

/**
 * Immutable options built by {@link a_2}.
 */
public final class e_2 {
    private final boolean a;
    private final int b;
    private final int c;
    private final boolean d;
    private final int e;
    private final VideoOptions f;
    private final boolean g;

    /**
     * The values are read through the builder's static accessors, because its fields are private.
     * The second argument is not read, and a() passes null for it.
     */
    e_2(a_2 builder, j_2 marker) {
        a = a_2.n(builder);
        b = a_2.j(builder);
        c = a_2.k(builder);
        d = a_2.m(builder);
        e = a_2.i(builder);
        f = a_2.l(builder);
        g = a_2.o(builder);
    }

    public int a() {
        return e;
    }

    public int b() {
        return b;
    }

    public int c() {
        return c;
    }

    public VideoOptions d() {
        return f;
    }

    public boolean e() {
        return d;
    }

    public boolean f() {
        return a;
    }

    public final boolean g() {
        return g;
    }

    /**
     * Every setter returns the same builder, so calls can be chained before a() is called.
     */
    public static final class a_2 {
        private VideoOptions e;
        /**
         * Defaults are false for the flags, -1 and 0 for two ints, 1 for the third int, and null
         * for the VideoOptions value.
         */
        private boolean a = false;
        private int b = -1;
        private int c = 0;
        private boolean d = false;
        private int f = 1;
        private boolean g = false;

        static int i(a_2 builder) {
            return builder.f;
        }

        static int j(a_2 builder) {
            return builder.b;
        }

        static int k(a_2 builder) {
            return builder.c;
        }

        static VideoOptions l(a_2 builder) {
            return builder.e;
        }

        static boolean m(a_2 builder) {
            return builder.d;
        }

        static boolean n(a_2 builder) {
            return builder.a;
        }

        static boolean o(a_2 builder) {
            return builder.g;
        }

        /**
         * Each call makes a new e_2, so the builder can be changed and reused without affecting
         * options already built.
         */
        public e_2 a() {
            return new e_2(this, null);
        }

        /**
         * Sets the int that e_2.a() returns, which defaults to 1.
         */
        public a_2 b(int value) {
            f = value;
            return this;
        }

        public a_2 c(int value) {
            b = value;
            return this;
        }

        public a_2 d(int value) {
            c = value;
            return this;
        }

        /**
         * Sets the flag that e_2.g() returns.
         */
        public a_2 e(boolean value) {
            g = value;
            return this;
        }

        /**
         * Sets the flag that e_2.e() returns.
         */
        public a_2 f(boolean value) {
            d = value;
            return this;
        }

        /**
         * Sets the flag that e_2.f() returns.
         */
        public a_2 g(boolean value) {
            a = value;
            return this;
        }

        public a_2 h(VideoOptions value) {
            e = value;
            return this;
        }
    }
}
