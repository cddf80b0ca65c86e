/*
 * Holds typed references to one question page built from the layout_questions_pager layout. The
 * page has a question text and image plus four answer options, A to D, and each option has a
 * container, an image and a text. The inflate overloads create the tree and delegate to bind. bind
 * walks fourteen required child ids in a fixed order and either returns the filled holder or
 * throws an exception naming the first id that is absent. The root must be a NestedScrollView, and
 * it doubles as mainContainer.
 */
package com.lornerex.appv1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.ImageView;
import carbon.widget.RelativeLayout;
import carbon.widget.TextView;

import com.lornerex.appv1.R;

public final class LayoutQuestionsPagerBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This is the root itself, not a separate child, so layout changes made through it affect the
   * whole page.
   */
  @NonNull
  public final NestedScrollView mainContainer;

  /**
   * Options A to D follow one pattern: a RelativeLayout container, then an ImageView, then a
   * TextView. bind looks up the three views of each option in that order.
   */
  @NonNull
  public final RelativeLayout optACont;

  @NonNull
  public final ImageView optAImage;

  @NonNull
  public final TextView optATxt;

  @NonNull
  public final RelativeLayout optBCont;

  @NonNull
  public final ImageView optBImage;

  @NonNull
  public final TextView optBTxt;

  @NonNull
  public final RelativeLayout optCCont;

  @NonNull
  public final ImageView optCImage;

  @NonNull
  public final TextView optCTxt;

  @NonNull
  public final RelativeLayout optDCont;

  @NonNull
  public final ImageView optDImage;

  @NonNull
  public final TextView optDTxt;

  /**
   * The question views are looked up last, after all four options, so a page missing both an
   * option view and a question view reports the option.
   */
  @NonNull
  public final ImageView questionImg;

  @NonNull
  public final TextView questionTxt;

  private LayoutQuestionsPagerBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView mainContainer, @NonNull RelativeLayout optACont,
      @NonNull ImageView optAImage, @NonNull TextView optATxt, @NonNull RelativeLayout optBCont,
      @NonNull ImageView optBImage, @NonNull TextView optBTxt, @NonNull RelativeLayout optCCont,
      @NonNull ImageView optCImage, @NonNull TextView optCTxt, @NonNull RelativeLayout optDCont,
      @NonNull ImageView optDImage, @NonNull TextView optDTxt, @NonNull ImageView questionImg,
      @NonNull TextView questionTxt) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
    this.optACont = optACont;
    this.optAImage = optAImage;
    this.optATxt = optATxt;
    this.optBCont = optBCont;
    this.optBImage = optBImage;
    this.optBTxt = optBTxt;
    this.optCCont = optCCont;
    this.optCImage = optCImage;
    this.optCTxt = optCTxt;
    this.optDCont = optDCont;
    this.optDImage = optDImage;
    this.optDTxt = optDTxt;
    this.questionImg = questionImg;
    this.questionTxt = questionTxt;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuestionsPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree with no container layout parameters. The caller must add getRoot()
    // to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuestionsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the view is added afterwards
    // with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_questions_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuestionsPagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id first, so breaking out leaves id pointing at the view that was not
    // found. For example, if every option A view is found but optB_Cont is missing, the exception
    // names optB_Cont and nothing after it is checked.
    missingId: {
      // The cast throws ClassCastException before any lookup if the inflated root is not a
      // NestedScrollView.
      NestedScrollView mainContainer = (NestedScrollView) rootView;

      id = R.id.optA_Cont;
      // findChildViewById is generic, so a child with the right id but the wrong widget type fails
      // with ClassCastException at this assignment, not with the missing-view exception.
      RelativeLayout optACont = ViewBindings.findChildViewById(rootView, id);
      if (optACont == null) {
        break missingId;
      }

      id = R.id.optA_image;
      ImageView optAImage = ViewBindings.findChildViewById(rootView, id);
      if (optAImage == null) {
        break missingId;
      }

      id = R.id.optA_Txt;
      TextView optATxt = ViewBindings.findChildViewById(rootView, id);
      if (optATxt == null) {
        break missingId;
      }

      id = R.id.optB_Cont;
      RelativeLayout optBCont = ViewBindings.findChildViewById(rootView, id);
      if (optBCont == null) {
        break missingId;
      }

      id = R.id.optB_image;
      ImageView optBImage = ViewBindings.findChildViewById(rootView, id);
      if (optBImage == null) {
        break missingId;
      }

      id = R.id.optB_Txt;
      TextView optBTxt = ViewBindings.findChildViewById(rootView, id);
      if (optBTxt == null) {
        break missingId;
      }

      id = R.id.optC_Cont;
      RelativeLayout optCCont = ViewBindings.findChildViewById(rootView, id);
      if (optCCont == null) {
        break missingId;
      }

      id = R.id.optC_image;
      ImageView optCImage = ViewBindings.findChildViewById(rootView, id);
      if (optCImage == null) {
        break missingId;
      }

      id = R.id.optC_Txt;
      TextView optCTxt = ViewBindings.findChildViewById(rootView, id);
      if (optCTxt == null) {
        break missingId;
      }

      id = R.id.optD_Cont;
      RelativeLayout optDCont = ViewBindings.findChildViewById(rootView, id);
      if (optDCont == null) {
        break missingId;
      }

      id = R.id.optD_image;
      ImageView optDImage = ViewBindings.findChildViewById(rootView, id);
      if (optDImage == null) {
        break missingId;
      }

      id = R.id.optD_Txt;
      TextView optDTxt = ViewBindings.findChildViewById(rootView, id);
      if (optDTxt == null) {
        break missingId;
      }

      id = R.id.questionImg;
      ImageView questionImg = ViewBindings.findChildViewById(rootView, id);
      if (questionImg == null) {
        break missingId;
      }

      id = R.id.questionTxt;
      TextView questionTxt = ViewBindings.findChildViewById(rootView, id);
      if (questionTxt == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. rootView is passed twice, once as the
      // root and once as mainContainer.
      return new LayoutQuestionsPagerBinding((NestedScrollView) rootView, mainContainer, optACont,
          optAImage, optATxt, optBCont, optBImage, optBTxt, optCCont, optCImage, optCTxt, optDCont,
          optDImage, optDTxt, questionImg, questionTxt);
    }
    // This runs only after a break. The resource name is used because the raw integer id says
    // nothing in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
