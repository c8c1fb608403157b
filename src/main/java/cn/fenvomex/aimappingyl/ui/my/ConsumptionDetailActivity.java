/*
 * Shows a consumption detail screen on the white base activity: initView binds the layout and sets
 * the title, and the back arrow, the only view given a listener, closes the screen. No data is
 * loaded here.
 */
package cn.fenvomex.aimappingyl.ui.my;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.base.ActivityWhiteBase;
import cn.fenvomex.aimappingyl.databinding.ActivityConsumptionDetailBinding;

/**
 * 消费详情
 */
public class ConsumptionDetailActivity extends ActivityWhiteBase implements View.OnClickListener {

    ActivityConsumptionDetailBinding binding;


    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_consumption_detail);
        binding.titles.backIv.setOnClickListener(this);
        binding.titles.title.setText("消费详情");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;
        }
    }
}
