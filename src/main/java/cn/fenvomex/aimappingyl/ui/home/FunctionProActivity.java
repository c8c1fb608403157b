/*
 * Shows one generated artwork record passed in the intent as "bean", with like, collect, report,
 * share, recommend, delete, download and redo actions. In free mode it only shows the first result
 * image and its prompt. Otherwise a number strip and horizontal swipes on the image both go
 * through initPost, which moves the shared positions, imgUrl, recordId and functionBeanChild to
 * the chosen image and its child record. initBean then redraws the text and the like and collect
 * state. Presenter results come back through onLike, and delete goes through its own request in
 * removeMyRecord.
 */
package cn.fenvomex.aimappingyl.ui.home;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.aimappingyl.App;
import cn.fenvomex.aimappingyl.IService;
import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.adapter.NumAdapter;
import cn.fenvomex.aimappingyl.base.ActivityBase;
import cn.fenvomex.aimappingyl.bean.FunctionBean;
import cn.fenvomex.aimappingyl.databinding.ActivityFunctionProBinding;
import cn.fenvomex.aimappingyl.dialog.DeleteDialog;
import cn.fenvomex.aimappingyl.dialog.JubaoDialog;
import cn.fenvomex.aimappingyl.dialog.LoadingDialog;
import cn.fenvomex.aimappingyl.dialog.ShareDialog;
import cn.fenvomex.aimappingyl.event.DeleteEvent;
import cn.fenvomex.aimappingyl.event.SwitchoverEvent;
import cn.fenvomex.aimappingyl.mvp.presenter.OperationPresenter;
import cn.fenvomex.aimappingyl.mvp.view.OperationView;
import cn.fenvomex.aimappingyl.network.MyObserver;
import cn.fenvomex.aimappingyl.network.RetrofitUtil;
import cn.fenvomex.aimappingyl.network.XResponse;
import cn.fenvomex.aimappingyl.utls.BitmapUtils;
import cn.fenvomex.aimappingyl.utls.DensityUtil;
import cn.fenvomex.aimappingyl.utls.ImageLoad;
import cn.fenvomex.aimappingyl.utls.StringUtils;
import cn.fenvomex.aimappingyl.utls.UITools;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

public class FunctionProActivity extends ActivityBase implements View.OnClickListener, OperationView {
    /**
     * Bound in initView before any listener is set, so every later handler can reach the views.
     */
    ActivityFunctionProBinding binding;
    /**
     * Created only when the non-free record has at least one result image; initPost calls
     * setPosition on it.
     */
    private NumAdapter numAdapter;
    /**
     * One-based labels for the number strip, one per result image: three images give "1", "2",
     * "3".
     */
    private List<String> numList = new ArrayList<>();
    /**
     * Index into bean.resultImage of the image now shown; download and swipes read it.
     */
    private int positions = 0;
    private OperationPresenter operationPresenter;
    private FunctionBean bean;
    private String imgUrl = "";
    /**
     * Id sent with report, like, collect and recommend; it follows the shown child record when
     * text2PicRecord is present, and is bean.recordId otherwise.
     */
    private String recordId = "";
    /**
     * Child record for the shown image, or null when there are no child records; onLike mirrors
     * like and collect changes onto it.
     */
    private FunctionBean functionBeanChild;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_function_pro);
        DensityUtil.statusBarHide(this);
        binding.backIv.setOnClickListener(this);
        binding.jubao.setOnClickListener(this);
        binding.shareRl.setOnClickListener(this);
        binding.collectRl.setOnClickListener(this);
        binding.deleteIv.setOnClickListener(this);
        binding.recommendRl.setOnClickListener(this);
        binding.revise.setOnClickListener(this);
        binding.xiazai.setOnClickListener(this);
        binding.likeLl.setOnClickListener(this);
        operationPresenter = new OperationPresenter(this, this);
        // Without the extra this defaults to false, so the full editing screen is shown.
        boolean isfree = getIntent().getBooleanExtra("isfree", false);
        bean = (FunctionBean) getIntent().getSerializableExtra("bean");
        // Without a bean, no image or text is loaded; only the click listeners above are set.
        if (bean != null) {
            mGestureDetector = new GestureDetector(this, new MyGestureListener());
            if (isfree) {
                // Free mode hides delete, the number strip, revise, collect, recommend and like;
                // report, share, download and back stay active.
                binding.deleteIv.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.GONE);
                binding.revise.setVisibility(View.GONE);
                binding.collectRl.setVisibility(View.GONE);
                binding.recommendRl.setVisibility(View.GONE);
                if (bean.resultImage != null && bean.resultImage.size() > 0) {
                    imgUrl = bean.resultImage.get(0);
                    ImageLoad.loadImage(context, bean.resultImage.get(0), binding.img);
                }
                // The prompt is set as plain text here, so free mode gets no copy icon; initBean
                // is not called on this path.
                binding.describe.setText(bean.prompt);
                recordId = bean.recordId;
                binding.likeLl.setVisibility(View.GONE);
            } else {
                // The first child record gives the starting record id, so actions act on the first
                // image before any switch.
                if (bean.text2PicRecord != null && bean.text2PicRecord.size() > 0) {
                    recordId = bean.text2PicRecord.get(0).id;
                    functionBeanChild = bean.text2PicRecord.get(0);
                } else {
                    recordId = bean.recordId;
                }
                if (bean.resultImage != null && bean.resultImage.size() > 0) {
                    imgUrl = bean.resultImage.get(0);
                    for (int i = 0; i < bean.resultImage.size(); i++) {
                        numList.add(i + 1 + "");
                    }
                    ImageLoad.loadImage(context, bean.resultImage.get(0), binding.img);
                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                    binding.recyclerView.setNestedScrollingEnabled(false);
                    numAdapter = new NumAdapter(context, numList);
                    binding.recyclerView.setAdapter(numAdapter);
                    numAdapter.notifyDataSetChanged();
                    numAdapter.setOnClickListening(new NumAdapter.OnClickListening() {
                        @Override
                        public void onClick(int position) {
                            initPost(position);
                        }
                    });
                }
                // Swipes are read from raw touch events, and returning true consumes them all. The
                // distance is measured from the down point to the last move point. Example: down
                // at x=100 and last move at x=200 gives +100, more than 80, so the previous image
                // is shown. Down at 300 and last move at 200 gives -100, so the next image is
                // shown. A tap with no move keeps curPosX equal to posX, so the difference is 0
                // and nothing changes.
                binding.img.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        switch (event.getAction()) {
                            case MotionEvent.ACTION_DOWN:
                                curPosX = posX = event.getX();
                                posY = event.getY();
                                break;
                            case MotionEvent.ACTION_UP:
                                if ((curPosX - posX > 0) && (Math.abs(curPosX - posX) > 80)) {
                                    Log.v("MainActivitysjson", "向左滑动");
                                    if (positions > 0) {
                                        positions = positions - 1;
                                        initPost(positions);
                                    }
                                } else if ((curPosX - posX < 0) && (Math.abs(curPosX - posX) > 80)) {
                                    Log.v("MainActivitysjson", "向右滑动");
                                    // Stops at the last index: with three images, positions can
                                    // only grow from 0 or 1.
                                    if (bean.resultImage != null && positions >= 0 && positions < bean.resultImage.size() - 1) {
                                        positions = positions + 1;
                                        initPost(positions);
                                    }
                                }
                                break;
                            case MotionEvent.ACTION_MOVE: // 滑动
                                curPosX = event.getX();
                                curPosY = event.getY();
                                break;
                        }
                        return true;
                    }
                });
                // Type 3 records hide recommend, collect, the number strip and the description
                // block.
                if (bean.type == 3) {
                    binding.recommendRl.setVisibility(View.GONE);
                    binding.collectRl.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.describeLl.setVisibility(View.GONE);
                }
                // Types 4 and 5 drop delete and relabel the revise button with a different icon;
                // revise still posts a SwitchoverEvent for them in onClick.
                if (bean.type == 4 || bean.type == 5) {
                    binding.deleteIv.setVisibility(View.GONE);
                    binding.reviseTv.setText("画同款");
                    binding.reviseTv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.bianji2), null, null, null);
                }
                // Run after the type rules, so it can show recommendRl again only when the record
                // is not type 3.
                initBean(bean);
            }
        }
    }

    /**
     * posX/posY hold the down point and curPosX/curPosY the latest move point for the swipe test.
     */
    float posX, posY, curPosX, curPosY;
    private GestureDetector mGestureDetector;

    /**
     * Switches the shown image and selection to position and keeps recordId in step. When child
     * records exist, it copies the child's like count into bean.likeNum, so onLike's increments
     * start from the shown child's count. For example, a child with 5 likes becomes 6 after a
     * like. Then it redraws the text and flags from that child. This expects position to be a
     * valid index into resultImage and, when present, into text2PicRecord.
     */
    private void initPost(int position) {
        imgUrl = bean.resultImage.get(position);
        ImageLoad.loadImage(context, bean.resultImage.get(position), binding.img);
        positions = position;
        numAdapter.setPosition(positions);
        if (bean.text2PicRecord != null && bean.text2PicRecord.size() > 0) {
            recordId = bean.text2PicRecord.get(position).id;
            bean.likeNum = bean.text2PicRecord.get(position).likeNum;
            functionBeanChild = bean.text2PicRecord.get(position);
            initBean(functionBeanChild);
        }
    }

    /**
     * The parameter hides the field, so the text, the flags and the copy action below all use the
     * record passed in, which may be a child.
     */
    private void initBean(FunctionBean bean) {
        if (bean.recommend && bean.type != 3) {
            binding.recommendRl.setVisibility(View.VISIBLE);
        }
        // Two spaces are added, and the last one becomes the copy icon. Example: prompt "cat"
        // gives "cat  " of length 5, and the spans cover index 4 to 5. descText is used when
        // prompt is empty.
        String str = "";
        if (TextUtils.isEmpty(bean.prompt)) {
            str = bean.descText + "  ";
        } else {
            str = bean.prompt + "  ";
        }
        SpannableString string = new SpannableString(str);
        Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.copy_icon);
        drawable.setBounds(0, 0, DensityUtil.dip2px(context, 11), DensityUtil.dip2px(context, 13));
        ImageSpan imageSpan = new ImageSpan(drawable);
        string.setSpan(imageSpan, str.length() - 1, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (TextUtils.isEmpty(bean.prompt)) {
                    StringUtils.copy(bean.descText, context);
                } else {
                    StringUtils.copy(bean.prompt, context);
                }
                UITools.showToast("复制成功");
            }

            // Left empty so ClickableSpan's default link color and underline are not applied to
            // the icon.
            @Override
            public void updateDrawState(TextPaint ds) {

            }
        };
        string.setSpan(clickableSpan, str.length() - 1, str.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        binding.describe.setText(string);
        // A ClickableSpan gets taps only when the TextView has a link movement method.
        binding.describe.setMovementMethod(LinkMovementMethod.getInstance());
        if (bean.like) {
            binding.like.setBackgroundResource(R.mipmap.dianzan_y);
        } else {
            binding.like.setBackgroundResource(R.mipmap.zan_n);
        }
        // Shows the passed record's like count, which for a child is its own count.
        binding.likeNum.setText(bean.likeNum + "");
        if (bean.collect) {
            binding.collect.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.xihuan4), null, null, null);
        } else {
            binding.collect.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.xihuan2), null, null, null);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.jubao:
                // The report text from the dialog is sent with recordId, so it targets the image
                // now shown.
                JubaoDialog dialog = new JubaoDialog(context, "");
                dialog.show();
                dialog.setOnClickListening(new JubaoDialog.OnClickListening() {
                    @Override
                    public void onOk(String msg) {
                        operationPresenter.reportRecord(recordId, msg);
                    }
                });
                break;
            case R.id.shareRl:
                // Shares the URL of the image now shown, kept in step by initPost.
                ShareDialog shareDialog = new ShareDialog(context, imgUrl);
                shareDialog.show();
                break;
            case R.id.likeLl:
                operationPresenter.likeRecord(recordId);
                break;
            case R.id.collectRl:
                if (bean != null) {
                    operationPresenter.collectRecord(recordId);
                }
                break;
            case R.id.deleteIv:
                DeleteDialog deleteDialog = new DeleteDialog(context, "");
                deleteDialog.show();
                deleteDialog.setOnClickListening(new DeleteDialog.OnClickListening() {
                    @Override
                    public void onOk() {
                        if (bean != null) {
                            // Uses the parent bean.recordId, not recordId, so the whole record is
                            // removed, not just the shown child.
                            removeMyRecord(bean.recordId);
                        }
                    }
                });
                break;
            case R.id.recommendRl:
                operationPresenter.recommendMyRecord(recordId);
                break;
            case R.id.revise:
                if (bean != null) {
                    // Type 0 just closes the screen. Types 1/4, 2/5 and 3 post a SwitchoverEvent
                    // with a second value of 1, 2 or 3 and the prompt, then close. Any other type
                    // closes without an event.
                    if (bean.type == 0) {
                        finish();
                        return;
                    }
                    switch (bean.type) {
                        case 1:
                        case 4:
                            EventBus.getDefault().post(new SwitchoverEvent(1, 1, bean.prompt));
                            break;
                        case 2:
                        case 5:
                            EventBus.getDefault().post(new SwitchoverEvent(1, 2, bean.prompt));
                            break;
                        case 3:
                            EventBus.getDefault().post(new SwitchoverEvent(1, 3, bean.prompt));
                            break;
                    }
                    finish();
                }
                break;
            case R.id.xiazai:
                if (bean != null && bean.resultImage != null && bean.resultImage.size() > 0) {
                    // Loads the image at positions as a Bitmap, then hands a bitmap made from it
                    // to BitmapUtils.CaptureImg; the toast shows once the load is ready.
                    Glide.with(context).asBitmap().load(bean.resultImage.get(positions)).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            Bitmap bitmap = Bitmap.createBitmap(resource);
                            BitmapUtils.CaptureImg(bitmap, context);
                            UITools.showToast("下载成功");
                        }
                    });
                }
                break;
        }
    }

    /**
     * Deletes the records in ids through the token-carrying Retrofit client, with a loading dialog
     * shown meanwhile. Network work runs on the io scheduler and results arrive on the main
     * thread. A code of 200 posts DeleteEvent so other screens can react, then closes this screen.
     * Any other code only dismisses the dialog, and errors also dismiss it.
     */
    public void removeMyRecord(String ids) {
        LoadingDialog loadingDialog = new LoadingDialog(context);
        loadingDialog.show();
        Retrofit retrofit = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl);
        IService iService = retrofit.create(IService.class);
        HashMap<String, String> stringMap = new HashMap<>();
        stringMap.put("ids", ids);
        Observable<XResponse> observable = iService.removeMyRecord(stringMap);
        observable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse>(context) {
            @Override
            public void onNext(XResponse value) {
                super.onNext(value);
                loadingDialog.dismiss();
                if (value.getCode() == 200) {
                    UITools.showToast("删除成功");
                    EventBus.getDefault().post(new DeleteEvent());
                    FunctionProActivity.this.finish();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * 1 and 0 raise or lower the shown like count and set or clear like, also on the child. 3 and
     * 2 set or clear collect, on the child only; the parent's collect flag is untouched.
     */
    @Override
    public void onLike(int like) {
        if (like == 1) {
            bean.likeNum++;
            binding.likeNum.setText(bean.likeNum + "");
            binding.like.setBackgroundResource(R.mipmap.dianzan_y);
            if (functionBeanChild != null) {
                functionBeanChild.likeNum = bean.likeNum;
                functionBeanChild.like = true;
            }
        } else if (like == 0) {
            bean.likeNum--;
            binding.likeNum.setText(bean.likeNum + "");
            binding.like.setBackgroundResource(R.mipmap.zan_n);
            if (functionBeanChild != null) {
                functionBeanChild.likeNum = bean.likeNum;
                functionBeanChild.like = false;
            }
        } else if (like == 3) {
            if (functionBeanChild != null) {
                functionBeanChild.collect = true;
            }
            binding.collect.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.xihuan4), null, null, null);
        } else if (like == 2) {
            if (functionBeanChild != null) {
                functionBeanChild.collect = false;
            }
            binding.collect.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.xihuan2), null, null, null);
        }
    }

    /**
     * Only logs fling direction when the start and end x differ by more than 20 pixels; it never
     * changes the shown image.
     */
    class MyGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            Log.i("MainActivitysjson", "To ssssssss");
            //具体的过程，都可以在这里定义，例如，可以做切换动画之类的
            if (e1.getX() - e2.getX() > 20) {
                Log.i("MainActivitysjson", "To Left");
            }
            if (e2.getX() - e1.getX() > 20) {
                Log.i("MainActivitysjson", "To Right");
            }
            return true;
        }
    }
}
