/*
 * Stand-in for the phone: Robolectric runs the app here. It starts the shop server stand-in
 * (stubs/server) on the port of ApiClient.ImageURL.BASE_URL, opens the launcher activity as a user
 * would, waits for the home screen's lists and prints what it shows. With -Dtoken=<a user's token>
 * -Duserid=<that user's id> it runs as that logged-in user, as the full app's welcome screen
 * would leave the preferences. Run by the README's start command; surefire's own test run leaves
 * it out (its name matches no test pattern).
 */
package phone

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvaza.productstoretorealestate.R
import com.pelvaza.productstoretorealestate.api.ApiClient
import com.pelvaza.productstoretorealestate.ui.activity.ActMain
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shopserver.ShopServer
import java.net.URI

@RunWith(RobolectricTestRunner::class)
class Phone {
    @Test
    fun start() {
        val server = ShopServer(URI(ApiClient.ImageURL.BASE_URL).port)
        server.start()
        try {
            val context = RuntimeEnvironment.getApplication()
            System.getProperty("token")?.let {
                context.getSharedPreferences(context.packageName, 0).edit().putString("token", it)
                    .putString("userid", System.getProperty("userid")).putBoolean("isLogin", true).apply()
            }
            val activity = Robolectric.buildActivity(ActMain::class.java).setup().get()
            val lists = listOf(R.id.rvTrendingProduct, R.id.rvBestSeller, R.id.rvCategories, R.id.rvRatting)
                .map { activity.requireViewById<RecyclerView>(it) }
            val deadline = System.currentTimeMillis() + 20000
            while (System.currentTimeMillis() < deadline && lists.any { (it.adapter?.itemCount ?: 0) == 0 }) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            fun text(id: Int) = activity.requireViewById<TextView>(id).text
            fun names(list: RecyclerView) = (0 until list.adapter!!.itemCount).joinToString(" | ") { position ->
                val holder = list.adapter!!.createViewHolder(list, list.adapter!!.getItemViewType(position))
                @Suppress("UNCHECKED_CAST")
                (list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(holder, position)
                collectTexts(holder.itemView).joinToString(" ")
            }
            val slider = activity.requireViewById<RecyclerView>(R.id.image_slider)
            println("=== Home screen ===")
            println("Cart badge: " + text(R.id.tvCount))
            println("Header: " + text(R.id.tvHeaderLabel) + " / " + text(R.id.tvHeaderSubTitle))
            println("Button: " + text(R.id.btnShowProducts3))
            println("Slider: " + (slider.adapter?.itemCount ?: 0) + " slides")
            println("Trending: " + text(R.id.tvProductTitle) + ": " + names(lists[0]))
            println("Categories: " + text(R.id.tvCategoryTitle) + ": " + names(lists[2]))
            println("Banner: " + text(R.id.tvBannerLabel) + " / " + text(R.id.tvBannerDescription) + " / " + text(R.id.tvLabel))
            println("Best sellers: " + text(R.id.tvHeaderTitle1) + ": " + names(lists[1]))
            println("Custom banner: " + text(R.id.tvCustomBannerLabel) + " / " + text(R.id.tvCustomBannerTitle) + " / " + text(R.id.tvCustomBannerDescription))
            println("Reviews: " + text(R.id.tvTestimonialTitle) + ": " + names(lists[3]))
            println("Placeholder shown: " + (activity.requireViewById<View>(R.id.emptyView).visibility == View.VISIBLE))
        } finally {
            server.stop()
        }
    }

    private fun collectTexts(view: View): List<CharSequence> = when (view) {
        is TextView -> listOf(view.text)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { collectTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
