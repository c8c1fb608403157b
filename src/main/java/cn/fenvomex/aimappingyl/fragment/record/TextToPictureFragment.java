/*
 * Runs a text-to-image screen with two modes, held in isfree. The free trial submits a chosen
 * template id, and the paid mode submits the user's description with a style, a size and an image
 * count. FunctionPresenter fetches styles, templates and cost configs, and its callbacks fill the
 * lists that the adapters and the cost label read. The three pickers, the template screen, the
 * clipboard and EventBus events all update shared fields such as positions, num, resolution, bean
 * and freeId. Submit either records a trial, or builds a params map that goes straight to
 * generation or, for non-members, to an order screen; a RefurbishEvent with types 1 resends that
 * stored map marked as paid.
 */
package cn.fenvomex.aimappingyl.fragment.record;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.aimappingyl.App;
import cn.fenvomex.aimappingyl.AppData;
import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.adapter.PicSizeAdapter;
import cn.fenvomex.aimappingyl.adapter.StylePicAdapter;
import cn.fenvomex.aimappingyl.adapter.ZhangNumAdapter;
import cn.fenvomex.aimappingyl.bean.FunctionBean;
import cn.fenvomex.aimappingyl.bean.SizeBean;
import cn.fenvomex.aimappingyl.bean.StyleBean;
import cn.fenvomex.aimappingyl.databinding.FragmentTextToPictureBinding;
import cn.fenvomex.aimappingyl.dialog.StyleMoreDialog;
import cn.fenvomex.aimappingyl.event.RefurbishEvent;
import cn.fenvomex.aimappingyl.event.ShowTextEvent;
import cn.fenvomex.aimappingyl.mvp.presenter.FunctionPresenter;
import cn.fenvomex.aimappingyl.mvp.view.FunctionView;
import cn.fenvomex.aimappingyl.ui.home.FunctionProActivity;
import cn.fenvomex.aimappingyl.ui.home.TextTemplateActivity;
import cn.fenvomex.aimappingyl.ui.my.OrderSingleActivity;
import cn.fenvomex.aimappingyl.utls.BuildTools;
import cn.fenvomex.aimappingyl.utls.UITools;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 文字绘图
 */
public class TextToPictureFragment extends Fragment implements View.OnClickListener, FunctionView {
    public static final String MIME_TYPE_CONTACT = "vnd.android.cursor.item/vnd.example.contact";
    FragmentTextToPictureBinding binding;
    private StylePicAdapter stylePicAdapter;
    /**
     * Style options are handed to StylePicAdapter in initRecyclerView, and positions indexes them.
     * onText2PicStyleList refills this same list object and then notifies the adapter.
     */
    private List<StyleBean> styleList = new ArrayList<>();
    /**
     * Trial templates come from onModelList. The first entry is preselected, and free1 can pick a
     * random one.
     */
    private List<StyleBean> modelList = new ArrayList<>();//免费体验
    private List<SizeBean> sizeList = new ArrayList<>();
    private PicSizeAdapter picSizeAdapter;
    private List<String> numList = new ArrayList<>();
    private ZhangNumAdapter numAdapter;
    /**
     * When true, submit records a free trial for freeId. Any style, size or count pick clears it,
     * and so does any description edit that isFirst does not let pass.
     */
    private boolean isfree = true;
    private FunctionPresenter functionPresenter;
    /**
     * These hold the selected indexes for style, size and image count. When all three are zero,
     * free1 and onActivityResult switch back to trial mode on choosing a template.
     */
    private int positions = 0, positions1 = 0, positions2 = 0;
    /**
     * The image count runs from 1 to 6, always the count picker position plus one.
     */
    private int num = 1;
    private String freeId;
    /**
     * The default matches the first size option, so a submit with no size pick still sends a valid
     * size.
     */
    private String resolution = "1024*1024";
    /**
     * Lets the next description change pass without clearing isfree, so text set from a template
     * does not drop the screen out of trial mode.
     */
    private boolean isFirst = true;
    /**
     * Cost configs come from onResolution. The size picker indexes this list by the same position
     * it uses for sizeList.
     */
    List<StyleBean> dianList = new ArrayList<>();
    /**
     * The cost config now in use. Its useCount times num is shown as the cost, and its id is sent
     * as functionId.
     */
    private StyleBean bean;
    /**
     * The request map last built by submit. onRefurbishEvent reuses it, so a submit must build it
     * first.
     */
    private HashMap params;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_text_to_picture, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both @Subscribe methods below depend on this registration, and onDestroyView removes it.
        EventBus.getDefault().register(this);
        binding.freeTv.setOnClickListener(this);
        binding.free1.setOnClickListener(this);
        binding.free2.setOnClickListener(this);
        binding.clearTv.setOnClickListener(this);
        binding.styleMore.setOnClickListener(this);
        binding.submit.setOnClickListener(this);
        binding.describe.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Shows the live character count; for example, 37 characters shows "37/100".
                binding.causeNum.setText(s.toString().length() + "/100");
            }
        });
        binding.describe.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A trimmed empty text turns the button into paste, and any other text turns it
                // into clear. The clearTv click reads this label to decide what to do.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    binding.clearTv.setText("粘贴");
                } else {
                    binding.clearTv.setText("清空");
                }
                // The first change after isFirst is set is treated as programmatic and keeps the
                // mode; later edits leave trial mode.
                if (!isFirst) {
                    isfree = false;
                }
                isFirst = false;
            }
        });
        initRecyclerView();
        functionPresenter = new FunctionPresenter(getContext(), this);
        // All three requests answer asynchronously, through onText2PicStyleList, onModelList and
        // onResolution.
        functionPresenter.text2PicStyleList(); //文字转图画风列表
        functionPresenter.getText2PicModel(); //文字转图模板
        functionPresenter.functionResolution(1);
        // The cost label is hidden when AppData.isFree, which matches the submit path that sends
        // pay false without going through an order.
        if (AppData.isFree) {
            binding.dian.setVisibility(View.GONE);
        } else {
            binding.dian.setVisibility(View.VISIBLE);
        }
    }

    //监听绘图描述
    @Subscribe
    public void onShowTextEvent(ShowTextEvent event) {
        // Only events with type 3 and switchType 1 are handled. Empty text is ignored, so the
        // current description stays.
        if (event.type == 3 && event.switchType == 1) {
            if (!TextUtils.isEmpty(event.descText)) {
                binding.describe.setText(event.descText);
            }
        }
    }

    //画风列表
    @Override
    public void onText2PicStyleList(List<StyleBean> list) {
        // The list is refilled in place because the adapter was built around this object.
        styleList.clear();
        styleList.addAll(list);
        stylePicAdapter.notifyDataSetChanged();

    }

    //免费模版列表
    @Override
    public void onModelList(List<StyleBean> list) {
        modelList.clear();
        modelList.addAll(list);
        // An empty result leaves freeId null, so a trial submit then asks the user to choose a
        // template. Setting the text also fires both watchers.
        if (modelList.size() > 0) {
            freeId = modelList.get(0).id;
            binding.describe.setText(modelList.get(0).descText);
        }
    }

    //绘图配置
    @Override
    public void onResolution(List<StyleBean> list) {
        dianList.clear();
        dianList.addAll(list);
        // Starts with the first config; for example, useCount 2 with num 1 shows "消耗2点".
        if (dianList != null && dianList.size() > 0) {
            bean = dianList.get(0);
            binding.dian.setText("消耗" + bean.useCount * num + "点");

        }
    }

    @Override
    public void onReleaseSuccess(int type, FunctionBean bean) {
        // The result screen opens here only in trial mode.
        if (isfree) {
            Intent intent = new Intent(getContext(), FunctionProActivity.class);
            intent.putExtra("isfree", isfree);
            intent.putExtra("bean", bean);
            startActivity(intent);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.submit://立即生成
                // Trial submits need only a template id; the description and pickers are ignored.
                if (isfree) {
                    if (TextUtils.isEmpty(freeId)) {
                        UITools.showToast("请先选择模板");
                        return;
                    }
                    functionPresenter.experienceRecord(freeId);
                    return;
                }

                String text = binding.describe.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    UITools.showToast("请输入描述词");
                    return;
                }

                // With no styles loaded, nothing is submitted and no message is shown.
                if (styleList.size() > 0) {
                    params = new HashMap();
                    params.put("num", num);//生成图片数量
                    params.put("resolution", resolution);//图片大小
                    params.put("style", styleList.get(positions).id);//图片样式
                    params.put("text", text);
                    params.put("channelCode", BuildTools.getChannelStr());//渠道
                    if (bean != null) {
                        params.put("functionId", bean.id);
                    }


                    // The payment flag depends on the route: the global free flag and members
                    // generate at once with pay false, while other users go to an order screen
                    // with pay true.
                    if (AppData.isFree) {
                        params.put("pay", false);//是否已经支付
                        functionPresenter.text2pic(params);

                    } else {
                        // With no logged-in user, the paid branch does nothing.
                        if (App.user != null) {
                            if (App.user.member) {
                                params.put("pay", false);//是否已经支付
                                functionPresenter.text2pic(params);
                            } else {
                                params.put("pay", true);//是否已经支付
                                // The whole map is sent as JSON to the order screen along with
                                // types 1.
                                String byJSONString = JSON.toJSONString(params);
                                Intent intent = new Intent(getContext(), OrderSingleActivity.class);
                                intent.putExtra("byJSONString", byJSONString);
                                intent.putExtra("types", 1);
                                startActivity(intent);
                            }
                        }

                    }


                }

                break;
            case R.id.styleMore://画风更多
                // The dialog opens on the current style index. Unlike a tap in the style list,
                // choosing here does not change isfree.
                StyleMoreDialog dialog = new StyleMoreDialog(getActivity(), styleList, positions);
                dialog.show();

                dialog.setOnClickListening(new StyleMoreDialog.OnClickListening() {
                    @Override
                    public void onOk(int position) {
                        positions = position;
                        binding.styleRecycler.scrollToPosition(position);
                        stylePicAdapter.setPosition(position);
                    }
                });
                break;
            case R.id.freeTv://切换模板
                // Switching to trial sets both flags so that loading the first template's text
                // does not end the trial at once. Switching away shows the paid controls.
                if (!isfree) {
                    isfree = isFirst = true;
                    initHide();
                    if (modelList.size() > 0) {
                        freeId = modelList.get(0).id;
                        binding.describe.setText(modelList.get(0).descText);
                    }
                } else {
                    isfree = false;
                    initShow();
                }
                // The style adapter is told the new mode whichever way the toggle went.
                stylePicAdapter.setIsfree(isfree);

                break;
            case R.id.free1://换一批
                if (modelList.size() > 0) {
                    // The non-short-circuit & gives the same result here, because all three
                    // operands are plain booleans.
                    if (positions == 0 && positions1 == 0 & positions2 == 0) {
                        isfree = true;
                    }
                    isFirst = true;
                    // Math.random is below 1, so the index is 0 to size-1; for example, size 5 and
                    // 0.93 give 4.
                    int random = (int) (Math.random() * modelList.size());
                    if (random >= 0 && random < modelList.size()) {
                        freeId = modelList.get(random).id;
                        binding.describe.setText(modelList.get(random).descText);
                    }

                }
                break;
            case R.id.free2://更多模版
                // Request code 1 is matched in onActivityResult.
                startActivityForResult(new Intent(getContext(), TextTemplateActivity.class), 1);
                break;
            case R.id.clearTv://粘贴
                // The button label set by the text watcher decides between clearing and pasting.
                if (binding.clearTv.getText().toString().contains("清空")) {
                    binding.describe.setText("");
                } else {
                    getCopy(getContext());
                }
                break;
        }
    }

    //获取剪切板文字
    public void getCopy(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            // Only plain-text clips are read, and only their first item. getText is null for items
            // without text.
            if (clipboard.hasPrimaryClip() && clipboard.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                // 从剪贴板管理器中获取内容，clipData 包括图片、文本、Intent、uri 等all
                ClipData clipData = clipboard.getPrimaryClip();

                ClipData.Item item = clipData.getItemAt(0);
                // 筛选出纯文本内容
                if (item.getText() != null) {
                    String content = item.getText().toString();
                    if (!TextUtils.isEmpty(content)) {
                        Log.e("zhejosn", content);
                        binding.describe.setText(content);
                    }
                }
            }
        }
    }

    @Subscribe
    public void onRefurbishEvent(RefurbishEvent event) {
        // Only types 1 resends. The stored params are marked paid and sent to text2pic again.
        if (event.types == 1) {
            if (functionPresenter != null) {
                params.put("pay", true);//是否已经支付
                functionPresenter.text2pic(params);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The template screen reports a pick with result code 200, along with id and descText
        // extras. Other results are ignored.
        if (requestCode == 1 && resultCode == 200) {
            if (positions == 0 && positions1 == 0 & positions2 == 0) {
                isfree = true;
            }
            isFirst = true;
            freeId = data.getStringExtra("id");
            String explain = data.getStringExtra("descText");
            binding.describe.setText(explain);
        }

    }

    //免费模版
    private void initHide() {
        // Trial layout: the size, count, counter and more-styles controls are hidden, and the
        // description is locked to the template text.
        binding.freeTv.setText("绘画");
        binding.free1.setVisibility(View.VISIBLE);
        binding.free2.setVisibility(View.VISIBLE);
        binding.causeNum.setVisibility(View.GONE);
        binding.sizeLl.setVisibility(View.GONE);
        binding.numLl.setVisibility(View.GONE);
        binding.styleMore.setVisibility(View.GONE);
        binding.describe.setEnabled(false);
    }

    private void initShow() {
        // Paid layout: this undoes every change initHide makes and makes the description editable
        // again.
        binding.freeTv.setText("免费体验");

        binding.free1.setVisibility(View.GONE);
        binding.free2.setVisibility(View.GONE);
        binding.causeNum.setVisibility(View.VISIBLE);
        binding.sizeLl.setVisibility(View.VISIBLE);
        binding.numLl.setVisibility(View.VISIBLE);
        binding.styleMore.setVisibility(View.VISIBLE);
        binding.describe.setEnabled(true);
    }

    private void initRecyclerView() {

        binding.styleRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.styleRecycler.setNestedScrollingEnabled(false);
        stylePicAdapter = new StylePicAdapter(getContext(), styleList);
        binding.styleRecycler.setAdapter(stylePicAdapter);
        stylePicAdapter.setOnClickListening(new StylePicAdapter.OnClickListening() {
            @Override
            public void onClick(int position) {
                positions = position;
                stylePicAdapter.setPosition(positions);
                // Choosing a style always leaves trial mode.
                isfree = false;

            }
        });
        // These three size options are fixed. Their picker positions also index dianList when
        // choosing a cost config.
        sizeList.add(new SizeBean("正方图形", "1024*1024"));
        sizeList.add(new SizeBean("长方图形", "1024*1536"));
        sizeList.add(new SizeBean("横图", "1536*1024"));
        binding.picSizeRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.picSizeRecycler.setNestedScrollingEnabled(false);
        picSizeAdapter = new PicSizeAdapter(getContext(), sizeList);
        binding.picSizeRecycler.setAdapter(picSizeAdapter);
        picSizeAdapter.notifyDataSetChanged();
        picSizeAdapter.setOnClickListening(new PicSizeAdapter.OnClickListening() {
            @Override
            public void onClick(int position) {
                positions1 = position;
                resolution = sizeList.get(position).size;
                picSizeAdapter.setPosition(positions1);
                isfree = false;
                if (dianList != null && dianList.size() > 0) {
                    // The cost config follows the size index; for example, position 1 with
                    // useCount 4 and num 2 shows "消耗8点".
                    bean = dianList.get(position);
                    binding.dian.setText("消耗" + bean.useCount * num + "点");

                }

            }
        });


        // The counts are the strings "1" to "6".
        for (int i = 0; i < 6; i++) {
            numList.add((i + 1) + "");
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
                // Position 2 gives num 3. The cost is then recomputed from the current bean, if
                // one has loaded.
                num = position + 1;
                numAdapter.setPosition(positions2);
                isfree = false;
                if (bean != null) {
                    binding.dian.setText("消耗" + bean.useCount * num + "点");
                }

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onViewCreated, so events stop once the view is gone.
        EventBus.getDefault().unregister(this);
    }
}
