/*
 * Shows a list of text templates and hands the chosen one back to the screen that opened it.
 * initView sets the layout and asks FunctionPresenter for the model list. The presenter answers
 * through onModelList, which builds the list and its adapter. Tapping an item returns its id and
 * descText as result extras and closes the screen, while the back arrow closes it with no result.
 */
package cn.fenvomex.aimappingyl.ui.home;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.adapter.TextTemplateAdapter;
import cn.fenvomex.aimappingyl.base.ActivityBase;
import cn.fenvomex.aimappingyl.bean.FunctionBean;
import cn.fenvomex.aimappingyl.bean.StyleBean;
import cn.fenvomex.aimappingyl.databinding.ActivityTextTemplateBinding;
import cn.fenvomex.aimappingyl.mvp.presenter.FunctionPresenter;
import cn.fenvomex.aimappingyl.mvp.view.FunctionView;

import java.util.ArrayList;
import java.util.List;

/**
 * 文字模板
 */
public class TextTemplateActivity extends ActivityBase implements View.OnClickListener, FunctionView {

    ActivityTextTemplateBinding binding;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_text_template);
        binding.titles.backIv.setOnClickListener(this);
        binding.titles.title.setText("文字模板");
        // The presenter reports back through this activity's FunctionView callbacks, and of those
        // only onModelList does any work here.
        new FunctionPresenter(context, this).getText2PicModel();
    }

    private List<String> list = new ArrayList<>();

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;
        }
    }

    @Override
    public void onReleaseSuccess(int type, FunctionBean bean) {

    }

    @Override
    public void onModelList(List<StyleBean> modelList) {

        // A new layout manager and adapter are built on each call, so a repeated answer replaces
        // the whole list rather than adding to it.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        TextTemplateAdapter adapter = new TextTemplateAdapter(this, modelList);
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        adapter.setOnClickListening(new TextTemplateAdapter.OnClickListening() {
            @Override
            public void onClick(StyleBean bean) {
                Intent intent = new Intent();
                intent.putExtra("id", bean.id);
                intent.putExtra("descText", bean.descText);
                // The result code is 200, not RESULT_OK, so the caller has to check for 200 to
                // read id and descText.
                setResult(200, intent);
                finish();
            }
        });

    }

    @Override
    public void onResolution(List<StyleBean> list) {

    }

    private void initRecyclerView() {


    }


    @Override
    public void onText2PicStyleList(List<StyleBean> list) {

    }
}
