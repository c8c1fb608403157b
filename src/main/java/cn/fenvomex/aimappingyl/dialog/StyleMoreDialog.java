/*
 * Shows a full-width, centred picker with a grid of style images. Tapping one records its index,
 * moves the adapter's highlight, reports the index through `OnClickListening.onOk` and closes the
 * dialog. The `katong` flag chooses a 3-column `StylePicKatongAdapter` instead of the 4-column
 * `StylePicAdapter`. The initial highlight comes from the `positions` constructor argument, which
 * defaults to 0. The one-argument constructor leaves `styleList` null, and that null is handed to
 * the adapter.
 */
package cn.fenvomex.aimappingyl.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.adapter.StylePicAdapter;
import cn.fenvomex.aimappingyl.adapter.StylePicKatongAdapter;
import cn.fenvomex.aimappingyl.bean.StyleBean;

import java.util.List;

public class StyleMoreDialog extends Dialog implements View.OnClickListener {

    private Activity activity;
    /**
     * The selected index; it starts as the caller's value and is overwritten on each pick.
     */
    private int positions = 0;
    private StylePicAdapter stylePicAdapter;
    private List<StyleBean> styleList;
    private boolean katong;
    public StyleMoreDialog(Activity activity) {
        super(activity,R.style.dialog_bottom_full);
        this.activity = activity;
        Window window = getWindow();
        window.getDecorView().setPadding(0,0,0,0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
        window.setWindowAnimations(R.style.share_animation);
    }


    public StyleMoreDialog(Activity activity,List<StyleBean> styleList,int positions) {
        super(activity,R.style.dialog_bottom_full);
        this.activity = activity;
        this.styleList = styleList;
        this.positions = positions;
        Window window = getWindow();
        window.getDecorView().setPadding(0,0,0,0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
        window.setWindowAnimations(R.style.share_animation);
    }

    /**
     * Passing `katong` true selects the 3-column grid and its adapter. The other constructors
     * leave it false.
     */
    public StyleMoreDialog(Activity activity,List<StyleBean> styleList,int positions,boolean katong) {
        super(activity,R.style.dialog_bottom_full);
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
        initView();
    }


    private void initView(){
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        // This branch uses a local adapter that shadows the field, so the `stylePicAdapter` field
        // remains unset on this path.
        if(katong){
            recyclerView.setLayoutManager(new GridLayoutManager(activity,3));
            StylePicKatongAdapter stylePicAdapter = new StylePicKatongAdapter(activity, styleList);
            // Highlights the caller's starting index before the grid is shown.
            stylePicAdapter.setPosition(positions);
            recyclerView.setAdapter(stylePicAdapter);
            stylePicAdapter.setOnClickListening(new StylePicKatongAdapter.OnClickListening() {
                @Override
                public void onClick(int position) {
                    // `positions` is updated before the callback, so `onOk` receives the index the
                    // adapter reported for the tap. A null listener still results in the dialog
                    // closing.
                    positions = position;
                    stylePicAdapter.setPosition(position);
                    if(onClickListening!=null){
                        onClickListening.onOk(positions);
                    }
                    dismiss();
                }
            });
        }else{
            // Same flow as above, but the adapter is stored in the field and the grid has 4
            // columns.
            recyclerView.setLayoutManager(new GridLayoutManager(activity,4));
            stylePicAdapter = new StylePicAdapter(activity, styleList);
            stylePicAdapter.setPosition(positions);
            recyclerView.setAdapter(stylePicAdapter);
            stylePicAdapter.setOnClickListening(new StylePicAdapter.OnClickListening() {
                @Override
                public void onClick(int position) {
                    positions = position;
                    stylePicAdapter.setPosition(position);
                    if(onClickListening!=null){
                        onClickListening.onOk(positions);
                    }
                    dismiss();
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        // Only `cancelTv` closes the dialog here; other ids are ignored.
        switch (v.getId()){
            case R.id.cancelTv:
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Read when a tap happens, so it may be set any time before the user picks a style.
     */
    public StyleMoreDialog.OnClickListening onClickListening;

    public void setOnClickListening(StyleMoreDialog.OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }

    /**
     * Receives the picked index; the dialog dismisses itself right after the call.
     */
    public interface OnClickListening {

        void onOk(int position);
    }

}
