/*
 * Holds typed references to the five child views of a product cell: cover image, wishlist icon,
 * add-to-cart text, name and price. BestSellerAdapter inflates one binding per holder and writes
 * these fields on every bind. bind looks the children up by id in a fixed order and builds the
 * binding only when all five are found. Otherwise it throws a NullPointerException naming the
 * first id it could not find.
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
 * Typed handles to the views of R.layout.cell_product, a product cell of the product rows. All
 * five child views are required.
 */
public final class CellProductBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivProduct;

    @NonNull
    public final ImageView ivWishlist;

    @NonNull
    public final TextView tvAddToCart;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvProductPrice;

    private CellProductBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivProduct, @NonNull ImageView ivWishlist, @NonNull TextView tvAddToCart, @NonNull TextView tvProductName, @NonNull TextView tvProductPrice) {
        this.rootView = rootView;
        this.ivProduct = ivProduct;
        this.ivWishlist = ivWishlist;
        this.tvAddToCart = tvAddToCart;
        this.tvProductName = tvProductName;
        this.tvProductPrice = tvProductPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters, but the root is attached only through addView
        // below; the adapter passes false because RecyclerView attaches its item views itself.
        View root = inflater.inflate(R.layout.cell_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellProductBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so after a break id names the view that
        // failed. For example, a layout without the price view passes four lookups and reports
        // R.id.tvProductPrice.
        missingId: {
            id = R.id.ivProduct;
            ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
            if (ivProduct == null) {
                break missingId;
            }

            id = R.id.ivWishlist;
            ImageView ivWishlist = ViewBindings.findChildViewById(rootView, id);
            if (ivWishlist == null) {
                break missingId;
            }

            id = R.id.tvAddToCart;
            TextView tvAddToCart = ViewBindings.findChildViewById(rootView, id);
            if (tvAddToCart == null) {
                break missingId;
            }

            id = R.id.tvProductName;
            TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
            if (tvProductName == null) {
                break missingId;
            }

            id = R.id.tvProductPrice;
            TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvProductPrice == null) {
                break missingId;
            }

            // This line runs only when every lookup found its view, and the cast needs the
            // layout's root to be a LinearLayout.
            return new CellProductBinding((LinearLayout) rootView, ivProduct, ivWishlist, tvAddToCart, tvProductName, tvProductPrice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
