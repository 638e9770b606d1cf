/*
 * Drives MainActivity through Robolectric and checks, through the WebView's shadow, what the
 * activity did: the home page load, the progress bar, a pull-triggered reload with its spinner,
 * and the error screen with retry. start() launches the activity from the package's launch intent
 * and rebinds its view tree for typed access. The tests call the captured WebViewClient,
 * WebChromeClient and refresh listener directly, so no real page is ever loaded.
 */
package com.jaltefen.firma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaltefen.firma.databinding.ActivityMainBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /**
   * Built by bind over the activity's views, so it is a separate object from the activity's
   * private binding but wraps the same views.
   */
  private ActivityMainBinding binding;
  private ShadowWebView web;

  @Before
  public void start() {
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("com.jaltefen.firma");
    // Confirms that the manifest's launch entry opens MainActivity.
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    // setup() moves the activity through create, start and resume, so onCreate's wiring and first
    // loadUrl have already run.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    binding = ActivityMainBinding.bind(activity.findViewById(R.id.root));
    // The shadow records loads and reload counts and exposes the clients the activity set.
    web = shadowOf(binding.webView);
  }

  @Test
  public void startLoadsTheHomePage() {
    assertEquals(MainActivity.HOME_URL, web.getLastLoadedUrl());
    assertTrue(binding.webView.getSettings().getJavaScriptEnabled());
    assertEquals(View.GONE, binding.errorView.root.getVisibility());
  }

  @Test
  public void progressShowsUntilTheLoadEnds() {
    // 40 is below 100, so the bar is shown at 40; the call with 100 then hides it.
    web.getWebChromeClient().onProgressChanged(binding.webView, 40);
    assertEquals(View.VISIBLE, binding.progressBar.getVisibility());
    assertEquals(40, binding.progressBar.getProgress());
    web.getWebChromeClient().onProgressChanged(binding.webView, 100);
    assertEquals(View.GONE, binding.progressBar.getVisibility());
  }

  @Test
  public void pullReloadsAndFinishedPageStopsTheSpinner() throws Exception {
    // SwipeRefreshLayout has no getter for its listener, so the private field is read by
    // reflection.
    Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
    listener.setAccessible(true);
    // Turned on first, so the later check proves onPageFinished cleared it.
    binding.swipeRefresh.setRefreshing(true);
    ((SwipeRefreshLayout.OnRefreshListener) listener.get(binding.swipeRefresh)).onRefresh();
    // Each test gets a new activity, so the refresh's reload is the only one counted.
    assertEquals(1, web.getReloadInvocations());
    web.getWebViewClient().onPageFinished(binding.webView, MainActivity.HOME_URL);
    assertFalse(binding.swipeRefresh.isRefreshing());
  }

  @Test
  public void pageErrorShowsErrorViewAndRetryReloads() {
    // A null error is enough because the handler only asks the request; a subframe error leaves
    // the error view hidden.
    web.getWebViewClient().onReceivedError(binding.webView, request(false), null);
    assertEquals(View.GONE, binding.errorView.root.getVisibility());
    web.getWebViewClient().onReceivedError(binding.webView, request(true), null);
    assertEquals(View.VISIBLE, binding.errorView.root.getVisibility());
    assertEquals(View.GONE, binding.webView.getVisibility());
    binding.errorView.retryButton.performClick();
    assertEquals(View.GONE, binding.errorView.root.getVisibility());
    assertEquals(View.VISIBLE, binding.webView.getVisibility());
    // Only the retry click reloads in this test, so the count is 1.
    assertEquals(1, web.getReloadInvocations());
  }

  /**
   * The proxy returns mainFrame for any method, so a method with another return type would throw a
   * ClassCastException.
   */
  private static WebResourceRequest request(boolean mainFrame) {
    // Only isForMainFrame is asked of the request.
    return (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(),
        new Class<?>[] {WebResourceRequest.class}, (proxy, method, args) -> mainFrame);
  }
}
