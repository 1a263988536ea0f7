/*
 * Wraps an inflated typography layout whose root is a LinearLayout, giving typed, final access to
 * 66 child views: 33 ComposeView fields and 33 TextView fields. The static bind method looks up
 * every child id in a fixed order, casts each result to its declared type and stops at the first
 * id that finds nothing. A missing child makes bind throw a NullPointerException naming that id,
 * so no half-filled instance can exist. On success the private constructor stores the root and all
 * children, and getRoot later returns that same root.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and set
 * once, so the views held here are fixed for the life of the object. The compose fields and
 * traditional fields pair up one to one by name suffix: each compose name has a traditional name
 * with the same category and size.
 */
public final class LayoutTypographyPlaygroundBinding implements ViewBinding {
  /**
   * Held as a LinearLayout because bind casts the root to that type. It is private and reached
   * from outside only through getRoot, which returns it typed as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The body link, body regular, body strong and brand groups each have five sizes, Xs, Sm, Md, Lg
   * and Xl, so these four groups give 20 of the 33 ComposeView fields. Each field can be non-null
   * only because bind returns early with an exception whenever a lookup comes back null.
   */
  @NonNull
  public final ComposeView composeBodyLinkLg;

  @NonNull
  public final ComposeView composeBodyLinkMd;

  @NonNull
  public final ComposeView composeBodyLinkSm;

  @NonNull
  public final ComposeView composeBodyLinkXl;

  @NonNull
  public final ComposeView composeBodyLinkXs;

  @NonNull
  public final ComposeView composeBodyRegularLg;

  @NonNull
  public final ComposeView composeBodyRegularMd;

  @NonNull
  public final ComposeView composeBodyRegularSm;

  @NonNull
  public final ComposeView composeBodyRegularXl;

  @NonNull
  public final ComposeView composeBodyRegularXs;

  @NonNull
  public final ComposeView composeBodyStrongLg;

  @NonNull
  public final ComposeView composeBodyStrongMd;

  @NonNull
  public final ComposeView composeBodyStrongSm;

  @NonNull
  public final ComposeView composeBodyStrongXl;

  @NonNull
  public final ComposeView composeBodyStrongXs;

  @NonNull
  public final ComposeView composeBrandLg;

  @NonNull
  public final ComposeView composeBrandMd;

  @NonNull
  public final ComposeView composeBrandSm;

  @NonNull
  public final ComposeView composeBrandXl;

  @NonNull
  public final ComposeView composeBrandXs;

  /**
   * The heading group has nine entries, not five: the five sizes from Xs to Xl plus 2xl, 3xl, 4xl
   * and 5xl. A change to this set must be matched in the constructor, in bind's lookups and in the
   * call at the end of bind.
   */
  @NonNull
  public final ComposeView composeHeading2xl;

  @NonNull
  public final ComposeView composeHeading3xl;

  @NonNull
  public final ComposeView composeHeading4xl;

  @NonNull
  public final ComposeView composeHeading5xl;

  @NonNull
  public final ComposeView composeHeadingLg;

  @NonNull
  public final ComposeView composeHeadingMd;

  @NonNull
  public final ComposeView composeHeadingSm;

  @NonNull
  public final ComposeView composeHeadingXl;

  @NonNull
  public final ComposeView composeHeadingXs;

  /**
   * The label group stops at Lg and has no Xl entry, so it holds four fields. With 20 body and
   * brand fields and nine heading fields this brings the ComposeView total to 33.
   */
  @NonNull
  public final ComposeView composeLabelLg;

  @NonNull
  public final ComposeView composeLabelMd;

  @NonNull
  public final ComposeView composeLabelSm;

  @NonNull
  public final ComposeView composeLabelXs;

  /**
   * The TextView fields repeat the compose groups with the same sizes, so there are again 33 of
   * them. Keeping the two sets matched means that adding a size to one category here also calls
   * for a new constructor parameter and a new lookup step in bind.
   */
  @NonNull
  public final TextView traditionalBodyLinkLg;

  @NonNull
  public final TextView traditionalBodyLinkMd;

  @NonNull
  public final TextView traditionalBodyLinkSm;

  @NonNull
  public final TextView traditionalBodyLinkXl;

  @NonNull
  public final TextView traditionalBodyLinkXs;

  @NonNull
  public final TextView traditionalBodyRegularLg;

  @NonNull
  public final TextView traditionalBodyRegularMd;

  @NonNull
  public final TextView traditionalBodyRegularSm;

  @NonNull
  public final TextView traditionalBodyRegularXl;

  @NonNull
  public final TextView traditionalBodyRegularXs;

  @NonNull
  public final TextView traditionalBodyStrongLg;

  @NonNull
  public final TextView traditionalBodyStrongMd;

  @NonNull
  public final TextView traditionalBodyStrongSm;

  @NonNull
  public final TextView traditionalBodyStrongXl;

  @NonNull
  public final TextView traditionalBodyStrongXs;

  @NonNull
  public final TextView traditionalBrandLg;

  @NonNull
  public final TextView traditionalBrandMd;

  @NonNull
  public final TextView traditionalBrandSm;

  @NonNull
  public final TextView traditionalBrandXl;

  @NonNull
  public final TextView traditionalBrandXs;

  /**
   * Nine heading TextViews, in the same spread of sizes as the compose headings: four sizes above
   * Xl and five from Xs to Xl.
   */
  @NonNull
  public final TextView traditionalHeading2xl;

  @NonNull
  public final TextView traditionalHeading3xl;

  @NonNull
  public final TextView traditionalHeading4xl;

  @NonNull
  public final TextView traditionalHeading5xl;

  @NonNull
  public final TextView traditionalHeadingLg;

  @NonNull
  public final TextView traditionalHeadingMd;

  @NonNull
  public final TextView traditionalHeadingSm;

  @NonNull
  public final TextView traditionalHeadingXl;

  @NonNull
  public final TextView traditionalHeadingXs;

  /**
   * Four label TextViews with no Xl, matching the compose label group.
   */
  @NonNull
  public final TextView traditionalLabelLg;

  @NonNull
  public final TextView traditionalLabelMd;

  @NonNull
  public final TextView traditionalLabelSm;

  @NonNull
  public final TextView traditionalLabelXs;

  /**
   * Takes all 67 references positionally, the root followed by the 66 children. Because many
   * neighbouring parameters share a type, swapping two arguments in the call from bind would
   * compile cleanly and only show up as the wrong view being handed out. The call therefore has to
   * list arguments in exactly this parameter order.
   */
  private LayoutTypographyPlaygroundBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView composeBodyLinkLg, @NonNull ComposeView composeBodyLinkMd,
      @NonNull ComposeView composeBodyLinkSm, @NonNull ComposeView composeBodyLinkXl,
      @NonNull ComposeView composeBodyLinkXs, @NonNull ComposeView composeBodyRegularLg,
      @NonNull ComposeView composeBodyRegularMd, @NonNull ComposeView composeBodyRegularSm,
      @NonNull ComposeView composeBodyRegularXl, @NonNull ComposeView composeBodyRegularXs,
      @NonNull ComposeView composeBodyStrongLg, @NonNull ComposeView composeBodyStrongMd,
      @NonNull ComposeView composeBodyStrongSm, @NonNull ComposeView composeBodyStrongXl,
      @NonNull ComposeView composeBodyStrongXs, @NonNull ComposeView composeBrandLg,
      @NonNull ComposeView composeBrandMd, @NonNull ComposeView composeBrandSm,
      @NonNull ComposeView composeBrandXl, @NonNull ComposeView composeBrandXs,
      @NonNull ComposeView composeHeading2xl, @NonNull ComposeView composeHeading3xl,
      @NonNull ComposeView composeHeading4xl, @NonNull ComposeView composeHeading5xl,
      @NonNull ComposeView composeHeadingLg, @NonNull ComposeView composeHeadingMd,
      @NonNull ComposeView composeHeadingSm, @NonNull ComposeView composeHeadingXl,
      @NonNull ComposeView composeHeadingXs, @NonNull ComposeView composeLabelLg,
      @NonNull ComposeView composeLabelMd, @NonNull ComposeView composeLabelSm,
      @NonNull ComposeView composeLabelXs, @NonNull TextView traditionalBodyLinkLg,
      @NonNull TextView traditionalBodyLinkMd, @NonNull TextView traditionalBodyLinkSm,
      @NonNull TextView traditionalBodyLinkXl, @NonNull TextView traditionalBodyLinkXs,
      @NonNull TextView traditionalBodyRegularLg, @NonNull TextView traditionalBodyRegularMd,
      @NonNull TextView traditionalBodyRegularSm, @NonNull TextView traditionalBodyRegularXl,
      @NonNull TextView traditionalBodyRegularXs, @NonNull TextView traditionalBodyStrongLg,
      @NonNull TextView traditionalBodyStrongMd, @NonNull TextView traditionalBodyStrongSm,
      @NonNull TextView traditionalBodyStrongXl, @NonNull TextView traditionalBodyStrongXs,
      @NonNull TextView traditionalBrandLg, @NonNull TextView traditionalBrandMd,
      @NonNull TextView traditionalBrandSm, @NonNull TextView traditionalBrandXl,
      @NonNull TextView traditionalBrandXs, @NonNull TextView traditionalHeading2xl,
      @NonNull TextView traditionalHeading3xl, @NonNull TextView traditionalHeading4xl,
      @NonNull TextView traditionalHeading5xl, @NonNull TextView traditionalHeadingLg,
      @NonNull TextView traditionalHeadingMd, @NonNull TextView traditionalHeadingSm,
      @NonNull TextView traditionalHeadingXl, @NonNull TextView traditionalHeadingXs,
      @NonNull TextView traditionalLabelLg, @NonNull TextView traditionalLabelMd,
      @NonNull TextView traditionalLabelSm, @NonNull TextView traditionalLabelXs) {
    // Plain field assignments with no checks of their own. The non-null promise on each field
    // rests entirely on bind having found every view before it calls this constructor.
    this.rootView = rootView;
    this.composeBodyLinkLg = composeBodyLinkLg;
    this.composeBodyLinkMd = composeBodyLinkMd;
    this.composeBodyLinkSm = composeBodyLinkSm;
    this.composeBodyLinkXl = composeBodyLinkXl;
    this.composeBodyLinkXs = composeBodyLinkXs;
    this.composeBodyRegularLg = composeBodyRegularLg;
    this.composeBodyRegularMd = composeBodyRegularMd;
    this.composeBodyRegularSm = composeBodyRegularSm;
    this.composeBodyRegularXl = composeBodyRegularXl;
    this.composeBodyRegularXs = composeBodyRegularXs;
    this.composeBodyStrongLg = composeBodyStrongLg;
    this.composeBodyStrongMd = composeBodyStrongMd;
    this.composeBodyStrongSm = composeBodyStrongSm;
    this.composeBodyStrongXl = composeBodyStrongXl;
    this.composeBodyStrongXs = composeBodyStrongXs;
    this.composeBrandLg = composeBrandLg;
    this.composeBrandMd = composeBrandMd;
    this.composeBrandSm = composeBrandSm;
    this.composeBrandXl = composeBrandXl;
    this.composeBrandXs = composeBrandXs;
    this.composeHeading2xl = composeHeading2xl;
    this.composeHeading3xl = composeHeading3xl;
    this.composeHeading4xl = composeHeading4xl;
    this.composeHeading5xl = composeHeading5xl;
    this.composeHeadingLg = composeHeadingLg;
    this.composeHeadingMd = composeHeadingMd;
    this.composeHeadingSm = composeHeadingSm;
    this.composeHeadingXl = composeHeadingXl;
    this.composeHeadingXs = composeHeadingXs;
    this.composeLabelLg = composeLabelLg;
    this.composeLabelMd = composeLabelMd;
    this.composeLabelSm = composeLabelSm;
    this.composeLabelXs = composeLabelXs;
    // The TextView assignments follow the same group and size order as the ComposeView assignments
    // above them, which makes a dropped or swapped line easier to spot when comparing the two
    // halves.
    this.traditionalBodyLinkLg = traditionalBodyLinkLg;
    this.traditionalBodyLinkMd = traditionalBodyLinkMd;
    this.traditionalBodyLinkSm = traditionalBodyLinkSm;
    this.traditionalBodyLinkXl = traditionalBodyLinkXl;
    this.traditionalBodyLinkXs = traditionalBodyLinkXs;
    this.traditionalBodyRegularLg = traditionalBodyRegularLg;
    this.traditionalBodyRegularMd = traditionalBodyRegularMd;
    this.traditionalBodyRegularSm = traditionalBodyRegularSm;
    this.traditionalBodyRegularXl = traditionalBodyRegularXl;
    this.traditionalBodyRegularXs = traditionalBodyRegularXs;
    this.traditionalBodyStrongLg = traditionalBodyStrongLg;
    this.traditionalBodyStrongMd = traditionalBodyStrongMd;
    this.traditionalBodyStrongSm = traditionalBodyStrongSm;
    this.traditionalBodyStrongXl = traditionalBodyStrongXl;
    this.traditionalBodyStrongXs = traditionalBodyStrongXs;
    this.traditionalBrandLg = traditionalBrandLg;
    this.traditionalBrandMd = traditionalBrandMd;
    this.traditionalBrandSm = traditionalBrandSm;
    this.traditionalBrandXl = traditionalBrandXl;
    this.traditionalBrandXs = traditionalBrandXs;
    this.traditionalHeading2xl = traditionalHeading2xl;
    this.traditionalHeading3xl = traditionalHeading3xl;
    this.traditionalHeading4xl = traditionalHeading4xl;
    this.traditionalHeading5xl = traditionalHeading5xl;
    this.traditionalHeadingLg = traditionalHeadingLg;
    this.traditionalHeadingMd = traditionalHeadingMd;
    this.traditionalHeadingSm = traditionalHeadingSm;
    this.traditionalHeadingXl = traditionalHeadingXl;
    this.traditionalHeadingXs = traditionalHeadingXs;
    this.traditionalLabelLg = traditionalLabelLg;
    this.traditionalLabelMd = traditionalLabelMd;
    this.traditionalLabelSm = traditionalLabelSm;
    this.traditionalLabelXs = traditionalLabelXs;
  }

  /**
   * Satisfies the ViewBinding contract. The value returned is the very view that was passed into
   * bind, after its cast to LinearLayout.
   */
  @Override
  @NonNull
  public final View getRoot() {
    // No lookup or allocation happens here; repeated calls hand back the same stored reference.
    return rootView;
  }

  /**
   * Precondition: rootView must already contain all 66 required child ids, and the root itself
   * must be a LinearLayout. Each child is looked up once, in the order the fields are declared. On
   * success the method performs 66 lookups and builds one instance. On failure it throws before
   * any instance exists, so a caller never receives a binding with a gap in it.
   */
  @NonNull
  public static LayoutTypographyPlaygroundBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    // A break out of this labeled block jumps straight to the error path at the end of the method.
    // The successful return sits inside the block, so control can reach the code after the block
    // only through one of the breaks.
    missingId: {
      // The id is stored in the outer variable before the lookup, not only passed to it, so that
      // after a break the variable still holds the id that failed and the error message can name
      // it.
      id = R.id.compose_body_link_lg;
      // The cast is unchecked at this point: if a view with this id exists but is not a
      // ComposeView, a ClassCastException is thrown instead of the missing-view error.
      ComposeView composeBodyLinkLg = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id was found under rootView. Stopping here leaves
      // every later id untried, so only the first absent view in this sequence is ever reported.
      if (composeBodyLinkLg == null) {
        break missingId;
      }

      id = R.id.compose_body_link_md;
      ComposeView composeBodyLinkMd = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeBodyLinkMd == null) {
        break missingId;
      }

      id = R.id.compose_body_link_sm;
      ComposeView composeBodyLinkSm = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeBodyLinkSm == null) {
        break missingId;
      }

      id = R.id.compose_body_link_xl;
      ComposeView composeBodyLinkXl = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeBodyLinkXl == null) {
        break missingId;
      }

      id = R.id.compose_body_link_xs;
      ComposeView composeBodyLinkXs = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeBodyLinkXs == null) {
        break missingId;
      }

      id = R.id.compose_body_regular_lg;
      ComposeView composeBodyRegularLg = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeBodyRegularLg == null) {
        break missingId;
      }

      id = R.id.compose_body_regular_md;
      ComposeView composeBodyRegularMd = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeBodyRegularMd == null) {
        break missingId;
      }

      id = R.id.compose_body_regular_sm;
      ComposeView composeBodyRegularSm = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeBodyRegularSm == null) {
        break missingId;
      }

      id = R.id.compose_body_regular_xl;
      ComposeView composeBodyRegularXl = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeBodyRegularXl == null) {
        break missingId;
      }

      id = R.id.compose_body_regular_xs;
      ComposeView composeBodyRegularXs = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeBodyRegularXs == null) {
        break missingId;
      }

      id = R.id.compose_body_strong_lg;
      ComposeView composeBodyStrongLg = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeBodyStrongLg == null) {
        break missingId;
      }

      id = R.id.compose_body_strong_md;
      ComposeView composeBodyStrongMd = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeBodyStrongMd == null) {
        break missingId;
      }

      id = R.id.compose_body_strong_sm;
      ComposeView composeBodyStrongSm = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeBodyStrongSm == null) {
        break missingId;
      }

      id = R.id.compose_body_strong_xl;
      ComposeView composeBodyStrongXl = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeBodyStrongXl == null) {
        break missingId;
      }

      id = R.id.compose_body_strong_xs;
      ComposeView composeBodyStrongXs = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeBodyStrongXs == null) {
        break missingId;
      }

      // Brand lookups begin only after all 15 body lookups have succeeded. If compose_brand_md and
      // traditional_label_xs were both absent, the 16 lookups through compose_brand_lg would
      // succeed, the 17th would return null, and the message would name compose_brand_md;
      // traditional_label_xs would never be checked.
      id = R.id.compose_brand_lg;
      ComposeView composeBrandLg = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeBrandLg == null) {
        break missingId;
      }

      id = R.id.compose_brand_md;
      ComposeView composeBrandMd = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeBrandMd == null) {
        break missingId;
      }

      id = R.id.compose_brand_sm;
      ComposeView composeBrandSm = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeBrandSm == null) {
        break missingId;
      }

      id = R.id.compose_brand_xl;
      ComposeView composeBrandXl = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeBrandXl == null) {
        break missingId;
      }

      id = R.id.compose_brand_xs;
      ComposeView composeBrandXs = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeBrandXs == null) {
        break missingId;
      }

      // Heading ids are tried from 2xl up to 5xl and then Lg, Md, Sm, Xl, Xs. Only this order
      // decides which id gets named when more than one heading view is missing.
      id = R.id.compose_heading_2xl;
      ComposeView composeHeading2xl = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeHeading2xl == null) {
        break missingId;
      }

      id = R.id.compose_heading_3xl;
      ComposeView composeHeading3xl = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeHeading3xl == null) {
        break missingId;
      }

      id = R.id.compose_heading_4xl;
      ComposeView composeHeading4xl = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeHeading4xl == null) {
        break missingId;
      }

      id = R.id.compose_heading_5xl;
      ComposeView composeHeading5xl = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeHeading5xl == null) {
        break missingId;
      }

      id = R.id.compose_heading_lg;
      ComposeView composeHeadingLg = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeHeadingLg == null) {
        break missingId;
      }

      id = R.id.compose_heading_md;
      ComposeView composeHeadingMd = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeHeadingMd == null) {
        break missingId;
      }

      id = R.id.compose_heading_sm;
      ComposeView composeHeadingSm = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeHeadingSm == null) {
        break missingId;
      }

      id = R.id.compose_heading_xl;
      ComposeView composeHeadingXl = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeHeadingXl == null) {
        break missingId;
      }

      id = R.id.compose_heading_xs;
      ComposeView composeHeadingXs = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeHeadingXs == null) {
        break missingId;
      }

      // The label lookups end the compose section; by this point 29 compose views have been found.
      id = R.id.compose_label_lg;
      ComposeView composeLabelLg = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeLabelLg == null) {
        break missingId;
      }

      id = R.id.compose_label_md;
      ComposeView composeLabelMd = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeLabelMd == null) {
        break missingId;
      }

      id = R.id.compose_label_sm;
      ComposeView composeLabelSm = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeLabelSm == null) {
        break missingId;
      }

      id = R.id.compose_label_xs;
      ComposeView composeLabelXs = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeLabelXs == null) {
        break missingId;
      }

      // TextView lookups start only after all 33 ComposeView lookups have succeeded. For example,
      // if traditional_body_link_lg is absent, the message names it after 33 successful compose
      // lookups and this one failing lookup.
      id = R.id.traditional_body_link_lg;
      // As with the compose lookups, a view found under this id but of the wrong type fails at
      // this cast with a ClassCastException and never reaches the null check.
      TextView traditionalBodyLinkLg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (traditionalBodyLinkLg == null) {
        break missingId;
      }

      id = R.id.traditional_body_link_md;
      TextView traditionalBodyLinkMd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (traditionalBodyLinkMd == null) {
        break missingId;
      }

      id = R.id.traditional_body_link_sm;
      TextView traditionalBodyLinkSm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (traditionalBodyLinkSm == null) {
        break missingId;
      }

      id = R.id.traditional_body_link_xl;
      TextView traditionalBodyLinkXl = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (traditionalBodyLinkXl == null) {
        break missingId;
      }

      id = R.id.traditional_body_link_xs;
      TextView traditionalBodyLinkXs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (traditionalBodyLinkXs == null) {
        break missingId;
      }

      id = R.id.traditional_body_regular_lg;
      TextView traditionalBodyRegularLg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (traditionalBodyRegularLg == null) {
        break missingId;
      }

      id = R.id.traditional_body_regular_md;
      TextView traditionalBodyRegularMd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (traditionalBodyRegularMd == null) {
        break missingId;
      }

      id = R.id.traditional_body_regular_sm;
      TextView traditionalBodyRegularSm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (traditionalBodyRegularSm == null) {
        break missingId;
      }

      id = R.id.traditional_body_regular_xl;
      TextView traditionalBodyRegularXl = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (traditionalBodyRegularXl == null) {
        break missingId;
      }

      id = R.id.traditional_body_regular_xs;
      TextView traditionalBodyRegularXs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (traditionalBodyRegularXs == null) {
        break missingId;
      }

      id = R.id.traditional_body_strong_lg;
      TextView traditionalBodyStrongLg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (traditionalBodyStrongLg == null) {
        break missingId;
      }

      id = R.id.traditional_body_strong_md;
      TextView traditionalBodyStrongMd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (traditionalBodyStrongMd == null) {
        break missingId;
      }

      id = R.id.traditional_body_strong_sm;
      TextView traditionalBodyStrongSm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (traditionalBodyStrongSm == null) {
        break missingId;
      }

      id = R.id.traditional_body_strong_xl;
      TextView traditionalBodyStrongXl = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (traditionalBodyStrongXl == null) {
        break missingId;
      }

      id = R.id.traditional_body_strong_xs;
      TextView traditionalBodyStrongXs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (traditionalBodyStrongXs == null) {
        break missingId;
      }

      id = R.id.traditional_brand_lg;
      TextView traditionalBrandLg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (traditionalBrandLg == null) {
        break missingId;
      }

      id = R.id.traditional_brand_md;
      TextView traditionalBrandMd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (traditionalBrandMd == null) {
        break missingId;
      }

      id = R.id.traditional_brand_sm;
      TextView traditionalBrandSm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (traditionalBrandSm == null) {
        break missingId;
      }

      id = R.id.traditional_brand_xl;
      TextView traditionalBrandXl = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (traditionalBrandXl == null) {
        break missingId;
      }

      id = R.id.traditional_brand_xs;
      TextView traditionalBrandXs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (traditionalBrandXs == null) {
        break missingId;
      }

      id = R.id.traditional_heading_2xl;
      TextView traditionalHeading2xl = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (traditionalHeading2xl == null) {
        break missingId;
      }

      id = R.id.traditional_heading_3xl;
      TextView traditionalHeading3xl = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (traditionalHeading3xl == null) {
        break missingId;
      }

      id = R.id.traditional_heading_4xl;
      TextView traditionalHeading4xl = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (traditionalHeading4xl == null) {
        break missingId;
      }

      id = R.id.traditional_heading_5xl;
      TextView traditionalHeading5xl = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (traditionalHeading5xl == null) {
        break missingId;
      }

      id = R.id.traditional_heading_lg;
      TextView traditionalHeadingLg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (traditionalHeadingLg == null) {
        break missingId;
      }

      id = R.id.traditional_heading_md;
      TextView traditionalHeadingMd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (traditionalHeadingMd == null) {
        break missingId;
      }

      id = R.id.traditional_heading_sm;
      TextView traditionalHeadingSm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (traditionalHeadingSm == null) {
        break missingId;
      }

      id = R.id.traditional_heading_xl;
      TextView traditionalHeadingXl = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (traditionalHeadingXl == null) {
        break missingId;
      }

      id = R.id.traditional_heading_xs;
      TextView traditionalHeadingXs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (traditionalHeadingXs == null) {
        break missingId;
      }

      id = R.id.traditional_label_lg;
      TextView traditionalLabelLg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (traditionalLabelLg == null) {
        break missingId;
      }

      id = R.id.traditional_label_md;
      TextView traditionalLabelMd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (traditionalLabelMd == null) {
        break missingId;
      }

      id = R.id.traditional_label_sm;
      TextView traditionalLabelSm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (traditionalLabelSm == null) {
        break missingId;
      }

      // This is the 66th and final lookup; passing its null check means every required child was
      // found.
      id = R.id.traditional_label_xs;
      TextView traditionalLabelXs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (traditionalLabelXs == null) {
        break missingId;
      }

      // The root is cast here, after all children have been found. A root that is not a
      // LinearLayout therefore fails with a ClassCastException only once all 66 child lookups have
      // passed. The argument order must match the constructor's parameter list exactly.
      return new LayoutTypographyPlaygroundBinding((LinearLayout) rootView, composeBodyLinkLg,
          composeBodyLinkMd, composeBodyLinkSm, composeBodyLinkXl, composeBodyLinkXs,
          composeBodyRegularLg, composeBodyRegularMd, composeBodyRegularSm, composeBodyRegularXl,
          composeBodyRegularXs, composeBodyStrongLg, composeBodyStrongMd, composeBodyStrongSm,
          composeBodyStrongXl, composeBodyStrongXs, composeBrandLg, composeBrandMd, composeBrandSm,
          composeBrandXl, composeBrandXs, composeHeading2xl, composeHeading3xl, composeHeading4xl,
          composeHeading5xl, composeHeadingLg, composeHeadingMd, composeHeadingSm, composeHeadingXl,
          composeHeadingXs, composeLabelLg, composeLabelMd, composeLabelSm, composeLabelXs,
          traditionalBodyLinkLg, traditionalBodyLinkMd, traditionalBodyLinkSm, traditionalBodyLinkXl,
          traditionalBodyLinkXs, traditionalBodyRegularLg, traditionalBodyRegularMd,
          traditionalBodyRegularSm, traditionalBodyRegularXl, traditionalBodyRegularXs,
          traditionalBodyStrongLg, traditionalBodyStrongMd, traditionalBodyStrongSm,
          traditionalBodyStrongXl, traditionalBodyStrongXs, traditionalBrandLg, traditionalBrandMd,
          traditionalBrandSm, traditionalBrandXl, traditionalBrandXs, traditionalHeading2xl,
          traditionalHeading3xl, traditionalHeading4xl, traditionalHeading5xl, traditionalHeadingLg,
          traditionalHeadingMd, traditionalHeadingSm, traditionalHeadingXl, traditionalHeadingXs,
          traditionalLabelLg, traditionalLabelMd, traditionalLabelSm, traditionalLabelXs);
    }
    // Reached only through a break, so id holds the lookup that returned null. Turning it into its
    // full resource name gives a readable error. If the id has no resource name at all,
    // getResourceName itself throws a NotFoundException before the throw below runs.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that catch that type will also catch a missing
    // view. The message is the fixed prefix followed by the resource name of the first id that was
    // not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
