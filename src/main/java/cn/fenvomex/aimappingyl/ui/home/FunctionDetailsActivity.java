/*
 * Shows one HomeBean passed in the "bean" extra: its author, a description ending in a tappable
 * copy icon, its like and collect state, and its first image. Clicks for report, collect and like
 * send the bean's id to OperationPresenter. The result of like and collect returns through onLike,
 * which updates the screen. Download saves the first image through Glide and BitmapUtils. The edit
 * action posts a SwitchoverEvent on EventBus and closes the screen. Every action checks bean for
 * null first, because the extra may be missing.
 */
package cn.fenvomex.aimappingyl.ui.home;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.adapter.NumAdapter;
import cn.fenvomex.aimappingyl.base.ActivityBase;
import cn.fenvomex.aimappingyl.bean.HomeBean;
import cn.fenvomex.aimappingyl.databinding.ActivityFunctionDetailsBinding;
import cn.fenvomex.aimappingyl.dialog.JubaoDialog;
import cn.fenvomex.aimappingyl.event.SwitchoverEvent;
import cn.fenvomex.aimappingyl.mvp.presenter.OperationPresenter;
import cn.fenvomex.aimappingyl.mvp.view.OperationView;
import cn.fenvomex.aimappingyl.utls.BitmapUtils;
import cn.fenvomex.aimappingyl.utls.DensityUtil;
import cn.fenvomex.aimappingyl.utls.ImageLoad;
import cn.fenvomex.aimappingyl.utls.StringUtils;
import cn.fenvomex.aimappingyl.utls.UITools;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FunctionDetailsActivity extends ActivityBase implements View.OnClickListener, OperationView {
    ActivityFunctionDetailsBinding binding;
    private HomeBean bean;
    private NumAdapter numAdapter;
    private List<String> numList = new ArrayList<>();
    List<String> resultImage = new ArrayList<>();

    private OperationPresenter operationPresenter;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_function_details);
        DensityUtil.statusBarHide(this);
        binding.backIv.setOnClickListener(this);
        binding.jubao.setOnClickListener(this);
        binding.downloadRl.setOnClickListener(this);
        binding.collectRl.setOnClickListener(this);
        binding.bianjiRl.setOnClickListener(this);
        binding.likeLl.setOnClickListener(this);

        bean = (HomeBean) getIntent().getSerializableExtra("bean");
        if (bean != null) {
            binding.name.setText("作者：" + bean.createUsername);
            // Two spaces are appended so the last one can be replaced by the icon while the first
            // keeps it apart from the text; for descText "abc" the string is "abc  " and the icon
            // covers index 4.
            String textContent = bean.descText + "  ";
            SpannableString spannableString = new SpannableString(textContent); // 使用 SpannableString 构造带有 ImageSpan 的 CharSequence

            Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.copy_icon);
            // An ImageSpan draws within the drawable's bounds, so they are set explicitly to 11 by
            // 13 dp converted to pixels.
            drawable.setBounds(0, 0, DensityUtil.dip2px(context, 11), DensityUtil.dip2px(context, 13));

            ImageSpan imageSpan = new ImageSpan(drawable);
            // 在文本末尾添加图片占位符
            spannableString.setSpan(imageSpan, textContent.length() - 1, textContent.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // 为图片占位符添加点击事件
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    StringUtils.copy(bean.descText,context);
                    UITools.showToast("复制成功");
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // 不改变占位符的文字样式
                }
            };
            spannableString.setSpan(clickableSpan, textContent.length() - 1, textContent.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            binding.descText.setText(spannableString);
            // Without LinkMovementMethod the TextView would not deliver taps to the ClickableSpan.
            binding.descText.setMovementMethod(LinkMovementMethod.getInstance());

            binding.descText1.setText(bean.descText);
            binding.likeNum.setText(bean.likeNum + "");
            if(bean.like){
                binding.like.setBackgroundResource(R.mipmap.dianzan_y);
            }
            else{
                binding.like.setBackgroundResource(R.mipmap.zan_n);
            }
            if(bean.collect){
                binding.collect.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.xihuan4),null,null,null);
            }
            else{
                binding.collect.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.xihuan2),null,null,null);
            }

            // pics may be a comma-separated list; only the first entry is shown, so "a.jpg,b.jpg"
            // loads "a.jpg".
            if(bean.pics.contains(",")){
                ImageLoad.loadImage(context,bean.pics.split(",")[0],binding.img);
            }
            else {
                ImageLoad.loadImage(context, bean.pics, binding.img);
            }
        }
        operationPresenter = new OperationPresenter(this, this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.jubao:

                // The dialog returns the user's text in onOk, and that text is sent as the report
                // together with the bean's id.
                JubaoDialog dialog = new JubaoDialog(context,"");
                dialog.show();
                dialog.setOnClickListening(new JubaoDialog.OnClickListening() {
                    @Override
                    public void onOk(String msg) {
                        if (bean != null) {
                            operationPresenter.reportRecord(bean.id, msg);
                        }
                    }
                });
                break;
            case R.id.downloadRl:
                if (bean != null) {
                    // split(",")[0] gives the whole string when there is no comma, so this matches
                    // the image shown in initView.
                    Glide.with(context).asBitmap().load(bean.pics.split(",")[0]).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            Bitmap result = Bitmap.createBitmap(resource);
                            BitmapUtils.CaptureImg(result, context);
                            UITools.showToast("下载成功");
                        }
                    });
                }
                break;
            case R.id.collectRl:
                if (bean != null) {
                    operationPresenter.collectRecord(bean.id);
                }
                break;
            case R.id.bianjiRl:
                if (bean != null) {
                    // Hands the bean's type and description to whatever subscribes to
                    // SwitchoverEvent, then closes this screen.
                    EventBus.getDefault().post(new SwitchoverEvent(1,bean.type,bean.descText));
                    finish();
                }
                break;
            case R.id.likeLl:
                if (bean != null) {
                    operationPresenter.likeRecord(bean.id);
                }
                break;
        }
    }

    @Override
    public void onLike(int zannum) {
        //1点赞 0取消点赞 3收藏 2取消收藏
        if (zannum == 1) {
            // The count is changed locally in bean and on screen, with no reload from the server;
            // a like turns 12 into 13.
            bean.likeNum += 1;
            binding.likeNum.setText(bean.likeNum + "");
            binding.like.setBackgroundResource(R.mipmap.dianzan_y);
        } else if (zannum == 0) {
            bean.likeNum -= 1;
            binding.likeNum.setText(bean.likeNum + "");
            binding.like.setBackgroundResource(R.mipmap.zan_n);
        } else if (zannum == 3) {
            // The collect results only swap the icon; bean.collect is left as it was.
            binding.collect.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.xihuan4),null,null,null);
        } else if (zannum == 2) {
            binding.collect.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.xihuan2),null,null,null);
        }
    }

}
