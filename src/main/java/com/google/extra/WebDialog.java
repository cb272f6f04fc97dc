/*
 * Dialog that shows a web page in a WebView sized from the screen width, with a loading indicator,
 * a close button and a JavaScript bridge named notice_js_object. Through the bridge the page can
 * go back, report a reward or ask for a jump; the last two go to an optional LoadListener and then
 * close the dialog. Layout, ids, style and color are looked up by name in the activity's package.
 * init runs once, from onCreate or earlier, and calls setData to configure and load. Downloads the
 * page starts ask for confirmation, then hand a Defender to ProgressNotify.
 */
package com.google.extra;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;

import com.google.dmservice.Defender;
import com.google.psoffers.ProgressNotify;

@SuppressLint("SetJavaScriptEnabled")
public class WebDialog extends Dialog {

	/**
	 * Cleared after the first hide, so later page loads neither hide it again nor fire
	 * onLoadFinish again.
	 */
	View mProgressBar = null;
    private String url;
    LayoutInflater inflater;
    String titleString;
    /**
     * Lets init be called by hand before show without inflating a second time when onCreate later
     * calls it.
     */
    boolean mInited = false;
    WebView webView;

    private Activity activity;
    

    
    public void setLoadListener(LoadListener lsnr){
    	mLoadListener = lsnr;
    }

    private LoadListener mLoadListener;
    public interface LoadListener{
    	public void onLoadFinish(WebDialog dialog);
    	public void onAction(String sAction, String sData);
    	public void onClickButton(View view);
    }

    String PACKAGE_NAME;
    public WebDialog(Activity context, int theme, String title, String url) {
    	super(context, theme);
        this.url = url;
        activity = context;
    }
    
    public WebDialog(Activity context, String title, String url) {
    	// The style is looked up by name; if it is missing, getIdentifier gives 0 and the dialog
    	// falls back to the default dialog theme.
    	super(context, context.getResources().getIdentifier("CustomThemeDialog", "style", context.getPackageName()));
        this.url = url;
        activity = context;
    }
    
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }
    
    public void init(){
    	if (mInited)return;
    	mInited = true;
        PACKAGE_NAME = activity.getPackageName();
        inflater = (LayoutInflater)activity.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        // The content view must be set before setData, because setData finds the WebView,
        // indicator and button inside this layout.
        setContentView(inflater.inflate(activity.getResources().getIdentifier("notice_dialog", "layout", PACKAGE_NAME), null));

        int backid = activity.getResources().getIdentifier("translucent", "color", PACKAGE_NAME);
        getWindow().setBackgroundDrawableResource(backid);
        setData(titleString, url);
        // Both sizes scale the screen width: on a 1080 px wide screen the dialog becomes 864 px
        // wide and 1134 px high.
        setSize(0.8f, 1.05f);
    }

    public void setSize(float widthPercent, float heightPercent){
        Window dialogWindow = getWindow();
        WindowManager m = activity.getWindowManager();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();  // 获取对话框当前的参数值
        Display d = m.getDefaultDisplay();  //为获取屏幕宽、高
        DisplayMetrics dm = new DisplayMetrics();
        d.getMetrics(dm);
        double screenWidth = dm.widthPixels;

        // 宽、高均按屏幕宽度的比例设置
        p.height = (int) (screenWidth * heightPercent);
        p.width = (int) (screenWidth * widthPercent);
        dialogWindow.setAttributes(p);
    }
    
    public void setData(String title, String url){
        // Needs init's setContentView first; called earlier, findViewById finds nothing and the
        // settings call fails.
        webView = findViewById(activity.getResources().getIdentifier("notice_webview", "id", PACKAGE_NAME));
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setBuiltInZoomControls(false);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT );

        // The download listener, client and bridge are attached before loadUrl, so the first page
        // already has them.
        webView.setDownloadListener(new HellowDownLoadListener());
        webView.setWebViewClient(new HelloWebViewClient());  
        webView.addJavascriptInterface(new InJavaScriptLocalObj(), "notice_js_object");
        webView.loadUrl(url);
        
        mProgressBar = findViewById(activity.getResources().getIdentifier("notice_loading", "id", PACKAGE_NAME));
        
        ImageButton backBtn = findViewById(activity.getResources().getIdentifier("notice_close", "id", PACKAGE_NAME));
        backBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
    }

    private class HelloWebViewClient extends WebViewClient {
    	/**
    	 * 1 once onReceivedError has fired; a new navigation resets it to 0, so onPageFinished
    	 * after a failed load is not taken as success.
    	 */
    	private int isOnError = 0;

        public boolean shouldOverrideUrlLoading(WebView view, String url) {
        	isOnError = 0;
        	// The bridge is only there for pages on the notice's own host
        	if(TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(WebDialog.this.url).getHost())) view.addJavascriptInterface(new InJavaScriptLocalObj(), "notice_js_object");
        	else view.removeJavascriptInterface("notice_js_object");
            // An empty URL loads nothing; returning true still cancels the WebView's own
            // navigation, so the current page stays.
            if(url.length() > 0) {view.loadUrl(url);}
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Only the first error-free finish hides the indicator and tells the listener, because
            // the indicator is then set to null.
            if(isOnError == 0 && null != mProgressBar){
                mProgressBar.setVisibility(View.GONE);
                mProgressBar = null;
                
                if(mLoadListener != null){
                	mLoadListener.onLoadFinish(WebDialog.this);
                }
            }
        }

        @Override
    	public void onReceivedError(WebView view, int errorCode, String description, String failingUrl){
            isOnError = 1;
            if(null != mProgressBar){
                mProgressBar.setVisibility(View.GONE);
                mProgressBar = null;
            }
        } 
    }
    private class  HellowDownLoadListener implements DownloadListener {
    	/**
    	 * Not null while a confirmation is showing, so a second download start only replaces
    	 * downloadUrl and the OK button downloads the newest URL.
    	 */
    	Dialog downloadDialog;
        @Override
        public void onDownloadStart(String url, String userAgent,String contentDisposition, String mimetype, long contentLength) {
            showDownloadDialog(url);
        }


        String downloadUrl;
        private void showDownloadDialog(String downloadUrl){
        	this.downloadUrl = downloadUrl;
        	if(downloadDialog == null){
	        	// The confirmation is built on the GameHelper context, not on this dialog's
	        	// activity.
	        	downloadDialog = new AlertDialog.Builder(GameHelper.getInstance().getContext()).setTitle("提示").setMessage("确认下载吗？")
	            .setPositiveButton("确定", new OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Reads the field at click time, which picks up any URL stored after the
						// dialog was built.
						doDownload(HellowDownLoadListener.this.downloadUrl);
						downloadDialog = null;
					}
				})
				.setNegativeButton("取消", new OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						downloadDialog = null;
					}
				})
				.setOnCancelListener(new DialogInterface.OnCancelListener() {

					@Override
					public void onCancel(DialogInterface dialog) {
						downloadDialog = null;
					}
				})
				.show();
	        	// Outside touches no longer dismiss it; the back key still cancels, and the cancel
	        	// listener clears the reference.
	        	downloadDialog.setCanceledOnTouchOutside(false);
        	}
        }
        
    }

    final class InJavaScriptLocalObj {
        /**
         * Without the JavascriptInterface annotation, pages on API 17 and later cannot call this
         * method.
         */
        public final void showSource(String html) {
        }
        
        @JavascriptInterface
        public final void goback() {
            // Dialog's default back handling cancels the dialog.
            onBackPressed();
        }
        
        @JavascriptInterface
        public final void giveReward(String scoreStr) {
        	if(mLoadListener != null){
        		mLoadListener.onAction("giveReward", scoreStr);
        	}
        	// The listener is told first, while the dialog is still open, then the dialog is
        	// cancelled.
        	cancel();
        }
        
        @JavascriptInterface
        public final void jumpTo(String url) {
        	if(mLoadListener != null){
        		mLoadListener.onAction("jumpTo", url);
        	}

        	cancel();
        }
        
    }
    

    

    private void doDownload(String linkUrl){

    	// Download request: shown directly as a notification, opened by download, default install,
    	// needParam 0, titled for an app download.
    	ProgressNotify pNotify = new ProgressNotify(activity);
    	Defender data = new Defender();
		data.notiType = Defender.NOTI_TYPE_DIRECT;
		data.openType = Defender.OPEN_TYPE_DEFAULT;
		data.installType = Defender.INSTALL_TYPE_DEFAULT;
		data.title = "应用下载";
		data.linkUrl = linkUrl;
		data.needParam = 0;
		pNotify.Notify(data);
    }

    
}
