/*
 * Wraps the views of the layout_video_category layout. The root is a RelativeLayout, which also
 * serves as container, with an image, a next icon and a title text. The inflate overloads create
 * the views and pass the root to bind. bind finds each required child by id, stops at the first
 * one that is missing, and throws an exception naming it; otherwise it returns the filled holder.
 */
package com.lornerex.appv1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.ImageView;
import carbon.widget.RelativeLayout;
import carbon.widget.TextView;

import com.lornerex.appv1.R;

public final class LayoutVideoCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same reference as rootView, because bind takes it from the cast root.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView nextIcon;

  @NonNull
  public final TextView titleTxt;

  private LayoutVideoCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull ImageView image, @NonNull ImageView nextIcon,
      @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.container = container;
    this.image = image;
    this.nextIcon = nextIcon;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree with no parent and no layout parameters. The caller is responsible for
    // adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters, since attachToRoot is always false. An
    // explicit addView follows when attachToParent is true, and a null parent at that point
    // throws.
    View root = inflater.inflate(R.layout.layout_video_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of lookups decides which id is reported: with image missing, the block exits at
    // once with id equal to R.id.image, even if later views are also absent.
    missingId: {
      // Throws ClassCastException if the root view is not a RelativeLayout.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.image;
      // The found view is cast to ImageView by the generic return type, so a wrong widget type
      // with this id fails here, not with the missing-view message.
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.nextIcon;
      ImageView nextIcon = ViewBindings.findChildViewById(rootView, id);
      if (nextIcon == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      return new LayoutVideoCategoryBinding((RelativeLayout) rootView, container, image, nextIcon,
          titleTxt);
    }
    // Reached only after a failed lookup. The id's resource name is put into the message so the
    // absent view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
