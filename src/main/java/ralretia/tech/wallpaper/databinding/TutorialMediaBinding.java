/*
 * Binds R.layout.tutorial_media, whose root ConstraintLayout is exposed twice: as rootView through
 * getRoot and as groupTutorial. inflate builds the tree, and bind finds the five child views by id
 * in field order, then constructs the binding. A missing child aborts with an exception naming its
 * resource. Four children are typed as plain View, so callers get only View methods on them, while
 * tutorialTop is a TextView.
 */
package ralretia.tech.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralretia.tech.wallpaper.R;

public final class TutorialMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView; bind takes it from the root itself rather than looking it
   * up.
   */
  @NonNull
  public final ConstraintLayout groupTutorial;

  @NonNull
  public final View tutorialBottom;

  @NonNull
  public final View tutorialImgShow;

  @NonNull
  public final View tutorialSetPreview;

  @NonNull
  public final TextView tutorialTop;

  @NonNull
  public final View tutorialVideoShow;

  private TutorialMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout groupTutorial, @NonNull View tutorialBottom,
      @NonNull View tutorialImgShow, @NonNull View tutorialSetPreview, @NonNull TextView tutorialTop,
      @NonNull View tutorialVideoShow) {
    this.rootView = rootView;
    this.groupTutorial = groupTutorial;
    this.tutorialBottom = tutorialBottom;
    this.tutorialImgShow = tutorialImgShow;
    this.tutorialSetPreview = tutorialSetPreview;
    this.tutorialTop = tutorialTop;
    this.tutorialVideoShow = tutorialVideoShow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root are ignored until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for LayoutParams here; the explicit addView below keeps bind working
    // on the inflated root.
    View root = inflater.inflate(R.layout.tutorial_media, parent, false);
    // A true attachToParent with a null parent throws on this dereference.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialMediaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root cast happens before any lookup. A root that is not a ConstraintLayout throws
      // ClassCastException before id is assigned, so that case never reaches the missing-id
      // message.
      ConstraintLayout groupTutorial = (ConstraintLayout) rootView;

      id = R.id.tutorialBottom;
      View tutorialBottom = ViewBindings.findChildViewById(rootView, id);
      if (tutorialBottom == null) {
        break missingId;
      }

      id = R.id.tutorialImgShow;
      View tutorialImgShow = ViewBindings.findChildViewById(rootView, id);
      if (tutorialImgShow == null) {
        break missingId;
      }

      id = R.id.tutorialSetPreview;
      View tutorialSetPreview = ViewBindings.findChildViewById(rootView, id);
      if (tutorialSetPreview == null) {
        break missingId;
      }

      id = R.id.tutorialTop;
      TextView tutorialTop = ViewBindings.findChildViewById(rootView, id);
      if (tutorialTop == null) {
        break missingId;
      }

      id = R.id.tutorialVideoShow;
      View tutorialVideoShow = ViewBindings.findChildViewById(rootView, id);
      if (tutorialVideoShow == null) {
        break missingId;
      }

      return new TutorialMediaBinding((ConstraintLayout) rootView, groupTutorial, tutorialBottom,
          tutorialImgShow, tutorialSetPreview, tutorialTop, tutorialVideoShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
