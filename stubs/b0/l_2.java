package b0;

/**
 * Stand-in for the ad SDK's media content; only named as a type.
 */
public interface l_2 {
}
