package cn.fenvomex.aimappingyl.view;

import android.content.Context;

import cn.finalteam.galleryfinal.FunctionConfig;

/**
 * Picker settings handed to GalleryFinal.openGallerySingle.
 */
public class ImageSelector {

    private FunctionConfig functionConfig;

    /**
     * One photo, picked from the screen of context.
     */
    public void initConfigSelectHead1(Context context) {
        functionConfig = new FunctionConfig.Builder(context).build();
    }

    public FunctionConfig getFunctionConfig() {
        return functionConfig;
    }
}
