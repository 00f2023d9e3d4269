package d0;

/**
 * Marker type taken by e_2's constructor.
 */
final class j_2 {
}
