/*
 * Hosts the three picture-creation pages (text, picture and head) in a ViewPager with three tab
 * buttons above it, and shows a float advert for this page. The highlighted tab is kept in step
 * with the pager from three sources: tab taps, page swipes and RecordSwitchoverEvent posts on the
 * bus. On a switch event of type 2 the pager moves, and 20 ms later a ShowTextEvent carrying that
 * event's switch type and description text is posted back to the bus. The fragment registers on
 * EventBus when its view is created and unregisters when the view is destroyed.
 */
package cn.fenvomex.aimappingyl.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.fenvomex.aimappingyl.AppData;
import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.bean.AdvertSettingBean;
import cn.fenvomex.aimappingyl.bean.BannersBean;
import cn.fenvomex.aimappingyl.databinding.FragmentRecordBinding;
import cn.fenvomex.aimappingyl.event.ShowTextEvent;
import cn.fenvomex.aimappingyl.event.RecordSwitchoverEvent;
import cn.fenvomex.aimappingyl.fragment.record.HeadToPictureFragment;
import cn.fenvomex.aimappingyl.fragment.record.PicToPictureFragment;
import cn.fenvomex.aimappingyl.fragment.record.TextToPictureFragment;
import cn.fenvomex.aimappingyl.mvp.presenter.AdvertPresenter;
import cn.fenvomex.aimappingyl.mvp.view.AdvertView;
import cn.fenvomex.aimappingyl.ui.WebHtmlActivity;
import cn.fenvomex.aimappingyl.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 记录
 */
public class RecordFragment extends Fragment implements View.OnClickListener, AdvertView {

    FragmentRecordBinding binding;
    /**
     * The fragment object outlives its view, so this list persists across view recreation and
     * initTabViewPager clears it before adding the three pages.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Last accepted switch event; the handler reads it when the message is delivered, so two
     * events within 20 ms both post the later event's fields.
     */
    RecordSwitchoverEvent events;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_record, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Paired with the unregister in onDestroyView so that a recreated view does not register
        // the same subscriber twice, which EventBus rejects.
        EventBus.getDefault().register(this);
        binding.tab1.setOnClickListener(this);
        binding.tab2.setOnClickListener(this);
        binding.tab3.setOnClickListener(this);
        initTabViewPager();
        AdvertPresenter advertPresenter = new AdvertPresenter(getContext(), this);
        // Requests the same page type 4 float adverts as the personal page; advertView below keeps
        // only items meant for this page.
        advertPresenter.pictureAdvertFloat(4);
    }

    /**
     * Highlighted tab style: selected background and accent text colour.
     */
    private void select(RelativeLayout tab, TextView tv) {
        tab.setBackgroundResource(R.drawable.radius15_black_y);
        tv.setTextColor(Color.parseColor("#ff47fff1"));
    }

    /**
     * Normal tab style: plain background and white text.
     */
    private void selectNo(RelativeLayout tab, TextView tv) {
        tab.setBackgroundResource(R.drawable.radius15_black_n);
        tv.setTextColor(Color.parseColor("#ffffff"));
    }

    @Subscribe
    public void onSwitchoverEvent(RecordSwitchoverEvent events) {
        // Only type 2 events are handled here; any other type is ignored entirely, including the
        // delayed ShowTextEvent.
        if (events.type == 2) {
            this.events = events;
            // switchType 1, 2 and 3 map to pages 0, 1 and 2; any other value moves nothing but is
            // still stored and still triggers the delayed post.
            switch (events.switchType) {
                case 1:
                    binding.viewPager.setCurrentItem(0);
                    select(binding.tab1, binding.tv1);
                    selectNo(binding.tab2, binding.tv2);
                    selectNo(binding.tab3, binding.tv3);
                    break;
                case 2:
                    binding.viewPager.setCurrentItem(1);
                    selectNo(binding.tab1, binding.tv1);
                    select(binding.tab2, binding.tv2);
                    selectNo(binding.tab3, binding.tv3);
                    break;
                case 3:
                    binding.viewPager.setCurrentItem(2);
                    selectNo(binding.tab1, binding.tv1);
                    selectNo(binding.tab2, binding.tv2);
                    select(binding.tab3, binding.tv3);
                    break;
            }
            // The delay queues the ShowTextEvent post on the handler's looper 20 ms after the page
            // change has been requested.
            handler.sendEmptyMessageDelayed(0, 20);
        }
    }

    /**
     * A Handler built without a Looper uses the looper of the thread that creates it, and the
     * message is processed on that same thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                // Posts with 3 as the first argument plus the stored event's switch type and
                // description text.
                EventBus.getDefault().post(new ShowTextEvent(3, events.switchType, events.descText));
            }
            super.handleMessage(msg);
        }
    };

    private void initTabViewPager() {
        TextToPictureFragment textToPictureFragment = new TextToPictureFragment();
        PicToPictureFragment picToPictureFragment = new PicToPictureFragment();
        HeadToPictureFragment headToPictureFragment = new HeadToPictureFragment();
        fragmentList.clear();
        fragmentList.add(textToPictureFragment);
        fragmentList.add(picToPictureFragment);
        fragmentList.add(headToPictureFragment);
        // The child fragment manager is used because the pages are nested inside this fragment.
        TabFragmentAdapter tabFragmentAdapter = new TabFragmentAdapter(getChildFragmentManager(), fragmentList);
        binding.viewPager.setAdapter(tabFragmentAdapter);
        binding.viewPager.setCurrentItem(0);
        // Leaves a 10-pixel gap between neighbouring pages while swiping.
        binding.viewPager.setPageMargin(10);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        select(binding.tab1, binding.tv1);
                        selectNo(binding.tab2, binding.tv2);
                        selectNo(binding.tab3, binding.tv3);
                        break;
                    case 1:
                        selectNo(binding.tab1, binding.tv1);
                        select(binding.tab2, binding.tv2);
                        selectNo(binding.tab3, binding.tv3);
                        break;
                    case 2:
                        selectNo(binding.tab1, binding.tv1);
                        selectNo(binding.tab2, binding.tv2);
                        select(binding.tab3, binding.tv3);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tab1:
                binding.viewPager.setCurrentItem(0);
                select(binding.tab1, binding.tv1);
                selectNo(binding.tab2, binding.tv2);
                selectNo(binding.tab3, binding.tv3);
                break;
            case R.id.tab2:
                binding.viewPager.setCurrentItem(1);
                selectNo(binding.tab1, binding.tv1);
                select(binding.tab2, binding.tv2);
                selectNo(binding.tab3, binding.tv3);
                break;
            case R.id.tab3:
                binding.viewPager.setCurrentItem(2);
                selectNo(binding.tab1, binding.tv1);
                selectNo(binding.tab2, binding.tv2);
                select(binding.tab3, binding.tv3);
                break;
        }
    }

    /**
     * This page does nothing with the advert setting; only the float advert through advertView is
     * used.
     */
    @Override
    public void advertSetting(AdvertSettingBean advertSettingBean) {

    }

    @Override
    public void advertView(List<BannersBean> list) {
        if (null != list && list.size() > 0) {
            for (BannersBean bannersBean : list) {
                // Same handling as on the personal page, but filtered on "2": the last matching
                // item's picture stays in img1, and items with jump set open their target on tap.
                if (bannersBean.showPage.contains("2")) {
                    binding.advertRl.setVisibility(View.VISIBLE);
                    ImageLoad.loadImage(getContext(), bannersBean.pic, binding.img1);
                    if (bannersBean.jump) {
                        binding.img1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (bannersBean.urlStyle == 2) {
                                    Intent intent = new Intent(getActivity(), WebHtmlActivity.class);
                                    intent.putExtra("url", bannersBean.url);
                                    startActivity(intent);
                                } else {
                                    AppData.jumpActivity(getActivity(), bannersBean);
                                }
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * Serves the fixed page list by index; the count follows the list size, which is three after
     * initTabViewPager.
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

        /**
         * Left empty, so the adapter never detaches a page fragment when it leaves the offscreen
         * range, and all three pages stay attached.
         */
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

        }
    }

    @Override
    public void onDestroyView() {
        // Unregistering here means events posted while the view is gone no longer reach the
        // binding.
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
