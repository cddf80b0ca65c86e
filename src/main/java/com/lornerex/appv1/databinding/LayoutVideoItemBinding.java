/*
 * Gives typed access to the views of the layout_video_item layout. The root is a LinearLayout,
 * which also serves as courseContainer, holding an image, a play button and a title. Inflation
 * goes through inflate into bind, which looks up the three required children in order. bind either
 * builds the holder or throws an exception naming the first child that was not found.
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

public final class LayoutVideoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root, taken from the cast in bind, not found by id.
   */
  @NonNull
  public final LinearLayout courseContainer;

  @NonNull
  public final ImageView image;

  /**
   * A Button widget of the same library as the other views. bind requires a view of this type
   * under the playVideoBtn id.
   */
  @NonNull
  public final Button playVideoBtn;

  @NonNull
  public final TextView titleTxt;

  private LayoutVideoItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout courseContainer, @NonNull ImageView image, @NonNull Button playVideoBtn,
      @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.courseContainer = courseContainer;
    this.image = image;
    this.playVideoBtn = playVideoBtn;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied and the view is not
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of the flag, so the parent only shapes the layout
    // parameters. addView below does the attaching, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is overwritten just before each lookup, its value at a break is the view that
    // failed. With image and playVideoBtn present but titleTxt absent, the message names titleTxt.
    missingId: {
      // The root must be a LinearLayout; any other type makes this cast throw before the lookups
      // run.
      LinearLayout courseContainer = (LinearLayout) rootView;

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.playVideoBtn;
      Button playVideoBtn = ViewBindings.findChildViewById(rootView, id);
      if (playVideoBtn == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      return new LayoutVideoItemBinding((LinearLayout) rootView, courseContainer, image,
          playVideoBtn, titleTxt);
    }
    // Only reached by a break out of the labelled block. The resource name makes the missing id
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
