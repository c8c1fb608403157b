// Stand-in for the Pangle ad SDK: one "not interested" reason.
package com.bytedance.sdk.openadsdk;

public class FilterWord {
}
