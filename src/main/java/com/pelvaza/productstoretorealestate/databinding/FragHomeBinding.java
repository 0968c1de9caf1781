/*
 * Binds the views of the frag_home layout to typed, final fields, so callers can reach each one
 * without doing their own id lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated tree straight to bind.
 * bind finds every required child by id in a fixed order. Only when all of them are present does
 * it call the private constructor, so a returned object never holds a null view. If any child is
 * absent, bind throws a NullPointerException naming that id instead of returning a partial
 * binding.
 */
package com.pelvaza.productstoretorealestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

import com.denzcoskun.imageslider.ImageSlider;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelvaza.productstoretorealestate.R;

/**
 * Every field is final and set once by the constructor, so a binding keeps pointing at the same
 * view tree for its whole life. To bind a fresh tree, call bind or inflate again.
 */
public final class FragHomeBinding implements ViewBinding {
    /**
     * Kept private and typed as ConstraintLayout because bind casts the root to that type; callers
     * reach it only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The public views below are non-null whenever an instance exists, because bind returns only
     * after every lookup has succeeded.
     */
    @NonNull
    public final MaterialButton btnShowProducts3;

    @NonNull
    public final RelativeLayout clCart;

    @NonNull
    public final ConstraintLayout clSearch;

    @NonNull
    public final MaterialCardView cvBannerCard;

    @NonNull
    public final TextView edSearch;

    /**
     * Held as a plain View, so a caller that needs a subtype's methods must cast it.
     */
    @NonNull
    public final View emptyView;

    @NonNull
    public final FrameLayout featuredLayout;

    /**
     * Filled from the id image_slider, so the field name and the resource name differ. A
     * missing-view message for it names image_slider, not imageSlider.
     */
    @NonNull
    public final ImageSlider imageSlider;

    @NonNull
    public final AppCompatImageView ivBanner;

    @NonNull
    public final AppCompatImageView ivCart;

    @NonNull
    public final AppCompatImageView ivCustomBanner;

    @NonNull
    public final AppCompatImageView ivMenu;

    @NonNull
    public final ImageView ivSearch;

    /**
     * The RecyclerView fields are handed over as found; nothing in this class sets an adapter or
     * layout manager on them, so that setup falls to the code using the binding.
     */
    @NonNull
    public final RecyclerView rvBestSeller;

    @NonNull
    public final RecyclerView rvCategories;

    @NonNull
    public final RecyclerView rvRatting;

    @NonNull
    public final RecyclerView rvTrendingProduct;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final AppCompatTextView tvBannerDescription;

    @NonNull
    public final AppCompatTextView tvBannerLabel;

    @NonNull
    public final AppCompatTextView tvCategoryTitle;

    @NonNull
    public final AppCompatTextView tvCount;

    @NonNull
    public final AppCompatTextView tvCustomBannerDescription;

    @NonNull
    public final AppCompatTextView tvCustomBannerLabel;

    @NonNull
    public final AppCompatTextView tvCustomBannerTitle;

    @NonNull
    public final TextView tvHeaderLabel;

    @NonNull
    public final TextView tvHeaderSubTitle;

    @NonNull
    public final AppCompatTextView tvHeaderTitle1;

    @NonNull
    public final AppCompatTextView tvLabel;

    @NonNull
    public final AppCompatTextView tvProductSubTitle;

    @NonNull
    public final AppCompatTextView tvProductTitle;

    @NonNull
    public final AppCompatTextView tvSubTitle1;

    @NonNull
    public final AppCompatTextView tvTestimonialLabel;

    @NonNull
    public final AppCompatTextView tvTestimonialTitle;

    /**
     * Private, so the only way to get an instance is through bind, which checks every argument for
     * null before calling it.
     */
    private FragHomeBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnShowProducts3, @NonNull RelativeLayout clCart, @NonNull ConstraintLayout clSearch, @NonNull MaterialCardView cvBannerCard, @NonNull TextView edSearch, @NonNull View emptyView, @NonNull FrameLayout featuredLayout, @NonNull ImageSlider imageSlider, @NonNull AppCompatImageView ivBanner, @NonNull AppCompatImageView ivCart, @NonNull AppCompatImageView ivCustomBanner, @NonNull AppCompatImageView ivMenu, @NonNull ImageView ivSearch, @NonNull RecyclerView rvBestSeller, @NonNull RecyclerView rvCategories, @NonNull RecyclerView rvRatting, @NonNull RecyclerView rvTrendingProduct, @NonNull NestedScrollView scrollView, @NonNull ConstraintLayout toolbar, @NonNull AppCompatTextView tvBannerDescription, @NonNull AppCompatTextView tvBannerLabel, @NonNull AppCompatTextView tvCategoryTitle, @NonNull AppCompatTextView tvCount, @NonNull AppCompatTextView tvCustomBannerDescription, @NonNull AppCompatTextView tvCustomBannerLabel, @NonNull AppCompatTextView tvCustomBannerTitle, @NonNull TextView tvHeaderLabel, @NonNull TextView tvHeaderSubTitle, @NonNull AppCompatTextView tvHeaderTitle1, @NonNull AppCompatTextView tvLabel, @NonNull AppCompatTextView tvProductSubTitle, @NonNull AppCompatTextView tvProductTitle, @NonNull AppCompatTextView tvSubTitle1, @NonNull AppCompatTextView tvTestimonialLabel, @NonNull AppCompatTextView tvTestimonialTitle) {
        // rootView is not checked here; bind has already cast it to ConstraintLayout before
        // passing it in.
        this.rootView = rootView;
        this.btnShowProducts3 = btnShowProducts3;
        this.clCart = clCart;
        this.clSearch = clSearch;
        this.cvBannerCard = cvBannerCard;
        this.edSearch = edSearch;
        this.emptyView = emptyView;
        this.featuredLayout = featuredLayout;
        this.imageSlider = imageSlider;
        this.ivBanner = ivBanner;
        this.ivCart = ivCart;
        this.ivCustomBanner = ivCustomBanner;
        this.ivMenu = ivMenu;
        this.ivSearch = ivSearch;
        this.rvBestSeller = rvBestSeller;
        this.rvCategories = rvCategories;
        this.rvRatting = rvRatting;
        this.rvTrendingProduct = rvTrendingProduct;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.tvBannerDescription = tvBannerDescription;
        this.tvBannerLabel = tvBannerLabel;
        this.tvCategoryTitle = tvCategoryTitle;
        this.tvCount = tvCount;
        this.tvCustomBannerDescription = tvCustomBannerDescription;
        this.tvCustomBannerLabel = tvCustomBannerLabel;
        this.tvCustomBannerTitle = tvCustomBannerTitle;
        this.tvHeaderLabel = tvHeaderLabel;
        this.tvHeaderSubTitle = tvHeaderSubTitle;
        this.tvHeaderTitle1 = tvHeaderTitle1;
        this.tvLabel = tvLabel;
        this.tvProductSubTitle = tvProductSubTitle;
        this.tvProductTitle = tvProductTitle;
        this.tvSubTitle1 = tvSubTitle1;
        this.tvTestimonialLabel = tvTestimonialLabel;
        this.tvTestimonialTitle = tvTestimonialTitle;
    }

    /**
     * Returns the root held since construction, which is the same view bind received, so callers
     * can attach or return the whole tree from it.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to the three-argument inflate with a null parent and no attach. The root
     * therefore gets no layout parameters from a parent and stays detached until the caller adds
     * it.
     */
    @NonNull
    public static FragHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the root, while a non-null parent still
        // lets the inflater build layout parameters for it; attaching, when requested, happens
        // just below.
        View root = inflater.inflate(R.layout.frag_home, parent, false);
        // When attachToParent is true the parent is dereferenced, so it must be non-null in that
        // case. The root is added before bind runs, so a later lookup failure leaves it already in
        // the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the inflated root rather than on parent, so the lookups cover only this
        // layout's tree.
        return bind(root);
    }

    /**
     * Works on any view tree whose root is a ConstraintLayout and which contains all 35 required
     * ids; it inflates nothing itself.
     */
    @NonNull
    public static FragHomeBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one leaves the block with its id.
        int id;
        // The labeled block lets each failed check jump past the constructor call to the shared
        // error path. Because id is assigned before each lookup, it still holds the id that failed
        // when control leaves the block.
        missingId: {
            // Lookup order decides which id gets reported. If both btnShowProducts3 and tvCount
            // are missing, only btnShowProducts3 is named, since the block is left at the first
            // null.
            id = R.id.btnShowProducts3;
            // The found view is cast to the assignment's type. A view with the right id but an
            // incompatible class therefore fails with ClassCastException here, not with the
            // missing-view message.
            MaterialButton btnShowProducts3 = ViewBindings.findChildViewById(rootView, id);
            if (btnShowProducts3 == null) {
                break missingId;
            }

            id = R.id.clCart;
            RelativeLayout clCart = ViewBindings.findChildViewById(rootView, id);
            if (clCart == null) {
                break missingId;
            }

            id = R.id.clSearch;
            ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
            if (clSearch == null) {
                break missingId;
            }

            id = R.id.cvBannerCard;
            MaterialCardView cvBannerCard = ViewBindings.findChildViewById(rootView, id);
            if (cvBannerCard == null) {
                break missingId;
            }

            id = R.id.edSearch;
            TextView edSearch = ViewBindings.findChildViewById(rootView, id);
            if (edSearch == null) {
                break missingId;
            }

            id = R.id.emptyView;
            View emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.featuredLayout;
            FrameLayout featuredLayout = ViewBindings.findChildViewById(rootView, id);
            if (featuredLayout == null) {
                break missingId;
            }

            // The resource id image_slider feeds the local and field named imageSlider.
            id = R.id.image_slider;
            ImageSlider imageSlider = ViewBindings.findChildViewById(rootView, id);
            if (imageSlider == null) {
                break missingId;
            }

            id = R.id.ivBanner;
            AppCompatImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
            if (ivBanner == null) {
                break missingId;
            }

            id = R.id.ivCart;
            AppCompatImageView ivCart = ViewBindings.findChildViewById(rootView, id);
            if (ivCart == null) {
                break missingId;
            }

            id = R.id.ivCustomBanner;
            AppCompatImageView ivCustomBanner = ViewBindings.findChildViewById(rootView, id);
            if (ivCustomBanner == null) {
                break missingId;
            }

            id = R.id.ivMenu;
            AppCompatImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
            if (ivMenu == null) {
                break missingId;
            }

            id = R.id.ivSearch;
            ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.rvBestSeller;
            RecyclerView rvBestSeller = ViewBindings.findChildViewById(rootView, id);
            if (rvBestSeller == null) {
                break missingId;
            }

            id = R.id.rvCategories;
            RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
            if (rvCategories == null) {
                break missingId;
            }

            id = R.id.rvRatting;
            RecyclerView rvRatting = ViewBindings.findChildViewById(rootView, id);
            if (rvRatting == null) {
                break missingId;
            }

            id = R.id.rvTrendingProduct;
            RecyclerView rvTrendingProduct = ViewBindings.findChildViewById(rootView, id);
            if (rvTrendingProduct == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvBannerDescription;
            AppCompatTextView tvBannerDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvBannerDescription == null) {
                break missingId;
            }

            id = R.id.tvBannerLabel;
            AppCompatTextView tvBannerLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvBannerLabel == null) {
                break missingId;
            }

            id = R.id.tvCategoryTitle;
            AppCompatTextView tvCategoryTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCategoryTitle == null) {
                break missingId;
            }

            id = R.id.tvCount;
            AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvCustomBannerDescription;
            AppCompatTextView tvCustomBannerDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomBannerDescription == null) {
                break missingId;
            }

            id = R.id.tvCustomBannerLabel;
            AppCompatTextView tvCustomBannerLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomBannerLabel == null) {
                break missingId;
            }

            id = R.id.tvCustomBannerTitle;
            AppCompatTextView tvCustomBannerTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomBannerTitle == null) {
                break missingId;
            }

            id = R.id.tvHeaderLabel;
            TextView tvHeaderLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvHeaderLabel == null) {
                break missingId;
            }

            id = R.id.tvHeaderSubTitle;
            TextView tvHeaderSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHeaderSubTitle == null) {
                break missingId;
            }

            id = R.id.tvHeaderTitle1;
            AppCompatTextView tvHeaderTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvHeaderTitle1 == null) {
                break missingId;
            }

            id = R.id.tvLabel;
            AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tvProductSubTitle;
            AppCompatTextView tvProductSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvProductSubTitle == null) {
                break missingId;
            }

            id = R.id.tvProductTitle;
            AppCompatTextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvProductTitle == null) {
                break missingId;
            }

            id = R.id.tvSubTitle1;
            AppCompatTextView tvSubTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle1 == null) {
                break missingId;
            }

            id = R.id.tvTestimonialLabel;
            AppCompatTextView tvTestimonialLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvTestimonialLabel == null) {
                break missingId;
            }

            // This is the last check; reaching the return below means every lookup succeeded.
            id = R.id.tvTestimonialTitle;
            AppCompatTextView tvTestimonialTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTestimonialTitle == null) {
                break missingId;
            }

            // The cast to ConstraintLayout happens only after all lookups pass. A root of another
            // type that holds every id still fails here, with ClassCastException rather than the
            // missing-view message.
            return new FragHomeBinding((ConstraintLayout) rootView, btnShowProducts3, clCart,
                    clSearch, cvBannerCard, edSearch, emptyView, featuredLayout, imageSlider,
                    ivBanner, ivCart, ivCustomBanner, ivMenu, ivSearch, rvBestSeller, rvCategories,
                    rvRatting, rvTrendingProduct, scrollView, toolbar, tvBannerDescription,
                    tvBannerLabel, tvCategoryTitle, tvCount, tvCustomBannerDescription,
                    tvCustomBannerLabel, tvCustomBannerTitle, tvHeaderLabel, tvHeaderSubTitle,
                    tvHeaderTitle1, tvLabel, tvProductSubTitle, tvProductTitle, tvSubTitle1,
                    tvTestimonialLabel, tvTestimonialTitle);
        }
        // Reached only through a break, so id is the failing one. getResourceName gives the full
        // package:type/entry form, for example a name ending in ":id/clCart" when clCart is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        // The absent view surfaces as a NullPointerException whose message is the fixed prefix
        // followed by that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
