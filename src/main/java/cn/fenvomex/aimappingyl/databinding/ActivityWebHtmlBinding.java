/*
 * Abstract binding for the web page screen, holding a ProgressBar, a WebView and the nested
 * binding of an included title bar. The constructor stores these after the base class records the
 * observed-field count. The static factories inflate the web html layout or bind to an existing
 * view. Overloads without a component delegate using the library's default one.
 */
package cn.fenvomex.aimappingyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.aimappingyl.R;

public abstract class ActivityWebHtmlBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progress;
    /**
     * Nested binding of the included title layout; the title bar's views are reached through this
     * object.
     */
    @NonNull
    public final TitleLayoutBinding titles;
    @NonNull
    public final WebView webView;

    protected ActivityWebHtmlBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            @NonNull ProgressBar progress, @NonNull TitleLayoutBinding titles, @NonNull WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.titles = titles;
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebHtmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebHtmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated root to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityWebHtmlBinding>inflateInternal(inflater, R.layout.activity_web_html, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebHtmlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebHtmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller places the returned root view.
        return ViewDataBinding.<ActivityWebHtmlBinding>inflateInternal(inflater, R.layout.activity_web_html, null, false, component);
    }

    @NonNull
    public static ActivityWebHtmlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebHtmlBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the web html layout.
        return (ActivityWebHtmlBinding)bind(component, view, R.layout.activity_web_html);
    }
}
