/*
 * Turns a network-layer Throwable into a toast message for the user. When the device has a
 * connection, only connection, HTTP and timeout failures produce a message, and any other type is
 * ignored silently. Without a connection, every error shows the load-error text.
 */
package cn.fenvomex.aimappingyl.network;

import android.content.Context;

import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.utls.PhoneNetStateUtils;
import cn.fenvomex.aimappingyl.utls.ToastUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeoutException;

import retrofit2.HttpException;

public class ErrorJudge {
    public static void error(Context context, Throwable e) {
        // A null throwable shows nothing, so callers need no check of their own.
        if (e == null) {
            return;
        }
        if (PhoneNetStateUtils.isNetworkAvailable(context)) {
            if (e instanceof ConnectException) {
                ToastUtils.showMsg(context, context.getString(R.string.load_error));
            } else if (e instanceof HttpException) {
                ToastUtils.showMsg(context, context.getString(R.string.service_error));
            } else if (e instanceof TimeoutException) {
                // Both timeout exception types share the same timeout message.
                ToastUtils.showMsg(context, context.getString(R.string.timeout_error));
            } else if (e instanceof SocketTimeoutException) {
                ToastUtils.showMsg(context, context.getString(R.string.timeout_error));
            }
        } else {
            ToastUtils.showMsg(context, context.getString(R.string.load_error));
        }
    }
}
