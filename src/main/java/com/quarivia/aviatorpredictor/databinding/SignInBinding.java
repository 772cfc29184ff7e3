/*
 * Holds the sign-in layout's views: two EditText fields with title labels, an error label, a
 * MaterialCheckBox, a MaterialButton paired with a ProgressBar, a heading and a back view. The
 * inflate methods and a direct call to bind produce the same holder. bind resolves the ten
 * children in a fixed order and throws, naming the first id it cannot find. The fields are final
 * and set once, so each inflated layout needs its own binding.
 */
package com.quarivia.aviatorpredictor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarivia.aviatorpredictor.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class SignInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View back;

  @NonNull
  public final MaterialCheckBox keepSignIn;

  @NonNull
  public final EditText login;

  @NonNull
  public final TextView loginError;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final EditText pass;

  @NonNull
  public final TextView passTitle;

  /**
   * Same object as rootView; both come from the view passed to bind.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton signIn2;

  @NonNull
  public final ProgressBar signIn2Progress;

  @NonNull
  public final TextView signInTitle;

  /**
   * Private and called only from bind after every lookup has returned non-null.
   */
  private SignInBinding(@NonNull ConstraintLayout rootView, @NonNull View back,
      @NonNull MaterialCheckBox keepSignIn, @NonNull EditText login, @NonNull TextView loginError,
      @NonNull TextView loginTitle, @NonNull EditText pass, @NonNull TextView passTitle,
      @NonNull ConstraintLayout root, @NonNull MaterialButton signIn2,
      @NonNull ProgressBar signIn2Progress, @NonNull TextView signInTitle) {
    this.rootView = rootView;
    this.back = back;
    this.keepSignIn = keepSignIn;
    this.login = login;
    this.loginError = loginError;
    this.loginTitle = loginTitle;
    this.pass = pass;
    this.passTitle = passTitle;
    this.root = root;
    this.signIn2 = signIn2;
    this.signIn2Progress = signIn2Progress;
    this.signInTitle = signInTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to the step below so that bind receives the inflated layout root; parent,
    // if given, still supplies its layout params.
    View root = inflater.inflate(R.layout.sign_in, parent, false);
    // A true attachToParent with a null parent fails here, since addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignInBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // If pass is absent, the lookups of back through login_title succeed, id stays R.id.pass, and
    // the exception names that resource.
    missingId: {
      id = R.id.back;
      View back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.keep_sign_in;
      MaterialCheckBox keepSignIn = ViewBindings.findChildViewById(rootView, id);
      if (keepSignIn == null) {
        break missingId;
      }

      id = R.id.login;
      EditText login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.login_error;
      TextView loginError = ViewBindings.findChildViewById(rootView, id);
      if (loginError == null) {
        break missingId;
      }

      id = R.id.login_title;
      TextView loginTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
        break missingId;
      }

      id = R.id.pass;
      EditText pass = ViewBindings.findChildViewById(rootView, id);
      if (pass == null) {
        break missingId;
      }

      id = R.id.pass_title;
      TextView passTitle = ViewBindings.findChildViewById(rootView, id);
      if (passTitle == null) {
        break missingId;
      }

      // Not a lookup: the passed view itself, cast; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.sign_in2;
      MaterialButton signIn2 = ViewBindings.findChildViewById(rootView, id);
      if (signIn2 == null) {
        break missingId;
      }

      id = R.id.sign_in2_progress;
      ProgressBar signIn2Progress = ViewBindings.findChildViewById(rootView, id);
      if (signIn2Progress == null) {
        break missingId;
      }

      id = R.id.sign_in_title;
      TextView signInTitle = ViewBindings.findChildViewById(rootView, id);
      if (signInTitle == null) {
        break missingId;
      }

      // login and pass are both EditText and several TextView arguments sit side by side, so the
      // positional order must match the constructor's parameter list or fields would silently
      // receive the wrong views.
      return new SignInBinding((ConstraintLayout) rootView, back, keepSignIn, login, loginError,
          loginTitle, pass, passTitle, root, signIn2, signIn2Progress, signInTitle);
    }
    // Reached only by a break; the resource name makes the failing id readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
