package cn.com.mobile.feedbacklib;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.EditText;

import java.util.HashMap;

import cn.com.mobile.feedbacklib.base.FbConfig;
import cn.com.mobile.networklib.network.SharedPreferencesUtils;
import cn.fenvomex.aimappingyl.network.RetrofitUtil;
import cn.fenvomex.aimappingyl.server.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    @Test
    public void sendsTheTypedTextAndTheBadgeCountsIt() throws Exception {
        LocalServer server = new LocalServer();
        FbConfig.Url = server.start();
        try {
            FeedbackActivity activity = Robolectric.setupActivity(FeedbackActivity.class);
            SharedPreferencesUtils.setParam(activity, "userid", "u1");
            ViewGroup form = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            form.getChildAt(2).performClick();
            assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());

            ((EditText) form.getChildAt(1)).setText("画得很好");
            form.getChildAt(2).performClick();
            for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
                Thread.sleep(50);
                shadowOf(getMainLooper()).idle();
            }
            assertTrue(activity.isFinishing());

            HashMap<String, String> map = new HashMap<>();
            map.put("appId", FbConfig.keyId);
            map.put("userId", "u1");
            Object count = RetrofitUtil.getRetrofitUtil().getRetrofitToken(FbConfig.Url)
                    .create(IServiceFb.class).feedbackRecordSize(map).blockingFirst().data;
            assertEquals("1", count);
        } finally {
            server.stop();
        }
    }
}
