/*
 * Shows one web page inside a WebView, with a progress bar, pull-to-refresh and an error screen
 * that has a retry button. onCreate inflates the binding, attaches the page and progress callbacks
 * and the refresh and retry listeners, and only then starts the first load. The callbacks and
 * showError all read the shared binding field, so it must be set before anything else in onCreate.
 */
package com.jaltefen.firma;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.jaltefen.firma.databinding.ActivityMainBinding;

public class MainActivity extends AppCompatActivity {
  /**
   * Package-visible so tests can compare the URL that was loaded against it.
   */
  static final String HOME_URL = "https://firma.jaltefen.com/";

  private ActivityMainBinding binding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityMainBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    WebView webView = binding.webView;
    webView.getSettings().setJavaScriptEnabled(true);
    webView.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageFinished(WebView view, String url) {
        // Runs after each finished load, so a spinner started by a pull stops once its reload
        // completes.
        binding.swipeRefresh.setRefreshing(false);
      }

      @Override
      public void onReceivedError(WebView view, WebResourceRequest request,
          WebResourceError error) {
        // Only the page itself failing shows the error; a failed image or script does not.
        if (request.isForMainFrame()) {
          showError(true);
        }
      }
    });
    webView.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onProgressChanged(WebView view, int newProgress) {
        binding.progressBar.setProgress(newProgress);
        // For example, 40 shows the bar filled to 40, and 100 hides it.
        binding.progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
      }
    });
    // The refresh callback only reloads; the spinner is cleared later by onPageFinished.
    binding.swipeRefresh.setOnRefreshListener(webView::reload);
    binding.errorView.retryButton.setOnClickListener(v -> {
      showError(false);
      webView.reload();
    });
    // Loading comes last so that the first load's callbacks reach the clients attached above.
    webView.loadUrl(HOME_URL);
  }

  /**
   * Sets both views from one flag, so exactly one of the error view and the web view is visible.
   */
  private void showError(boolean shown) {
    binding.errorView.getRoot().setVisibility(shown ? View.VISIBLE : View.GONE);
    binding.webView.setVisibility(shown ? View.GONE : View.VISIBLE);
  }
}
