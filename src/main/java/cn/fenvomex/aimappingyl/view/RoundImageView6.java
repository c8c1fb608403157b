/*
 * The same rounded clip with 6dp corners, which is 18px at density 3.
 */
package cn.fenvomex.aimappingyl.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * RoundImageView10 with corners of 6dp.
 */
public class RoundImageView6 extends RoundImageView10 {

    public RoundImageView6(Context context, AttributeSet attrs) {
        super(context, attrs, 6);
    }
}
