package cn.fenvomex.aimappingyl.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.adapter.StylePicAdapter;
import cn.fenvomex.aimappingyl.adapter.StylePicKatongAdapter;
import cn.fenvomex.aimappingyl.bean.StyleBean;

import java.util.List;

/**
 * StyleMoreDialog for the cartoon screen: a grid of styles, the picked index goes to onOk and the
 * dialog closes. With katong it uses a 3-column StylePicKatongAdapter, otherwise a 4-column
 * StylePicAdapter.
 */
public class StyleMoreKatongDialog extends Dialog {

    private Activity activity;
    private int positions;
    private List<StyleBean> styleList;
    private boolean katong;

    public StyleMoreKatongDialog(Activity activity, List<StyleBean> styleList, int positions, boolean katong) {
        super(activity, R.style.dialog_bottom_full);
        this.activity = activity;
        this.styleList = styleList;
        this.positions = positions;
        this.katong = katong;
        Window window = getWindow();
        window.getDecorView().setPadding(0,0,0,0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
        window.setWindowAnimations(R.style.share_animation);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.style_more_dialog_layout);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        if (katong) {
            recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
            final StylePicKatongAdapter adapter = new StylePicKatongAdapter(activity, styleList);
            adapter.setPosition(positions);
            recyclerView.setAdapter(adapter);
            adapter.setOnClickListening(new StylePicKatongAdapter.OnClickListening() {
                @Override
                public void onClick(int position) {
                    adapter.setPosition(position);
                    pick(position);
                }
            });
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
            final StylePicAdapter adapter = new StylePicAdapter(activity, styleList);
            adapter.setPosition(positions);
            recyclerView.setAdapter(adapter);
            adapter.setOnClickListening(new StylePicAdapter.OnClickListening() {
                @Override
                public void onClick(int position) {
                    adapter.setPosition(position);
                    pick(position);
                }
            });
        }
    }

    private void pick(int position) {
        positions = position;
        if (onClickListening != null) {
            onClickListening.onOk(positions);
        }
        dismiss();
    }

    public StyleMoreKatongDialog.OnClickListening onClickListening;

    public void setOnClickListening(StyleMoreKatongDialog.OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }

    public interface OnClickListening {

        void onOk(int position);
    }
}
