/*
 * Launch screen that reads the stored "isAgree" preference. If the flag is set, it moves straight
 * on. Otherwise it shows the first privacy dialog, whose exit opens the second dialog, whose exit
 * finishes the activity. Agreeing in either dialog stores the flag, so later launches skip both
 * dialogs. goNext opens MainActivity when AppData.getifLogin returns 1 and LoginActivity
 * otherwise, then closes the splash screen so back does not return to it.
 */
package cn.fenvomex.aimappingyl.ui;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import cn.com.mobile.networklib.network.SharedPreferencesUtils;
import cn.fenvomex.aimappingyl.AppData;
import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.base.ActivityOldBase;
import cn.fenvomex.aimappingyl.dialog.PrivacyFirstDialog;
import cn.fenvomex.aimappingyl.dialog.PrivacySecondDialog;

/**
 * Launcher. Until the user has agreed, it asks with PrivacyFirstDialog and, after a refusal, once
 * more with PrivacySecondDialog; a second refusal leaves the app.
 */
public class SplashActivity extends ActivityOldBase {

    @Override
    public void initView() {
        DataBindingUtil.setContentView(this, R.layout.activity_splash);
        // The cast works because agree stores a boolean under the same key; when nothing is
        // stored, the default false is returned.
        if ((Boolean) SharedPreferencesUtils.getParam(context, "isAgree", false)) {
            goNext();
            return;
        }
        PrivacyFirstDialog firstDialog = PrivacyFirstDialog.createDialogNew(context);
        firstDialog.setOnYListening(new PrivacyFirstDialog.OnYListening() {
            @Override
            public void onClick() {
                agree();
            }

            @Override
            public void onClickExit() {
                // The second dialog is built only after a refusal of the first, so a user who
                // agrees never sees it.
                PrivacySecondDialog secondDialog = PrivacySecondDialog.createDialogNew(context);
                secondDialog.setOnYListening(new PrivacySecondDialog.OnYListening() {
                    @Override
                    public void onClick() {
                        agree();
                    }

                    @Override
                    public void onClickExit() {
                        finish();
                    }
                });
                secondDialog.show();
            }
        });
        firstDialog.show();
    }

    private void agree() {
        // Saved before navigating, so the choice survives even if the next screen fails to open.
        SharedPreferencesUtils.setParam(context, "isAgree", true);
        goNext();
    }

    private void goNext() {
        startActivity(new Intent(context, AppData.getifLogin(context) == 1 ? MainActivity.class : LoginActivity.class));
        finish();
    }
}
