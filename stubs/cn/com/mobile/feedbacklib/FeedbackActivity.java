// Stand-in for the maker's feedbacklib FeedbackActivity: a screen where the user types feedback
// and sends it to the feedback server at FbConfig.Url.
package cn.com.mobile.feedbacklib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.HashMap;

import cn.com.mobile.feedbacklib.base.FbConfig;
import cn.com.mobile.networklib.network.SharedPreferencesUtils;
import cn.fenvomex.aimappingyl.network.RetrofitUtil;
import cn.fenvomex.aimappingyl.network.XResponse;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class FeedbackActivity extends Activity {
    private EditText contentEt;
    private Disposable sending;

    public static void startFeedbackActivity(Activity activity) {
        activity.startActivity(new Intent(activity, FeedbackActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(this);
        title.setText("意见反馈");
        root.addView(title);
        contentEt = new EditText(this);
        contentEt.setHint("请输入您的意见或建议");
        contentEt.setMinLines(5);
        root.addView(contentEt);
        Button submit = new Button(this);
        submit.setText("提交");
        submit.setOnClickListener(v -> send());
        root.addView(submit);
        setContentView(root);
    }

    private void send() {
        String content = contentEt.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
            return;
        }
        if (sending != null && !sending.isDisposed()) return;
        HashMap<String, String> map = new HashMap<>();
        map.put("appId", FbConfig.keyId);
        map.put("userId", (String) SharedPreferencesUtils.getParam(this, "userid", ""));
        map.put("content", content);
        sending = RetrofitUtil.getRetrofitUtil().getRetrofitToken(FbConfig.Url).create(IServiceFb.class)
                .addFeedback(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSent, e -> Toast.makeText(this, "提交失败，请稍后再试", Toast.LENGTH_SHORT).show());
    }

    private void onSent(XResponse response) {
        if (response.getCode() == 200) {
            Toast.makeText(this, "提交成功", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            Toast.makeText(this, TextUtils.isEmpty(response.getMsg()) ? "提交失败" : response.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        if (sending != null) sending.dispose();
        super.onDestroy();
    }
}
