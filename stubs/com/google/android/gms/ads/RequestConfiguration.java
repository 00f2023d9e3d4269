/*
 * An unset tag stays 0 in this stub, unlike the SDK, whose builder starts both tags at -1, meaning
 * unspecified.
 */
package com.google.android.gms.ads;

import java.util.List;

/**
 * Stand-in for the ad SDK's request configuration: test device ids and two tags.
 */
public class RequestConfiguration {

    private final List<String> testDeviceIds;
    private final int tagForChildDirectedTreatment;
    private final int tagForUnderAgeOfConsent;

    RequestConfiguration(Builder builder) {
        testDeviceIds = builder.testDeviceIds;
        tagForChildDirectedTreatment = builder.tagForChildDirectedTreatment;
        tagForUnderAgeOfConsent = builder.tagForUnderAgeOfConsent;
    }

    public static class Builder {

        private List<String> testDeviceIds;
        private int tagForChildDirectedTreatment;
        private int tagForUnderAgeOfConsent;

        public Builder setTestDeviceIds(List<String> ids) {
            testDeviceIds = ids;
            return this;
        }

        public Builder setTagForChildDirectedTreatment(int tag) {
            tagForChildDirectedTreatment = tag;
            return this;
        }

        public Builder setTagForUnderAgeOfConsent(int tag) {
            tagForUnderAgeOfConsent = tag;
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration(this);
        }
    }
}
