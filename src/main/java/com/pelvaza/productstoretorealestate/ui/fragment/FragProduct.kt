/*
 * Shows a two-column grid of products fetched from the server, narrowed by the categoryId argument
 * when one is given. initView wires the cart badge, the cart button and the grid adapter over
 * productList, then starts the request. callCategoryProductApi refills productList from a
 * successful reply and switches between the grid and the tvmess message. A progress dialog covers
 * the request, and failed replies end in an alert, the welcome screen or a dropped session.
 */
package com.pelvaza.productstoretorealestate.ui.fragment

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.pelvaza.productstoretorealestate.R
import com.pelvaza.productstoretorealestate.adapter.BestSellerAdapter
import com.pelvaza.productstoretorealestate.api.ApiClient
import com.pelvaza.productstoretorealestate.base.BaseFragment
import com.pelvaza.productstoretorealestate.databinding.FragProductBinding
import com.pelvaza.productstoretorealestate.model.FeaturedProductsSub
import com.pelvaza.productstoretorealestate.remote.NetworkResponse
import com.pelvaza.productstoretorealestate.ui.activity.ActProductDetails
import com.pelvaza.productstoretorealestate.ui.activity.ActShoppingCart
import com.pelvaza.productstoretorealestate.utils.ExtensionFunctions
import com.pelvaza.productstoretorealestate.utils.ExtensionFunctions.setSafeOnClickListener
import com.pelvaza.productstoretorealestate.utils.SharePreference
import com.pelvaza.productstoretorealestate.utils.Utils
import kotlinx.coroutines.launch

/**
 * The products of the category handed in as the "categoryId" argument, or all products when none
 * was given.
 */
class FragProduct : BaseFragment<FragProductBinding>() {
    /**
     * Set only as a side effect of getBinding, so initView and the reply handler rely on
     * getBinding having run first.
     */
    private lateinit var _binding: FragProductBinding
    /**
     * Refilled in place by the reply; the item click looks the tapped product up here by its
     * position.
     */
    private var productList = ArrayList<FeaturedProductsSub>()

    override fun initView(view: View) {
        // Read once, when the view is set up; with no cartCount stored, the nullable string's
        // toString gives the text null.
        _binding.tvCount.text = SharePreference.getStringPref(requireActivity(), "cartCount").toString()
        _binding.clcart.setSafeOnClickListener {
            openActivity(ActShoppingCart::class.java)
        }
        _binding.rvFeaturedProduct.layoutManager = GridLayoutManager(requireActivity(), 2)
        // Only the ItemClick type is acted on, and the product id goes out as a string, so id 3
        // becomes "3" in the ProductId extra.
        _binding.rvFeaturedProduct.adapter = BestSellerAdapter(requireActivity(), productList) { pos: Int, type: String ->
            if (type == "ItemClick") {
                startActivity(Intent(requireActivity(), ActProductDetails::class.java).putExtra("ProductId", productList[pos].id.toString()))
            }
        }
        callCategoryProductApi()
    }

    override fun getBinding() = FragProductBinding.inflate(layoutInflater).also { _binding = it }

    private fun callCategoryProductApi() {
        // Shown before the coroutine starts; each of the four response branches below dismisses it
        // first.
        Utils.showLoadingProgress(requireActivity())
        val request = HashMap<String, String>()
        request["theme_id"] = resources.getString(R.string.theme_id)
        // With no argument, category_id is left out of the request entirely rather than sent
        // empty.
        arguments?.getString("categoryId")?.let { request["category_id"] = it }
        // The coroutine is bound to the fragment's lifecycle, so it is cancelled if the fragment
        // is destroyed before the reply.
        lifecycleScope.launch {
            val apiInterface = ApiClient.getClient(requireActivity())
            when (val response = apiInterface.setCategorysProduct(request)) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    when (response.body.status) {
                        1 -> {
                            // Cleared first so a repeated call replaces the items rather than
                            // appending; a null data or inner list leaves it empty, which then
                            // shows tvmess.
                            productList.clear()
                            response.body.data?.data?.let { productList.addAll(it) }
                            // An empty category shows tvmess in place of the list.
                            if (productList.isEmpty()) {
                                ExtensionFunctions.hide(_binding.rvFeaturedProduct)
                                ExtensionFunctions.show(_binding.tvmess)
                            } else {
                                ExtensionFunctions.show(_binding.rvFeaturedProduct)
                                ExtensionFunctions.hide(_binding.tvmess)
                            }
                            _binding.rvFeaturedProduct.adapter?.notifyDataSetChanged()
                        }

                        0 -> {
                            Utils.errorAlert(requireActivity(), response.body.message.toString())
                        }

                        // Status 9 inside a successful reply shows the server's message and opens
                        // the welcome screen, but unlike the error branch keeps the stored
                        // session.
                        9 -> {
                            Utils.errorAlert(requireActivity(), response.body.message.toString())
                            Utils.openWelcomeScreen(requireActivity())
                        }
                    }
                }

                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    when (response.body.status) {
                        9 -> {
                            // Clears every preference, opens the welcome screen and finishes this
                            // task's activities.
                            Utils.setInvalidToken(requireActivity())
                        }

                        else -> {
                            Utils.errorAlert(requireActivity(), response.body.message.toString())
                        }
                    }
                }

                is NetworkResponse.NetworkError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(
                        requireActivity(),
                        resources.getString(R.string.internet_connection_error)
                    )
                }

                is NetworkResponse.UnknownError -> {
                    Utils.dismissLoadingProgress()
                    Utils.errorAlert(requireActivity(), "Something went wrong")
                }
            }
        }
    }
}
