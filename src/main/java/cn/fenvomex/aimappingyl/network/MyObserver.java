/*
 * Base RxJava observer whose default onError logs the error and shows a toast through ErrorJudge;
 * onNext and onComplete are empty for subclasses to override. The two-argument constructor adds
 * the observer to a CompositeDisposable, so disposing that container also disposes this
 * subscription.
 */
package cn.fenvomex.aimappingyl.network;

import android.content.Context;
import android.util.Log;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

public abstract class MyObserver<T> extends DisposableObserver<T> {
    private boolean islogin = true;
    private Context context;

    public MyObserver(Context context) {
        this.context = context;
    }

    public MyObserver(Context context, CompositeDisposable mCompositeDisposable) {
        this.context = context;
        mCompositeDisposable.add(this);
    }

    @Override
    public void onNext(T value) {
    }

    @Override
    public void onError(Throwable e) {
        // A null context skips both the log line and the toast, so the error is dropped silently.
        if (context != null) {
            Log.e("RxjavaError:", "" + e.toString());
            ErrorJudge.error(context, e);
        }
    }

    @Override
    public void onComplete() {
    }

}
