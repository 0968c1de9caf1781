/*
 * Holds typed references to the three texts of a confirmation dialog layout: a product description
 * and two action labels. Unlike the cell bindings, it also offers a one-argument inflate that
 * takes no parent, which suits a dialog view that has no container yet. bind resolves the children
 * by id and builds the binding only when all of them are present. Otherwise it throws with the
 * name of the missing id.
 */
package com.pelvaza.productstoretorealestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvaza.productstoretorealestate.R;

/**
 * Typed handles to the views of R.layout.dlg_confirm, the "added to cart" dialog. As with the
 * other bindings, all three child views are required.
 */
public final class DlgConfirmBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCheckOut;

    @NonNull
    public final TextView tvContinueShopping;

    @NonNull
    public final TextView tvProductDesc;

    private DlgConfirmBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCheckOut,
            @NonNull TextView tvContinueShopping, @NonNull TextView tvProductDesc) {
        this.rootView = rootView;
        this.tvCheckOut = tvCheckOut;
        this.tvContinueShopping = tvContinueShopping;
        this.tvProductDesc = tvProductDesc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DlgConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout parameters from a container, and passing false
        // means addView never runs on the null parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DlgConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dlg_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DlgConfirmBinding bind(@NonNull View rootView) {
        int id;
        // A break out of this block skips the constructor and reaches the throw, with id holding
        // the lookup that failed.
        missingId: {
            id = R.id.tvCheckOut;
            TextView tvCheckOut = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckOut == null) {
                break missingId;
            }

            id = R.id.tvContinueShopping;
            TextView tvContinueShopping = ViewBindings.findChildViewById(rootView, id);
            if (tvContinueShopping == null) {
                break missingId;
            }

            id = R.id.tvProductDesc;
            TextView tvProductDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvProductDesc == null) {
                break missingId;
            }

            // This line is reached only when all three children were found, and the root has to be
            // a LinearLayout for the cast.
            return new DlgConfirmBinding((LinearLayout) rootView, tvCheckOut, tvContinueShopping,
                    tvProductDesc);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
