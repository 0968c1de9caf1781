/*
 * Holds typed references to the image and the text of a category cell layout. inflate creates the
 * layout, adds it to a parent only when asked, and hands the root to bind. bind looks up each
 * child by id and builds the binding only when every lookup succeeds. If a view is missing, it
 * throws and names the first id it could not find.
 */
package com.pelvaza.productstoretorealestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvaza.productstoretorealestate.R;

/**
 * Typed handles to the views of R.layout.cell_category, a category row. Both child views are
 * required.
 */
public final class CellCategoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCategory;

    @NonNull
    public final TextView tvCategoryName;

    private CellCategoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCategory, @NonNull TextView tvCategoryName) {
        this.rootView = rootView;
        this.ivCategory = ivCategory;
        this.tvCategoryName = tvCategoryName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater give the root layout parameters for it, while
        // attaching is left to addView below.
        View root = inflater.inflate(R.layout.cell_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellCategoryBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block past the constructor, with id still holding the
        // view that was missing.
        missingId: {
            id = R.id.ivCategory;
            ImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
            if (ivCategory == null) {
                break missingId;
            }

            id = R.id.tvCategoryName;
            TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
            if (tvCategoryName == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws.
            return new CellCategoryBinding((LinearLayout) rootView, ivCategory, tvCategoryName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
