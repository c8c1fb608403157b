// Stand-in for the Pangle ad SDK: how an ad is to be loaded.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    PRELOAD
}
