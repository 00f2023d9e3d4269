package b0;

import java.util.List;

/**
 * Stand-in for the ad SDK's request configuration: test device ids and two tags.
 */
public class q_2 {

    private final List<String> testDeviceIds;
    private final int firstTag;
    private final int secondTag;

    q_2(a_2 builder) {
        testDeviceIds = builder.testDeviceIds;
        firstTag = builder.firstTag;
        secondTag = builder.secondTag;
    }

    public static class a_2 {

        private List<String> testDeviceIds;
        private int firstTag;
        private int secondTag;

        public a_2 d(List<String> ids) {
            testDeviceIds = ids;
            return this;
        }

        public a_2 b(int tag) {
            firstTag = tag;
            return this;
        }

        public a_2 c(int tag) {
            secondTag = tag;
            return this;
        }

        public q_2 a() {
            return new q_2(this);
        }
    }
}
