package b0;

/**
 * Stand-in for the ad SDK's response info; only named as a type.
 */
public class t_2 {
}
