// Stand-in for the Pangle ad SDK: what an ad request asks for.
package com.bytedance.sdk.openadsdk;

/**
 * Only stores these values; the stub loader never sends them anywhere, unlike Pangle's SDK.
 */
public class AdSlot {
    String codeId;
    boolean supportDeepLink;
    int adCount;
    float expressWidth, expressHeight;
    TTAdLoadType loadType;

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder setSupportDeepLink(boolean support) {
            slot.supportDeepLink = support;
            return this;
        }

        public Builder setAdCount(int count) {
            slot.adCount = count;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            slot.expressWidth = width;
            slot.expressHeight = height;
            return this;
        }

        public Builder setAdLoadType(TTAdLoadType type) {
            slot.loadType = type;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
