/*
 * Holds typed references to the rating bar, the review text and the name text of a review cell,
 * which RattingAdapter fills on every bind. inflate creates the view and passes it to bind. bind
 * finds the three children by id in order and builds the binding only when all of them exist.
 * getRoot returns the cell's LinearLayout root, which serves as the holder's item view.
 */
package com.pelvaza.productstoretorealestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvaza.productstoretorealestate.R;

/**
 * Typed handles to the views of R.layout.cell_testimonial, a review of the reviews carousel. All
 * three child views are required.
 */
public final class CellTestimonialBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final TextView tvReview;

    @NonNull
    public final TextView tvUserName;

    private CellTestimonialBinding(@NonNull LinearLayout rootView, @NonNull RatingBar ratingBar, @NonNull TextView tvReview, @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.ratingBar = ratingBar;
        this.tvReview = tvReview;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellTestimonialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent only decides whether addView runs afterwards; the inflater itself never
        // attaches the view here.
        View root = inflater.inflate(R.layout.cell_testimonial, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellTestimonialBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The lookups run in the order ratingBar, tvReview, tvUserName, and the first one that
            // returns null stops the rest.
            id = R.id.ratingBar;
            RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.tvReview;
            TextView tvReview = ViewBindings.findChildViewById(rootView, id);
            if (tvReview == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            return new CellTestimonialBinding((LinearLayout) rootView, ratingBar, tvReview, tvUserName);
        }
        // getResourceName turns the failing numeric id into its package:type/name form for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
