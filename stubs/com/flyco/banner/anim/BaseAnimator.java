// Stand-in for FlycoBanner's indicator animation base: plays an animation on a view.
package com.flyco.banner.anim;

import android.view.View;

public abstract class BaseAnimator {
    public abstract void playOn(View view);
}
