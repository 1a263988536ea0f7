/*
 * Binds a filter panel built around three light colors, green, yellow and red. Each color has a
 * description text, an icon and a RadioGroup with include and exclude radio buttons, and the panel
 * adds shared headers, a lights heading and an as-is text inside its own ConstraintLayout
 * container. The static bind method looks up all twenty-one child views by id in alphabetical
 * order of their id names, breaking out at the first one missing to throw with its resource name.
 * When every lookup succeeds, it casts the root to ConstraintLayout and passes all the views to
 * the private constructor, which stores them in final fields.
 */
package com.brivolio.auction.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivolio.auction.R;

/**
 * For each color, the include button, the exclude button and their RadioGroup are three separate
 * fields, so each can be reached directly without searching inside the group.
 */
public final class SaleLightsFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView asIs;

  @NonNull
  public final ConstraintLayout asIsContainer;

  @NonNull
  public final TextView descriptionHeader;

  @NonNull
  public final TextView excludeHeader;

  @NonNull
  public final TextView greenDescription;

  @NonNull
  public final RadioButton greenExclude;

  @NonNull
  public final ImageView greenIcon;

  @NonNull
  public final RadioButton greenInclude;

  @NonNull
  public final RadioGroup greenLightGroup;

  @NonNull
  public final TextView includeHeader;

  @NonNull
  public final TextView lightsHeading;

  @NonNull
  public final TextView redDescription;

  @NonNull
  public final RadioButton redExclude;

  @NonNull
  public final ImageView redIcon;

  @NonNull
  public final RadioButton redInclude;

  @NonNull
  public final RadioGroup redLightGroup;

  @NonNull
  public final TextView yellowDescription;

  @NonNull
  public final RadioButton yellowExclude;

  @NonNull
  public final ImageView yellowIcon;

  @NonNull
  public final RadioButton yellowInclude;

  @NonNull
  public final RadioGroup yellowLightGroup;

  /**
   * Takes twenty-one views after the root, in the same order that bind gathers them. A reordered
   * argument of the same type, such as swapping greenExclude and greenInclude, would compile but
   * wire the wrong button to each field.
   */
  private SaleLightsFilterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView asIs,
      @NonNull ConstraintLayout asIsContainer, @NonNull TextView descriptionHeader,
      @NonNull TextView excludeHeader, @NonNull TextView greenDescription,
      @NonNull RadioButton greenExclude, @NonNull ImageView greenIcon,
      @NonNull RadioButton greenInclude, @NonNull RadioGroup greenLightGroup,
      @NonNull TextView includeHeader, @NonNull TextView lightsHeading,
      @NonNull TextView redDescription, @NonNull RadioButton redExclude,
      @NonNull ImageView redIcon, @NonNull RadioButton redInclude,
      @NonNull RadioGroup redLightGroup, @NonNull TextView yellowDescription,
      @NonNull RadioButton yellowExclude, @NonNull ImageView yellowIcon,
      @NonNull RadioButton yellowInclude, @NonNull RadioGroup yellowLightGroup) {
    this.rootView = rootView;
    this.asIs = asIs;
    this.asIsContainer = asIsContainer;
    this.descriptionHeader = descriptionHeader;
    this.excludeHeader = excludeHeader;
    this.greenDescription = greenDescription;
    this.greenExclude = greenExclude;
    this.greenIcon = greenIcon;
    this.greenInclude = greenInclude;
    this.greenLightGroup = greenLightGroup;
    this.includeHeader = includeHeader;
    this.lightsHeading = lightsHeading;
    this.redDescription = redDescription;
    this.redExclude = redExclude;
    this.redIcon = redIcon;
    this.redInclude = redInclude;
    this.redLightGroup = redLightGroup;
    this.yellowDescription = yellowDescription;
    this.yellowExclude = yellowExclude;
    this.yellowIcon = yellowIcon;
    this.yellowInclude = yellowInclude;
    this.yellowLightGroup = yellowLightGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each call looks up every view once and returns a new holder, so calling bind twice on the same
   * root gives two holders pointing at the same views.
   */
  @NonNull
  public static SaleLightsFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.as_is;
      TextView asIs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (asIs == null) {
        break missingId;
      }

      // asIsContainer is a nested ConstraintLayout found by id and separate from the root, so its
      // own cast fails if the view with that id is of another type.
      id = R.id.as_is_container;
      ConstraintLayout asIsContainer =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (asIsContainer == null) {
        break missingId;
      }

      id = R.id.description_header;
      TextView descriptionHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionHeader == null) {
        break missingId;
      }

      id = R.id.exclude_header;
      TextView excludeHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (excludeHeader == null) {
        break missingId;
      }

      // Green, red and yellow each take five lookups in the same sequence: description, exclude,
      // icon, include, then light group.
      id = R.id.green_description;
      TextView greenDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (greenDescription == null) {
        break missingId;
      }

      id = R.id.green_exclude;
      RadioButton greenExclude = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (greenExclude == null) {
        break missingId;
      }

      id = R.id.green_icon;
      ImageView greenIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (greenIcon == null) {
        break missingId;
      }

      id = R.id.green_include;
      RadioButton greenInclude = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (greenInclude == null) {
        break missingId;
      }

      id = R.id.green_light_group;
      RadioGroup greenLightGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (greenLightGroup == null) {
        break missingId;
      }

      // The header lookups fall between the green and red blocks because the order follows the id
      // names alphabetically; since every view is required, the order changes only which missing
      // id is reported first.
      id = R.id.include_header;
      TextView includeHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (includeHeader == null) {
        break missingId;
      }

      id = R.id.lights_heading;
      TextView lightsHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lightsHeading == null) {
        break missingId;
      }

      id = R.id.red_description;
      TextView redDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (redDescription == null) {
        break missingId;
      }

      id = R.id.red_exclude;
      RadioButton redExclude = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (redExclude == null) {
        break missingId;
      }

      id = R.id.red_icon;
      ImageView redIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (redIcon == null) {
        break missingId;
      }

      id = R.id.red_include;
      RadioButton redInclude = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (redInclude == null) {
        break missingId;
      }

      id = R.id.red_light_group;
      RadioGroup redLightGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (redLightGroup == null) {
        break missingId;
      }

      id = R.id.yellow_description;
      TextView yellowDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (yellowDescription == null) {
        break missingId;
      }

      id = R.id.yellow_exclude;
      RadioButton yellowExclude = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (yellowExclude == null) {
        break missingId;
      }

      id = R.id.yellow_icon;
      ImageView yellowIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (yellowIcon == null) {
        break missingId;
      }

      id = R.id.yellow_include;
      RadioButton yellowInclude = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (yellowInclude == null) {
        break missingId;
      }

      id = R.id.yellow_light_group;
      RadioGroup yellowLightGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (yellowLightGroup == null) {
        break missingId;
      }

      // All twenty-one views go in the constructor's parameter order; this cast is where a root of
      // the wrong type would fail with ClassCastException.
      return new SaleLightsFilterBinding((ConstraintLayout) rootView, asIs, asIsContainer,
          descriptionHeader, excludeHeader, greenDescription, greenExclude, greenIcon, greenInclude,
          greenLightGroup, includeHeader, lightsHeading, redDescription, redExclude, redIcon,
          redInclude, redLightGroup, yellowDescription, yellowExclude, yellowIcon, yellowInclude,
          yellowLightGroup);
    }
    // Reached only through a break, with id holding the failed lookup. For example, if as_is and
    // as_is_container are found but description_header is absent, the third lookup breaks out.
    // getResourceName turns that id into its full name, the message ends with
    // id/description_header, and the remaining eighteen lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
