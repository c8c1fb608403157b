/*
 * Shows the about screen: two links that open PrivacyPolicyActivity, a list of contact ways loaded
 * from the server, and a new-version entry that appears only when the server asks for it. initView
 * binds the layout and sets up the list before it starts both requests, since the contact callback
 * needs the adapter to exist. Each request goes through RetrofitUtil and IService on the io
 * scheduler, and its result is handled on the main thread, where views may be touched. When the
 * version entry is shown, tapping it downloads the server's apk through AppUpdater.
 */
package cn.fenvomex.aimappingyl.ui.my;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.aimappingyl.App;
import cn.fenvomex.aimappingyl.IService;
import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.adapter.AboutAdapter;
import cn.fenvomex.aimappingyl.base.ActivityBase;
import cn.fenvomex.aimappingyl.bean.ContactBean;
import cn.fenvomex.aimappingyl.bean.VersionBean;
import cn.fenvomex.aimappingyl.databinding.ActivityAboutBinding;
import cn.fenvomex.aimappingyl.network.MyObserver;
import cn.fenvomex.aimappingyl.network.RetrofitUtil;
import cn.fenvomex.aimappingyl.network.XResponse;
import cn.fenvomex.aimappingyl.ui.PrivacyPolicyActivity;
import cn.fenvomex.aimappingyl.utls.UITools;

import com.king.app.updater.AppUpdater;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 关于我们
 */
public class AboutActivity extends ActivityBase implements View.OnClickListener {

    private AboutAdapter adapter;
    ActivityAboutBinding binding;
    private Intent intent;
    /**
     * Shared with the adapter: the contact callback changes this same instance in place, which is
     * what lets notifyDataSetChanged show the new rows.
     */
    private List<ContactBean> list = new ArrayList<>();

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about);
        binding.titles.backIv.setOnClickListener(this);
        binding.yonghu.setOnClickListener(this);
        binding.yingsi.setOnClickListener(this);
        binding.titles.title.setText("关于我们");

        initRecyclerView();

        getAppVersionInfo();

        getContactWayList();
    }

    private void initRecyclerView() {

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setNestedScrollingEnabled(false);
        adapter = new AboutAdapter(this, list);
        binding.recyclerView.setAdapter(adapter);

    }

    /**
     * 新版本
     */
    public void getAppVersionInfo() {
        // subscribeOn takes effect wherever it sits in the chain, so the request runs on the io
        // scheduler while onNext runs on the main thread set by observeOn.
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class).getAppVersionInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<VersionBean>>(context) {
                    @Override
                    public void onNext(XResponse<VersionBean> response) {
                        super.onNext(response);
                        // Any code other than 200, or a missing body, leaves the title and
                        // newVersion views as they are.
                        if (response.getCode() == 200) {
                            if (response.getData() != null) {
                                VersionBean versionBean = response.getData();
                                try {
                                    String versionName = context.getPackageManager().
                                            getPackageInfo(context.getPackageName(), 0).versionName;
                                    if (versionBean.updateRemind) {
                                        // This is plain string inequality, not an ordering: with a
                                        // server version of 1.2.0 and an installed versionName of
                                        // 1.3.0, the entry is still shown. Nothing happens at all
                                        // unless updateRemind is true.
                                        if (!versionBean.version.equals(versionName)) {
                                            binding.title.setVisibility(View.GONE);
                                            binding.newVersion.setVisibility(View.VISIBLE);
                                            binding.newVersion.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {

                                                    // An empty download address makes the tap do
                                                    // nothing, and an address without the text apk shows
                                                    // a toast instead of downloading.
                                                    if (TextUtils.isEmpty(versionBean.apk)) {
                                                        return;
                                                    }

                                                    if (!versionBean.apk.contains("apk")) {
                                                        UITools.showToast("升级地址不正确");
                                                        return;
                                                    }

                                                    UITools.showToast("正在后台下载中");

                                                    new AppUpdater(context, versionBean.apk).start();

                                                }
                                            });
                                        }
                                    }
                                } catch (PackageManager.NameNotFoundException e) {
                                    // Reached only if the app's own package info cannot be read;
                                    // the stack trace is printed and no version entry is shown.
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 获取客服联系方式
     */
    public void getContactWayList() {
        // Uses the same threading as the version request; a non-200 code or null data leaves the
        // current contact list unchanged.
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class).getContactWayList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<List<ContactBean>>>(context) {
                    @Override
                    public void onNext(XResponse<List<ContactBean>> response) {
                        super.onNext(response);
                        if (response.getCode() == 200) {
                            if (response.getData() != null) {
                                // The new rows replace the old ones rather than being added, so a
                                // repeated request does not duplicate contacts.
                                List<ContactBean> list = response.getData();
                                AboutActivity.this.list.clear();
                                AboutActivity.this.list.addAll(list);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }


    @Override
    public void onClick(View v) {
        // The two agreement links differ only in the position extra: 0 for yonghu, 1 for yingsi.
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.yonghu:
                intent = new Intent(context, PrivacyPolicyActivity.class);
                intent.putExtra("position", 0);
                context.startActivity(intent);
                break;
            case R.id.yingsi:
                intent = new Intent(context, PrivacyPolicyActivity.class);
                intent.putExtra("position", 1);
                context.startActivity(intent);
                break;
        }
    }
}
