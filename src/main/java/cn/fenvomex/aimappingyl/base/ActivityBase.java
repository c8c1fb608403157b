/*
 * Abstract AppCompat screen base whose onCreate stores the activity as context, creates MyHandler
 * and then calls the subclass's initView, so the handler already exists while the view is built.
 * The handler passes each message to the overridable handlerMsg and holds the activity only
 * weakly.
 */
package cn.fenvomex.aimappingyl.base;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;

public abstract class ActivityBase extends AppCompatActivity {

    protected MyHandler myHandler;
    private String tag = "";
    public static String mobPageName = "";
    protected Activity context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        getResources();
        myHandler = new MyHandler(this);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public abstract void initView();

    public static class MyHandler extends Handler {
        /**
         * Weak so that a queued message does not keep a closed activity reachable; once the
         * activity is collected, get returns null and the message is dropped.
         */
        private WeakReference<ActivityBase> mWeakReference;

        public MyHandler(ActivityBase activityBase) {
            mWeakReference = new WeakReference<>(activityBase);
        }

        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (mWeakReference.get() != null) {
                mWeakReference.get().handlerMsg(msg);
                switch (msg.what) {

                }
            }
        }
    }

    /**
     * Hook for subclasses; empty by default.
     */
    public void handlerMsg(Message msg) {

    }

    /**
     * Sets or clears only the translucent-status bit and keeps the other window flags, then writes
     * the attributes back.
     */
    private void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }


}
