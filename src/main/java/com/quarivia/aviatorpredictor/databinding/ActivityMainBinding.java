/*
 * Binds the main screen's view tree to typed references, so callers can reach each widget without
 * their own findViewById calls. Either inflate method loads the layout and hands its root to bind.
 * bind looks up every required child by resource ID in a fixed order and binds four included
 * sub-layouts through their own binding classes. It stops at the first ID it cannot find by
 * throwing a NullPointerException that names it. The resulting object only holds final references
 * to views and nested bindings, so it keeps no state beyond the tree it was built from.
 */
package com.quarivia.aviatorpredictor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarivia.aviatorpredictor.R;
import com.quarivia.aviatorpredictor.ui.CustomCircularProgressBar;
import com.google.android.material.button.MaterialButton;

/**
 * Instances come only from bind, because the constructor is private, so a caller holding one knows
 * every checked child was present when it was made.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the bound tree: the same view passed to bind, cast to DrawerLayout. It is exposed
   * through getRoot rather than as a public field.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TextView balanceDeposit;

  @NonNull
  public final FrameLayout balanceUpdated;

  @NonNull
  public final TextView balanceUpdatedText;

  @NonNull
  public final ImageView casinoListIcon;

  @NonNull
  public final ProgressBar casinoProgress;

  @NonNull
  public final TextView casinoProgressTitle;

  @NonNull
  public final TextView casinoProgressValue;

  @NonNull
  public final View connectedHightlight;

  @NonNull
  public final MaterialButton createAccount;

  @NonNull
  public final ImageView depositDot0;

  @NonNull
  public final ImageView depositDot1;

  @NonNull
  public final ImageView depositDot2;

  @NonNull
  public final CardView depositLayout;

  @NonNull
  public final MaterialButton depositNow;

  /**
   * Binding for the included drawer sub-layout. DrawerBinding.bind already checked its inner
   * children when this object was built, so fields such as drawer.username are ready to use.
   */
  @NonNull
  public final DrawerBinding drawer;

  @NonNull
  public final View iconAddMoney;

  @NonNull
  public final ImageView iconCasinoDeposit;

  @NonNull
  public final View iconConnectedDisconnected;

  @NonNull
  public final ConstraintLayout layoutAddMoney;

  @NonNull
  public final CardView layoutCasinoList;

  @NonNull
  public final ConstraintLayout layoutCasinoProgress;

  @NonNull
  public final View layoutCasinoWhite;

  @NonNull
  public final ConstraintLayout layoutRed;

  @NonNull
  public final LinearLayout layoutTimer;

  @NonNull
  public final ConstraintLayout layoutWhite;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final View menuDrawer;

  @NonNull
  public final MaterialButton nextOdds;

  @NonNull
  public final ConstraintLayout oneWinButton;

  @NonNull
  public final ConstraintLayout oneWinButtonContent;

  @NonNull
  public final MaterialButton payToUnlock;

  /**
   * Binding for the included payment sub-layout, built by PaymentBinding.bind from the view with
   * ID payment.
   */
  @NonNull
  public final PaymentBinding payment;

  /**
   * Binding for the included prediction pause sub-layout, built and checked the same way as
   * payment.
   */
  @NonNull
  public final PredictionPauseBinding predictionPause;

  @NonNull
  public final CustomCircularProgressBar progress;

  @NonNull
  public final FrameLayout refreshDeposit;

  @NonNull
  public final TextView refreshDepositButtonText;

  @NonNull
  public final LinearLayout refreshDepositDotsLayout;

  @NonNull
  public final MaterialButton signIn;

  /**
   * Binding for the sign-in sub-layout, found under ID sign_in_layout; the field name differs from
   * the binding type's name.
   */
  @NonNull
  public final SignInBinding signInLayout;

  @NonNull
  public final TextView textAddMoneyMinBalance;

  @NonNull
  public final TextView timer;

  /**
   * These three fields carry no NonNull annotation, yet bind rejects a null for each of them like
   * the others, so an instance from bind never holds null here.
   */
  public final TextView titleConnectedDisconnected;

  public final View wallet;

  public final TextView welcome;

  /**
   * Takes references that bind has already resolved and checked, and does no lookup or validation
   * itself. Many parameters share a type, so a swapped pair of arguments would still compile and
   * silently bind the wrong widget.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull TextView balanceDeposit,
      @NonNull FrameLayout balanceUpdated, @NonNull TextView balanceUpdatedText,
      @NonNull ImageView casinoListIcon, @NonNull ProgressBar casinoProgress,
      @NonNull TextView casinoProgressTitle, @NonNull TextView casinoProgressValue,
      @NonNull View connectedHightlight, @NonNull MaterialButton createAccount,
      @NonNull ImageView depositDot0, @NonNull ImageView depositDot1,
      @NonNull ImageView depositDot2, @NonNull CardView depositLayout,
      @NonNull MaterialButton depositNow, @NonNull DrawerBinding drawer, @NonNull View iconAddMoney,
      @NonNull ImageView iconCasinoDeposit, @NonNull View iconConnectedDisconnected,
      @NonNull ConstraintLayout layoutAddMoney, @NonNull CardView layoutCasinoList,
      @NonNull ConstraintLayout layoutCasinoProgress, @NonNull View layoutCasinoWhite,
      @NonNull ConstraintLayout layoutRed, @NonNull LinearLayout layoutTimer,
      @NonNull ConstraintLayout layoutWhite, @NonNull ImageView logo, @NonNull ConstraintLayout main,
      @NonNull View menuDrawer, @NonNull MaterialButton nextOdds,
      @NonNull ConstraintLayout oneWinButton, @NonNull ConstraintLayout oneWinButtonContent,
      @NonNull MaterialButton payToUnlock, @NonNull PaymentBinding payment,
      @NonNull PredictionPauseBinding predictionPause, @NonNull CustomCircularProgressBar progress,
      @NonNull FrameLayout refreshDeposit, @NonNull TextView refreshDepositButtonText,
      @NonNull LinearLayout refreshDepositDotsLayout, @NonNull MaterialButton signIn,
      @NonNull SignInBinding signInLayout, @NonNull TextView textAddMoneyMinBalance,
      @NonNull TextView timer, @NonNull TextView titleConnectedDisconnected, @NonNull View wallet,
      @NonNull TextView welcome) {
    this.rootView = rootView;
    this.balanceDeposit = balanceDeposit;
    this.balanceUpdated = balanceUpdated;
    this.balanceUpdatedText = balanceUpdatedText;
    this.casinoListIcon = casinoListIcon;
    this.casinoProgress = casinoProgress;
    this.casinoProgressTitle = casinoProgressTitle;
    this.casinoProgressValue = casinoProgressValue;
    this.connectedHightlight = connectedHightlight;
    this.createAccount = createAccount;
    this.depositDot0 = depositDot0;
    this.depositDot1 = depositDot1;
    this.depositDot2 = depositDot2;
    this.depositLayout = depositLayout;
    this.depositNow = depositNow;
    this.drawer = drawer;
    this.iconAddMoney = iconAddMoney;
    this.iconCasinoDeposit = iconCasinoDeposit;
    this.iconConnectedDisconnected = iconConnectedDisconnected;
    this.layoutAddMoney = layoutAddMoney;
    this.layoutCasinoList = layoutCasinoList;
    this.layoutCasinoProgress = layoutCasinoProgress;
    this.layoutCasinoWhite = layoutCasinoWhite;
    this.layoutRed = layoutRed;
    this.layoutTimer = layoutTimer;
    this.layoutWhite = layoutWhite;
    this.logo = logo;
    this.main = main;
    this.menuDrawer = menuDrawer;
    this.nextOdds = nextOdds;
    this.oneWinButton = oneWinButton;
    this.oneWinButtonContent = oneWinButtonContent;
    this.payToUnlock = payToUnlock;
    this.payment = payment;
    this.predictionPause = predictionPause;
    this.progress = progress;
    this.refreshDeposit = refreshDeposit;
    this.refreshDepositButtonText = refreshDepositButtonText;
    this.refreshDepositDotsLayout = refreshDepositDotsLayout;
    this.signIn = signIn;
    this.signInLayout = signInLayout;
    this.textAddMoneyMinBalance = textAddMoneyMinBalance;
    this.timer = timer;
    this.titleConnectedDisconnected = titleConnectedDisconnected;
    this.wallet = wallet;
    this.welcome = welcome;
  }

  /**
   * Returns the DrawerLayout that bind received; every other field was found among its
   * descendants.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the view is not attached anywhere, and its XML layout parameters are not
   * resolved against a container.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given, so the parent only supplies
    // layout parameters. Attaching is done separately below so that bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any required ID, and by then the view may already
    // have been added to parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated view, not only one from inflate. The view must be a DrawerLayout
   * and contain every listed ID among its children, or an exception is thrown.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to the error below.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so the code after
    // the block runs only when some ID is missing.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the ID that
      // failed. For example, if only timer is absent, every earlier lookup succeeds, the break
      // leaves id equal to R.id.timer, and the error names timer.
      id = R.id.balance_deposit;
      TextView balanceDeposit = ViewBindings.findChildViewById(rootView, id);
      if (balanceDeposit == null) {
        break missingId;
      }

      id = R.id.balance_updated;
      FrameLayout balanceUpdated = ViewBindings.findChildViewById(rootView, id);
      if (balanceUpdated == null) {
        break missingId;
      }

      id = R.id.balance_updated_text;
      TextView balanceUpdatedText = ViewBindings.findChildViewById(rootView, id);
      if (balanceUpdatedText == null) {
        break missingId;
      }

      id = R.id.casino_list_icon;
      ImageView casinoListIcon = ViewBindings.findChildViewById(rootView, id);
      if (casinoListIcon == null) {
        break missingId;
      }

      id = R.id.casino_progress;
      ProgressBar casinoProgress = ViewBindings.findChildViewById(rootView, id);
      if (casinoProgress == null) {
        break missingId;
      }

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

      id = R.id.connected_hightlight;
      View connectedHightlight = ViewBindings.findChildViewById(rootView, id);
      if (connectedHightlight == null) {
        break missingId;
      }

      id = R.id.create_account;
      MaterialButton createAccount = ViewBindings.findChildViewById(rootView, id);
      if (createAccount == null) {
        break missingId;
      }

      id = R.id.deposit_dot_0;
      ImageView depositDot0 = ViewBindings.findChildViewById(rootView, id);
      if (depositDot0 == null) {
        break missingId;
      }

      id = R.id.deposit_dot_1;
      ImageView depositDot1 = ViewBindings.findChildViewById(rootView, id);
      if (depositDot1 == null) {
        break missingId;
      }

      id = R.id.deposit_dot_2;
      ImageView depositDot2 = ViewBindings.findChildViewById(rootView, id);
      if (depositDot2 == null) {
        break missingId;
      }

      id = R.id.deposit_layout;
      CardView depositLayout = ViewBindings.findChildViewById(rootView, id);
      if (depositLayout == null) {
        break missingId;
      }

      id = R.id.deposit_now;
      MaterialButton depositNow = ViewBindings.findChildViewById(rootView, id);
      if (depositNow == null) {
        break missingId;
      }

      // For the included drawer, only its container is looked up here; its inner children are
      // checked by DrawerBinding.bind.
      id = R.id.drawer;
      View drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }
      // If a view inside the drawer is missing, DrawerBinding.bind throws its own exception naming
      // that inner ID, and the remaining lookups in this method never run.
      DrawerBinding binding_drawer = DrawerBinding.bind(drawer);

      id = R.id.icon_add_money;
      View iconAddMoney = ViewBindings.findChildViewById(rootView, id);
      if (iconAddMoney == null) {
        break missingId;
      }

      id = R.id.icon_casino_deposit;
      ImageView iconCasinoDeposit = ViewBindings.findChildViewById(rootView, id);
      if (iconCasinoDeposit == null) {
        break missingId;
      }

      id = R.id.icon_connected_disconnected;
      View iconConnectedDisconnected = ViewBindings.findChildViewById(rootView, id);
      if (iconConnectedDisconnected == null) {
        break missingId;
      }

      id = R.id.layout_add_money;
      ConstraintLayout layoutAddMoney = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddMoney == null) {
        break missingId;
      }

      id = R.id.layout_casino_list;
      CardView layoutCasinoList = ViewBindings.findChildViewById(rootView, id);
      if (layoutCasinoList == null) {
        break missingId;
      }

      id = R.id.layout_casino_progress;
      ConstraintLayout layoutCasinoProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutCasinoProgress == null) {
        break missingId;
      }

      id = R.id.layout_casino_white;
      View layoutCasinoWhite = ViewBindings.findChildViewById(rootView, id);
      if (layoutCasinoWhite == null) {
        break missingId;
      }

      id = R.id.layout_red;
      ConstraintLayout layoutRed = ViewBindings.findChildViewById(rootView, id);
      if (layoutRed == null) {
        break missingId;
      }

      id = R.id.layout_timer;
      LinearLayout layoutTimer = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimer == null) {
        break missingId;
      }

      id = R.id.layout_white;
      ConstraintLayout layoutWhite = ViewBindings.findChildViewById(rootView, id);
      if (layoutWhite == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.main;
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.menu_drawer;
      View menuDrawer = ViewBindings.findChildViewById(rootView, id);
      if (menuDrawer == null) {
        break missingId;
      }

      id = R.id.next_odds;
      MaterialButton nextOdds = ViewBindings.findChildViewById(rootView, id);
      if (nextOdds == null) {
        break missingId;
      }

      id = R.id.one_win_button;
      ConstraintLayout oneWinButton = ViewBindings.findChildViewById(rootView, id);
      if (oneWinButton == null) {
        break missingId;
      }

      id = R.id.one_win_button_content;
      ConstraintLayout oneWinButtonContent = ViewBindings.findChildViewById(rootView, id);
      if (oneWinButtonContent == null) {
        break missingId;
      }

      id = R.id.pay_to_unlock;
      MaterialButton payToUnlock = ViewBindings.findChildViewById(rootView, id);
      if (payToUnlock == null) {
        break missingId;
      }

      id = R.id.payment;
      View payment = ViewBindings.findChildViewById(rootView, id);
      if (payment == null) {
        break missingId;
      }
      // PaymentBinding.bind checks the payment sub-layout's own children, so a missing inner view
      // surfaces from there rather than from this method.
      PaymentBinding binding_payment = PaymentBinding.bind(payment);

      id = R.id.prediction_pause;
      View predictionPause = ViewBindings.findChildViewById(rootView, id);
      if (predictionPause == null) {
        break missingId;
      }
      // Same nested check for the prediction pause sub-layout, before the progress lookup runs.
      PredictionPauseBinding binding_predictionPause = PredictionPauseBinding.bind(predictionPause);

      id = R.id.progress;
      CustomCircularProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.refresh_deposit;
      FrameLayout refreshDeposit = ViewBindings.findChildViewById(rootView, id);
      if (refreshDeposit == null) {
        break missingId;
      }

      id = R.id.refresh_deposit_button_text;
      TextView refreshDepositButtonText = ViewBindings.findChildViewById(rootView, id);
      if (refreshDepositButtonText == null) {
        break missingId;
      }

      id = R.id.refresh_deposit_dots_layout;
      LinearLayout refreshDepositDotsLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshDepositDotsLayout == null) {
        break missingId;
      }

      id = R.id.sign_in;
      MaterialButton signIn = ViewBindings.findChildViewById(rootView, id);
      if (signIn == null) {
        break missingId;
      }

      id = R.id.sign_in_layout;
      View signInLayout = ViewBindings.findChildViewById(rootView, id);
      if (signInLayout == null) {
        break missingId;
      }
      // Nested check for the sign-in sub-layout found under sign_in_layout.
      SignInBinding binding_signInLayout = SignInBinding.bind(signInLayout);

      id = R.id.text_add_money_min_balance;
      TextView textAddMoneyMinBalance = ViewBindings.findChildViewById(rootView, id);
      if (textAddMoneyMinBalance == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.title_connected_disconnected;
      TextView titleConnectedDisconnected = ViewBindings.findChildViewById(rootView, id);
      if (titleConnectedDisconnected == null) {
        break missingId;
      }

      id = R.id.wallet;
      View wallet = ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
        break missingId;
      }

      // Last required lookup; passing it means every lookup in the block succeeded.
      id = R.id.welcome;
      TextView welcome = ViewBindings.findChildViewById(rootView, id);
      if (welcome == null) {
        break missingId;
      }

      // The cast runs only after every lookup has passed, so a root that is not a DrawerLayout
      // fails with ClassCastException instead of the missing-ID error.
      return new ActivityMainBinding((DrawerLayout) rootView, balanceDeposit, balanceUpdated,
          balanceUpdatedText, casinoListIcon, casinoProgress, casinoProgressTitle,
          casinoProgressValue, connectedHightlight, createAccount, depositDot0, depositDot1,
          depositDot2, depositLayout, depositNow, binding_drawer, iconAddMoney, iconCasinoDeposit,
          iconConnectedDisconnected, layoutAddMoney, layoutCasinoList, layoutCasinoProgress,
          layoutCasinoWhite, layoutRed, layoutTimer, layoutWhite, logo, main, menuDrawer, nextOdds,
          oneWinButton, oneWinButtonContent, payToUnlock, binding_payment, binding_predictionPause,
          progress, refreshDeposit, refreshDepositButtonText, refreshDepositDotsLayout, signIn,
          binding_signInLayout, textAddMoneyMinBalance, timer, titleConnectedDisconnected, wallet,
          welcome);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding means callers never receive an instance with
    // unresolved fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
