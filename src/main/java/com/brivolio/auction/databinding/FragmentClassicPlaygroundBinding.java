/*
 * Inflates the fragment_classic_playground layout, whose root is a ScrollView, and resolves
 * thirteen child views and two included layouts into public final fields. The static inflate
 * method looks up each ID in a fixed order. For each included layout, it passes the found view
 * straight to that layout's own binding class through bind, so the sub-bindings exist before the
 * outer constructor runs. If any ID is absent, the method throws a NullPointerException naming it.
 * Otherwise the constructor stores all references, including the nested bindings rather than the
 * raw included views. The root is available from getRoot and from getRootLayout.
 */
package com.brivolio.auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivolio.auction.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds no state beyond the resolved views; the nested bindings give typed access to the views
 * inside the two included layouts.
 */
public final class FragmentClassicPlaygroundBinding implements ViewBinding {
  /**
   * Layout root, cast to ScrollView in inflate, so the layout's top-level element must be a
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout buttonContent;

  /**
   * Views inside the included button layout are reached through this binding rather than through
   * fields of this class.
   */
  @NonNull
  public final LayoutButtonPlaygroundBinding buttonPlaygroundInclude;

  @NonNull
  public final MaterialCardView buttonSectionCard;

  @NonNull
  public final TextView buttonSectionExpandIcon;

  @NonNull
  public final LinearLayout buttonSectionHeader;

  @NonNull
  public final TextView buttonSectionTitle;

  @NonNull
  public final TextView migrationNotes;

  @NonNull
  public final TextView playgroundDescription;

  @NonNull
  public final TextView playgroundTitle;

  @NonNull
  public final LinearLayout typographyContent;

  @NonNull
  public final TextView typographyExpandIcon;

  @NonNull
  public final LinearLayout typographyHeader;

  /**
   * Like buttonPlaygroundInclude, this wraps the included typography layout, whose own child views
   * are reached through it.
   */
  @NonNull
  public final LayoutTypographyPlaygroundBinding typographyPlaygroundInclude;

  @NonNull
  public final MaterialCardView typographySectionCard;

  @NonNull
  public final TextView typographyTitle;

  /**
   * Private and reached only from inflate, after all lookups and both nested bind calls have
   * succeeded.
   */
  private FragmentClassicPlaygroundBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout buttonContent,
      @NonNull LayoutButtonPlaygroundBinding buttonPlaygroundInclude,
      @NonNull MaterialCardView buttonSectionCard, @NonNull TextView buttonSectionExpandIcon,
      @NonNull LinearLayout buttonSectionHeader, @NonNull TextView buttonSectionTitle,
      @NonNull TextView migrationNotes, @NonNull TextView playgroundDescription,
      @NonNull TextView playgroundTitle, @NonNull LinearLayout typographyContent,
      @NonNull TextView typographyExpandIcon, @NonNull LinearLayout typographyHeader,
      @NonNull LayoutTypographyPlaygroundBinding typographyPlaygroundInclude,
      @NonNull MaterialCardView typographySectionCard, @NonNull TextView typographyTitle) {
    this.rootView = rootView;
    this.buttonContent = buttonContent;
    this.buttonPlaygroundInclude = buttonPlaygroundInclude;
    this.buttonSectionCard = buttonSectionCard;
    this.buttonSectionExpandIcon = buttonSectionExpandIcon;
    this.buttonSectionHeader = buttonSectionHeader;
    this.buttonSectionTitle = buttonSectionTitle;
    this.migrationNotes = migrationNotes;
    this.playgroundDescription = playgroundDescription;
    this.playgroundTitle = playgroundTitle;
    this.typographyContent = typographyContent;
    this.typographyExpandIcon = typographyExpandIcon;
    this.typographyHeader = typographyHeader;
    this.typographyPlaygroundInclude = typographyPlaygroundInclude;
    this.typographySectionCard = typographySectionCard;
    this.typographyTitle = typographyTitle;
  }

  /**
   * Returns the root typed as ScrollView, so callers can use scrolling methods without a cast.
   */
  @NonNull
  public final ScrollView getRootLayout() {
    return rootView;
  }

  /**
   * ViewBinding contract method; it returns the same object as getRootLayout, typed as View.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * parent may be null; it only provides layout params, because the inflated root is never
   * attached to it here.
   */
  @NonNull
  public static FragmentClassicPlaygroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // With attachToRoot set to false, the caller decides when and where the returned root is
    // added.
    View rootView = inflater.inflate(R.layout.fragment_classic_playground, parent, false);
    // Tracks the ID being checked so the code after the labeled block can report which view was
    // missing.
    int id;
    // A break anywhere below jumps past the return to the exception, so the constructor runs only
    // if all lookups succeed.
    missingId: {
      id = R.id.button_content;
      LinearLayout buttonContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonContent == null) {
        break missingId;
      }

      id = R.id.button_playground_include;
      // The included layout's root is found by the ID given where it is included and kept as a
      // plain View, since its concrete type is determined by the included layout.
      View buttonPlaygroundInclude = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlaygroundInclude == null) {
        break missingId;
      }
      // bind is reached only after the null check, so it always receives a non-null view. Any
      // lookups it does inside the included layout run before the remaining IDs here are checked.
      LayoutButtonPlaygroundBinding buttonPlaygroundIncludeBinding = LayoutButtonPlaygroundBinding.bind(buttonPlaygroundInclude);

      id = R.id.button_section_card;
      // The cast requires the view with this ID to be a MaterialCardView; any other type throws
      // ClassCastException instead of taking the missing-ID path.
      MaterialCardView buttonSectionCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (buttonSectionCard == null) {
        break missingId;
      }

      id = R.id.button_section_expand_icon;
      // Typed as TextView, not ImageView, so this expand icon must be declared as a text view in
      // the layout.
      TextView buttonSectionExpandIcon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonSectionExpandIcon == null) {
        break missingId;
      }

      id = R.id.button_section_header;
      LinearLayout buttonSectionHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonSectionHeader == null) {
        break missingId;
      }

      id = R.id.button_section_title;
      TextView buttonSectionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonSectionTitle == null) {
        break missingId;
      }

      id = R.id.migration_notes;
      TextView migrationNotes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (migrationNotes == null) {
        break missingId;
      }

      id = R.id.playground_description;
      TextView playgroundDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (playgroundDescription == null) {
        break missingId;
      }

      id = R.id.playground_title;
      TextView playgroundTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (playgroundTitle == null) {
        break missingId;
      }

      id = R.id.typography_content;
      LinearLayout typographyContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (typographyContent == null) {
        break missingId;
      }

      id = R.id.typography_expand_icon;
      TextView typographyExpandIcon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (typographyExpandIcon == null) {
        break missingId;
      }

      id = R.id.typography_header;
      LinearLayout typographyHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (typographyHeader == null) {
        break missingId;
      }

      id = R.id.typography_playground_include;
      // Same pattern as the button include: a null check first, then the nested binding is built
      // from the found view.
      View typographyPlaygroundInclude = ViewBindings.findChildViewById(rootView, id);
      if (typographyPlaygroundInclude == null) {
        break missingId;
      }
      // Built before typography_section_card and typography_title are checked, so a failure inside
      // the included layout surfaces ahead of a missing ID later in this list.
      LayoutTypographyPlaygroundBinding typographyPlaygroundIncludeBinding = LayoutTypographyPlaygroundBinding.bind(typographyPlaygroundInclude);

      id = R.id.typography_section_card;
      MaterialCardView typographySectionCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (typographySectionCard == null) {
        break missingId;
      }

      id = R.id.typography_title;
      TextView typographyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (typographyTitle == null) {
        break missingId;
      }

      // The constructor receives the two nested bindings, not the raw included views, which is why
      // those fields are typed as binding classes.
      return new FragmentClassicPlaygroundBinding((ScrollView) rootView, buttonContent,
          buttonPlaygroundIncludeBinding, buttonSectionCard, buttonSectionExpandIcon,
          buttonSectionHeader, buttonSectionTitle, migrationNotes, playgroundDescription,
          playgroundTitle, typographyContent, typographyExpandIcon, typographyHeader,
          typographyPlaygroundIncludeBinding, typographySectionCard, typographyTitle);
    }
    // getResourceName expands the numeric ID into a full name, for example
    // "com.brivolio.auction:id/migration_notes" when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views fail at inflation time, not at first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
