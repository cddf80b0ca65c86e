/*
 * Gives typed access to the buy button, image, price row, price text and title of layout_ebooks.
 * inflate builds the layout, optionally attaches it, and hands its root to bind. bind looks up all
 * five children by id and throws a NullPointerException naming the first one it cannot find.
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
import carbon.widget.LinearLayout;
import carbon.widget.TextView;

import com.lornerex.appv1.R;

/**
 * View binding for layout_ebooks: an ebook's image, title, price and buy button.
 */
public final class LayoutEbooksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buyNowBtn;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final TextView priceTxt;

  @NonNull
  public final TextView titleTxt;

  private LayoutEbooksBinding(@NonNull LinearLayout rootView, @NonNull Button buyNowBtn,
      @NonNull ImageView image, @NonNull LinearLayout priceContainer, @NonNull TextView priceTxt,
      @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.buyNowBtn = buyNowBtn;
    this.image = image;
    this.priceContainer = priceContainer;
    this.priceTxt = priceTxt;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEbooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEbooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ebooks, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, so callers that attach must pass the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEbooksBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order buyNowBtn, image, priceContainer, priceTxt, titleTxt. If several
    // views are absent, the first in this order is reported, because id holds the last id tried
    // when the block breaks.
    missingId: {
      id = R.id.buyNowBtn;
      // ViewBindings.findChildViewById searches only below rootView, so an id carried by the root
      // itself does not count as found.
      Button buyNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyNowBtn == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.priceContainer;
      LinearLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.priceTxt;
      TextView priceTxt = ViewBindings.findChildViewById(rootView, id);
      if (priceTxt == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // Reaching here means all five views exist; the root is cast to LinearLayout, so a layout
      // with another root type throws ClassCastException.
      return new LayoutEbooksBinding((LinearLayout) rootView, buyNowBtn, image, priceContainer,
          priceTxt, titleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
