/*
 * Binds the view_error layout, a LinearLayout root holding a retry button, to typed fields.
 * inflate creates the view and passes it to bind, which checks that retryButton exists before
 * building the instance. ActivityMainBinding.bind calls bind here on its own errorView child.
 */
package com.jaltefen.firma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jaltefen.firma.R;

@SuppressWarnings("all")
public final class ViewErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final LinearLayout root;

  private ViewErrorBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton retryButton,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.retryButton = retryButton;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so parent only supplies layout params, and it is added
    // afterwards when requested; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.view_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewErrorBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.retryButton;
      MaterialButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException; root and rootView
      // end up as the same object.
      LinearLayout root = (LinearLayout) rootView;

      return new ViewErrorBinding((LinearLayout) rootView, retryButton, root);
    }
    // retryButton is the only lookup that can break out, so id here is always its id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
