/*
 * Holds typed references to the views of the payment layout so callers can reach them without
 * repeated lookups. Callers either inflate the layout with one of the inflate methods, which both
 * end in bind, or pass an already inflated root straight to bind. bind looks up each required
 * child in a fixed order. It then builds the holder with final fields, or throws an error that
 * names the first id it could not find. getRoot hands back the top-level ConstraintLayout so it
 * can be used as content or added to a container.
 */
package com.quarivia.aviatorpredictor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarivia.aviatorpredictor.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class PaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton alreadyPaid;

  @NonNull
  public final View back;

  @NonNull
  public final TextView balanceUpdatedText;

  @NonNull
  public final MaterialCardView cardCopyUsdt;

  @NonNull
  public final CardView cardWinningsCommission;

  @NonNull
  public final View copyUsdtWallet;

  @NonNull
  public final View divider;

  @NonNull
  public final View iconUsdt;

  @NonNull
  public final View logoUser;

  @NonNull
  public final View middle;

  @NonNull
  public final TextView minTransfer;

  @NonNull
  public final TextView minTransferTitle;

  @NonNull
  public final ConstraintLayout paymentLayout;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textUsdt;

  @NonNull
  public final TextView username;

  @NonNull
  public final FrameLayout walletCopied;

  @NonNull
  public final TextView walletText;

  /**
   * Only bind calls this private constructor, and only after every lookup has succeeded, so none
   * of the fields is ever null.
   */
  private PaymentBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton alreadyPaid,
      @NonNull View back, @NonNull TextView balanceUpdatedText,
      @NonNull MaterialCardView cardCopyUsdt, @NonNull CardView cardWinningsCommission,
      @NonNull View copyUsdtWallet, @NonNull View divider, @NonNull View iconUsdt,
      @NonNull View logoUser, @NonNull View middle, @NonNull TextView minTransfer,
      @NonNull TextView minTransferTitle, @NonNull ConstraintLayout paymentLayout,
      @NonNull ConstraintLayout root, @NonNull TextView textUsdt, @NonNull TextView username,
      @NonNull FrameLayout walletCopied, @NonNull TextView walletText) {
    this.rootView = rootView;
    this.alreadyPaid = alreadyPaid;
    this.back = back;
    this.balanceUpdatedText = balanceUpdatedText;
    this.cardCopyUsdt = cardCopyUsdt;
    this.cardWinningsCommission = cardWinningsCommission;
    this.copyUsdtWallet = copyUsdtWallet;
    this.divider = divider;
    this.iconUsdt = iconUsdt;
    this.logoUser = logoUser;
    this.middle = middle;
    this.minTransfer = minTransfer;
    this.minTransferTitle = minTransferTitle;
    this.paymentLayout = paymentLayout;
    this.root = root;
    this.textUsdt = textUsdt;
    this.username = username;
    this.walletCopied = walletCopied;
    this.walletText = walletText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root element's own layout params from the XML are dropped and the view is
   * not attached to anything.
   */
  @NonNull
  public static PaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params for the root,
    // while attachment is done separately below; this way bind always receives the layout's own
    // root rather than the parent, which inflate would return if asked to attach.
    View root = inflater.inflate(R.layout.payment, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be the ConstraintLayout root of the payment layout; a root of another type
   * fails the cast with ClassCastException once the lookups before it have run.
   */
  @NonNull
  public static PaymentBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // Leaving this block by break skips the return, so only a missing view reaches the error
    // below. For example, if card_copy_usdt is absent, already_paid, back and balance_updated_text
    // are found, id is left as R.id.card_copy_usdt, and no later lookups run.
    missingId: {
      id = R.id.already_paid;
      MaterialButton alreadyPaid = ViewBindings.findChildViewById(rootView, id);
      if (alreadyPaid == null) {
        break missingId;
      }

      id = R.id.back;
      View back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.balance_updated_text;
      TextView balanceUpdatedText = ViewBindings.findChildViewById(rootView, id);
      if (balanceUpdatedText == null) {
        break missingId;
      }

      id = R.id.card_copy_usdt;
      MaterialCardView cardCopyUsdt = ViewBindings.findChildViewById(rootView, id);
      if (cardCopyUsdt == null) {
        break missingId;
      }

      id = R.id.card_winnings_commission;
      CardView cardWinningsCommission = ViewBindings.findChildViewById(rootView, id);
      if (cardWinningsCommission == null) {
        break missingId;
      }

      id = R.id.copy_usdt_wallet;
      View copyUsdtWallet = ViewBindings.findChildViewById(rootView, id);
      if (copyUsdtWallet == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon_usdt;
      View iconUsdt = ViewBindings.findChildViewById(rootView, id);
      if (iconUsdt == null) {
        break missingId;
      }

      id = R.id.logo_user;
      View logoUser = ViewBindings.findChildViewById(rootView, id);
      if (logoUser == null) {
        break missingId;
      }

      id = R.id.middle;
      View middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.min_transfer;
      TextView minTransfer = ViewBindings.findChildViewById(rootView, id);
      if (minTransfer == null) {
        break missingId;
      }

      id = R.id.min_transfer_title;
      TextView minTransferTitle = ViewBindings.findChildViewById(rootView, id);
      if (minTransferTitle == null) {
        break missingId;
      }

      id = R.id.payment_layout;
      ConstraintLayout paymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentLayout == null) {
        break missingId;
      }

      // The root is not searched for among the children: it is the passed view itself, cast, so
      // root and the first constructor argument are the same object.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.text_usdt;
      TextView textUsdt = ViewBindings.findChildViewById(rootView, id);
      if (textUsdt == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.wallet_copied;
      FrameLayout walletCopied = ViewBindings.findChildViewById(rootView, id);
      if (walletCopied == null) {
        break missingId;
      }

      id = R.id.wallet_text;
      TextView walletText = ViewBindings.findChildViewById(rootView, id);
      if (walletText == null) {
        break missingId;
      }

      // Arguments are matched by position and several share the type View or TextView, so a
      // swapped pair would still compile; the order must follow the constructor's parameter list
      // exactly.
      return new PaymentBinding((ConstraintLayout) rootView, alreadyPaid, back, balanceUpdatedText,
          cardCopyUsdt, cardWinningsCommission, copyUsdtWallet, divider, iconUsdt, logoUser, middle,
          minTransfer, minTransferTitle, paymentLayout, root, textUsdt, username, walletCopied,
          walletText);
    }
    // Only reached by a break; turns the numeric id into its resource name in package:type/entry
    // form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view therefore fails when it is bound, not later at the first
    // use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
