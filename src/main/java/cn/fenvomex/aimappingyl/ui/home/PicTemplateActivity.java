/*
 * Lists picture-to-picture model styles, reusing the text template layout, and returns the one the
 * user picks to the caller. initView asks FunctionPresenter for the model list, and the list is
 * built only when onModelList delivers it. Picking an item returns its id, initPic and descText
 * with result code 200 and closes the screen.
 */
package cn.fenvomex.aimappingyl.ui.home;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.adapter.PicTemplateAdapter;
import cn.fenvomex.aimappingyl.base.ActivityBase;
import cn.fenvomex.aimappingyl.bean.FunctionBean;
import cn.fenvomex.aimappingyl.bean.StyleBean;
import cn.fenvomex.aimappingyl.databinding.ActivityTextTemplateBinding;
import cn.fenvomex.aimappingyl.mvp.presenter.FunctionPresenter;
import cn.fenvomex.aimappingyl.mvp.view.FunctionView;

import java.util.ArrayList;
import java.util.List;

public class PicTemplateActivity extends ActivityBase implements View.OnClickListener, FunctionView {
    ActivityTextTemplateBinding binding;
    private List<String> list = new ArrayList<>();

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_text_template);
        binding.titles.backIv.setOnClickListener(this);
        binding.titles.title.setText("文字模板");
        FunctionPresenter presenter = new FunctionPresenter(context, this);
        // Asynchronous; the list stays empty until onModelList runs.
        presenter.getPic2PicModel();
        initRecyclerView();
    }

    @Override
    public void onReleaseSuccess(int type, FunctionBean bean) {

    }

    @Override
    public void onResolution(List<StyleBean> list) {

    }

    @Override
    public void onText2PicStyleList(List<StyleBean> list) {

    }

    private void initRecyclerView() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.backIv) {
            finish();
        }
    }

    @Override
    public void onModelList(List<StyleBean> list) {
        // Built in the callback each time a list arrives, with a new vertical layout manager and
        // adapter.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        PicTemplateAdapter adapter = new PicTemplateAdapter(this, list);
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setOnClickListening(new PicTemplateAdapter.OnClickListening() {
            @Override
            public void onClick(StyleBean bean) {
                Intent intent = new Intent();
                intent.putExtra("id", bean.id);
                intent.putExtra("initPic", bean.initPic);
                intent.putExtra("descText", bean.descText);
                // The caller must check for result code 200, not RESULT_OK, to read the three
                // extras.
                setResult(200, intent);
                finish();
            }
        });
    }
}
