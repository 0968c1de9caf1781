package com.pelvaza.productstoretorealestate.ui.fragment

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.View
import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.denzcoskun.imageslider.constants.ScaleTypes
import com.denzcoskun.imageslider.models.SlideModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelvaza.productstoretorealestate.R
import com.pelvaza.productstoretorealestate.adapter.BestSellerAdapter
import com.pelvaza.productstoretorealestate.adapter.HomeCategoryListAdapter
import com.pelvaza.productstoretorealestate.adapter.RattingAdapter
import com.pelvaza.productstoretorealestate.adapter.TrendingAdapter
import com.pelvaza.productstoretorealestate.api.ApiClient
import com.pelvaza.productstoretorealestate.base.BaseFragment
import com.pelvaza.productstoretorealestate.databinding.DlgConfirmBinding
import com.pelvaza.productstoretorealestate.databinding.FragHomeBinding
import com.pelvaza.productstoretorealestate.model.FeaturedProductsSub
import com.pelvaza.productstoretorealestate.model.ProductListItem
import com.pelvaza.productstoretorealestate.remote.NetworkResponse
import com.pelvaza.productstoretorealestate.ui.activity.ActProductDetails
import com.pelvaza.productstoretorealestate.ui.activity.ActShoppingCart
import com.pelvaza.productstoretorealestate.ui.authentication.ActWelCome
import com.pelvaza.productstoretorealestate.ui.option.ActMenu
import com.pelvaza.productstoretorealestate.ui.option.ActSearch
import com.pelvaza.productstoretorealestate.utils.ExtensionFunctions
import com.pelvaza.productstoretorealestate.utils.ExtensionFunctions.setSafeOnClickListener
import com.pelvaza.productstoretorealestate.utils.PaginationScrollListener
import com.pelvaza.productstoretorealestate.utils.SharePreference
import com.pelvaza.productstoretorealestate.utils.Utils
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Holds the paging flags and the two product lists that the adapters and the wishlist handler
 * index by position. BaseFragment is typed with FragHomeBinding, and the binding it obtains
 * through getBinding is also kept in _binding for the methods here.
 */
class FragHome : BaseFragment<FragHomeBinding>() {
    /**
     * Assigned as a side effect of getBinding; every view access in this class goes through it, so
     * reading it before getBinding has run throws for an uninitialized lateinit.
     */
    private lateinit var _binding: FragHomeBinding
    /**
     * Created once in init and shared by the PaginationScrollListener built in pagination and by
     * rvBestSeller, which receives it in bestSellerAdapter; that sharing is what lets the listener
     * read the positions of the list it is attached to.
     */
    private var featuredLayoutManager: LinearLayoutManager? = null
    /**
     * Rebuilt by trendingProductAdapter only when a trending reply brings at least one product;
     * callWishlist's TrendingProduct branch notifies this instance, and that branch is reached
     * only from this adapter's own click callback.
     */
    private lateinit var trendingProductAdapter: TrendingAdapter
    /**
     * Rebuilt in onResume around bestSellerList before the loaders start, so callBestSeller's
     * notifyDataSetChanged and callWishlist's notifyItemChanged find an instance built on the
     * current list.
     */
    private lateinit var bestSellerAdapter : BestSellerAdapter
    /**
     * True while a further best-seller page is requested: loadMoreItems sets it, and
     * callBestSeller clears it when a page with items arrives or, failing that, in its closing
     * rollback.
     */
    internal var isLoading = false
    /**
     * Set once the server's current page reaches its last page and reset in onResume; the
     * pagination listener reads it through its isLastPage getter.
     */
    internal var isLastPage = false
    /**
     * Copied from the reply's lastPage, or 0 when that is missing; it is only compared with
     * currentPage to decide isLastPage.
     */
    private var totalPages = 0
    /**
     * Page number sent as a string to the best-seller and trending requests. It starts at 1, is
     * reset to 1 in onResume, is raised by loadMoreItems, and is then replaced by the page number
     * the server reports back.
     */
    private var currentPage = 1
    /**
     * Holds at most three trending products; the same list object is handed to TrendingAdapter and
     * indexed by position in the click and wishlist handlers.
     */
    private var trendingProductList = ArrayList<FeaturedProductsSub>()
    /**
     * Accumulates best-seller pages in arrival order. onResume clears it and callBestSeller
     * appends each page, and because BestSellerAdapter is built on this same object,
     * notifyDataSetChanged is enough to show what was appended.
     */
    private var bestSellerList = ArrayList<FeaturedProductsSub>()


    /**
     * The API 24 requirement comes from the path through init to callHeaderContentApi, which calls
     * Html.fromHtml with a flags argument, a form added in Android N; initView only forwards to
     * init.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    override fun initView(view: View) {
        init()
    }

    /**
     * Inflates the layout with the fragment's own layoutInflater and no parent, and stores the
     * result in _binding through also before returning it to BaseFragment.
     */
    override fun getBinding() = FragHomeBinding.inflate(layoutInflater).also { _binding = it }

    @RequiresApi(Build.VERSION_CODES.N)
    private fun init() {
        // The placeholder stays visible until the joined loaders in onResume finish and hide it.
        ExtensionFunctions.show(_binding.emptyView)
        // Horizontal and not reversed; the pagination listener and rvBestSeller both use this one
        // instance.
        featuredLayoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        // Seeds the badge preference with 0 on first use. Without it the read at the end of init
        // could get null, and toString on a null String? puts the text null into tvCount.
        if (SharePreference.getStringPref(requireActivity(),"cartCount").isNullOrEmpty()){
            SharePreference.setStringPref(requireActivity(),"cartCount","0")
        }
        // Currency and header content load only here, once per view creation, and their jobs are
        // not joined; the list loaders are started from onResume instead, so they rerun each time
        // the fragment resumes.
        callCurrencyApi()
        callHeaderContentApi()
        clickListeners()
        // Must run after featuredLayoutManager is set, because the listener is constructed with
        // it.
        pagination()
        // Shows the stored count straight away; onResume, callBestSeller and the cart paths
        // overwrite it later.
        _binding.tvCount.text = SharePreference.getStringPref(requireActivity(),"cartCount").toString()
    }

    @RequiresApi(Build.VERSION_CODES.N)
    private fun clickListeners() {
        // openActivity comes from BaseFragment; the menu and cart entries open their activities
        // with no extras, while the search entry passes an empty Searched extra.
        _binding.ivMenu.setSafeOnClickListener {
            openActivity(ActMenu::class.java)
        }
        _binding.clCart.setSafeOnClickListener {
            openActivity(ActShoppingCart::class.java)
        }
        _binding.clSearch.setSafeOnClickListener {
            startActivity(Intent(requireActivity(), ActSearch::class.java).putExtra("Searched",""))
        }
        // Tapping the text field forwards to the search container, so both open the same search
        // screen with the same extra.
        _binding.edSearch.setSafeOnClickListener {
            _binding.clSearch.performClick()
        }
        // Swaps the main container for a FragProduct with no arguments, unlike the category click,
        // which passes a categoryId. No addToBackStack call is made, so this transaction is not
        // put on the back stack.
        _binding.btnShowProducts3.setSafeOnClickListener {
            val fragmentManager = requireActivity().supportFragmentManager
            val trans: FragmentTransaction = fragmentManager.beginTransaction()
            trans.replace(R.id.mainContainer, FragProduct())
            trans.commit()
        }
    }

    /**
     * Loads the trending products and returns the launched Job so onResume can wait for it. The
     * progress indicator is shown before launching, and each of the four response kinds dismisses
     * it. The guest endpoint is used when the token preference is null or empty and the
     * authenticated one otherwise; both receive currentPage as the page and theme_id in the body
     * map.
     */
    fun callTrendingProductApi(): Job {
        Utils.showLoadingProgress(requireActivity())
        val categoriesProduct = HashMap<String, String>()
        categoriesProduct["theme_id"] = resources.getString(R.string.theme_id)
        return lifecycleScope.launch {
            val apiInterface = ApiClient.getClient(requireActivity())
            val response = if (SharePreference.getStringPref(requireActivity(), "token")
                    .isNullOrEmpty()
            ) {
                apiInterface.setTrendingProductGuest(
                    currentPage.toString(),
                    categoriesProduct
                )
            } else {
                apiInterface.setTrendingProduct(currentPage.toString(), categoriesProduct)
            }
            when (response) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    val categoriesProductResponse = response.body
                    // Status values other than 1, 0 and 9 are not matched and leave the screen as
                    // it is.
                    when (categoriesProductResponse.status) {
                        1 -> {
                            // A missing data object or list counts as size 0 and hides the row.
                            if ((categoriesProductResponse.data?.data?.size ?: 0) > 0) {
                                ExtensionFunctions.show(_binding.rvTrendingProduct)
                                // Cleared first so that a repeated onResume replaces the trending
                                // items instead of adding more. For a reply of 10 products the
                                // loop below copies indices 0 to 2; for a reply of 2 it copies
                                // both.
                                trendingProductList.clear()
                                // only the first three trending products are shown
                                for (i in 0 until (categoriesProductResponse.data?.data?.size ?: 0).coerceAtMost(
                                        3
                                    )) {
                                    trendingProductList.add((categoriesProductResponse.data?.data!![i]))
                                }
                                // A new TrendingAdapter is built on every successful load and
                                // replaces the previous one on the RecyclerView.
                                trendingProductAdapter(trendingProductList)
                            } else {
                                ExtensionFunctions.hide(_binding.rvTrendingProduct)
                            }
                        }

                        0 -> {
                            Utils.errorAlert(
                                requireActivity(),
                                categoriesProductResponse.message.toString()
                            )
                        }

                        // Status 9 shows the server message and then opens the welcome screen.
                        9 -> {
                            Utils.errorAlert(
                                requireActivity(),
                                categoriesProductResponse.message.toString()
                            )
                            Utils.openWelcomeScreen(requireActivity())
                        }
                    }
                }

                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    // For an ApiError, status 9 goes to Utils.setInvalidToken and every other
                    // status shows the body's message.
                    when (response.body.status) {
                        9 -> {
                            Utils.setInvalidToken(requireActivity())
                        }

                        else -> {
                            Utils.errorAlert(requireActivity(), response.body.message.toString())
                        }
                    }
                }

                is NetworkResponse.NetworkError -> {
                    // NetworkError and UnknownError show fixed texts rather than any server
                    // message.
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

    @RequiresApi(Build.VERSION_CODES.N)
    override fun onResume() {
        super.onResume()
        // onResume repeats the placeholder and paging reset, so returning from another screen
        // loads best sellers from page 1 again.
        ExtensionFunctions.show(_binding.emptyView)
        currentPage = 1
        isLastPage = false
        // Clearing the list and binding a new adapter before launching gives callBestSeller an
        // adapter for notifyDataSetChanged and makes the first page replace, not extend, the
        // previous content.
        bestSellerList.clear()
        bestSellerAdapter(bestSellerList)
        // The four loaders run side by side. When all four replies are handled, the cart badge is
        // refreshed from preferences and the placeholder shown at start is hidden.
        lifecycleScope.launch {
            // Each callX launches its own coroutine on lifecycleScope and returns at once, so
            // async only hands back that Job; those Jobs are not children of the async blocks.
            val job1 = async {
                callBestSeller()
            }
            val job2 = async { callTrendingProductApi() }
            val job3 = async { callRandomReview() }
            val job4 = async { callCategory() }
            // await yields the Job created by the call, and join then suspends until that request
            // has been fully handled. The joins run one after another, but since all four requests
            // are already running, the total wait is that of the slowest one.
            job1.await().join()
            job2.await().join()
            job3.await().join()
            job4.await().join()
            // Read after callBestSeller may have stored the server's count for a logged-in user.
            _binding.tvCount.text = SharePreference.getStringPref(requireActivity(),"cartCount").toString()
            ExtensionFunctions.hide(_binding.emptyView)
        }
    }

    /**
     * Loads the home categories and returns its Job for onResume to join. The page is always 1
     * and, unlike the product loaders, the same endpoint serves guests and logged-in users.
     */
    fun callCategory(): Job {
        Utils.showLoadingProgress(requireActivity())
        return lifecycleScope.launch {
            val request = HashMap<String, String>()
            request["theme_id"] = resources.getString(R.string.theme_id)
            val apiInterface = ApiClient.getClient(requireActivity())
            val response = apiInterface.setHomeCategorys("1",request)
            when (response) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    when (response.body.status) {
                        1 -> {
                            // Vertical list; a new layout manager and adapter are set on each
                            // load.
                            _binding.rvCategories.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
                            // When the reply has no data list, let yields null and the
                            // RecyclerView's adapter is set to null.
                            _binding.rvCategories.adapter = response.body.data?.data?.let {
                                // The click callback ignores its String argument and uses pos to
                                // look up the category id in the same reply list the adapter was
                                // built from, so position and id come from one source.
                                HomeCategoryListAdapter(requireActivity(),
                                    it,{ pos: Int, _: String ->
                                        val fragmentManager = requireActivity().supportFragmentManager
                                        val trans: FragmentTransaction = fragmentManager.beginTransaction()
                                        // FragProduct receives the id as a string under
                                        // categoryId, and the main container is replaced without a
                                        // back-stack entry.
                                        trans.replace(R.id.mainContainer, FragProduct().also { fragProduct ->
                                            val bundle = Bundle()
                                            bundle.putString("categoryId", response.body.data?.data?.get(pos)?.id.toString())
                                            fragProduct.arguments = bundle
                                        })
                                        trans.commit()
                                    })
                            }
                            Utils.dismissLoadingProgress()

                        }
                        0 -> {
                            Utils.errorAlert(
                                requireActivity(),
                                response.body.message.toString()
                            )
                        }
                        9 -> {
                            Utils.errorAlert(
                                requireActivity(),
                                response.body.message.toString()
                            )
                            Utils.openWelcomeScreen(requireActivity())
                        }
                    }
                }

                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    when (response.body.status) {
                        9 -> {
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



    /**
     * Attaches one scroll listener to rvBestSeller for the life of the view; onResume resets the
     * flags it reads instead of adding another listener.
     */
    private fun pagination() {
        val paginationListener: PaginationScrollListener =
            object : PaginationScrollListener(featuredLayoutManager) {
                // The this@FragHome qualifier is required: inside the object an unqualified
                // isLastPage names this overriding property, and its getter would call itself.
                override val isLastPage: Boolean
                    get() = this@FragHome.isLastPage

                override val isLoading: Boolean
                    get() = this@FragHome.isLoading

                // Called by the scroll listener on rvBestSeller, whose layout manager is
                // featuredLayoutManager. isLoading stays true until callBestSeller's reply is in,
                // which keeps this from being called again in the meantime.
                override fun loadMoreItems() {
                    this@FragHome.isLoading = true
                    // Raised before the request so callBestSeller sends the next page, for example
                    // 1 becomes 2; callBestSeller lowers it again if that page does not arrive.
                    currentPage += 1
                    callBestSeller()
                }
            }
        _binding.rvBestSeller.addOnScrollListener(paginationListener)
    }

    /**
     * Builds the trending adapter over the given list, which is the trendingProductList field
     * passed in and shadowed here by the parameter of the same name. The click callback dispatches
     * on a type string: ItemClick, FavClick and CartClick are handled, and any other string does
     * nothing.
     */
    private fun trendingProductAdapter(trendingProductList: ArrayList<FeaturedProductsSub>) {
        _binding.rvTrendingProduct.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        trendingProductAdapter = TrendingAdapter(requireActivity(), trendingProductList) { pos: Int, type: String ->
            when (type) {
                "ItemClick" -> {
                    val i = Intent(requireActivity(), ActProductDetails::class.java)
                    // The detail screen gets the product id as a string under ProductId.
                    i.putExtra("ProductId", trendingProductList[pos].id.toString())
                    startActivity(i)
                }

                "FavClick" -> {
                    // The wishlist needs the isLogin preference; a user without it is sent to the
                    // welcome screen instead.
                    if (SharePreference.getBooleanPref(requireActivity(), "isLogin")) {
                        // Only an explicit false sends add; true and null both send remove. The
                        // flag itself changes only after callWishlist gets a status 1 reply.
                        if (trendingProductList[pos].inWhishlist == false) {
                            callWishlist(
                                "add",
                                trendingProductList[pos].id,
                                "TrendingProduct",
                                pos
                            )
                        } else {
                            callWishlist(
                                "remove",
                                trendingProductList[pos].id,
                                "TrendingProduct",
                                pos
                            )
                        }
                    } else {
                        Utils.openWelcomeScreen(requireActivity())
                    }
                }

            "CartClick" -> {
                val data = trendingProductList[pos]
                // Guests, as judged by Utils.isLogin, keep the cart locally; logged-in users send
                // a request for quantity 1 of the product's default variant.
                if (!Utils.isLogin(requireActivity())) {
                    guestUserAddToCart(
                        data,
                        trendingProductList[pos].id
                    )
                } else {
                    val cartRequest = HashMap<String, String>()
                    cartRequest["user_id"] = SharePreference.getStringPref(requireActivity(), "userid").toString()
                    cartRequest["product_id"] = trendingProductList[pos].id.toString()
                    cartRequest["variant_id"] = trendingProductList[pos].defaultVariantId.toString()
                    cartRequest["qty"] = "1"
                    cartRequest["theme_id"] = resources.getString(R.string.theme_id)
                    // The product id, variant id and row position travel along so that an
                    // already-in-cart reply can offer to raise the quantity.
                    addToCartApi(cartRequest,
                        trendingProductList[pos].id,
                        trendingProductList[pos].defaultVariantId,pos)
                }
            }
            }
        }
        _binding.rvTrendingProduct.adapter = trendingProductAdapter
    }
    /**
     * Same dispatch as the trending adapter, for the best-seller list. It reuses
     * featuredLayoutManager so the pagination listener keeps reading this list's positions, and it
     * tags wishlist calls with FeaturedProduct so callWishlist updates bestSellerList.
     */
    private fun bestSellerAdapter(featuredProductList: ArrayList<FeaturedProductsSub>) {
        _binding.rvBestSeller.layoutManager = featuredLayoutManager
        bestSellerAdapter = BestSellerAdapter(requireActivity(), featuredProductList) { pos: Int, type: String ->
            when (type) {
                "ItemClick" -> {
                    val i = Intent(requireActivity(), ActProductDetails::class.java)
                    i.putExtra("ProductId", featuredProductList[pos].id.toString())
                    startActivity(i)
                }
                "FavClick" -> {
                    if (SharePreference.getBooleanPref(requireActivity(), "isLogin")) {
                        if (featuredProductList[pos].inWhishlist == false) {
                            callWishlist("add", featuredProductList[pos].id, "FeaturedProduct", pos)
                        } else {
                            callWishlist("remove", featuredProductList[pos].id, "FeaturedProduct", pos
                            )
                        }
                    } else {
                        Utils.openWelcomeScreen(requireActivity())
                    }
                }
                "CartClick" -> {
                    if (!Utils.isLogin(requireActivity())) {
                        guestUserAddToCart(featuredProductList[pos], featuredProductList[pos].id)
                    } else {
                        val addtocart = HashMap<String, String>()
                        addtocart["user_id"] = SharePreference.getStringPref(requireActivity(), "userid").toString()
                        addtocart["product_id"] = featuredProductList[pos].id.toString()
                        addtocart["variant_id"] = featuredProductList[pos].defaultVariantId.toString()
                        addtocart["qty"] = "1"
                        addtocart["theme_id"] = resources.getString(R.string.theme_id)
                        addToCartApi(addtocart,featuredProductList[pos].id,featuredProductList[pos].defaultVariantId,pos)
                    }
                }
            }
        }
        _binding.rvBestSeller.adapter = bestSellerAdapter
    }

    /**
     * Writes the count to the badge; a null count shows as the text null.
     */
    private fun setCount(count: Int?) {
        _binding.tvCount.text = count.toString()
    }

    /**
     * Sends an add-to-cart request for a logged-in user. On status 1 it shows the confirmation
     * dialog, stores the returned count in cartCount and puts it on the badge. On status 0 the
     * body's isOutOFStock decides the outcome, and status 9 shows the message and opens the
     * welcome screen.
     */
    private fun addToCartApi(addtocart:HashMap<String,String>,productId: Int?,variantId:Int?,position:Int?){
        Utils.showLoadingProgress(requireActivity())
        lifecycleScope.launch {
            val apiInterface = ApiClient.getClient(requireActivity())
            when (val response = apiInterface.addtocart(addtocart)) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    when (response.body.status) {
                        1 -> {
                            dlgConfirm(response.body.data?.message)
                            SharePreference.setStringPref(
                                requireActivity(),
                                "cartCount",
                                response.body.data?.count.toString()
                            )
                            setCount(response.body.data?.count)
                        }
                        0 -> {
                            // Only the value 1 means out of stock and shows the message as an
                            // error; any other value is treated as an item already in the cart and
                            // opens dlgAlreadyCart with the ids and position passed in.
                            when (response.body.isOutOFStock) {
                                1 -> {
                                    Utils.errorAlert(
                                        requireActivity(),
                                        response.body.data?.message.toString()
                                    )
                                }
                                else -> {
                                    dlgAlreadyCart(response.body.data?.message,productId,variantId,position)
                                }
                            }
                        }
                        9 -> {
                            Utils.errorAlert(
                                requireActivity(),
                                response.body.data?.message.toString()
                            )
                            Utils.openWelcomeScreen(requireActivity())
                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    when (response.body.status) {
                        9 -> {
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

    /**
     * Returns true only when exactly one cart entry has the product id, compared as strings. No
     * match gives false, and two or more matches also give false, in which case the caller takes
     * the append branch.
     */
    private fun isProductAlreadyAdded(
        cartList: ArrayList<ProductListItem>,
        productId: String,
    ): Boolean {
        return cartList.filter { cartItem -> cartItem.productId == productId }.size == 1
    }

    /**
     * Adds a product to the guest cart kept as JSON under GuestCartList. With no stored list Gson
     * returns null and a new one-item list is written; otherwise a product already present opens
     * dlgAlreadyCart, and a new one is appended and written back.
     */
    private fun guestUserAddToCart(data: FeaturedProductsSub,productid:Int?){
        val cartData = cartData(data)
        val cartListData: String? = SharePreference.getStringPref(requireActivity(), "GuestCartList")
        // The TypeToken carries the element type so Gson builds ProductListItem objects rather
        // than generic maps.
        val type = object : TypeToken<ArrayList<ProductListItem?>?>() {}.type
        val cartList = Gson().fromJson<ArrayList<ProductListItem>>(cartListData, type)
        Log.e("cartListBefore2", Gson().toJson(cartList))

        if (cartList == null) {
            val cartDataList : ArrayList<ProductListItem> = ArrayList()
            cartDataList.add(cartData)
            dlgConfirm(cartData.name + " add successfully.")
            SharePreference.setStringPref(requireActivity(),"GuestCartList",Gson().toJson(cartDataList))
            // The count is the number of entries, not the sum of quantities: a cart of three
            // entries where one has qty 2 shows 3.
            SharePreference.setStringPref(requireActivity(), "cartCount", cartDataList.size.toString())
            _binding.tvCount.text = cartDataList.size.toString()
        } else {
            // The loop compares each stored productId, parsed to Int, with productid and passes
            // the matching index as the position that dlgAlreadyCart will raise.
            if (isProductAlreadyAdded(cartList,data.id.toString())){
                for (i in cartList.indices) {
                    if (cartList[i].productId?.toInt() == productid){
                        Log.e("SelectId", cartList[i].toString())
                        // For guests dlgAlreadyCart shows its own product_already_again text, so
                        // data.message is not displayed on this path.
                        dlgAlreadyCart(data.message,data.id,data.defaultVariantId,i)
                    }
                }
            }else {
                dlgConfirm(data.name + " add successfully.")
                cartList.add(cartData)
                SharePreference.setStringPref(requireActivity(),"GuestCartList",Gson().toJson(cartList))
                SharePreference.setStringPref(requireActivity(), "cartCount", cartList.size.toString())
                _binding.tvCount.text = cartList.size.toString()
            }
        }
    }

    /**
     * Shows the added-to-cart dialog with the given text. Check out closes it and opens the cart
     * screen; continue shopping only closes it.
     */
    private fun dlgConfirm(message : String?) {
        val bindingDialog: DlgConfirmBinding = DlgConfirmBinding.inflate(layoutInflater)
        val dialog = Dialog(requireActivity())
        dialog.setContentView(bindingDialog.root)
        bindingDialog.tvProductDesc.text = message
        bindingDialog.tvCheckOut.setSafeOnClickListener {
            dialog.dismiss()
            openActivity(ActShoppingCart::class.java)
        }
        bindingDialog.tvContinueShopping.setSafeOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }
    /**
     * Converts a product card into a guest cart entry with quantity 1. Every value is passed
     * through toString, so a null field is stored as the text null, and the arguments are
     * positional, so their order must match ProductListItem's constructor.
     */
    private fun cartData(data : FeaturedProductsSub) : ProductListItem {
        return ProductListItem(
            (data.coverImagePath).toString(),
            (data.defaultVariantId).toString(),
            (data.finalPrice).toString(),
            (data.discountPrice).toString(),
            (data.id).toString(),
            1,
            (data.name).toString(),
            "",
            "",
            (data.variantName).toString(),
            (data.originalPrice).toString()
        )
    }
    /**
     * Asks whether to add one more of a product already in the cart. Logged-in users see the
     * server's message and a yes sends a cartQty increase for the product and variant; guests see
     * the product_already_again text and a yes raises the qty of the stored entry at position. The
     * created dialog is not cancelable, so the user has to pick yes or no.
     */
    private fun  dlgAlreadyCart(message : String?, productId: Int?, variantId: Int?, position: Int?){
        val dialogBuilder = AlertDialog.Builder(requireActivity())
        dialogBuilder.setTitle(R.string.app_name)
            dialogBuilder.setMessage(
                if (Utils.isLogin(requireActivity())) {
                    message
                } else {
                    resources.getString(R.string.product_already_again)
                }
            )
        dialogBuilder.setPositiveButton(
            getString(R.string.yes)
        ) { dialog: DialogInterface, id: Int ->
            val CartQty = HashMap<String, String>()
            if (!Utils.isLogin(requireActivity())) {
                val cartListData: String? = SharePreference.getStringPref(requireActivity(), "GuestCartList")
                val type = object : TypeToken<ArrayList<ProductListItem?>?>() {}.type
                val cartItemList = Gson().fromJson<ArrayList<ProductListItem>>(cartListData, type)
                // On the guest path position must be non-null and index the stored list; a missing
                // qty counts as 0, so qty 2 becomes 3 and a missing qty becomes 1.
                val previousCount = cartItemList[position!!].qty ?: 0
                Log.e("Count",previousCount.toString())
                cartItemList[position].qty = previousCount+1
                manageOfflineData(cartItemList)
            }else{
                CartQty["product_id"] = productId.toString()
                CartQty["user_id"] = SharePreference.getStringPref(requireActivity(), "userid")
                    .toString()
                CartQty["variant_id"] = variantId.toString()
                CartQty["quantity_type"] = "increase"
                CartQty["theme_id"] = resources.getString(R.string.theme_id)
                cartQtyApi(CartQty)
            }
            dialog.dismiss()
        }
        dialogBuilder.setNegativeButton(
            getString(R.string.no)
        ) { dialog: DialogInterface, id: Int ->
            dialogBuilder.setCancelable(true)
            dialog.dismiss()
        }
        val alert: AlertDialog = dialogBuilder.create()
        alert.setCancelable(false)
        alert.show()
    }

    /**
     * Writes the guest cart back and sets cartCount to the number of entries, so a quantity raise
     * leaves that number unchanged: two entries stay at 2 when one goes from qty 1 to 3.
     */
    private fun manageOfflineData(cartItemList : ArrayList<ProductListItem>) {
        SharePreference.setStringPref(requireActivity(),"GuestCartList",Gson().toJson(cartItemList))
        SharePreference.setStringPref(requireActivity(), "cartCount", cartItemList.size.toString())
    }

    /**
     * Sends a quantity change for a logged-in cart. Any successful reply stores its count in
     * cartCount before the status is checked; the badge view is not touched here and shows the new
     * count when it is next read from preferences, as onResume does.
     */
    private fun cartQtyApi(qtyRequest : HashMap<String,String>){
        Utils.showLoadingProgress(requireActivity())
        lifecycleScope.launch {
            val apiInterface = ApiClient.getClient(requireActivity())
            when (val response = apiInterface.cartQty(qtyRequest)) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    SharePreference.setStringPref(requireActivity(),"cartCount",response.body.count.toString())
                    when (response.body.status) {
                        1 -> {
                            Utils.dismissLoadingProgress()
                        }
                        0 -> {
                            Utils.errorAlert(
                                requireActivity(),
                                response.body.data?.message.toString()
                            )
                        }
                        9 -> {
                            Utils.errorAlert(
                                requireActivity(),
                                response.body.data?.message.toString()
                            )
                            Utils.openWelcomeScreen(requireActivity())
                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    when (response.body.status) {
                        9 -> {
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



    /**
     * Loads one page of best sellers into bestSellerList and returns its Job. It is called from
     * onResume with page 1 and from loadMoreItems with the next page, and the guest or
     * authenticated endpoint is chosen by the token preference as in the trending loader.
     */
    fun callBestSeller(): Job {
        Utils.showLoadingProgress(requireActivity())
        val categoriesProduct = HashMap<String, String>()
        categoriesProduct["theme_id"] = resources.getString(R.string.theme_id)
        return lifecycleScope.launch {
            val apiInterface = ApiClient.getClient(requireActivity())
            val response = if (SharePreference.getStringPref(requireActivity(), "token")
                    .isNullOrEmpty()
            ) {
                apiInterface.setBestSellerGuest(currentPage.toString(), categoriesProduct)
            } else {
                apiInterface.setBestSeller(currentPage.toString(), categoriesProduct)
            }
            when (response) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    val categoriesProductResponse = response.body
                    when (categoriesProductResponse.status) {
                        1 -> {
                            if ((categoriesProductResponse.data?.data?.size ?: 0) > 0) {
                                ExtensionFunctions.show(_binding.rvBestSeller)
                                // For logged-in users the best-seller reply also carries the cart
                                // count, which is stored and shown on the badge.
                                if (Utils.isLogin(requireActivity())) {
                                    SharePreference.setStringPref(
                                        requireActivity(),
                                        "cartCount",
                                        response.body.count.toString()
                                    )
                                    _binding.tvCount.text = response.body.count.toString()
                                }
                                // The server's page numbers replace the local ones; a missing
                                // value becomes 0.
                                currentPage = categoriesProductResponse.data?.currentPage ?: 0
                                totalPages = categoriesProductResponse.data?.lastPage ?: 0
                                categoriesProductResponse.data?.data?.let {bestSellerList.addAll(
                                    it
                                )}
                                // A reply with currentPage 2 and lastPage 3 keeps paging on, and
                                // the next reply with currentPage 3 sets isLastPage. If both
                                // values are missing they become 0 and 0, which also counts as the
                                // last page.
                                if (currentPage >= totalPages) {
                                    isLastPage = true
                                }
                                // isLoading is cleared only here on success, so the rollback at
                                // the end does not undo a page that arrived.
                                isLoading = false
                            } else {
                                // An empty page makes the list invisible, which keeps its space,
                                // whereas the trending and review rows are hidden.
                                ExtensionFunctions.invisible(_binding.rvBestSeller)
                            }
                            // Runs in both branches of status 1, after any append, so the adapter
                            // redraws bestSellerList.
                            bestSellerAdapter.notifyDataSetChanged()
                        }

                        0 -> {
                            Utils.errorAlert(
                                requireActivity(),
                                categoriesProductResponse.data?.message.toString()
                            )
                        }

                        9 -> {
                            Utils.errorAlert(
                                requireActivity(),
                                categoriesProductResponse.data?.message.toString()
                            )
                            Utils.openWelcomeScreen(requireActivity())
                        }
                    }
                }

                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    when (response.body.status) {
                        9 -> {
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
            // A further page that did not come in is given back, so the next scroll asks again.
            if (isLoading) {
                currentPage -= 1
                isLoading = false
            }
        }
    }



    /**
     * Fetches the store currency and keeps currency and currency_name in preferences; nothing in
     * this class reads them back. It runs once from init and its job is not joined, and status 9
     * opens the welcome screen without first showing a message.
     */
    private fun callCurrencyApi() {
        Utils.showLoadingProgress(requireActivity())
        val currencyMap = HashMap<String, String>()
        currencyMap["theme_id"] = getString(R.string.theme_id)
        lifecycleScope.launch {
            val apiInterface = ApiClient.getClient(requireActivity())
            when (val response = apiInterface.setcurrency(currencyMap)) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    val currencyResponse = response.body.data
                    when (response.body.status) {
                        1 -> {
                            SharePreference.setStringPref(
                                requireActivity(),
                                "currency",
                                currencyResponse?.currency.toString()
                            )

                            SharePreference.setStringPref(
                                requireActivity(),
                                "currency_name",
                                currencyResponse?.currency_name.toString()
                            )
                        }

                        0 -> {
                            Utils.errorAlert(
                                requireActivity(),
                                currencyResponse?.message.toString()
                            )
                        }

                        9 -> {
                            Utils.openWelcomeScreen(requireActivity())
                        }
                    }
                }

                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    when (response.body.status) {
                        9 -> {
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
    /**
     * Loads the random reviews and returns its Job. An empty list hides the row; any other reply,
     * including a null list, shows it, and with a null list the adapter is set to null.
     */
    fun callRandomReview(): Job {
        Utils.showLoadingProgress(requireActivity())
        return lifecycleScope.launch {
            val request = HashMap<String, String>()
            request["theme_id"] = resources.getString(R.string.theme_id)
            val apiInterface = ApiClient.getClient(requireActivity())
            when (val response = apiInterface.randomReview(request)) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    when (response.body.status) {
                        1 -> {
                            Utils.dismissLoadingProgress()
                            val reviewList = response.body.data
                            if (reviewList?.size == 0) {
                                ExtensionFunctions.hide(_binding.rvRatting)
                            } else {
                                ExtensionFunctions.show(_binding.rvRatting)
                                // A one-row GridLayoutManager scrolling horizontally.
                                _binding.rvRatting.layoutManager = GridLayoutManager(requireActivity(),1,RecyclerView.HORIZONTAL,false)
                                _binding.rvRatting.adapter = reviewList?.let { RattingAdapter(requireActivity(), it) }
                            }

                        }

                        0 -> {
                            Utils.errorAlert(requireActivity(), response.body.message.toString())
                        }

                        // Status 9 starts the welcome activity directly and finishes this activity
                        // and its task affinity, instead of going through Utils.openWelcomeScreen
                        // as the other loaders do.
                        9 -> {
                            Utils.errorAlert(requireActivity(), response.body.message.toString())
                            startActivity(Intent(requireActivity(), ActWelCome::class.java))
                            requireActivity().finish()
                            requireActivity().finishAffinity()
                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    when (response.body.status) {
                        9 -> {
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

    /**
     * Adds or removes a product from the wishlist; type is add or remove, and itemType picks which
     * list and adapter to update. Only a status 1 reply flips inWhishlist at position and redraws
     * that single row, so a failed request leaves the flag as it was.
     */
    private fun callWishlist(type: String, id: Int?, itemType: String, position: Int) {
        Utils.showLoadingProgress(requireActivity())
        val wishlist = HashMap<String, String>()
        wishlist["user_id"] = SharePreference.getStringPref(requireActivity(), "userid").toString()
        wishlist["product_id"] = id.toString()
        wishlist["wishlist_type"] = type
        wishlist["theme_id"] = resources.getString(R.string.theme_id)
        lifecycleScope.launch {
            val apiInterface = ApiClient.getClient(requireActivity())
            when (val response = apiInterface.setWishlist(wishlist)) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()
                    val wishlistResponse = response.body.data
                    when (response.body.status) {
                        1 -> {
                            // Any type other than add is treated as a removal.
                            if (type == "add") {
                                if (itemType == "TrendingProduct") {
                                    trendingProductList[position].inWhishlist = true
                                    trendingProductAdapter.notifyItemChanged(position)
                                } else if (itemType == "FeaturedProduct") {
                                    bestSellerList[position].inWhishlist = true
                                    bestSellerAdapter.notifyItemChanged(position)
                                }
                            } else {
                                if (itemType == "TrendingProduct") {
                                    trendingProductList[position].inWhishlist = false
                                    trendingProductAdapter.notifyItemChanged(position)
                                } else if (itemType == "FeaturedProduct") {
                                    bestSellerList[position].inWhishlist = false
                                    bestSellerAdapter.notifyItemChanged(position)
                                }
                            }
                        }

                        0 -> {
                            Utils.errorAlert(
                                requireActivity(),
                                wishlistResponse?.message.toString()
                            )
                        }

                        9 -> {
                            Utils.errorAlert(
                                requireActivity(),
                                wishlistResponse?.message.toString()
                            )
                            Utils.openWelcomeScreen(requireActivity())
                        }
                    }
                }

                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    when (response.body.status) {
                        9 -> {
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

    /**
     * Loads the theme content that fills the static parts of the home page: the header slider,
     * header texts and button label, banner and custom banner texts and images, and the section
     * titles. It runs once from init and its job is not joined.
     */
    private fun callHeaderContentApi() {
        Utils.showLoadingProgress(requireActivity())
        val theme = HashMap<String, String>()
        theme["theme_id"] = getString(R.string.theme_id)
        lifecycleScope.launch {
            val apiInterface = ApiClient.getClient(requireActivity())
            when (val response = apiInterface.setLandingPage(theme)) {
                is NetworkResponse.Success -> {
                    Utils.dismissLoadingProgress()

                    when (response.body.status) {
                        1 -> {
                            val headerContentResponse = response.body.data
                            val imageList = ArrayList<SlideModel>()
                            // The header images are required here: themJson, homepageHeader and
                            // its image list are dereferenced with !!, which throws if any of them
                            // is null. Each path is prefixed with ApiClient.ImageURL.BASE_URL to
                            // form the slide address.
                            for (i in 0 until headerContentResponse?.themJson!!.homepageHeader!!.homepageHeaderBgImg!!.size) {
                                imageList.add(
                                    SlideModel(ApiClient.ImageURL.BASE_URL +
                                                    headerContentResponse.themJson.homepageHeader.homepageHeaderBgImg[i]
                                    )
                                )
                            }
                            _binding.imageSlider.setImageList(imageList, ScaleTypes.FIT)
                            // Text given through Html.fromHtml renders its markup; text given
                            // through toString shows the raw value, and a null there becomes the
                            // text null.
                            _binding.tvHeaderLabel.text = Html.fromHtml(headerContentResponse?.themJson?.homepageHeader?.homepageHeaderTitleText, Html.FROM_HTML_MODE_LEGACY)
                            _binding.tvHeaderSubTitle.text = Html.fromHtml(headerContentResponse?.themJson?.homepageHeader?.homepageHeaderSubText, Html.FROM_HTML_MODE_LEGACY)
                            _binding.btnShowProducts3.text = headerContentResponse?.themJson?.homepageHeader?.homepageHeaderBtnText
                            _binding.tvTestimonialTitle.text = headerContentResponse?.themJson?.homepageTestimonial?.homepageTestimonialTitleText.toString()
                            _binding.tvCustomBannerLabel.text = headerContentResponse?.themJson?.homePageCustomBanner?.homepageCustomBannerTitleText.toString()
                            _binding.tvCustomBannerTitle.text = headerContentResponse?.themJson?.homePageCustomBanner?.homePageCustomBannerHeadingText.toString()
                            _binding.tvCustomBannerDescription.text = headerContentResponse?.themJson?.homePageCustomBanner?.homepageCustomBannerSubText.toString()
                            // Glide loads the banner images from the base URL joined with the path
                            // from the reply.
                            Glide.with(requireActivity()).load(ApiClient.ImageURL.BASE_URL +headerContentResponse?.themJson?.homePageCustomBanner?.homePageCustomBannerImg.toString()).into(_binding.ivCustomBanner)
                            _binding.tvProductTitle.text = Html.fromHtml(headerContentResponse?.themJson?.homepageProducts?.homepageProductsTitleText, Html.FROM_HTML_MODE_LEGACY)
                            _binding.tvProductSubTitle.text = Html.fromHtml(headerContentResponse?.themJson?.homepageProducts?.homepageProductsSubText, Html.FROM_HTML_MODE_LEGACY)
                            _binding.tvCategoryTitle.text = Html.fromHtml(headerContentResponse?.themJson?.homepageCategory?.homepageCategoryTitleText, Html.FROM_HTML_MODE_LEGACY)
                            _binding.tvBannerLabel.text = Html.fromHtml(headerContentResponse?.themJson?.homePageBanner?.homepageBannerTitleText, Html.FROM_HTML_MODE_LEGACY)
                            _binding.tvBannerDescription.text = Html.fromHtml(headerContentResponse?.themJson?.homePageBanner?.homepageBannerSubText, Html.FROM_HTML_MODE_LEGACY)
                            Glide.with(requireActivity()).load(ApiClient.ImageURL.BASE_URL +headerContentResponse?.themJson?.homePageBanner?.homepageBannerImg.toString()).into(_binding.ivBanner)
                            _binding.tvLabel.text = headerContentResponse?.themJson?.homePageDiscount?.homePageDiscountTitleText.toString()
                            _binding.tvHeaderTitle1.text = headerContentResponse?.themJson?.homePageBanner?.homepageBannerHeadingText.toString()
                            _binding.tvSubTitle1.text = headerContentResponse?.themJson?.homePageBanner?.homepageBannerSubText.toString()
                            // Repeats the category title set above and then overrides the
                            // testimonial title with an HTML-rendered version of the same text, so
                            // the rendered one is what shows.
                            _binding.tvCategoryTitle.text = Html.fromHtml(headerContentResponse?.themJson?.homepageCategory?.homepageCategoryTitleText, Html.FROM_HTML_MODE_LEGACY)
                            _binding.tvTestimonialTitle.text = Html.fromHtml(headerContentResponse?.themJson?.homepageTestimonial?.homepageTestimonialTitleText, Html.FROM_HTML_MODE_LEGACY)
                            // The testimonial label reuses the discount title text, the same value
                            // put into tvLabel.
                            _binding.tvTestimonialLabel.text = headerContentResponse?.themJson?.homePageDiscount?.homePageDiscountTitleText.toString()
                        }

                        0 -> {
                            Utils.errorAlert(
                                requireActivity(),
                                response.body.message.toString()
                            )
                        }

                        9 -> {
                            Utils.errorAlert(
                                requireActivity(),
                                response.body.message.toString()
                            )
                            Utils.openWelcomeScreen(requireActivity())
                        }
                    }
                }

                is NetworkResponse.ApiError -> {
                    Utils.dismissLoadingProgress()
                    when (response.body.status) {
                        9 -> {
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
