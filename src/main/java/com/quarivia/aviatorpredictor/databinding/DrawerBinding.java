/*
 * Binds the drawer layout, whose root is a ConstraintLayout, to typed references for a close
 * control, a user logo, a logout text, a username text and a text with ID v4. inflate loads the
 * layout and hands its root to bind, and ActivityMainBinding.bind also calls bind on the view with
 * ID drawer. bind checks each child in order and throws a NullPointerException naming the first ID
 * it cannot find.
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

/**
 * Instances exist only through bind, since the constructor is private.
 */
public final class DrawerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View closeDrawer;

  /**
   * Refers to the same object as rootView: bind does not look it up as a child but casts the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout drawerView;

  @NonNull
  public final View logoUser;

  @NonNull
  public final TextView logout;

  @NonNull
  public final TextView username;

  @NonNull
  public final TextView v4;

  private DrawerBinding(@NonNull ConstraintLayout rootView, @NonNull View closeDrawer,
      @NonNull ConstraintLayout drawerView, @NonNull View logoUser, @NonNull TextView logout,
      @NonNull TextView username, @NonNull TextView v4) {
    this.rootView = rootView;
    this.closeDrawer = closeDrawer;
    this.drawerView = drawerView;
    this.logoUser = logoUser;
    this.logout = logout;
    this.username = username;
    this.v4 = v4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so that bind gets the drawer root rather than the parent; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to the error below.
    int id;
    // A failed lookup breaks out of this block, and id keeps the ID that failed.
    missingId: {
      id = R.id.close_drawer;
      View closeDrawer = ViewBindings.findChildViewById(rootView, id);
      if (closeDrawer == null) {
        break missingId;
      }

      // The root is cast here, between lookups. A root that is not a ConstraintLayout therefore
      // throws ClassCastException before logo_user and the later IDs are checked, but only after
      // close_drawer has been found.
      ConstraintLayout drawerView = (ConstraintLayout) rootView;

      id = R.id.logo_user;
      View logoUser = ViewBindings.findChildViewById(rootView, id);
      if (logoUser == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.v4;
      TextView v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      // rootView is passed both as the root and as drawerView, so getRoot() and drawerView return
      // the same view.
      return new DrawerBinding((ConstraintLayout) rootView, closeDrawer, drawerView, logoUser,
          logout, username, v4);
    }
    // When the drawer is bound from ActivityMainBinding, this exception propagates out of that
    // bind too, and its message names the inner ID, such as id/logout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
