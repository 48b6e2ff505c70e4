package app.pridevex.vpncore.spiderXv2ray.activities;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.AppLogger;
import unnamed.DrawableRes;
import unnamed.LayoutIds;
import androidx.appcompat.widget.PopupMenu;
import unnamed.StringCipher;
import unnamed.ViewIds;

public class webActivity extends OpenVPNClientBase {

    public static boolean errorShown = false;

    public EditText urlInput;
    public ImageView goButton;
    public ImageView clearInputButton;
    public ProgressBar spinner;
    public ProgressBar progressBar;
    public WebView webView;
    public SwipeRefreshLayout refreshLayout;

    public ImageView closeButton;
    public ImageView menuButton;
    public ImageView faviconView;
    public ImageView refreshIcon;
    public RotateAnimation spinAnimation = null;
    public int backPressCount = -1;
    public ScheduledExecutorService executorService;
    public TextView titleView;
    public Context appContext;

    public final int getProgressColor(int progress) {
        if (progress == 10) {
            return Color.parseColor(StringCipher.decrypt("jijrtWTlvoad\n","rU6N0VHVjrY=\n"));
        }
        if (progress == 20) {
            return Color.parseColor(StringCipher.decrypt("40tfej3wN06j\n","wC05GArBVH8=\n"));
        }
        if (progress == 30) {
            return Color.parseColor(StringCipher.decrypt("L88TZ01Rl1Zq\n","DKl1VXRnpTA=\n"));
        }
        if (progress == 40) {
            return Color.parseColor(StringCipher.decrypt("O1PJWPaBfkor\n","GDWva5OzSXg=\n"));
        }
        if (progress == 50) {
            return Color.parseColor(StringCipher.decrypt("3/jJapB22WOZ\n","/J6vWaBCvwU=\n"));
        }
        if (progress == 60) {
            return Color.parseColor(StringCipher.decrypt("25ICPba/jKPI\n","+PRkWdKN75M=\n"));
        }
        if (progress == 70) {
            return Color.parseColor(StringCipher.decrypt("JKHTZiUdyrg3\n","B8e1AEN5/Ig=\n"));
        }
        if (progress == 80) {
            return Color.parseColor(StringCipher.decrypt("Sl7mbbQgMb8I\n","aTiAW4YQAdo=\n"));
        }
        if (progress == 90) {
            return Color.parseColor(StringCipher.decrypt("rqvMz4urERTs\n","jc2q/7uSIHE=\n"));
        }
        if (progress == 100) {
            return Color.parseColor(StringCipher.decrypt("W114NczgcRZL\n","eDseBfyDSSM=\n"));
        }
        return getConfig().getTintColor();
    }

    private void resetLoadingState() {
        hideKeyboard(urlInput);
        clearInputButton.setVisibility(urlInput.length() > 0 ? View.VISIBLE : View.GONE);
        goButton.setVisibility(urlInput.length() > 0 ? View.VISIBLE : View.GONE);
        spinner.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        refreshIcon.setVisibility(View.GONE);
        refreshIcon.clearAnimation();
        if (spinAnimation != null) {
            spinAnimation.cancel();
        }
        errorShown = urlInput.getText().toString().contains(StringCipher.decrypt("cX+f9rnNeVZiY57MpIxoQWJiiec=\n","EAzsk83iHCQ=\n")) || urlInput.getText().toString().contains(StringCipher.decrypt("F9e9bFv+4MMpzaB9SqPgyQI=\n","dqTOCS/Rjqw=\n"));
    }

    public final boolean isNavigableUrl(String url) {
        if (url.contains(StringCipher.decrypt("V6RaR1MNhFtEuFt9TkyVTES5TFY=\n","NtcpIici4Sk=\n"))) return false;
        if (url.contains(StringCipher.decrypt("8to///nw6jbMwCLu6K3qPOc=\n","k6lMmo3fhFk=\n"))) return false;
        return !url.isEmpty();
    }

    public static String getAppVersion(Context c) {
        String def = StringCipher.decrypt("yoDi6nKn\n","v+6phB3QeRA=\n");
        try {
            PackageManager pm = c.getPackageManager();
            PackageInfo pInfo = pm.getPackageInfo(c.getPackageName(), 0);
            return pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return def;
        }
    }

    public final void setFavicon(Bitmap icon) {
        if (icon != null) {
            faviconView.setImageBitmap(icon);
        } else {
            faviconView.setImageResource(DrawableRes.default_favicon);
        }
    }

    private void resetBackPressCount() {
        backPressCount = 0;
    }

    public void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) getSystemService(StringCipher.decrypt("G4+o4LBp6QsGibfx\n","cuHYlcQ2hG4=\n"));
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    public final void reloadPage() {
        if (errorShown) {
            setupWebView();
        } else {
            webView.reload();
        }
        errorShown = false;
    }

    private void startSpinAnimation() {
        spinAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_PARENT, 0.37f, Animation.RELATIVE_TO_PARENT, 0.37f);
        spinAnimation.setDuration(2000);
        spinAnimation.setRepeatCount(Animation.INFINITE);
        spinAnimation.setRepeatMode(Animation.RESTART);
        clearInputButton.setVisibility(View.GONE);
        goButton.setVisibility(View.GONE);
        spinner.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        refreshIcon.setVisibility(View.VISIBLE);
        refreshIcon.startAnimation(spinAnimation);
        errorShown = urlInput.getText().toString().contains(StringCipher.decrypt("WbHKChQ1azFKrcswCXR6Jkqs3Bs=\n","OMK5b2AaDkM=\n")) || urlInput.getText().toString().contains(StringCipher.decrypt("MJOcgAqzwHIOiYGRG+7AeCU=\n","UeDv5X6crh0=\n"));
    }

    public final boolean isValidUrl(String url) {
        Pattern pattern = Pattern.compile(StringCipher.decrypt("vKQDZTochcro5F95PkHKg7ujAjJmM5SU7rwGNBNDrpfJpVclOR+Cl72ld3plM9vFyKN2JRUJ2MOk\noRJQNVjZxL2zcFZgNd3i9aFRPWNRqMKkoFYkE0PdkbvXd15oTq7nuLfPtc5FHAcx0XYmZ0PchrzX\nBVAVCdjDpKESUDVY2cS/8AQyZw==\n","lIwrDU5o9bk=\n").trim());
        Matcher matcher = pattern.matcher(url.trim());
        return matcher.matches();
    }

    public final void initViews() {
        titleView = findViewById(ViewIds.title_text);
        urlInput = findViewById(ViewIds.url_input);
        spinner = findViewById(ViewIds.loading_spinner);
        progressBar = findViewById(ViewIds.progress_bar);
        closeButton = findViewById(ViewIds.close_button);
        menuButton = findViewById(ViewIds.menu_button);
        faviconView = findViewById(ViewIds.favicon);
        webView = findViewById(ViewIds.web_view);
        refreshLayout = findViewById(ViewIds.swipe_refresh);
        refreshIcon = findViewById(ViewIds.refresh_icon);
        clearInputButton = findViewById(ViewIds.clear_button);
        goButton = findViewById(ViewIds.go_button);

        refreshIcon.setColorFilter(getConfig().getPrimaryColor(), PorterDuff.Mode.SRC_IN);
        titleView.setTextColor(getConfig().isLightTheme() ? Color.BLACK : Color.WHITE);
        titleView.setBackgroundColor(getConfig().getPrimaryColor());
        findViewById(ViewIds.top_bar).setBackgroundColor(getConfig().getPrimaryColor());
        findViewById(ViewIds.address_bar).setBackgroundTintList(ColorStateList.valueOf(getConfig().getAccentColor()));

        urlInput.setOnEditorActionListener(this::onEditorAction);
        urlInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                clearInputButton.setVisibility(urlInput.length() > 0 ? View.VISIBLE : View.GONE);
                goButton.setVisibility(urlInput.length() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String inputUrl = urlInput.getText().toString().trim();
                if (isNavigableUrl(inputUrl)) {
                    getEditor().putString(StringCipher.decrypt("MxRZxd8U9fAVB0P/5APp\n","QHUvoI9mkJY=\n"), inputUrl).apply();
                }
            }
        });

        progressBar.setProgress(0);
        progressBar.setMax(100);

        refreshLayout.setOnRefreshListener(this::onSwipeRefresh);
        webView.setDownloadListener(this::startDownload);

        closeButton.setColorFilter(getConfig().isLightTheme() ? Color.BLACK : Color.WHITE, PorterDuff.Mode.SRC_IN);
        clearInputButton.setColorFilter(getConfig().getTintColor(), PorterDuff.Mode.SRC_IN);
        goButton.setColorFilter(getConfig().getTintColor(), PorterDuff.Mode.SRC_IN);

        closeButton.setOnClickListener(this::onCloseClick);
        menuButton.setColorFilter(getConfig().isLightTheme() ? Color.BLACK : Color.WHITE, PorterDuff.Mode.SRC_IN);
        menuButton.setOnClickListener(this::showMenu);
        clearInputButton.setOnClickListener(this::clearInput);
        goButton.setOnClickListener(this::onGoClick);
    }

    public final void setupWebView() {
        webView.setWebViewClient(new PageViewClient());
        webView.setWebChromeClient(new ChromeClient());

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUserAgentString(webSettings.getUserAgentString() + StringCipher.decrypt("g6oKj16pPBmT3nf4\n","o+xD1wnsfis=\n") + getAppVersion(appContext));
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName(StringCipher.decrypt("nB8J2hc=\n","6Wtv9y+okug=\n"));
        webSettings.setDomStorageEnabled(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        String targetUrl = getPref().getString(StringCipher.decrypt("VxWzjmE15X1xBqm0WiL5\n","JHTF6zFHgBs=\n"), "").replace(" ", "").trim();
        if (!AppLogger.isNetworkAvailable(this) ) {
            spinner.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            urlInput.setEnabled(true);
            webView.loadUrl(StringCipher.decrypt("FuN+7GupAmkR5Hb7Pu9JGRH5YewlqUMpL+N8/TT0QyMEpHr9POo=\n","cIoSiVGGLUY=\n"));
        } else {
            if (!isValidUrl(targetUrl)) {
                try {
                    targetUrl = URLEncoder.encode(targetUrl, StringCipher.decrypt("sXmxxk4=\n","xA3X63Z+CeM=\n"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                if (targetUrl.equals("")) {
                    targetUrl = StringCipher.decrypt("cqzN/dULW0Jtr86jwV4bCna9l+7JXA==\n","Gti5jaYxdG0=\n");
                } else if (targetUrl.contains(StringCipher.decrypt("Zg==\n","SG7EMp8H9Vg=\n"))) {
                    targetUrl = StringCipher.decrypt("D1IUBqaF5mA=\n","ZyZgdtW/yU8=\n") + targetUrl;
                } else {
                    targetUrl = StringCipher.decrypt("4u16fjaOn0D97nkgItvfCOb8IG0q2Z8c7/h8bS2LwVI=\n","ipkODkW0sG8=\n") + targetUrl;
                }
            }
            webView.loadUrl(targetUrl);
        }
        urlInput.setText(targetUrl);
        hideKeyboard(urlInput);
    }

    public final void scheduleBackReset() {
        runOnUiThread(this::resetBackPressCount);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_web);
        appContext = this;

        String incomingUrl = getIntent().getExtras().getString(StringCipher.decrypt("mLYUvXW+eJqUmx6/QbJxr4I=\n","9fV70xPXH8o=\n"));
        if (!incomingUrl.isEmpty()) {
            getEditor().putString(StringCipher.decrypt("oGTSn7Yn4y+Gd8iljTD/\n","0wWk+uZVhkk=\n"), incomingUrl).apply();
        }

        initViews();
        setupWebView();

        // Resets the back-press counter once a second
        executorService = Executors.newSingleThreadScheduledExecutor();
        executorService.scheduleAtFixedRate(this::scheduleBackReset, 0, 1, TimeUnit.SECONDS);
    }

    @Override
    public void onDestroy() {
        executorService.shutdownNow();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        backPressCount++;
        if (backPressCount == 2) {
            backPressCount = 0;
            super.onBackPressed();
            finish();
        } else {
            if (webView.canGoBack()) {
                webView.goBack();
            }
        }
    }

    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        String newUrl = urlInput.getText().toString().replace(" ", "").trim();
        if (isNavigableUrl(newUrl)) {
            getEditor().putString(StringCipher.decrypt("aV5wdWsTx7dPTWpPUATb\n","Gj8GEDthotE=\n"), newUrl).apply();
        }
        if (!AppLogger.isNetworkAvailable(this) ) {
            spinner.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            urlInput.setEnabled(true);
            webView.loadUrl(StringCipher.decrypt("6Ibqdn0GAZbvgeJhKEBK5u+c9XYzBkDW0YboZyJbQNz6we5nKkU=\n","ju+GE0cpLrk=\n"));
        } else {
            if (!isValidUrl(newUrl)) {
                try {
                    newUrl = URLEncoder.encode(newUrl, StringCipher.decrypt("to5m7pE=\n","w/oAw6k5BZY=\n"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                if (newUrl.equals("")) {
                    newUrl = StringCipher.decrypt("5pOATs2pAAv5kIMQ2fxAQ+KC2l3R/g==\n","juf0Pr6TLyQ=\n");
                } else if (newUrl.contains(StringCipher.decrypt("XQ==\n","c/pch8QSeCc=\n"))) {
                    newUrl = StringCipher.decrypt("+/CSLHIldlc=\n","k4TmXAEfWXg=\n") + newUrl;
                } else {
                    newUrl = StringCipher.decrypt("IZFueYZDGT0+km0nkhZZdSWANGqaFBlhLIRoap1GRy8=\n","SeUaCfV5NhI=\n") + newUrl;
                }
            }
            webView.loadUrl(newUrl);
        }
        hideKeyboard(v);
        return false;
    }

    public final void onSwipeRefresh() {
        refreshLayout.setRefreshing(true);
        reloadPage();
        refreshLayout.setRefreshing(false);
    }

    public final void startDownload(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setMimeType(mimeType);

        String cookies = CookieManager.getInstance().getCookie(url);
        request.addRequestHeader(StringCipher.decrypt("195hJUeR\n","tLEOTi70qh8=\n"), cookies);
        request.addRequestHeader(StringCipher.decrypt("hoP40XS2FPq9hA==\n","0/Cdo1n3c58=\n"), userAgent);
        request.setDescription(StringCipher.decrypt("MsyrH7Q0OsQfzbtRvjI3xViN8g==\n","dqPccdhbW6A=\n"));
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        request.setTitle(fileName);
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        DownloadManager dm = (DownloadManager) getSystemService(StringCipher.decrypt("TvGa5+ESGh4=\n","Kp7tiY19e3o=\n"));
        dm.enqueue(request);
    }

    public final void onCloseClick(View v) {
        finish();
    }

    public final boolean onMenuAction(MenuItem item) {
        switch (item.getItemId()) {
            case 1:
                if (webView.canGoForward()) {
                    webView.goForward();
                }
                break;
            case 2:
                if (webView.canGoBack()) {
                    webView.goBack();
                }
                break;
            case 3:
                reloadPage();
                break;
            case 4:
                webView.stopLoading();
                urlInput.setEnabled(true);
                spinner.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                clearInputButton.setVisibility(urlInput.length() > 0 ? View.VISIBLE : View.GONE);
                goButton.setVisibility(urlInput.length() > 0 ? View.VISIBLE : View.GONE);
                errorShown = urlInput.getText().toString().contains(StringCipher.decrypt("JmNkr283PQU1f2WVcnYsEjV+cr4=\n","RxAXyhsYWHc=\n")) || urlInput.getText().toString().contains(StringCipher.decrypt("6xwiyTOaMaDVBj/YIscxqv4=\n","im9RrEe1X88=\n"));
                break;
        }
        return true;
    }

    public final void showMenu(View v) {
        PopupMenu popupMenu = new PopupMenu(this, v);
        popupMenu.getMenu().add(1, 1, 1, StringCipher.decrypt("bAJLbhy81Q9ZCQ==\n","K21rKHPOom4=\n"));
        popupMenu.getMenu().add(2, 2, 2, StringCipher.decrypt("GA1fIVqkMA==\n","X2J/YzvHW6k=\n"));
        popupMenu.getMenu().add(3, 3, 3, StringCipher.decrypt("okOVqysU\n","8Cb5xEpwyu8=\n"));
        popupMenu.getMenu().add(4, 4, 4, StringCipher.decrypt("I7hAig==\n","cMwv+tQY4Ak=\n"));
        popupMenu.setOnMenuItemClickListener(this::onMenuAction);
        popupMenu.show();
    }

    public final void clearInput(View v) {
        getEditor().putString(StringCipher.decrypt("uv7oz+rQjzac7fL10ceT\n","yZ+eqrqi6lA=\n"), "").apply();
        urlInput.getText().clear();
    }

    public final void onGoClick(View v) {
        String newUrl = urlInput.getText().toString().replace(" ", "").trim();
        if (isNavigableUrl(newUrl)) {
            getEditor().putString(StringCipher.decrypt("WUvL5Fvb7MJ/WNHeYMzw\n","Kiq9gQupiaQ=\n"), newUrl).apply();
        }
        if (!AppLogger.isNetworkAvailable(this)) {
            spinner.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            urlInput.setEnabled(true);
            webView.loadUrl(StringCipher.decrypt("Mob7g4Uciog1gfOU0FrB+DWc5IPLHMvIC4b5ktpBy8Igwf+S0l8=\n","VO+X5r8zpac=\n"));
        } else {
            if (!isValidUrl(newUrl)) {
                try {
                    newUrl = URLEncoder.encode(newUrl, StringCipher.decrypt("+Oh9jM4=\n","jZwbofYzbNc=\n"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                if (newUrl.equals("")) {
                    newUrl = StringCipher.decrypt("SLPA8WACac9XsMOvdFcph0yimuJ8VQ==\n","IMe0gRM4RuA=\n");
                } else if (newUrl.contains(StringCipher.decrypt("xQ==\n","6w3dIYiszJY=\n"))) {
                    newUrl = StringCipher.decrypt("iv7SBWtW5Lo=\n","4oqmdRhsy5U=\n") + newUrl;
                } else {
                    newUrl = StringCipher.decrypt("/oKbpzCXky7hgZj5JMLTZvqTwbQswJNy85edtCuSzTw=\n","lvbv10OtvAE=\n") + newUrl;
                }
            }
            webView.loadUrl(newUrl);
        }
        hideKeyboard(v);
    }

    public class PageViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            setFavicon(view.getFavicon());
            urlInput.setText(url);
            titleView.setText(view.getTitle());
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            urlInput.setText(url);
            setFavicon(view.getFavicon());
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            errorShown = true;
            if (AppLogger.isNetworkAvailable(webActivity.this)) {
                webView.loadUrl(StringCipher.decrypt("/qkaDv2KUcr5rhIZqMwauvmzBQ6zihuX6q8ENK7LCoDqrhMf6c0KiPQ=\n","mMB2a8elfuU=\n"));
            } else {
                webView.loadUrl(StringCipher.decrypt("MG+/SPeulPM3aLdfoujfgzd1oEi5rtWzCW+9Wajz1bkiKLtZoO0=\n","VgbTLc2Bu9w=\n"));
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            urlInput.setText(url);
            setFavicon(view.getFavicon());
            Intent browserIntent;

            if (url.contains(StringCipher.decrypt("32CqhvWi\n","tg7e45vWvGc=\n"))) {
                try {
                    browserIntent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    if (browserIntent != null) {
                        // Page-supplied intents may only reach browsable activities
                        browserIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                        browserIntent.setComponent(null);
                        browserIntent.setSelector(null);
                        appContext.startActivity(browserIntent);
                        return true;
                    }
                } catch (Exception e) {

                }
            } else if (url.contains(StringCipher.decrypt("lg3quhBg/A==\n","+2yD1mQPxpI=\n"))) {
                browserIntent = new Intent(StringCipher.decrypt("OimKuH+/EFkyKZqvfqJaFjgzh6V++CI+HhA=\n","W0fuyhDWdHc=\n"), Uri.parse(url));
                try {
                    appContext.startActivity(browserIntent);
                    return true;
                } catch (Exception e) {

                }
            } else if (url.contains(StringCipher.decrypt("1lNK5w==\n","ojYm3RWX85U=\n"))) {
                browserIntent = new Intent(StringCipher.decrypt("6zIKTAhxtVrjMhpbCWz/FekoB1EJNoc9zws=\n","ilxuPmcY0XQ=\n"), Uri.parse(url));
                try {
                    appContext.startActivity(browserIntent);
                    return true;
                } catch (Exception e) {

                }
            } else if (url.contains(StringCipher.decrypt("dFHgiF0fma9sSfWBAELZ73tJ8dZNStuvb1H7iksK\n","HCWU+C4ltoA=\n")) || url.startsWith(StringCipher.decrypt("WkuAO20l76AY\n","NyryUAhR1Y8=\n"))) {
                try {
                    browserIntent = new Intent(StringCipher.decrypt("NcF7UlbYaYQ9wWtFV8Ujyzfbdk9Xn1vjEfg=\n","VK8fIDmxDao=\n"), Uri.parse(url));
                    appContext.startActivity(browserIntent);
                    System.out.println(StringCipher.decrypt("mRE3SZFFoXm7GHcR\n","yX1WMLEW1RY=\n"));
                    return true;
                } catch (Exception e) {

                }
            } else if (!url.contains(StringCipher.decrypt("6VO5iyhkBLLsRr2IdTlE8uZLqNU=\n","gSfN+1teK50=\n")) && !url.startsWith(StringCipher.decrypt("4l3fJYcnjTekXsowmn3Qd+RUxyXH\n","izOrQOlTtxg=\n"))) {
                if (url.contains(StringCipher.decrypt("iwHhkL//GZGRAfnL\n","8m6U5MqdfL8=\n"))) {
                    browserIntent = new Intent(StringCipher.decrypt("kOa+zaGNZc6Y5q7aoJAvgZL8s9CgyleptN8=\n","8Yjav87kAeA=\n"), Uri.parse(url));
                    try {
                        appContext.startActivity(browserIntent);
                        return true;
                    } catch (Exception e) {

                    }
                } else if (!url.startsWith(StringCipher.decrypt("2CWlOPespw==\n","sFHRSM2DiOA=\n")) && !url.startsWith(StringCipher.decrypt("FVEwZUtwOmE=\n","fSVEFThKFU4=\n"))) {
                    try {browserIntent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);} catch (URISyntaxException e) {browserIntent = null;}
                    if (browserIntent != null) {
                        // Page-supplied intents may only reach browsable activities
                        browserIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                        browserIntent.setComponent(null);
                        browserIntent.setSelector(null);
                        try {
                            appContext.startActivity(browserIntent);
                            return true;
                        } catch (Exception e) {

                        }
                    }
                }
            } else {
                String resolvedUrl;
                if (url.contains(StringCipher.decrypt("WXVrD/+g+Sgf\n","MBsfapHUwwc=\n"))) {
                    resolvedUrl = url.replace(StringCipher.decrypt("Im8gPv9DJR9k\n","SwFUW5E3HzA=\n"), StringCipher.decrypt("R5/JzyTXFjo=\n","L+u9v1ftORU=\n"));
                    int end = resolvedUrl.indexOf(StringCipher.decrypt("zBY+BzTY2bY=\n","719Qc1G2rY0=\n"));
                    resolvedUrl = end < 0 ? resolvedUrl : resolvedUrl.substring(0, end);
                } else {
                    resolvedUrl = url;
                }
                browserIntent = new Intent(StringCipher.decrypt("jzEgxvbr8xiHMTDR9/a5V40rLdv3rMF/qwg=\n","7l9EtJmClzY=\n"), Uri.parse(resolvedUrl));
                try {
                    appContext.startActivity(browserIntent);
                    return true;
                } catch (Exception e) {

                }
            }
            return false;
        }
    }

    public class ChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            spinner.setIndeterminateTintList(ColorStateList.valueOf(getProgressColor(newProgress)));
            spinner.setProgressTintList(ColorStateList.valueOf(getProgressColor(newProgress)));
            progressBar.setIndeterminateTintList(ColorStateList.valueOf(getProgressColor(newProgress)));
            progressBar.setProgressTintList(ColorStateList.valueOf(getProgressColor(newProgress)));
            progressBar.setSecondaryProgressTintList(ColorStateList.valueOf(getProgressColor(newProgress)));
            progressBar.setProgress(newProgress);
            progressBar.setSecondaryProgress(newProgress + 5);
            titleView.setVisibility(Objects.equals(titleView.getText().toString(), "") ? View.GONE : View.VISIBLE);
            if (newProgress != 100 && newProgress != 0) {
                urlInput.setEnabled(false);
                startSpinAnimation();
            } else {
                urlInput.setEnabled(true);
                resetLoadingState();
            }
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedIcon(WebView view, Bitmap icon) {
            super.onReceivedIcon(view, icon);
            setFavicon(icon);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            setFavicon(view.getFavicon());
            titleView.setText(title);
        }
    }
}
