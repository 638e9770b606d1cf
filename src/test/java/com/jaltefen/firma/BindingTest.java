/*
 * Robolectric tests of the generated view bindings. One test inflates the main layout and checks
 * that each field points at the right view, including the nested error layout and its button text.
 * The other binds empty frames and expects a NullPointerException whose message names the missing
 * id.
 */
package com.jaltefen.firma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.jaltefen.firma.databinding.ActivityMainBinding;
import com.jaltefen.firma.databinding.ViewErrorBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {
  /**
   * Inflation needs the app's theme so that the layout's theme attributes resolve.
   */
  private final ContextThemeWrapper context =
      new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_JalteFenFirma);

  @Test
  public void inflateBindsEveryView() {
    ActivityMainBinding binding = ActivityMainBinding.inflate(LayoutInflater.from(context));
    // The root field and getRoot() must return the same view.
    assertSame(binding.getRoot(), binding.root);
    assertSame(binding.swipeRefresh, binding.webView.getParent());
    assertEquals(R.id.progressBar, binding.progressBar.getId());
    // The included error layout's root carries the errorView id inside the main layout.
    assertSame(binding.errorView.root, binding.root.findViewById(R.id.errorView));
    assertEquals("Retry", binding.errorView.retryButton.getText().toString());
  }

  @Test
  public void bindNamesTheMissingView() {
    // An empty FrameLayout has no children, so every lookup fails; each call expects the id that
    // its bind reports first.
    assertMissing(() -> ActivityMainBinding.bind(new FrameLayout(context)), "errorView");
    assertMissing(() -> ViewErrorBinding.bind(new FrameLayout(context)), "retryButton");
  }

  private static void assertMissing(Runnable bind, String id) {
    try {
      bind.run();
      // fail() throws an AssertionError, which the NullPointerException catch does not swallow, so
      // a bind that succeeds fails the test.
      fail();
    } catch (NullPointerException e) {
      // The message uses the package-qualified resource name of the id.
      assertEquals("Missing required view with ID: com.jaltefen.firma:id/" + id, e.getMessage());
    }
  }
}
