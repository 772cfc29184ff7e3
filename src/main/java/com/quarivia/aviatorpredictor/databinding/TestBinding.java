/*
 * Binds the test layout, a ConstraintLayout root with one required TextView child, for callers
 * that inflate it or already hold its root.
 */
package com.quarivia.aviatorpredictor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarivia.aviatorpredictor.R;

public final class TestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView test;

  private TestBinding(@NonNull ConstraintLayout rootView, @NonNull TextView test) {
    this.rootView = rootView;
    this.test = test;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent, when given, only supplies layout params; attachment is done below so that bind
    // always gets the layout's own root.
    View root = inflater.inflate(R.layout.test, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestBinding bind(@NonNull View rootView) {
    // With a single required child there is no labeled block: the one lookup either succeeds or
    // throws at once, naming that id.
    int id = R.id.test;
    TextView test = ViewBindings.findChildViewById(rootView, id);
    if (test == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root cast comes after the lookup, so a root that is not a ConstraintLayout but holds the
    // child fails here with ClassCastException.
    return new TestBinding((ConstraintLayout) rootView, test);
  }
}
