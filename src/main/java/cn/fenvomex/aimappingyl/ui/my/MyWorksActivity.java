/*
 * Shows either the user's works or their favorites as tabbed WorksTabFragment pages in a
 * ViewPager, picked by the "type" intent extra. initView binds the layout, registers with
 * EventBus, sets up the title bar for the mode and wires the tabs, then builds the pager; type
 * must be read first because it decides which pages exist. Tab clicks and page swipes share
 * select/selectNo, so the highlighted tab follows the current page. In works mode the title-bar
 * button toggles isOpen and posts it as a SettingEvent, and a SwitchoverEvent of type 1 closes the
 * screen.
 */
package cn.fenvomex.aimappingyl.ui.my;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.base.ActivityBase;
import cn.fenvomex.aimappingyl.databinding.ActivityWorksBinding;
import cn.fenvomex.aimappingyl.event.SettingEvent;
import cn.fenvomex.aimappingyl.event.SwitchoverEvent;
import cn.fenvomex.aimappingyl.fragment.my.WorksTabFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 个人作品
 */
public class MyWorksActivity extends ActivityBase implements View.OnClickListener {

    ActivityWorksBinding binding;
    /**
     * Pages in tab order: index 0 is tab1, 1 is tab2, 2 is tab3. The same list object is handed to
     * TabFragmentAdapter, so its order is the pager order.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    /**
     * "works" selects works mode; any other value, including null when the extra is absent,
     * selects favorites mode.
     */
    private String type;
    /**
     * Management state, flipped on every click of the title-bar button and sent out in
     * SettingEvent.
     */
    private boolean isOpen = false;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_works);
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        binding.titles.backIv.setOnClickListener(this);
        type = getIntent().getStringExtra("type");


        // Calling equals on the literal keeps a missing extra (null type) from throwing and routes
        // it to favorites mode.
        if ("works".equals(type)) {
            binding.titles.title.setText("我的作品");
            binding.titles.rightTv.setVisibility(View.VISIBLE);
            binding.titles.rightTv.setText("管理");
            binding.titles.rightTv.setOnClickListener(this);
        } else {
            binding.titles.title.setText("我的收藏");
            // Favorites mode has only two pages, so the third tab is hidden.
            binding.tab3.setVisibility(View.GONE);
        }
        binding.tab1.setOnClickListener(this);
        binding.tab2.setOnClickListener(this);
        binding.tab3.setOnClickListener(this);
        // Runs last because it reads type, which is set above.
        initTabViewPager();
    }


    @Subscribe
    public void onSwitchoverEvent(SwitchoverEvent event) {
        // Any other event type is ignored.
        if (event.type == 1) {
            finish();
        }
    }

    /**
     * 设置Fragment的参数。
     */
    private void initPosition(WorksTabFragment fragment, int i) {
        // The "cat" number is the only thing that differs between the pages; it must be set before
        // the pager attaches the fragment.
        Bundle bundle = new Bundle();
        bundle.putInt("cat", i);
        fragment.setArguments(bundle);
    }

    private void initTabViewPager() {
        WorksTabFragment firstPageFragment = new WorksTabFragment();
        WorksTabFragment firstPageFragment1 = new WorksTabFragment();
        WorksTabFragment firstPageFragment2 = new WorksTabFragment();
        WorksTabFragment firstPageFragment3 = new WorksTabFragment();
        WorksTabFragment firstPageFragment4 = new WorksTabFragment();
        // All five fragments are built, but only the ones added to fragmentList below are shown.
        initPosition(firstPageFragment, 1);
        initPosition(firstPageFragment1, 2);
        initPosition(firstPageFragment2, 3);
        initPosition(firstPageFragment3, 4);
        initPosition(firstPageFragment4, 5);
        // Works mode gets pages with cat 1, 2 and 3; favorites mode gets cat 4 and 5. For example,
        // favorites page 1 is the fragment with cat 5.
        if ("works".equals(type)) {
            fragmentList.add(firstPageFragment);
            fragmentList.add(firstPageFragment1);
            fragmentList.add(firstPageFragment2);
        } else {
            fragmentList.add(firstPageFragment3);
            fragmentList.add(firstPageFragment4);
        }

        TabFragmentAdapter mAdapter = new TabFragmentAdapter(getSupportFragmentManager(), fragmentList);
        binding.viewPager.setAdapter(mAdapter);
        binding.viewPager.setCurrentItem(0);
        // The ViewPager takes this margin in pixels.
        binding.viewPager.setPageMargin(10);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Favorites mode never reaches case 2 because it has only two pages.
                switch (position) {
                    case 0:
                        select(binding.tab1);
                        selectNo(binding.tab2);
                        selectNo(binding.tab3);
                        break;
                    case 1:
                        selectNo(binding.tab1);
                        select(binding.tab2);
                        selectNo(binding.tab3);
                        break;
                    case 2:
                        selectNo(binding.tab1);
                        selectNo(binding.tab2);
                        select(binding.tab3);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.rightTv:
                // The button label changes with the state: "取消" while management is on, "管理" while
                // it is off.
                isOpen = !isOpen;
                if (isOpen) {
                    binding.titles.rightTv.setText("取消");
                } else {
                    binding.titles.rightTv.setText("管理");
                }
                // Subscribers receive the new state after each toggle.
                EventBus.getDefault().post(new SettingEvent(isOpen));
                break;
            case R.id.tab1:
                // The tabs are restyled here directly. onPageSelected applies the same styling
                // again when the page actually changes.
                binding.viewPager.setCurrentItem(0);
                select(binding.tab1);
                selectNo(binding.tab2);
                selectNo(binding.tab3);
                break;
            case R.id.tab2:
                binding.viewPager.setCurrentItem(1);
                selectNo(binding.tab1);
                select(binding.tab2);
                selectNo(binding.tab3);
                break;
            case R.id.tab3:
                // tab3 is visible only in works mode, so this case comes only from works mode.
                binding.viewPager.setCurrentItem(2);
                selectNo(binding.tab1);
                selectNo(binding.tab2);
                select(binding.tab3);
                break;
        }
    }

    /**
     * Marks a tab as selected with a highlighted background and text colour. selectNo below
     * restores the plain look.
     */
    private void select(TextView view) {
        view.setBackgroundResource(R.drawable.radius8_black_select);
        view.setTextColor(Color.parseColor("#ff47fff1"));
    }

    private void selectNo(TextView view) {
        view.setBackgroundResource(R.drawable.radius8_black);
        view.setTextColor(Color.parseColor("#ffffff"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Serves pages straight from the list it was given. The page count is the list size.
     */
    public class TabFragmentAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragmentList;

        public TabFragmentAdapter(FragmentManager fm, List<Fragment> fragmentList) {
            super(fm);
            this.fragmentList = fragmentList;
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        // Pages are kept alive instead of being destroyed
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }
    }
}
