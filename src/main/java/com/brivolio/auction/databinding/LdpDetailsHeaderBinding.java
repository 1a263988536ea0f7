/*
 * Declares the data-bound header contract: three child views referenced directly, plus the
 * bindable values showUnverified, src and title. Those values are held in protected fields that a
 * subclass sets and then reads when it rebinds. Because the setters are abstract, callers can use
 * this type while a concrete subclass does the view updates.
 */
package com.brivolio.auction.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class LdpDetailsHeaderBinding extends ViewDataBinding {
  public final ImageView headingImage;

  public final TextView headingText;

  public final MaterialButton unverifiedToggle;

  protected Boolean mShowUnverified;

  protected Drawable mSrc;

  protected String mTitle;

  public LdpDetailsHeaderBinding(final Object _bindingComponent,
      final View _root, final int _localFieldCount, final ImageView headingImage,
      final TextView headingText, final MaterialButton unverifiedToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headingImage = headingImage;
    this.headingText = headingText;
    this.unverifiedToggle = unverifiedToggle;
  }

  public abstract void setShowUnverified(Boolean showUnverified);

  public abstract void setSrc(Drawable src);

  public abstract void setTitle(String title);
}
