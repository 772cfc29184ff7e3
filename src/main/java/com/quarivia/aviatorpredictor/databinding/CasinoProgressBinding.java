/*
 * Binds the casino progress layout, whose root is a ConstraintLayout, to typed references for a
 * title text, a value text, a next-odds button and a circular progress view. Both inflate methods
 * load the layout and pass its root to bind. bind looks up the four children in that order and
 * throws a NullPointerException naming the first ID it cannot find. ActivityMainBinding resolves
 * views with these same IDs on its own instead of through this class.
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
import com.quarivia.aviatorpredictor.ui.CustomCircularProgressBar;
import com.google.android.material.button.MaterialButton;

/**
 * Created only by bind through the private constructor, so all four fields refer to views that
 * were found.
 */
public final class CasinoProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView casinoProgressTitle;

  @NonNull
  public final TextView casinoProgressValue;

  @NonNull
  public final MaterialButton nextOdds;

  @NonNull
  public final CustomCircularProgressBar progress;

  private CasinoProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView casinoProgressTitle, @NonNull TextView casinoProgressValue,
      @NonNull MaterialButton nextOdds, @NonNull CustomCircularProgressBar progress) {
    this.rootView = rootView;
    this.casinoProgressTitle = casinoProgressTitle;
    this.casinoProgressValue = casinoProgressValue;
    this.nextOdds = nextOdds;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CasinoProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CasinoProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout's own root; attaching happens
    // after, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.casino_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CasinoProgressBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to the error below.
    int id;
    // A failed lookup breaks out of this block, and id still holds the ID that failed, for use in
    // the message after it.
    missingId: {
      id = R.id.casino_progress_title;
      TextView casinoProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (casinoProgressTitle == null) {
        break missingId;
      }

      id = R.id.casino_progress_value;
      TextView casinoProgressValue = ViewBindings.findChildViewById(rootView, id);
      if (casinoProgressValue == null) {
        break missingId;
      }

      id = R.id.next_odds;
      MaterialButton nextOdds = ViewBindings.findChildViewById(rootView, id);
      if (nextOdds == null) {
        break missingId;
      }

      id = R.id.progress;
      CustomCircularProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, but only after
      // all four lookups have passed.
      return new CasinoProgressBinding((ConstraintLayout) rootView, casinoProgressTitle,
          casinoProgressValue, nextOdds, progress);
    }
    // For example, if the progress view is absent, the message ends with the resource name for
    // id/progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
