/*
 * Binds the views of the prediction-pause layout into one holder with final fields: an icon view,
 * title and subtitle labels, and a timer label. Both inflate methods inflate the layout and pass
 * its root to bind. bind resolves each child by id and either returns the holder or throws, naming
 * the missing id.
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

public final class PredictionPauseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View icPause;

  @NonNull
  public final TextView pauseSubtitle;

  @NonNull
  public final TextView pauseTitle;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView timer;

  /**
   * Private, and called only from bind once all four children are found, so every field is
   * non-null.
   */
  private PredictionPauseBinding(@NonNull ConstraintLayout rootView, @NonNull View icPause,
      @NonNull TextView pauseSubtitle, @NonNull TextView pauseTitle,
      @NonNull ConstraintLayout root, @NonNull TextView timer) {
    this.rootView = rootView;
    this.icPause = icPause;
    this.pauseSubtitle = pauseSubtitle;
    this.pauseTitle = pauseTitle;
    this.root = root;
    this.timer = timer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PredictionPauseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PredictionPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only provides layout params; attaching happens below so that bind gets
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.prediction_pause, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PredictionPauseBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups run in the order ic_pause, pause_subtitle, pause_title, timer; if pause_title is
    // missing, id is left at R.id.pause_title and the timer lookup never happens.
    missingId: {
      id = R.id.ic_pause;
      View icPause = ViewBindings.findChildViewById(rootView, id);
      if (icPause == null) {
        break missingId;
      }

      id = R.id.pause_subtitle;
      TextView pauseSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (pauseSubtitle == null) {
        break missingId;
      }

      id = R.id.pause_title;
      TextView pauseTitle = ViewBindings.findChildViewById(rootView, id);
      if (pauseTitle == null) {
        break missingId;
      }

      // The root is the passed view cast to ConstraintLayout, not a looked-up child, and the same
      // object fills both rootView and root.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      return new PredictionPauseBinding((ConstraintLayout) rootView, icPause, pauseSubtitle,
          pauseTitle, root, timer);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
