/*
 * Shows a static notice screen: it inflates its layout, sets the title text and closes itself when
 * the title bar's back icon is tapped.
 */
package cn.fenvomex.aimappingyl.ui.my;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.aimappingyl.base.ActivityBase;
import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.databinding.ActivityPayMustBinding;

public class PayMustActivity extends ActivityBase implements View.OnClickListener{
    ActivityPayMustBinding binding;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_must);
        binding.titles.backIv.setOnClickListener(this);
        binding.titles.title.setText("支付须知");
    }

    @Override
    public void onClick(View v) {
        // Only the back icon is registered with this listener.
        switch (v.getId()){
            case R.id.backIv:
                finish();
                break;
        }
    }
}
