/*
 * Shows either the user agreement or the privacy policy from string resources, chosen by the int
 * extra "position". A missing extra defaults to 0, which shows the agreement. Any value other than
 * 0 gives the privacy policy. The back button only finishes the activity.
 */
package cn.fenvomex.aimappingyl.ui;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.base.ActivityWhiteBase;
import cn.fenvomex.aimappingyl.databinding.ActivityPrivacyPolicyBinding;

/**
 * Extra "position": 0 shows the user agreement, 1 the privacy policy.
 */
public class PrivacyPolicyActivity extends ActivityWhiteBase {

    @Override
    public void initView() {
        ActivityPrivacyPolicyBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy_policy);
        // Only 0 selects the agreement, so a position of 2 shows the privacy policy as well.
        boolean agreement = getIntent().getIntExtra("position", 0) == 0;
        binding.titleTv.setText(agreement ? "用户协议" : "隐私政策");
        binding.contentTv.setText(agreement ? R.string.user_agreement : R.string.privacy_policy);
        binding.backTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
