package d0;

/**
 * Type returned by h_2.e().
 */
public abstract class d_2 {
}
