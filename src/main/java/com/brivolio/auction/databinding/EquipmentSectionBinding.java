/*
 * Inflates the equipment_section layout without attaching it to the parent and binds its bullet
 * image and its option name text. The two ids are checked in order, and the first one missing is
 * reported by resource name in a NullPointerException.
 */
package com.brivolio.auction.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivolio.auction.R;

import androidx.viewbinding.ViewBinding;

public final class EquipmentSectionBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView optionBullet;

    public final TextView optionName;

    private EquipmentSectionBinding(ConstraintLayout rootView, ImageView optionBullet, TextView optionName) {
        this.rootView = rootView;
        this.optionBullet = optionBullet;
        this.optionName = optionName;
    }

    public final ConstraintLayout getRootView() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static EquipmentSectionBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the returned root has no parent yet and the caller must add
        // it; parent still lets the inflater build layout params for it.
        View root = inflater.inflate(R.layout.equipment_section, parent, false);
        // Holds the id under lookup when control leaves the block, so the thrown message names the
        // missing view.
        int id;
        missingId:
        {
            id = R.id.option_bullet;
            ImageView optionBullet = (ImageView) ViewBindings.findChildViewById(root, id);
            if (optionBullet != null) {
                id = R.id.option_name;
                TextView optionName = (TextView) ViewBindings.findChildViewById(root, id);
                if (optionName != null) {
                    return new EquipmentSectionBinding((ConstraintLayout) root, optionBullet, optionName);
                }
            } else {
                break missingId;
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
