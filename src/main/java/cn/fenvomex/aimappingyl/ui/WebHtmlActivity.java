/*
 * Shows a web page inside a WebView, using the address passed in the "url" extra, behind a title
 * bar with a progress bar. initView adjusts the address, applies the settings from
 * onSettingWebView, then loads the page and attaches the clients. The chrome client updates
 * progress and title and starts an image picker when the page asks for a file. The picked file
 * returns through onActivityResult to the callback held in uploadMessageAboveL. Back presses step
 * through the WebView's history before they close the screen.
 */
package cn.fenvomex.aimappingyl.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.aimappingyl.R;
import cn.fenvomex.aimappingyl.base.ActivityWhiteBase;
import cn.fenvomex.aimappingyl.databinding.ActivityWebHtmlBinding;
import cn.fenvomex.aimappingyl.utls.DensityUtil;

public class WebHtmlActivity extends ActivityWhiteBase {
    ActivityWebHtmlBinding binding;
    private String url;
    private String title;
    /**
     * The page's pending file-chooser callback, held from onShowFileChooser until onActivityResult
     * answers it.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;
    private WebView webView;
    private ShopJsInterface jsInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView is called here directly, after the base class has done its own setup.
        initView();
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_html);
        DensityUtil.statusBarHide(this);
        binding.titles.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back moves through page history first. LOAD_NO_CACHE makes the earlier page
                // reload from the network, and that mode stays set for later loads too.
                if (binding.webView.canGoBack()) {
                    binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                    binding.webView.goBack();
                } else {
                    finish();
                }
            }
        });

        url = getIntent().getStringExtra("url");
        if (!TextUtils.isEmpty(url)) {
            if (!url.contains("http")) {
                url = "http://" + url;
            }
            Log.e("shopurl", url);
        } else {
            // With no address passed in, a fixed default page is loaded.
            url = "http://www.baidu.com";
        }

        webView = (WebView) findViewById(R.id.webView);
        webView.setBackgroundColor(getResources().getColor(R.color.transparent));
        onSettingWebView(webView);
        // loadUrl runs before the clients are attached; the load starts asynchronously, and the
        // clients are set later in this same call.
        webView.loadUrl(url);
        webView.setWebChromeClient(webChromeClient);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false keeps http and https links inside this WebView.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    return false;
                }
                // Otherwise allow the OS to handle it
                else {
                    try {
                        // Other schemes go to whatever app handles ACTION_VIEW. If none is found
                        // the exception is swallowed, and returning true still stops the WebView
                        // from loading the link itself.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {

                    }
                    return true;
                }
            }
        });
        jsInterface = new ShopJsInterface();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1){
            // Page script reaches this object under the name "ShopJsInterface"; this uses the same
            // API-level check that turns JavaScript on in onSettingWebView.
            webView.addJavascriptInterface(jsInterface, "ShopJsInterface");//准备给js调用的方法
        }
    }


    /**
     * js回调接口
     *
     */
    private class ShopJsInterface {
        @JavascriptInterface
        public void common_goods(String cate){

        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch(requestCode){
            // Request code 3 matches the startActivityForResult call in onShowFileChooser. Each
            // branch answers the callback once and then clears it, so the WebView can offer the
            // chooser again.
            case 3:
                if (null == uploadMessageAboveL) {return;}
                if (resultCode != Activity.RESULT_OK && null != uploadMessageAboveL) {
                    uploadMessageAboveL.onReceiveValue(null);
                    uploadMessageAboveL = null;
                }
                if (resultCode == Activity.RESULT_OK) {
                    // A successful result with no data still answers, with a one-element array
                    // holding null.
                    Uri result = data == null ? null : data.getData();
                    if (null != uploadMessageAboveL) {
                        uploadMessageAboveL.onReceiveValue(new Uri[]{result});
                        uploadMessageAboveL = null;
                    }
                }
                break;
        }
    }
    /**
     * Created along with the activity, so it already exists when initView attaches it; its
     * callbacks use binding, which initView sets first.
     */
    WebChromeClient webChromeClient=new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            binding.progress.setProgress(newProgress);
            if (newProgress == 100){
                // Hidden at 100 percent; nothing shown here makes it visible again when another
                // page starts loading.
                binding.progress.setVisibility(View.GONE);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            binding.titles.title.setText(title);
        }

        @Override
        public boolean onShowFileChooser(WebView webView,
                                         ValueCallback<Uri[]> filePathCallback,
                                         FileChooserParams fileChooserParams) {
            // Stored before any branch runs, so onActivityResult can answer the page once the
            // picker returns.
            uploadMessageAboveL = filePathCallback;
            if (Environment.getExternalStorageState().equals(
                    Environment.MEDIA_MOUNTED)) {
                Intent intent = new Intent();
                //在4.4之前是 ACTION_GET_CONTENT
                if (Build.VERSION.SDK_INT < 19) {
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                } else {
                    // From API 19 on, the document picker is used, limited to items that can be
                    // opened as streams.
                    intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    intent.putExtra("crop", "true");
                    intent.putExtra("scale", "true");
                    intent.putExtra("scaleUpIfNeeded",true);
                }
                //这个参数代表，需要输入的内容是设置为图片类型
                intent.setType("image/*");
                startActivityForResult(intent, 3);
            } else {
                Toast.makeText(WebHtmlActivity.this, "请检查内存卡", Toast.LENGTH_SHORT).show();
                // With no storage mounted, the page is answered with null at once, so it is not
                // left waiting.
                filePathCallback.onReceiveValue(null);
                uploadMessageAboveL = null;
            }
            // Returning true tells the WebView this method has taken over the chooser request.
            return true;
        }
    };
    /**
     * 对WebView进行一些基本参数的设置
     * @param webView
     */
    private void onSettingWebView(WebView webView){
        WebSettings webSettings = webView.getSettings();
        //5.0以上开启混合模式加载
        if((Build.VERSION.SDK_INT >= 21)){
            // From API 21 on, pages loaded over https may also load http resources.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        //启用JavaScript
        if((Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)){
            webSettings.setJavaScriptEnabled(true);
        }
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);

        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);//设置默认缓存模式
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
    }
    /**
     * Protected hook that onDestroy calls; it is empty here, so any cleanup must come from a
     * subclass override.
     */
    protected void dismissWaitDialog() {

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissWaitDialog();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Hardware back follows the same rule as the title-bar back button; it falls through to
        // the default behaviour only when there is no history.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.webView.canGoBack()) {
            binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            binding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
