package cn.fenvomex.aimappingyl.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.base.ActivityBase;
import cn.fenvomex.aimappingyl.databinding.ActivityMainBinding;
import cn.fenvomex.aimappingyl.event.RecordSwitchoverEvent;
import cn.fenvomex.aimappingyl.event.SwitchoverEvent;
import cn.fenvomex.aimappingyl.fragment.HomeFragment;
import cn.fenvomex.aimappingyl.fragment.MySelfFragment;
import cn.fenvomex.aimappingyl.fragment.RecordFragment;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Three tabs: home, creation (RecordFragment) and mine. All three are added at once, so the
 * creation tab already listens for RecordSwitchoverEvent before it is first shown.
 */
public class MainActivity extends ActivityBase implements View.OnClickListener {
    ActivityMainBinding binding;
    private final Fragment[] fragments = {new HomeFragment(), new RecordFragment(), new MySelfFragment()};
    private List<TextView> tabs;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        EventBus.getDefault().register(this);
        tabs = Arrays.asList(binding.homeTv, binding.recordTv, binding.mineTv);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            transaction.add(R.id.content, fragments[i]);
            tabs.get(i).setOnClickListener(this);
        }
        transaction.commitNow();
        select(0);
    }

    private void select(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i == index) {
                transaction.show(fragments[i]);
            } else {
                transaction.hide(fragments[i]);
            }
            tabs.get(i).setTextColor(i == index ? Color.parseColor("#ff47fff1") : Color.GRAY);
        }
        // The creation tab may be chosen by an event while another screen covers this one.
        transaction.commitNowAllowingStateLoss();
    }

    @Override
    public void onClick(View v) {
        select(tabs.indexOf(v));
    }

    /**
     * A work's "edit" button posts this; the creation tab takes it over as type 2.
     */
    @Subscribe
    public void onSwitchoverEvent(SwitchoverEvent event) {
        select(1);
        EventBus.getDefault().post(new RecordSwitchoverEvent(2, event.switchType, event.descText));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
