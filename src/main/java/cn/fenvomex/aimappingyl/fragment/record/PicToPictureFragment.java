/*
 * Drives an image-to-image generation screen. On start it asks FunctionPresenter for styles,
 * template models and resolution pricing, and the FunctionView callbacks fill the lists and
 * preselect the first template. The input image comes either from a template (a random pick, the
 * template screen, or the default) or from a gallery photo that is scaled and uploaded through
 * OssPresenter. On submit, free mode sends only the template id. Otherwise a parameter map is
 * built and either sent to pic2pic or passed to the order screen for payment. The isfree flag is
 * shared by every listener: any user edit clears it, and isFirst lets one programmatic prompt
 * change through without clearing it. EventBus is registered in onViewCreated and unregistered in
 * onDestroyView.
 */
package cn.fenvomex.aimappingyl.fragment.record;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.mobile.feedbacklib.PermissionExplainDialog;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;
import cn.fenvomex.aimappingyl.App;
import cn.fenvomex.aimappingyl.AppData;
import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.adapter.PicSizeAdapter;
import cn.fenvomex.aimappingyl.adapter.StylePicAdapter;
import cn.fenvomex.aimappingyl.adapter.ZhangNumAdapter;
import cn.fenvomex.aimappingyl.bean.FunctionBean;
import cn.fenvomex.aimappingyl.bean.SizeBean;
import cn.fenvomex.aimappingyl.bean.StyleBean;
import cn.fenvomex.aimappingyl.databinding.FragmentPicToPictureBinding;
import cn.fenvomex.aimappingyl.dialog.StyleMoreDialog;
import cn.fenvomex.aimappingyl.event.RefurbishEvent;
import cn.fenvomex.aimappingyl.event.ShowTextEvent;
import cn.fenvomex.aimappingyl.mvp.presenter.FunctionPresenter;
import cn.fenvomex.aimappingyl.mvp.presenter.OssPresenter;
import cn.fenvomex.aimappingyl.mvp.view.FunctionView;
import cn.fenvomex.aimappingyl.mvp.view.OssView;
import cn.fenvomex.aimappingyl.ui.home.FunctionProActivity;
import cn.fenvomex.aimappingyl.ui.home.PicTemplateActivity;
import cn.fenvomex.aimappingyl.ui.my.OrderSingleActivity;
import cn.fenvomex.aimappingyl.utls.BitmapUtils;
import cn.fenvomex.aimappingyl.utls.BuildTools;
import cn.fenvomex.aimappingyl.utls.DensityUtil;
import cn.fenvomex.aimappingyl.utls.ImageLoad;
import cn.fenvomex.aimappingyl.utls.UITools;
import cn.fenvomex.aimappingyl.view.ImageSelector;

import com.alibaba.fastjson.JSON;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PicToPictureFragment extends Fragment implements View.OnClickListener, FunctionView, OssView {


    /**
     * Data-binding holder for the layout; set in onCreateView and used by every handler below.
     */
    FragmentPicToPictureBinding binding;
    private List<StyleBean> styleList = new ArrayList<>();
    private StylePicAdapter stylePicAdapter;
    private List<SizeBean> sizeList = new ArrayList<>();
    private PicSizeAdapter picSizeAdapter;
    private List<String> numList = new ArrayList<>();
    private ZhangNumAdapter numAdapter;
    private FunctionPresenter functionPresenter;
    /**
     * True while in free-experience mode, where submit sends only freeId; edits to the prompt,
     * negative prompt, strength, style, size or count set it to false.
     */
    private boolean isfree = true;
    /**
     * Selected index in the style list; it picks which style id is sent as "styles".
     */
    private int positions = 0;
    /**
     * Selected index in the size list; all three index fields at 0 is treated as the default
     * selection that allows free mode back.
     */
    private int positions1 = 0;
    /**
     * Selected index in the picture-count list; only compared against 0 when deciding whether to
     * restore free mode.
     */
    private int positions2 = 0;
    /**
     * Remote image URL sent as "inputUrl"; an empty string means no image, which blocks a paid
     * submit.
     */
    private String inputUrl = "";
    /**
     * Local path of the last picked photo, used only for the preview after upload.
     */
    private String photoPath;
    /**
     * Width:height string sent as "resultConfig"; the default equals the first size entry so it
     * matches an untouched size list.
     */
    private String resultConfig = "768:768";
    /**
     * Id of the current template, the only value a free submit sends.
     */
    private String freeId;
    /**
     * Last paid request map, kept so onRefurbishEvent can resend it with pay set to true.
     */
    private HashMap params;
    private List<StyleBean> modelList = new ArrayList<>();
    /**
     * Swallows one prompt text change so a template's setText does not clear isfree; only the next
     * change counts as a user edit.
     */
    private boolean isFirst = true;
    /**
     * Pricing entry for the chosen size; its id is sent as "functionId" and its useCount is shown
     * as the point cost.
     */
    private StyleBean bean;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated with attachToRoot false because the fragment manager attaches the
        // returned root itself.
        binding = (FragmentPicToPictureBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_pic_to_picture, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needed for onShowTextEvent and onRefurbishEvent to be called; it is paired with the
        // unregister in onDestroyView so a destroyed view is never touched.
        EventBus.getDefault().register(this);
        binding.freeTv.setOnClickListener(this);
        binding.free1.setOnClickListener(this);
        binding.free2.setOnClickListener(this);
        binding.styleMore.setOnClickListener(this);
        binding.uploadRl.setOnClickListener(this);
        binding.submit.setOnClickListener(this);
        binding.delete.setOnClickListener(this);
        binding.clearTv.setOnClickListener(this);
        binding.describe.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The button label tracks the prompt state, and onClick reads it back: an empty
                // prompt offers pasting, a non-empty one offers clearing.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    binding.clearTv.setText("粘贴");
                } else {
                    binding.clearTv.setText("清空");
                }
                // Example: a template sets isFirst to true and calls setText, so this pass keeps
                // isfree and resets isFirst; the next keystroke then sets isfree to false.
                if (!isFirst) {
                    isfree = false;
                }
                isFirst = false;
                // Counter uses the untrimmed length, so spaces count toward the shown total.
                binding.causeNum.setText(s.toString().length() + "/100");
            }
        });
        binding.nodescribe.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any change to the negative prompt leaves free mode, with no isFirst grace.
                isfree = false;
                binding.nocauseNum.setText(s.toString().length() + "/100");
            }
        });

        initRecyclerView();


        binding.sbSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int pro, boolean fromUser) {
                isfree = false;
                // Maps the bar to a 0–1 fraction, e.g. progress 35 gives "0.35"; this text is sent
                // later as "strength".
                float mPro = (float) pro / 100;
                binding.seekTv.setText(mPro + "");
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {

            }

        });
        // The thumb and the progress track get the same tint so the bar shows a single color.
        binding.sbSize.getThumb().setColorFilter(Color.parseColor("#47FFF1"), PorterDuff.Mode.SRC_ATOP);

        binding.sbSize.getProgressDrawable().setColorFilter(Color.parseColor("#47FFF1"), PorterDuff.Mode.SRC_ATOP);

        functionPresenter = new FunctionPresenter(getContext(), this);
        // The three requests answer asynchronously through onText2PicStyleList, onModelList and
        // onResolution.
        functionPresenter.pic2PicStyleList();
        functionPresenter.getPic2PicModel();
        functionPresenter.functionResolution(2);
        // The point-cost label is hidden when the app-wide free flag is set, since those submits
        // send pay=false.
        if (AppData.isFree) {
            binding.dian.setVisibility(View.GONE);
        } else {
            binding.dian.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe
    public void onShowTextEvent(ShowTextEvent event) {
        // Only events with type 3 and switchType 2 target this screen, and an empty text leaves
        // the prompt unchanged.
        if (event.type == 3 && event.switchType == 2) {
            if (!TextUtils.isEmpty(event.descText)) {
                binding.describe.setText(event.descText);
            }
        }
    }

    @Override
    public void onText2PicStyleList(List<StyleBean> list) {
        styleList.clear();
        styleList.addAll(list);
        stylePicAdapter.notifyDataSetChanged();
    }

    @Override
    public void onModelList(List<StyleBean> list) {
        modelList.clear();
        modelList.addAll(list);
        if (modelList.size() > 0) {
            freeId = modelList.get(0).id;
            inputUrl = modelList.get(0).initPic;
            binding.delete.setVisibility(View.VISIBLE);
            binding.describe.setText(modelList.get(0).descText);
            binding.img.setVisibility(View.VISIBLE);
            ImageLoad.loadImage(getContext(), modelList.get(0).initPic, binding.img);
            binding.picTv.setVisibility(View.GONE);
        }
    }

    /**
     * Resolution pricing entries; the size click handler reads this list by the size index, so it
     * is read in the same order as sizeList.
     */
    List<StyleBean> dianList = new ArrayList<>();

    @Override
    public void onResolution(List<StyleBean> list) {
        this.dianList.clear();
        this.dianList.addAll(list);
        if (dianList != null && dianList.size() > 0) {
            bean = dianList.get(0);
            binding.dian.setText("消耗" + bean.useCount + "点");
        }
    }

    @Override
    public void onReleaseSuccess(int type, FunctionBean data) {
        if (isfree) {
            Intent intent = new Intent(getContext(), FunctionProActivity.class);
            intent.putExtra("isfree", isfree);
            intent.putExtra("bean", data);
            startActivity(intent);
        } else {
            if (type == 2) {
                Intent intent = new Intent(getContext(), FunctionProActivity.class);
                data.type = 2;
                intent.putExtra("bean", data);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Toggles between free-experience mode and full drawing mode, restoring the default
            // template when going back to free.
            case R.id.freeTv:
                if (!isfree) {
                    // isFirst is reset so that the setText below keeps free mode.
                    isfree = isFirst = true;
                    initHide();
                    if (modelList.size() > 0) {
                        freeId = modelList.get(0).id;
                        binding.describe.setText(modelList.get(0).descText);
                        binding.img.setVisibility(View.VISIBLE);
                        inputUrl = modelList.get(0).initPic;
                        binding.delete.setVisibility(View.VISIBLE);
                        ImageLoad.loadImage(getContext(), modelList.get(0).initPic, binding.img);
                        binding.picTv.setVisibility(View.GONE);
                    }
                } else {
                    // Entering drawing mode shows the settings; the current image and prompt stay.
                    isfree = false;
                    initShow();
                }
                // The style adapter is told the mode so it can render to match it.
                stylePicAdapter.setIsfree(isfree);
                break;
            case R.id.free1:
                if (modelList.size() > 0) {
                    // Random template index in [0, size): e.g. with 4 models and a random value of
                    // 0.9 the index is 3.
                    int index = (int) (Math.random() * modelList.size());
                    if (index >= 0 && index < modelList.size()) {
                        freeId = modelList.get(index).id;
                        inputUrl = modelList.get(index).initPic;
                        binding.delete.setVisibility(View.VISIBLE);
                        isFirst = true;
                        binding.describe.setText(modelList.get(index).descText);
                        binding.img.setVisibility(View.VISIBLE);
                        ImageLoad.loadImage(getContext(), modelList.get(index).initPic, binding.img);
                        binding.picTv.setVisibility(View.GONE);
                        // Free mode comes back only when the style, size and count selections are
                        // all still at index 0.
                        if (positions == 0 && positions1 == 0 & positions2 == 0) {
                            isfree = true;
                            isFirst = true;
                        }
                    }
                }
                break;
            case R.id.free2:
                // Request code 1 is matched in onActivityResult, where the chosen template's
                // extras are read.
                Intent intent2 = new Intent(getContext(), PicTemplateActivity.class);
                startActivityForResult(intent2, 1);
                break;
            case R.id.styleMore:
                // The dialog starts at the current style, and onOk copies its choice back to the
                // field, the list scroll and the adapter highlight.
                StyleMoreDialog styleMoreDialog = new StyleMoreDialog(getActivity(), styleList, positions);
                styleMoreDialog.show();
                styleMoreDialog.setOnClickListening(new StyleMoreDialog.OnClickListening() {
                    @Override
                    public void onOk(int positions) {
                        PicToPictureFragment.this.positions = positions;
                        binding.styleRecycler.scrollToPosition(positions);
                        stylePicAdapter.setPosition(positions);
                    }
                });
                break;
            case R.id.uploadRl:
                // With both permissions granted the request returns at once; otherwise an
                // explanation dialog is shown first and its OK starts the request.
                if (isEnabled()) {
                    requestPermissions();
                } else {
                    PermissionExplainDialog dialog1 = new PermissionExplainDialog(getActivity());
                    dialog1.show();
                    dialog1.setOnClickListening(new PermissionExplainDialog.OnClickListening() {
                        @Override
                        public void onOk() {
                            requestPermissions();
                        }
                    });
                }
                break;
            case R.id.submit:
                // Free path: the only check is that a template id is set.
                if (isfree) {
                    if (TextUtils.isEmpty(freeId)) {
                        UITools.showToast("请先选择模板");
                        return;
                    }
                    functionPresenter.experienceRecord(freeId);
                } else {
                    // Paid path checks the image first, then the prompt; the negative prompt may
                    // be empty.
                    String describe = binding.describe.getText().toString().trim();
                    String noDescribe = binding.nodescribe.getText().toString().trim();
                    String seedTv = binding.seekTv.getText().toString();
                    if (TextUtils.isEmpty(inputUrl)) {
                        UITools.showToast("上传图片");
                        return;
                    }
                    if (TextUtils.isEmpty(describe)) {
                        UITools.showToast("请输入描述词");
                        return;
                    }
                    // The style id is read at the stored index, so nothing is sent until the style
                    // list has loaded.
                    if (styleList.size() > 0) {
                        params = new HashMap();
                        params.put("inputUrl", inputUrl);
                        params.put("negativePrompt", noDescribe);
                        params.put("prompt", describe);
                        params.put("styles", styleList.get(positions).id);
                        params.put("resultConfig", resultConfig);
                        params.put("strength", seedTv);
                        params.put("channelCode", BuildTools.getChannelStr());
                        // functionId is added only once pricing has loaded.
                        if (bean != null) {
                            params.put("functionId", bean.id);
                        }
                        // Routing: the app-wide free flag or membership sends pay=false at once.
                        // Other users get pay=true and go to the order screen with the map as JSON
                        // and types 2. Without a logged-in user nothing happens.
                        if (AppData.isFree) {
                            params.put("pay", false);
                            functionPresenter.pic2pic(params);
                        } else {
                            if (App.user != null) {
                                if (App.user.member) {
                                    params.put("pay", false);
                                    functionPresenter.pic2pic(params);
                                } else {
                                    params.put("pay", true);
                                    Intent intent = new Intent(getContext(), OrderSingleActivity.class);
                                    intent.putExtra("byJSONString", JSON.toJSONString(params));
                                    intent.putExtra("types", 2);
                                    startActivity(intent);
                                }
                            }
                        }
                    }
                }
                break;
            case R.id.delete:
                // Removing the image clears inputUrl but keeps freeId and the prompt.
                binding.img.setVisibility(View.GONE);
                binding.picTv.setVisibility(View.VISIBLE);
                inputUrl = "";
                break;
            case R.id.clearTv:
                // Acts on the label set by the prompt watcher: clear the prompt, or paste from the
                // clipboard.
                String clear = binding.clearTv.getText().toString();
                if (clear.contains("清空")) {
                    binding.describe.setText("");
                } else {
                    getCopy(getContext());
                }
                break;
        }
    }

    /**
     * Both storage write and camera must be granted; either one missing returns false.
     */
    public boolean isEnabled() {
        int storagePermission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int cameraPermission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA);
        return storagePermission == PackageManager.PERMISSION_GRANTED &&
                cameraPermission == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Only a plain-text primary clip is used, and only its first item; empty text leaves the
     * prompt unchanged.
     */
    public void getCopy(Context mContext) {
        ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cmb != null) {
            if (cmb.hasPrimaryClip() && cmb.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                ClipData.Item item = cmb.getPrimaryClip().getItemAt(0);
                if (item.getText() != null) {
                    String zhez = item.getText().toString();
                    if (!TextUtils.isEmpty(zhez)) {
                        Log.e("zhejosn", zhez);
                        binding.describe.setText(zhez);
                    }
                }
            }
        }
    }


    @Subscribe
    public void onRefurbishEvent(RefurbishEvent event) {
        // types 2 marks the image-to-image order; it resends the map built by the last paid submit
        // with pay true.
        if (event.types == 2) {
            if (functionPresenter != null) {
                params.put("pay", true);
                functionPresenter.pic2pic(params);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Template screen result: request code 1 with result code 200, carrying the extras id,
        // initPic and descText.
        if (requestCode == 1 && resultCode == 200) {
            // As with the random pick, free mode is restored only when all three selections are at
            // index 0.
            if (positions == 0 && positions1 == 0 & positions2 == 0) {
                isfree = true;
            }
            // Set before setText so the prompt change from the template does not clear isfree.
            isFirst = true;
            freeId = data.getStringExtra("id");
            inputUrl = data.getStringExtra("initPic");
            binding.delete.setVisibility(View.VISIBLE);
            binding.describe.setText(data.getStringExtra("descText"));
            binding.img.setVisibility(View.VISIBLE);
            ImageLoad.loadImage(getContext(), data.getStringExtra("initPic"), binding.img);
            binding.picTv.setVisibility(View.GONE);
        }
    }

    /**
     * Free-mode layout: shows the template buttons, hides every setting, and locks both upload and
     * the prompt so only templates can supply them.
     */
    private void initHide() {
        binding.freeTv.setText("绘画");
        binding.free1.setVisibility(View.VISIBLE);
        binding.free2.setVisibility(View.VISIBLE);
        binding.causeNum.setVisibility(View.GONE);
        binding.sizeLl.setVisibility(View.GONE);
        binding.numLl.setVisibility(View.GONE);
        binding.nointerestLl.setVisibility(View.GONE);
        binding.settingLl.setVisibility(View.GONE);
        binding.styleMore.setVisibility(View.GONE);
        binding.uploadRl.setEnabled(false);
        binding.describe.setEnabled(false);
    }

    /**
     * The inverse of initHide for drawing mode: settings shown, template buttons hidden, and
     * upload and prompt editable again.
     */
    private void initShow() {
        binding.freeTv.setText("免费体验");
        binding.free1.setVisibility(View.GONE);
        binding.free2.setVisibility(View.GONE);
        binding.causeNum.setVisibility(View.VISIBLE);
        binding.sizeLl.setVisibility(View.VISIBLE);
        binding.numLl.setVisibility(View.VISIBLE);
        binding.nointerestLl.setVisibility(View.VISIBLE);
        binding.settingLl.setVisibility(View.VISIBLE);
        binding.styleMore.setVisibility(View.VISIBLE);
        binding.uploadRl.setEnabled(true);
        binding.describe.setEnabled(true);
    }

    private void initRecyclerView() {
        // Horizontal strip of styles; nested scrolling is off so the outer scroll view handles the
        // gesture.
        binding.styleRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.styleRecycler.setNestedScrollingEnabled(false);
        stylePicAdapter = new StylePicAdapter(getContext(), styleList);
        binding.styleRecycler.setAdapter(stylePicAdapter);
        stylePicAdapter.notifyDataSetChanged();
        stylePicAdapter.setOnClickListening(new StylePicAdapter.OnClickListening() {
            @Override
            public void onClick(int position) {
                // Choosing a style leaves free mode.
                positions = position;
                stylePicAdapter.setPosition(position);
                isfree = false;
            }
        });

        // Each label maps to the width:height string sent as resultConfig; the first entry equals
        // the field's default.
        sizeList.add(new SizeBean("正方图形", "768:768"));
        sizeList.add(new SizeBean("长方图形", "768:1024"));
        sizeList.add(new SizeBean("横图", "1024:768"));
        binding.picSizeRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.picSizeRecycler.setNestedScrollingEnabled(false);
        picSizeAdapter = new PicSizeAdapter(getContext(), sizeList);
        binding.picSizeRecycler.setAdapter(picSizeAdapter);
        picSizeAdapter.notifyDataSetChanged();
        picSizeAdapter.setOnClickListening(new PicSizeAdapter.OnClickListening() {
            @Override
            public void onClick(int position) {
                positions1 = position;
                // A size choice also changes the pricing: the entry at the same index in dianList
                // becomes bean and updates the cost label.
                resultConfig = sizeList.get(position).size;
                picSizeAdapter.setPosition(position);
                isfree = false;
                if (dianList != null && dianList.size() > 0) {
                    bean = dianList.get(position);
                    binding.dian.setText("消耗" + bean.useCount + "点");
                }
            }
        });


        // Count labels "1" to "12"; a tap stores its index in positions2.
        for (int i = 0; i < 12; i++) {
            numList.add(i + 1 + "");
        }

        binding.numRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.numRecycler.setNestedScrollingEnabled(false);
        numAdapter = new ZhangNumAdapter(getContext(), numList);
        binding.numRecycler.setAdapter(numAdapter);
        numAdapter.notifyDataSetChanged();

        numAdapter.setOnClickListening(new ZhangNumAdapter.OnClickListening() {
            @Override
            public void onClick(int position) {
                positions2 = position;
                numAdapter.setPosition(position);
                isfree = false;
            }
        });

    }


    /**
     * Handles the gallery pick and uploads only the first photo.
     */
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int i, List<PhotoInfo> list) {
            if (list != null && list.size() > 0) {
                PhotoInfo photoInfo = list.get(0);
                File fileBase = new File(photoInfo.getPhotoPath());
                // Integer division: e.g. 3,000,000 bytes gives 3000 / 1024 = 2, which passes;
                // files of 5,120,000 bytes or more are refused.
                long size = (fileBase.length() / 1000) / 1024;
                if (size < 5) {
                    photoPath = photoInfo.getPhotoPath();

                    // The photo is decoded, scaled to a 200dp output width, saved to a file, and
                    // that file is uploaded; ossSucceed receives the URL.
                    Bitmap bm = BitmapUtils.getBitmap(photoPath);
                    Bitmap bitmap1 = BitmapUtils.createScaledBitmapByOutWidth(bm, DensityUtil.dip2px(getContext(), 200), false);
                    File file = BitmapUtils.CaptureImgNoResume(bitmap1, getContext());
                    new OssPresenter(getContext(), PicToPictureFragment.this).ossUpload(file.getAbsolutePath());
                } else {
                    UITools.showToast("上传图片不能大于5M");
                }
            }
        }

        @Override
        public void onHanlderFailure(int i, String s) {

        }
    };

    private void requestPermissions() {
        // When both permissions are granted, a single-photo gallery opens with request code 1001,
        // and its result goes to mOnHanlderResultCallback.
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            ImageSelector imSelector = new ImageSelector();
                            imSelector.initConfigSelectHead1(getContext());
                            GalleryFinal.openGallerySingle(1001, imSelector.getFunctionConfig(), mOnHanlderResultCallback);
                        }
                    }
                });
    }

    @Override
    public void ossSucceed(String url) {
        isfree = false;
        //上传成功
        inputUrl = url;
        binding.img.setVisibility(View.VISIBLE);
        ImageLoad.loadImage(getContext(), photoPath, binding.img);
        binding.delete.setVisibility(View.VISIBLE);
        binding.picTv.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
