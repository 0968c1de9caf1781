/*
 * Binds the views of the frag_product layout to final, typed fields. inflate creates the tree from
 * frag_product and hands it to bind, which looks up each required child by id in declaration
 * order. Only a complete set reaches the private constructor. A missing child ends bind with a
 * NullPointerException naming the first absent id, so a returned binding never holds a null view.
 */
package com.pelvaza.productstoretorealestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvaza.productstoretorealestate.R;

public final class FragProductBinding implements ViewBinding {
    /**
     * Private and typed ConstraintLayout because bind casts the root to that type; it is exposed
     * only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public view is non-null once an instance exists, because bind returns only after every
     * lookup has succeeded.
     */
    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final ConstraintLayout clToolbar;

    @NonNull
    public final RelativeLayout clcart;

    @NonNull
    public final AppCompatImageView ivCart;

    @NonNull
    public final AppCompatImageView ivProductBanner;

    @NonNull
    public final RecyclerView rvAllCategories;

    /**
     * Filled from the id rvFeatured_product, so an error for it names that resource rather than
     * the field name.
     */
    @NonNull
    public final RecyclerView rvFeaturedProduct;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final AppCompatTextView tvCount;

    @NonNull
    public final AppCompatTextView tvFoundproduct;

    @NonNull
    public final AppCompatTextView tvProduct;

    @NonNull
    public final TextView tvmess;

    @NonNull
    public final AppCompatTextView tvshowmore;

    @NonNull
    public final View vieww;

    /**
     * Private, so instances come only from bind, which supplies views already checked for null.
     */
    private FragProductBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView card, @NonNull ConstraintLayout clToolbar, @NonNull RelativeLayout clcart, @NonNull AppCompatImageView ivCart, @NonNull AppCompatImageView ivProductBanner, @NonNull RecyclerView rvAllCategories, @NonNull RecyclerView rvFeaturedProduct, @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView tvCount, @NonNull AppCompatTextView tvFoundproduct, @NonNull AppCompatTextView tvProduct, @NonNull TextView tvmess, @NonNull AppCompatTextView tvshowmore, @NonNull View vieww) {
        this.rootView = rootView;
        this.card = card;
        this.clToolbar = clToolbar;
        this.clcart = clcart;
        this.ivCart = ivCart;
        this.ivProductBanner = ivProductBanner;
        this.rvAllCategories = rvAllCategories;
        this.rvFeaturedProduct = rvFeaturedProduct;
        this.scrollView = scrollView;
        this.tvCount = tvCount;
        this.tvFoundproduct = tvFoundproduct;
        this.tvProduct = tvProduct;
        this.tvmess = tvmess;
        this.tvshowmore = tvshowmore;
        this.vieww = vieww;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same view bind received, so the whole tree can be attached or returned from
        // here.
        return rootView;
    }

    /**
     * Same as the three-argument inflate with a null parent and no attach. The root comes back
     * detached and without parent-derived layout parameters.
     */
    @NonNull
    public static FragProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching the root, while a non-null parent still shapes
        // the root's layout parameters.
        View root = inflater.inflate(R.layout.frag_product, parent, false);
        // parent must be non-null when attachToParent is true, since it is dereferenced here. The
        // root is added before bind runs, so a later lookup failure leaves it in the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any tree whose root is a ConstraintLayout holding all fourteen required ids; it
     * inflates nothing.
     */
    @NonNull
    public static FragProductBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            // Lookup order sets which id gets reported. With card and vieww both absent, the
            // message names card.
            id = R.id.card;
            MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.clToolbar;
            ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
            if (clToolbar == null) {
                break missingId;
            }

            id = R.id.clcart;
            RelativeLayout clcart = ViewBindings.findChildViewById(rootView, id);
            if (clcart == null) {
                break missingId;
            }

            id = R.id.ivCart;
            AppCompatImageView ivCart = ViewBindings.findChildViewById(rootView, id);
            if (ivCart == null) {
                break missingId;
            }

            id = R.id.ivProductBanner;
            AppCompatImageView ivProductBanner = ViewBindings.findChildViewById(rootView, id);
            if (ivProductBanner == null) {
                break missingId;
            }

            id = R.id.rvAllCategories;
            RecyclerView rvAllCategories = ViewBindings.findChildViewById(rootView, id);
            if (rvAllCategories == null) {
                break missingId;
            }

            // The resource id is rvFeatured_product, while the local and the field are named
            // rvFeaturedProduct.
            id = R.id.rvFeatured_product;
            RecyclerView rvFeaturedProduct = ViewBindings.findChildViewById(rootView, id);
            if (rvFeaturedProduct == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tvCount;
            AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvFoundproduct;
            AppCompatTextView tvFoundproduct = ViewBindings.findChildViewById(rootView, id);
            if (tvFoundproduct == null) {
                break missingId;
            }

            id = R.id.tvProduct;
            AppCompatTextView tvProduct = ViewBindings.findChildViewById(rootView, id);
            if (tvProduct == null) {
                break missingId;
            }

            id = R.id.tvmess;
            TextView tvmess = ViewBindings.findChildViewById(rootView, id);
            if (tvmess == null) {
                break missingId;
            }

            id = R.id.tvshowmore;
            AppCompatTextView tvshowmore = ViewBindings.findChildViewById(rootView, id);
            if (tvshowmore == null) {
                break missingId;
            }

            id = R.id.vieww;
            View vieww = ViewBindings.findChildViewById(rootView, id);
            if (vieww == null) {
                break missingId;
            }

            // The cast runs only after every lookup passes, so a root of another type fails here
            // with ClassCastException.
            return new FragProductBinding((ConstraintLayout) rootView, card, clToolbar, clcart,
                    ivCart, ivProductBanner, rvAllCategories, rvFeaturedProduct, scrollView,
                    tvCount, tvFoundproduct, tvProduct, tvmess, tvshowmore, vieww);
        }
        // Reached only through a break, with id holding the failing lookup. getResourceName yields
        // the package:type/entry form, for example ending in ":id/tvmess" when tvmess is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // The absent view surfaces as a NullPointerException carrying that name after the fixed
        // prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
