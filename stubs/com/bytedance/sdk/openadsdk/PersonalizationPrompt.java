// Stand-in for the Pangle ad SDK: the personalised-ads note of the dislike menu.
package com.bytedance.sdk.openadsdk;

public class PersonalizationPrompt {
}
