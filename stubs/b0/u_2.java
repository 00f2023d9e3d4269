package b0;

/**
 * Stand-in for the ad SDK's video options; only named as a type.
 */
public class u_2 {
}
