/*
 * Holds typed references to the layout_wallet_item layout: a coins image, a points text and a
 * redeem button inside a RelativeLayout root. inflate builds the views and calls bind. bind finds
 * the three children by id in that order and either returns the holder or throws an exception
 * naming the first missing one.
 */
package com.lornerex.appv1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.Button;
import carbon.widget.ImageView;
import carbon.widget.RelativeLayout;
import carbon.widget.TextView;

import com.lornerex.appv1.R;

public final class LayoutWalletItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike the other item layouts here, this holder has no public container field, so the root is
   * reachable only through getRoot().
   */
  @NonNull
  public final ImageView coinsImg;

  @NonNull
  public final TextView points;

  @NonNull
  public final Button redeemBtn;

  private LayoutWalletItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView coinsImg,
      @NonNull TextView points, @NonNull Button redeemBtn) {
    this.rootView = rootView;
    this.coinsImg = coinsImg;
    this.points = points;
    this.redeemBtn = redeemBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWalletItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller gets a detached root without container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that layout parameters come from the parent while
    // attaching stays under this method's control. A true flag with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.layout_wallet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWalletItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // No cast is done on the root before the lookups, so a root of the wrong type is only detected
    // at the constructor call. id is set before each search, so a missing points view leaves id
    // equal to R.id.points.
    missingId: {
      id = R.id.coinsImg;
      ImageView coinsImg = ViewBindings.findChildViewById(rootView, id);
      if (coinsImg == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.redeemBtn;
      Button redeemBtn = ViewBindings.findChildViewById(rootView, id);
      if (redeemBtn == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all three children were found.
      return new LayoutWalletItemBinding((RelativeLayout) rootView, coinsImg, points, redeemBtn);
    }
    // Only reached after a break. The id is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
