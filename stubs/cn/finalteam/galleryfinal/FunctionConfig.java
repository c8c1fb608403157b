// Stand-in for GalleryFinal's FunctionConfig: what a picker call needs, here the context it
// starts from.
package cn.finalteam.galleryfinal;

import android.content.Context;

public class FunctionConfig {
    final Context context;

    private FunctionConfig(Context context) {
        this.context = context;
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public FunctionConfig build() {
            return new FunctionConfig(context);
        }
    }
}
