/*
 * Gives typed access to the child views of one inflated layout, so callers skip repeated id
 * lookups. The static bind method takes the inflated root and finds 54 children by resource id in
 * a fixed order. It casts each to its widget type and passes them with the root to the private
 * constructor, which stores them in final fields. The first id that cannot be found stops the
 * search and throws a NullPointerException naming that id, so an instance exists only when all 54
 * children were present. Afterwards the instance holds no mutable state, and getRoot returns the
 * root layout.
 */
package com.brivolio.auction.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Implements the androidx ViewBinding contract, whose one required method is getRoot. The
 * constructor is private, and its only call in this class is at the end of bind, so each instance
 * comes from a successful bind.
 */
public final class LayoutButtonPlaygroundBinding implements ViewBinding {
    /**
     * Holds the view passed to bind, kept private and exposed only through getRoot. It is a
     * LinearLayout because bind casts its argument to that type before construction; any other
     * root type fails there with a ClassCastException.
     */
    private final LinearLayout rootView;

    /**
     * Found under the root by R.id.button_content. Bind looks this id up first, so if it is absent
     * the exception names this id, whatever else is also missing.
     */
    public final LinearLayout buttonContent;

    /**
     * Looked up by R.id.button_expand_icon and cast to TextView. A view with that id that is not a
     * TextView makes bind throw ClassCastException, not the NullPointerException used for absent
     * views.
     */
    public final TextView buttonExpandIcon;

    /**
     * Found by R.id.button_header, the third lookup in bind. The constructor receives it as
     * linearLayout3, while bind's local for the same view is linearLayout2.
     */
    public final LinearLayout buttonHeader;

    /**
     * First of 16 ComposeView fields, found by R.id.compose_button_sizes. This class sets no
     * content on any of them and calls no method on them; it only stores the references bind
     * located.
     */
    public final ComposeView composeButtonSizes;

    /**
     * Bound from R.id.compose_destructive_button, the fifth lookup, passed as composeView2. The
     * numbering of the composeView locals and parameters matches in bind and the constructor,
     * unlike the LinearLayout numbering.
     */
    public final ComposeView composeDestructiveButton;

    public final ComposeView composeDestructiveUtilityButton;

    public final ComposeView composeInverseButton;

    public final ComposeView composeInverseUtilityButton;

    /**
     * Bound from R.id.compose_primary_button as composeView6. Its place in the constructor call is
     * fixed by the alphabetical order of the field names, not by any grouping of the views in the
     * layout.
     */
    public final ComposeView composePrimaryButton;

    public final ComposeView composePrimaryUtilityButton;

    public final ComposeView composeSecondaryButton;

    public final ComposeView composeSecondaryInverseButton;

    public final ComposeView composeSecondaryUtilityButton;

    /**
     * Bound from R.id.compose_tertiary_button as composeView11. All ComposeView parameters share
     * one type, so swapping two of them in the constructor call would compile but attach each
     * field to the wrong view.
     */
    public final ComposeView composeTertiaryButton;

    public final ComposeView composeTertiaryInverseButton;

    public final ComposeView composeTextButton;

    public final ComposeView composeTextDestructiveButton;

    public final ComposeView composeTextInverseButton;

    /**
     * Last of the ComposeView fields, found by R.id.compose_utility_button_sizes and passed as
     * composeView16. It is the nineteenth of the 54 lookups in bind.
     */
    public final ComposeView composeUtilityButtonSizes;

    /**
     * Found by R.id.icon_button_content. Bind stores it in the local linearLayout3, but the
     * constructor names it linearLayout4, because the constructor's first LinearLayout parameter
     * is the root.
     */
    public final LinearLayout iconButtonContent;

    /**
     * Found by R.id.icon_button_expand_icon and held as textView2 in both bind and the
     * constructor. TextView numbering does not shift, because the root is not a TextView.
     */
    public final TextView iconButtonExpandIcon;

    /**
     * Found by R.id.icon_button_header; local linearLayout4 in bind, parameter linearLayout5 in
     * the constructor.
     */
    public final LinearLayout iconButtonHeader;

    /**
     * First of 29 Button fields, found by R.id.traditional_destructive_button. The Button locals
     * in bind and the constructor parameters are both numbered button through button29 in the same
     * order, so they line up one to one.
     */
    public final Button traditionalDestructiveButton;

    /**
     * Bound from R.id.traditional_destructive_button_disabled. Bind only reads references and does
     * not change the enabled state of this or any other view, so each view keeps whatever state it
     * had when bind received the root.
     */
    public final Button traditionalDestructiveButtonDisabled;

    public final Button traditionalDestructiveUtilityButton;

    public final Button traditionalDestructiveUtilityButtonDisabled;

    /**
     * Bound from R.id.traditional_extra_small_button as button5. The size variants sit among the
     * style variants in the constructor order only because the field names sort that way.
     */
    public final Button traditionalExtraSmallButton;

    public final Button traditionalExtraSmallUtilityButton;

    public final Button traditionalInverseButton;

    public final Button traditionalInverseButtonDisabled;

    public final Button traditionalInverseUtilityButton;

    public final Button traditionalInverseUtilityButtonDisabled;

    public final Button traditionalLargeButton;

    public final Button traditionalLargeUtilityButton;

    public final Button traditionalMediumButton;

    public final Button traditionalMediumUtilityButton;

    /**
     * Bound from R.id.traditional_primary_button as button15, the thirty-eighth lookup in bind.
     */
    public final Button traditionalPrimaryButton;

    public final Button traditionalPrimaryButtonDisabled;

    public final Button traditionalPrimaryUtilityButton;

    public final Button traditionalPrimaryUtilityButtonDisabled;

    public final Button traditionalSecondaryButton;

    public final Button traditionalSecondaryButtonDisabled;

    public final Button traditionalSecondaryInverseButton;

    public final Button traditionalSecondaryInverseButtonDisabled;

    public final Button traditionalSecondaryUtilityButton;

    public final Button traditionalSecondaryUtilityButtonDisabled;

    /**
     * Bound from R.id.traditional_small_button as button25. Although it sorts after the secondary
     * variants, it is still looked up before the three text buttons and the utility group.
     */
    public final Button traditionalSmallButton;

    public final Button traditionalSmallUtilityButton;

    /**
     * Bound from R.id.traditional_text_button as button27. It is one of the three Button fields
     * whose names carry neither a Disabled nor a Utility suffix besides the size and style ones.
     */
    public final Button traditionalTextButton;

    public final Button traditionalTextDestructiveButton;

    /**
     * Last Button field, found by R.id.traditional_text_inverse_button and passed as button29, the
     * fifty-first of the 54 lookups.
     */
    public final Button traditionalTextInverseButton;

    /**
     * Found by R.id.utility_button_content; local linearLayout5 in bind, parameter linearLayout6
     * in the constructor, keeping the same one-step offset as the other LinearLayouts.
     */
    public final LinearLayout utilityButtonContent;

    /**
     * Found by R.id.utility_button_expand_icon and passed as textView3 in both places.
     */
    public final TextView utilityButtonExpandIcon;

    /**
     * Found by R.id.utility_button_header, the last lookup in bind. A binding is returned only
     * after this lookup also succeeds, so a layout missing only this view still fails after all 53
     * earlier lookups.
     */
    public final LinearLayout utilityButtonHeader;

    /**
     * Takes the root first, then the 54 children in the alphabetical order of their field names.
     * The single call in bind depends on this positional order. Many parameters share a type, so
     * reordering fields without reordering both lists compiles but binds views to the wrong
     * fields.
     */
    private LayoutButtonPlaygroundBinding(LinearLayout linearLayout,
            LinearLayout linearLayout2, TextView textView, LinearLayout linearLayout3,
            ComposeView composeView, ComposeView composeView2, ComposeView composeView3,
            ComposeView composeView4, ComposeView composeView5, ComposeView composeView6,
            ComposeView composeView7, ComposeView composeView8, ComposeView composeView9,
            ComposeView composeView10, ComposeView composeView11, ComposeView composeView12,
            ComposeView composeView13, ComposeView composeView14, ComposeView composeView15,
            ComposeView composeView16, LinearLayout linearLayout4,
            TextView textView2, LinearLayout linearLayout5, Button button, Button button2,
            Button button3, Button button4, Button button5, Button button6, Button button7,
            Button button8, Button button9, Button button10, Button button11, Button button12,
            Button button13, Button button14, Button button15, Button button16, Button button17,
            Button button18, Button button19, Button button20, Button button21, Button button22,
            Button button23, Button button24, Button button25, Button button26, Button button27,
            Button button28, Button button29,
            LinearLayout linearLayout6, TextView textView3, LinearLayout linearLayout7) {
        // The parameter named linearLayout here is the root, while the local named linearLayout in
        // bind is button_content. Neither name can be matched across the two methods.
        this.rootView = linearLayout;
        // This assignment and the ones after it copy references one for one, with no lookup or
        // cast; all type checks happened in bind.
        this.buttonContent = linearLayout2;
        this.buttonExpandIcon = textView;
        this.buttonHeader = linearLayout3;
        // The sixteen ComposeView assignments start here and run in the same order as their
        // declarations.
        this.composeButtonSizes = composeView;
        this.composeDestructiveButton = composeView2;
        this.composeDestructiveUtilityButton = composeView3;
        this.composeInverseButton = composeView4;
        this.composeInverseUtilityButton = composeView5;
        this.composePrimaryButton = composeView6;
        this.composePrimaryUtilityButton = composeView7;
        this.composeSecondaryButton = composeView8;
        this.composeSecondaryInverseButton = composeView9;
        this.composeSecondaryUtilityButton = composeView10;
        this.composeTertiaryButton = composeView11;
        this.composeTertiaryInverseButton = composeView12;
        this.composeTextButton = composeView13;
        this.composeTextDestructiveButton = composeView14;
        this.composeTextInverseButton = composeView15;
        this.composeUtilityButtonSizes = composeView16;
        // Here linearLayout4 is the icon group's content layout, which bind found into the local
        // linearLayout3.
        this.iconButtonContent = linearLayout4;
        this.iconButtonExpandIcon = textView2;
        this.iconButtonHeader = linearLayout5;
        // The 29 Button assignments start here. Each buttonN parameter is the view bind found into
        // the local of the same name.
        this.traditionalDestructiveButton = button;
        this.traditionalDestructiveButtonDisabled = button2;
        this.traditionalDestructiveUtilityButton = button3;
        this.traditionalDestructiveUtilityButtonDisabled = button4;
        this.traditionalExtraSmallButton = button5;
        this.traditionalExtraSmallUtilityButton = button6;
        this.traditionalInverseButton = button7;
        this.traditionalInverseButtonDisabled = button8;
        this.traditionalInverseUtilityButton = button9;
        this.traditionalInverseUtilityButtonDisabled = button10;
        this.traditionalLargeButton = button11;
        this.traditionalLargeUtilityButton = button12;
        this.traditionalMediumButton = button13;
        this.traditionalMediumUtilityButton = button14;
        this.traditionalPrimaryButton = button15;
        this.traditionalPrimaryButtonDisabled = button16;
        this.traditionalPrimaryUtilityButton = button17;
        this.traditionalPrimaryUtilityButtonDisabled = button18;
        this.traditionalSecondaryButton = button19;
        this.traditionalSecondaryButtonDisabled = button20;
        this.traditionalSecondaryInverseButton = button21;
        this.traditionalSecondaryInverseButtonDisabled = button22;
        this.traditionalSecondaryUtilityButton = button23;
        this.traditionalSecondaryUtilityButtonDisabled = button24;
        this.traditionalSmallButton = button25;
        this.traditionalSmallUtilityButton = button26;
        this.traditionalTextButton = button27;
        this.traditionalTextDestructiveButton = button28;
        this.traditionalTextInverseButton = button29;
        // Here linearLayout6 is the utility content layout, which bind found into the local
        // linearLayout5.
        this.utilityButtonContent = linearLayout6;
        this.utilityButtonExpandIcon = textView3;
        // The constructor does no null checks. Its arguments are non-null only because bind calls
        // it after all 54 lookups returned a view; another caller passing null would store it
        // unchecked.
        this.utilityButtonHeader = linearLayout7;
    }

    /**
     * Expects the already-inflated root and searches below it for each required child. Returns a
     * binding only when all 54 are found with their expected types. Otherwise it throws
     * NullPointerException for the first absent id, or ClassCastException for a view of the wrong
     * type or a root that is not a LinearLayout.
     */
    public static LayoutButtonPlaygroundBinding bind(View view) {
        // The local i always holds the id of the lookup in progress. It is reused after the nested
        // checks to name the missing view, so it has to be set before each lookup, not after.
        int i = R.id.button_content;
        // ViewBindings.findChildViewById returns null when no view with the id is found under the
        // given view. Each null check below relies on that instead of an exception.
        LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(view, i);
        // Each successful lookup nests one level deeper. A null at any level skips all deeper
        // levels and falls through the closing braces to the error path at the end of the method.
        if (linearLayout != null) {
            // Reassigning i before the lookup makes the error message name this id if the TextView
            // is absent. Without it the message would name button_content, which was already
            // found.
            i = R.id.button_expand_icon;
            TextView textView = (TextView)ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.button_header;
                LinearLayout linearLayout2 = (LinearLayout)ViewBindings.findChildViewById(view, i);
                if (linearLayout2 != null) {
                    // The sixteen ComposeView lookups start here. Each is cast right after it is
                    // found, so a wrongly typed view fails with ClassCastException at its own
                    // step, before later ids are searched.
                    i = R.id.compose_button_sizes;
                    ComposeView composeView = (ComposeView)ViewBindings.findChildViewById(view, i);
                    if (composeView != null) {
                        i = R.id.compose_destructive_button;
                        ComposeView composeView2 = (ComposeView)ViewBindings.findChildViewById(view, i);
                        if (composeView2 != null) {
                            i = R.id.compose_destructive_utility_button;
                            ComposeView composeView3 = (ComposeView)ViewBindings.findChildViewById(view, i);
                            if (composeView3 != null) {
                                // For example, if no view has R.id.compose_inverse_button, i
                                // already holds that id when findChildViewById returns null. The
                                // check below fails, control drops to the end, and the exception
                                // names compose_inverse_button, even if later ids are also
                                // missing.
                                i = R.id.compose_inverse_button;
                                ComposeView composeView4 = (ComposeView)ViewBindings.findChildViewById(view, i);
                                if (composeView4 != null) {
                                    i = R.id.compose_inverse_utility_button;
                                    ComposeView composeView5 = (ComposeView)ViewBindings.findChildViewById(view, i);
                                    if (composeView5 != null) {
                                        i = R.id.compose_primary_button;
                                        ComposeView composeView6 = (ComposeView)ViewBindings.findChildViewById(view, i);
                                        if (composeView6 != null) {
                                            i = R.id.compose_primary_utility_button;
                                            ComposeView composeView7 = (ComposeView)ViewBindings.findChildViewById(view, i);
                                            if (composeView7 != null) {
                                                i = R.id.compose_secondary_button;
                                                ComposeView composeView8 = (ComposeView)ViewBindings.findChildViewById(view, i);
                                                if (composeView8 != null) {
                                                    i = R.id.compose_secondary_inverse_button;
                                                    ComposeView composeView9 = (ComposeView)ViewBindings.findChildViewById(view, i);
                                                    if (composeView9 != null) {
                                                        i = R.id.compose_secondary_utility_button;
                                                        ComposeView composeView10 = (ComposeView)ViewBindings.findChildViewById(view, i);
                                                        if (composeView10 != null) {
                                                            i = R.id.compose_tertiary_button;
                                                            ComposeView composeView11 = (ComposeView)ViewBindings.findChildViewById(view, i);
                                                            if (composeView11 != null) {
                                                                i = R.id.compose_tertiary_inverse_button;
                                                                ComposeView composeView12 = (ComposeView)ViewBindings.findChildViewById(view, i);
                                                                if (composeView12 != null) {
                                                                    i = R.id.compose_text_button;
                                                                    ComposeView composeView13 = (ComposeView)ViewBindings.findChildViewById(view, i);
                                                                    if (composeView13 != null) {
                                                                        i = R.id.compose_text_destructive_button;
                                                                        ComposeView composeView14 = (ComposeView)ViewBindings.findChildViewById(view, i);
                                                                        if (composeView14 != null) {
                                                                            i = R.id.compose_text_inverse_button;
                                                                            ComposeView composeView15 = (ComposeView)ViewBindings.findChildViewById(view, i);
                                                                            if (composeView15 != null) {
                                                                                i = R.id.compose_utility_button_sizes;
                                                                                ComposeView composeView16 = (ComposeView)ViewBindings.findChildViewById(view, i);
                                                                                if (composeView16 != null) {
                                                                                    // The icon group lookups start here, after all the
                                                                                    // ComposeViews, because lookups follow the same
                                                                                    // alphabetical order as the fields.
                                                                                    i = R.id.icon_button_content;
                                                                                    LinearLayout linearLayout3 = (LinearLayout)ViewBindings.findChildViewById(view, i);
                                                                                    if (linearLayout3 != null) {
                                                                                        i = R.id.icon_button_expand_icon;
                                                                                        TextView textView2 = (TextView)ViewBindings.findChildViewById(view, i);
                                                                                        if (textView2 != null) {
                                                                                            i = R.id.icon_button_header;
                                                                                            LinearLayout linearLayout4 = (LinearLayout)ViewBindings.findChildViewById(view, i);
                                                                                            if (linearLayout4 != null) {
                                                                                                // The 29 Button lookups start here. Each sets i
                                                                                                // first and is checked before the next, so only the
                                                                                                // first missing button is reported.
                                                                                                i = R.id.traditional_destructive_button;
                                                                                                Button button = (Button)ViewBindings.findChildViewById(view, i);
                                                                                                if (button != null) {
                                                                                                    i = R.id.traditional_destructive_button_disabled;
                                                                                                    Button button2 = (Button)ViewBindings.findChildViewById(view, i);
                                                                                                    if (button2 != null) {
                                                                                                        i = R.id.traditional_destructive_utility_button;
                                                                                                        Button button3 = (Button)ViewBindings.findChildViewById(view, i);
                                                                                                        if (button3 != null) {
                                                                                                            i = R.id.traditional_destructive_utility_button_disabled;
                                                                                                            Button button4 = (Button)ViewBindings.findChildViewById(view, i);
                                                                                                            if (button4 != null) {
                                                                                                                // The size variants are looked up at this point in
                                                                                                                // the alphabetical order, between the destructive
                                                                                                                // and inverse styles.
                                                                                                                i = R.id.traditional_extra_small_button;
                                                                                                                Button button5 = (Button)ViewBindings.findChildViewById(view, i);
                                                                                                                if (button5 != null) {
                                                                                                                    i = R.id.traditional_extra_small_utility_button;
                                                                                                                    Button button6 = (Button)ViewBindings.findChildViewById(view, i);
                                                                                                                    if (button6 != null) {
                                                                                                                        i = R.id.traditional_inverse_button;
                                                                                                                        Button button7 = (Button)ViewBindings.findChildViewById(view, i);
                                                                                                                        if (button7 != null) {
                                                                                                                            i = R.id.traditional_inverse_button_disabled;
                                                                                                                            Button button8 = (Button)ViewBindings.findChildViewById(view, i);
                                                                                                                            if (button8 != null) {
                                                                                                                                i = R.id.traditional_inverse_utility_button;
                                                                                                                                Button button9 = (Button)ViewBindings.findChildViewById(view, i);
                                                                                                                                if (button9 != null) {
                                                                                                                                    i = R.id.traditional_inverse_utility_button_disabled;
                                                                                                                                    Button button10 = (Button)ViewBindings.findChildViewById(view, i);
                                                                                                                                    if (button10 != null) {
                                                                                                                                        i = R.id.traditional_large_button;
                                                                                                                                        Button button11 = (Button)ViewBindings.findChildViewById(view, i);
                                                                                                                                        if (button11 != null) {
                                                                                                                                            i = R.id.traditional_large_utility_button;
                                                                                                                                            Button button12 = (Button)ViewBindings.findChildViewById(view, i);
                                                                                                                                            if (button12 != null) {
                                                                                                                                                i = R.id.traditional_medium_button;
                                                                                                                                                Button button13 = (Button)ViewBindings.findChildViewById(view, i);
                                                                                                                                                if (button13 != null) {
                                                                                                                                                    i = R.id.traditional_medium_utility_button;
                                                                                                                                                    Button button14 = (Button)ViewBindings.findChildViewById(view, i);
                                                                                                                                                    if (button14 != null) {
                                                                                                                                                        i = R.id.traditional_primary_button;
                                                                                                                                                        Button button15 = (Button)ViewBindings.findChildViewById(view, i);
                                                                                                                                                        if (button15 != null) {
                                                                                                                                                            i = R.id.traditional_primary_button_disabled;
                                                                                                                                                            Button button16 = (Button)ViewBindings.findChildViewById(view, i);
                                                                                                                                                            if (button16 != null) {
                                                                                                                                                                i = R.id.traditional_primary_utility_button;
                                                                                                                                                                Button button17 = (Button)ViewBindings.findChildViewById(view, i);
                                                                                                                                                                if (button17 != null) {
                                                                                                                                                                    i = R.id.traditional_primary_utility_button_disabled;
                                                                                                                                                                    Button button18 = (Button)ViewBindings.findChildViewById(view, i);
                                                                                                                                                                    if (button18 != null) {
                                                                                                                                                                        // The secondary group is looked up here, plain
                                                                                                                                                                        // before disabled and inverse before utility,
                                                                                                                                                                        // matching the field order the constructor expects.
                                                                                                                                                                        i = R.id.traditional_secondary_button;
                                                                                                                                                                        Button button19 = (Button)ViewBindings.findChildViewById(view, i);
                                                                                                                                                                        if (button19 != null) {
                                                                                                                                                                            i = R.id.traditional_secondary_button_disabled;
                                                                                                                                                                            Button button20 = (Button)ViewBindings.findChildViewById(view, i);
                                                                                                                                                                            if (button20 != null) {
                                                                                                                                                                                i = R.id.traditional_secondary_inverse_button;
                                                                                                                                                                                Button button21 = (Button)ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                if (button21 != null) {
                                                                                                                                                                                    i = R.id.traditional_secondary_inverse_button_disabled;
                                                                                                                                                                                    Button button22 = (Button)ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                    if (button22 != null) {
                                                                                                                                                                                        i = R.id.traditional_secondary_utility_button;
                                                                                                                                                                                        Button button23 = (Button)ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                        if (button23 != null) {
                                                                                                                                                                                            i = R.id.traditional_secondary_utility_button_disabled;
                                                                                                                                                                                            Button button24 = (Button)ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                            if (button24 != null) {
                                                                                                                                                                                                i = R.id.traditional_small_button;
                                                                                                                                                                                                Button button25 = (Button)ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                if (button25 != null) {
                                                                                                                                                                                                    i = R.id.traditional_small_utility_button;
                                                                                                                                                                                                    Button button26 = (Button)ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                    if (button26 != null) {
                                                                                                                                                                                                        i = R.id.traditional_text_button;
                                                                                                                                                                                                        Button button27 = (Button)ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                        if (button27 != null) {
                                                                                                                                                                                                            i = R.id.traditional_text_destructive_button;
                                                                                                                                                                                                            Button button28 = (Button)ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                            if (button28 != null) {
                                                                                                                                                                                                                i = R.id.traditional_text_inverse_button;
                                                                                                                                                                                                                Button button29 = (Button)ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                if (button29 != null) {
                                                                                                                                                                                                                    // The utility group's three views are the last
                                                                                                                                                                                                                    // lookups. They come after every Button because the
                                                                                                                                                                                                                    // order of the ids follows the field names.
                                                                                                                                                                                                                    i = R.id.utility_button_content;
                                                                                                                                                                                                                    LinearLayout linearLayout5 = (LinearLayout)ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                    if (linearLayout5 != null) {
                                                                                                                                                                                                                        i = R.id.utility_button_expand_icon;
                                                                                                                                                                                                                        TextView textView3 = (TextView)ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                        if (textView3 != null) {
                                                                                                                                                                                                                            i = R.id.utility_button_header;
                                                                                                                                                                                                                            // This is the last lookup. Once it succeeds, all 54
                                                                                                                                                                                                                            // children are known non-null and typed, and the
                                                                                                                                                                                                                            // constructor can be called.
                                                                                                                                                                                                                            LinearLayout linearLayout6 = (LinearLayout)ViewBindings.findChildViewById(view, i);
                                                                                                                                                                                                                            if (linearLayout6 != null) {
                                                                                                                                                                                                                                // Casts the root itself to LinearLayout, so a root
                                                                                                                                                                                                                                // of another type fails here after every child was
                                                                                                                                                                                                                                // found. Arguments follow the constructor's order,
                                                                                                                                                                                                                                // with bind's locals shifted against the
                                                                                                                                                                                                                                // constructor's LinearLayout names as noted on the
                                                                                                                                                                                                                                // constructor.
                                                                                                                                                                                                                                return new LayoutButtonPlaygroundBinding((LinearLayout)view, linearLayout, textView, linearLayout2, composeView, composeView2, composeView3, composeView4, composeView5, composeView6, composeView7, composeView8, composeView9, composeView10, composeView11, composeView12, composeView13, composeView14, composeView15, composeView16, linearLayout3, textView2, linearLayout4, button, button2, button3, button4, button5, button6, button7, button8, button9, button10, button11, button12, button13, button14, button15, button16, button17, button18, button19, button20, button21, button22, button23, button24, button25, button26, button27, button28, button29, linearLayout5, textView3, linearLayout6);
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, since the success path returns at the deepest
        // level. At that point i holds the id of the first missing view, and getResourceName turns
        // it into its package:type/entry name for the message.
        String resourceName = view.getResources().getResourceName(i);
        // Reports the failure as a NullPointerException with the id's resource name appended, not
        // as a null return. Callers therefore never get a partial binding and need no null check
        // on the result.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Satisfies ViewBinding. Returns the root that bind received, typed as View by the interface.
     */
    @Override
    public final View getRoot() {
        // Returns the stored LinearLayout as is. The root is not searched again, and any later
        // changes to its children do not update the bound fields.
        return this.rootView;
    }
}
