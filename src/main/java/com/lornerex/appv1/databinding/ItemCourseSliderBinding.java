/*
 * Gives typed access to the image and player views of item_course_slider. inflate builds the
 * layout, optionally attaches it, and passes its root to bind. bind finds each required child by
 * id and either returns the binding or throws a NullPointerException naming the first absent id.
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

import com.lornerex.appv1.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * View binding for item_course_slider: an image and a YouTube player filling the page.
 */
public final class ItemCourseSliderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  private ItemCourseSliderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.image = image;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the layout's own root rather than the parent,
    // which bind needs; parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.item_course_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseSliderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id before searching, so a break leaves id naming the missing view, and
    // both failures share the one throw below.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.youtubePlayerView;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be this RelativeLayout type; any other root type
      // throws ClassCastException.
      return new ItemCourseSliderBinding((RelativeLayout) rootView, image, youtubePlayerView);
    }
    // For example, this gives com.lornerex.appv1:id/image when the image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
