package cn.fenvomex.aimappingyl.dialog;

import android.content.Context;

import cn.fenvomex.aimappingyl.R;

/**
 * Shown after a work is recommended; OK closes it. An empty msg keeps the layout's text.
 */
public class RecommendDialog extends CollectDialog {

    public RecommendDialog(Context context, String msg) {
        super(context, msg, R.layout.recommend_dialog_layout);
    }
}
