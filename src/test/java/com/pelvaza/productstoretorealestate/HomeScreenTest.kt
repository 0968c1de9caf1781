/*
 * Drives the launcher activity under Robolectric against a local shop server, started on the app's
 * own port before each test. Each test sets up preferences, launches ActMain, then polls the main
 * looper until the expected counts, texts, dialogs or started intents appear. Some tests stop,
 * replace or drop the server to force failed pages, altered data, a missing connection or a bad
 * reply; the After hook stops whichever server is current.
 */
package com.pelvaza.productstoretorealestate

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.pelvaza.productstoretorealestate.api.ApiClient
import com.pelvaza.productstoretorealestate.model.ProductListItem
import com.pelvaza.productstoretorealestate.ui.activity.ActMain
import com.pelvaza.productstoretorealestate.ui.activity.ActProductDetails
import com.pelvaza.productstoretorealestate.ui.activity.ActShoppingCart
import com.pelvaza.productstoretorealestate.ui.authentication.ActWelCome
import com.pelvaza.productstoretorealestate.ui.fragment.FragHome
import com.pelvaza.productstoretorealestate.ui.fragment.FragProduct
import com.pelvaza.productstoretorealestate.ui.option.ActMenu
import com.pelvaza.productstoretorealestate.ui.option.ActSearch
import com.pelvaza.productstoretorealestate.utils.SharePreference
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import shopserver.ShopServer
import java.net.InetSocketAddress
import java.net.URI
import java.nio.file.Files
import java.nio.file.Path
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    /**
     * Taken from the app's base URL so the server listens exactly where the app sends its
     * requests.
     */
    private val port = URI(ApiClient.ImageURL.BASE_URL).port
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Nullable and mutable so a test can replace it or drop it; the After hook then stops only the
     * current one.
     */
    private var server: ShopServer? = ShopServer(port)
    private lateinit var controller: ActivityController<ActMain>
    private val activity: FragmentActivity get() = controller.get()

    @Before
    fun startServer() = server!!.start()

    @After
    fun stopServer() {
        server?.stop()
    }

    /**
     * Each round advances the main looper by 50 ms of simulated time and sleeps 5 ms of real time
     * so background network work can finish; after 15 s of wall clock it fails with timed out.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
    }

    /**
     * Lets time pass with no condition: 40 rounds give 2 s of simulated time and at least 400 ms
     * of real time, used before asserting that nothing more arrived.
     */
    private fun settle() = repeat(40) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }

    /**
     * Writes to the same package-named file that SharePreference reads; a null token still marks
     * the user as logged in, only without a token.
     */
    private fun login(token: String? = "token-ann") {
        val editor = context.getSharedPreferences(context.packageName, 0).edit()
        token?.let { editor.putString("token", it) }
        editor.putString("userid", "1").putBoolean("isLogin", true).apply()
    }

    /**
     * setup runs the activity through create, start and resume; with loaded, the call returns only
     * once all four home lists have items, so tests that expect a failure pass false.
     */
    private fun launch(loaded: Boolean = true) {
        controller = Robolectric.buildActivity(ActMain::class.java).setup()
        if (loaded) waitFor { listOf(R.id.rvBestSeller, R.id.rvTrendingProduct, R.id.rvCategories, R.id.rvRatting).all { count(it) > 0 } }
    }

    private fun <T : View> view(id: Int): T = activity.requireViewById(id)
    private fun text(id: Int) = view<TextView>(id).text.toString()
    private fun count(id: Int) = view<RecyclerView>(id).adapter?.itemCount ?: 0
    private fun pref(key: String) = SharePreference.getStringPref(context, key)
    /**
     * Each call takes the next intent started from the activity, so successive calls return
     * screens in the order they were started.
     */
    private fun nextStarted() = shadowOf(activity).nextStartedActivity
    private fun fragment() = activity.supportFragmentManager.findFragmentById(R.id.mainContainer)

    /**
     * Waits for the row to be laid out, since findViewHolderForAdapterPosition gives null for rows
     * not yet bound; without a child id the whole row is returned.
     */
    private fun cell(list: Int, position: Int, child: Int = View.NO_ID): View {
        waitFor { view<RecyclerView>(list).findViewHolderForAdapterPosition(position) != null }
        val item = view<RecyclerView>(list).findViewHolderForAdapterPosition(position)!!.itemView
        return if (child == View.NO_ID) item else item.requireViewById(child)
    }

    /**
     * Idling afterwards runs the work the click posted to the main thread before the next
     * assertion.
     */
    private fun click(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun alertMessage() = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString()

    private fun guestCart(): List<ProductListItem> =
        Gson().fromJson(pref("GuestCartList"), object : TypeToken<List<ProductListItem>>() {}.type)

    @Test
    fun startShowsHomeInMainContainerAndHidesThePlaceholder() {
        launch()
        assertTrue(fragment() is FragHome)
        assertEquals(View.GONE, view<View>(R.id.emptyView).visibility)
        // With no login and no stored count, the badge still shows 0.
        assertEquals("0", text(R.id.tvCount))
    }

    @Test
    fun headerShowsTheLandingPageAndCurrencyIsStored() {
        launch()
        assertEquals("Find your next home", text(R.id.tvHeaderLabel))
        assertEquals("Houses, apartments and land, ready to move in", text(R.id.tvHeaderSubTitle))
        assertEquals("Show products", text(R.id.btnShowProducts3))
        assertEquals("Browse categories", text(R.id.tvCategoryTitle))
        assertEquals("Visit before you buy", text(R.id.tvCustomBannerTitle))
        assertEquals("Up to 20% off this month", text(R.id.tvTestimonialLabel))
        assertEquals(3, count(R.id.image_slider))
        // The banner image is set asynchronously, so it is polled rather than asserted at once.
        waitFor { view<ImageView>(R.id.ivBanner).drawable != null }
        assertEquals("$", pref("currency"))
        assertEquals("USD", pref("currency_name"))
    }

    @Test
    fun bestSellersLoadTheNextPageAtTheEndOfTheRowAndStopAtTheLast() {
        launch()
        // Pages hold 4 items: scrolling to the last cell loads 4 more, then the final 2, so the
        // count goes 4, 8, 10.
        assertEquals(4, count(R.id.rvBestSeller))
        for (expected in listOf(8, 10)) {
            view<RecyclerView>(R.id.rvBestSeller).scrollToPosition(count(R.id.rvBestSeller) - 1)
            waitFor { count(R.id.rvBestSeller) == expected }
        }
        // After the last page no further load starts, so the count stays 10 after settling.
        view<RecyclerView>(R.id.rvBestSeller).scrollToPosition(9)
        settle()
        assertEquals(10, count(R.id.rvBestSeller))
        assertEquals(View.VISIBLE, view<View>(R.id.rvBestSeller).visibility)
        // Leaving the home screen and coming back starts again from page 1 and pages on as before.
        controller.pause().stop().restart().resume()
        waitFor { count(R.id.rvBestSeller) == 4 }
        view<RecyclerView>(R.id.rvBestSeller).scrollToPosition(3)
        waitFor { count(R.id.rvBestSeller) == 8 }
        // A page that fails to load is asked for again on the next scroll.
        server!!.stop()
        view<RecyclerView>(R.id.rvBestSeller).scrollToPosition(7)
        waitFor { ShadowAlertDialog.getLatestAlertDialog() != null }
        server = ShopServer(port).apply { start() }
        // Scrolling back to the top first makes the next scroll to 7 a real move to the list's end
        // again, taking the count from 8 to 10.
        view<RecyclerView>(R.id.rvBestSeller).scrollToPosition(0)
        settle()
        view<RecyclerView>(R.id.rvBestSeller).scrollToPosition(7)
        waitFor { count(R.id.rvBestSeller) == 10 }
    }

    @Test
    fun loggedInBestSellersTakeTheCartCountFromTheServer() {
        login()
        // A stale stored count of 7 must be replaced by the server's count for this user, 0, both
        // on the badge and in the preferences.
        SharePreference.setStringPref(context, "cartCount", "7")
        launch()
        waitFor { text(R.id.tvCount) == "0" }
        assertEquals("0", pref("cartCount"))
    }

    @Test
    fun trendingShowsOnlyTheFirstThreeAndCategoriesAndReviewsTheirLists() {
        launch()
        assertEquals(3, count(R.id.rvTrendingProduct))
        assertEquals(4, count(R.id.rvCategories))
        assertEquals(3, count(R.id.rvRatting))
    }

    @Test
    fun emptyTrendingAndReviewListsHideTheirRows() {
        // The server is restarted with a copy of the shop data in which no product is trending and
        // the reviews list is empty.
        server!!.stop()
        val shop = Gson().fromJson(Files.readString(Path.of("stubs/server/shop.json")), JsonObject::class.java)
        shop.getAsJsonArray("products").forEach { it.asJsonObject.addProperty("trending", false) }
        shop.add("reviews", JsonArray())
        val data = Files.writeString(Files.createTempFile("shop", ".json"), shop.toString())
        server = ShopServer(port, data).apply { start() }
        // Not loaded, since the four-list wait would never end with two lists empty; the test
        // waits for best sellers instead.
        launch(loaded = false)
        waitFor { count(R.id.rvBestSeller) > 0 && listOf(R.id.rvTrendingProduct, R.id.rvRatting).all { view<View>(it).visibility == View.GONE } }
    }

    @Test
    fun categoryTapOpensTheProductScreenWithThatCategory() {
        launch()
        // Position 1 is the category with id 2; FragProduct receives it as categoryId and lists
        // its 4 products, the first with id 3.
        click(cell(R.id.rvCategories, 1))
        waitFor { count(R.id.rvFeatured_product) > 0 }
        assertEquals("2", fragment()!!.requireArguments().getString("categoryId"))
        assertEquals(4, count(R.id.rvFeatured_product))
        click(cell(R.id.rvFeatured_product, 0))
        assertEquals("3", nextStarted().getStringExtra("ProductId"))
        click(view<View>(R.id.clcart))
        assertEquals(ActShoppingCart::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun emptyCategoryShowsTheMessageInsteadOfTheList() {
        launch()
        // Position 3 is a category with no products, so FragProduct hides the grid and shows
        // tvmess.
        click(cell(R.id.rvCategories, 3))
        waitFor { view<View>(R.id.tvmess).visibility == View.VISIBLE }
        assertEquals(View.GONE, view<View>(R.id.rvFeatured_product).visibility)
    }

    @Test
    fun navigationOpensEachScreen() {
        launch()
        click(view<View>(R.id.ivMenu))
        assertEquals(ActMenu::class.java.name, nextStarted().component!!.className)
        click(view<View>(R.id.clCart))
        assertEquals(ActShoppingCart::class.java.name, nextStarted().component!!.className)
        click(view<View>(R.id.edSearch))
        val search = nextStarted()
        assertEquals(ActSearch::class.java.name, search.component!!.className)
        // The search screen is opened with an empty Searched extra, not a missing one.
        assertEquals("", search.getStringExtra("Searched"))
        click(cell(R.id.rvTrendingProduct, 1))
        val details = nextStarted()
        assertEquals(ActProductDetails::class.java.name, details.component!!.className)
        assertEquals("2", details.getStringExtra("ProductId"))
        // This button opens FragProduct without a categoryId, so all 10 products are listed.
        click(view<View>(R.id.btnShowProducts3))
        waitFor { fragment() is FragProduct && count(R.id.rvFeatured_product) == 10 }
        assertEquals("0", text(R.id.tvCount))
    }

    @Test
    fun wishlistHeartAddsAndRemovesForALoggedInUser() {
        login()
        launch()
        // The heart's selected state follows the server's reply: added on the first tap, removed
        // on the second.
        click(cell(R.id.rvBestSeller, 0, R.id.ivWishlist))
        waitFor { cell(R.id.rvBestSeller, 0, R.id.ivWishlist).isSelected }
        click(cell(R.id.rvBestSeller, 0, R.id.ivWishlist))
        waitFor { !cell(R.id.rvBestSeller, 0, R.id.ivWishlist).isSelected }
    }

    @Test
    fun guestWishlistTapOpensTheWelcomeScreen() {
        launch()
        // A guest's heart tap opens the welcome screen.
        click(cell(R.id.rvTrendingProduct, 0, R.id.ivWishlist))
        assertEquals(ActWelCome::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun guestCartAppendsNewProductsAndRaisesTheQtyOfOneAlreadyThere() {
        launch()
        click(cell(R.id.rvTrendingProduct, 0, R.id.tvAddToCart))
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        click(cell(R.id.rvTrendingProduct, 1, R.id.tvAddToCart))
        assertEquals(listOf("1", "2"), guestCart().map { it.productId })
        assertEquals("2", text(R.id.tvCount))
        // Adding product 1 again asks first; confirming raises its qty, so the quantities become 2
        // and 1, while cartCount stays 2, one per distinct product.
        click(cell(R.id.rvTrendingProduct, 0, R.id.tvAddToCart))
        assertEquals(context.getString(R.string.product_already_again), alertMessage())
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE))
        assertEquals(listOf(2, 1), guestCart().map { it.qty })
        assertEquals("2", pref("cartCount"))
    }

    @Test
    fun loggedInAddToCartConfirmsThenAsksToAddAgainThroughCartQty() {
        login()
        launch()
        click(cell(R.id.rvBestSeller, 0, R.id.tvAddToCart))
        waitFor { text(R.id.tvCount) == "1" }
        val confirm = ShadowDialog.getLatestDialog()
        // The confirmation names the product, and Continue shopping only closes it.
        assertEquals("Garden house added to your cart.", confirm.requireViewById<TextView>(R.id.tvProductDesc).text.toString())
        click(confirm.requireViewById<View>(R.id.tvContinueShopping))
        assertFalse(confirm.isShowing)
        click(cell(R.id.rvBestSeller, 0, R.id.tvAddToCart))
        waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        assertEquals("Garden house is already in your cart. Add it again?", alertMessage())
        // cartQty stores the server's count, whatever the stored one was.
        SharePreference.setStringPref(context, "cartCount", "5")
        val question = ShadowAlertDialog.getLatestAlertDialog()
        click(question.getButton(DialogInterface.BUTTON_POSITIVE))
        waitFor { pref("cartCount") == "1" }
        settle()
        // The same dialog object still being the latest shows that no error or second question
        // followed the answer.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() === question)
    }

    @Test
    fun outOfStockShowsTheErrorInsteadOfTheQuestion() {
        login()
        launch()
        // Position 1 is out of stock: the server's message replaces the add-again question and the
        // count stays 0.
        click(cell(R.id.rvBestSeller, 1, R.id.tvAddToCart))
        waitFor { ShadowAlertDialog.getLatestAlertDialog() != null }
        assertEquals("Lake cabin is out of stock.", alertMessage())
        assertEquals("0", pref("cartCount"))
    }

    @Test
    fun confirmDialogCheckOutOpensTheCart() {
        launch()
        click(cell(R.id.rvBestSeller, 0, R.id.tvAddToCart))
        val confirm = ShadowDialog.getLatestDialog()
        click(confirm.requireViewById<View>(R.id.tvCheckOut))
        assertFalse(confirm.isShowing)
        assertEquals(ActShoppingCart::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun status9OnAReplyShowsTheMessageOpensWelcomeAndKeepsTheWishlistFlag() {
        // Logged in but with no token, so the wishlist request gets a reply with status 9.
        login(token = null)
        launch()
        click(cell(R.id.rvBestSeller, 0, R.id.ivWishlist))
        waitFor { ShadowAlertDialog.getLatestAlertDialog() != null }
        assertEquals("Please sign in first.", alertMessage())
        assertEquals(ActWelCome::class.java.name, nextStarted().component!!.className)
        // The heart stays unselected, since the request did not succeed.
        assertFalse(cell(R.id.rvBestSeller, 0, R.id.ivWishlist).isSelected)
    }

    @Test
    fun status9OnAnErrorReplyDropsTheSessionAndOpensWelcome() {
        // An expired token makes the first home request fail with status 9, which clears every
        // preference, opens the welcome screen and finishes the activity.
        login(token = "expired")
        launch(loaded = false)
        waitFor { activity.isFinishing }
        assertEquals(ActWelCome::class.java.name, nextStarted().component!!.className)
        assertNull(pref("token"))
        assertFalse(SharePreference.getBooleanPref(context, "isLogin"))
    }

    @Test
    fun noConnectionShowsTheInternetError() {
        // Nulled so the After hook does not stop it twice; with nothing listening, the request
        // fails as a network error.
        server!!.stop()
        server = null
        launch(loaded = false)
        waitFor { ShadowAlertDialog.getLatestAlertDialog() != null }
        assertEquals(context.getString(R.string.internet_connection_error), alertMessage())
    }

    @Test
    fun anyOtherFailureShowsSomethingWentWrong() {
        server!!.stop()
        server = null
        // A bare server on the same port answers every path with 502 and no body.
        val broken = HttpServer.create(InetSocketAddress("localhost", port), 0)
        broken.createContext("/") { it.sendResponseHeaders(502, -1); it.close() }
        broken.start()
        try {
            launch(loaded = false)
            waitFor { ShadowAlertDialog.getLatestAlertDialog() != null }
            assertEquals("Something went wrong", alertMessage())
        } finally {
            broken.stop(0)
        }
    }
}
