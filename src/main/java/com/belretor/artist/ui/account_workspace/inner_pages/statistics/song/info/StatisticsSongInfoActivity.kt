/*
 * Shows the statistics of one song passed in the screen data: the song name as the toolbar title,
 * six counts formatted with US digit grouping, and a release date taken from a separate
 * screen-data entry. The release rows are shown only when the song has an id. Otherwise all three
 * are hidden. The presenter is bound last in onCreate and then feeds values back through
 * onQueryChanged, which puts them in the toolbar subtitle.
 */
package com.belretor.artist.ui.account_workspace.inner_pages.statistics.song.info

import kotlin.reflect.KProperty
import android.os.Bundle
import androidx.activity.ComponentActivity
import by.kirich1409.viewbindingdelegate.viewBinding
import com.belretor.artist.R
import app.crop.ActivityClickListener
import app.extensions.ViewExtensionsKt.hide
import app.nav.NavigatorProvider
import app.ui.base.BaseActivity
import app.util.DateUtils
import com.belretor.artist.databinding.StatisticsSongInfoLayoutBinding
import com.belretor.artist.network.api.responses.SyvoDorData
import ui.search.SearchView
import ui.search.SearchViewContract
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.lifecycleScope
import java.text.NumberFormat
import java.util.Date
import java.util.Locale

class StatisticsSongInfoActivity : BaseActivity(), SearchView {
  val presenter: SearchViewContract by lifecycleScope.inject()

  val binding: StatisticsSongInfoLayoutBinding by viewBinding { activity: ComponentActivity ->
    StatisticsSongInfoLayoutBinding.inflate(activity.layoutInflater)
  }

  private val navigatorFactory: NavigatorProvider by inject()

  /**
   * Read from screenData on every access and not cached; it is null when screenData is null, when
   * the key is missing, or when the value is not a SyvoDorData.
   */
  private val songData: SyvoDorData?
    get() = screenData?.getSerializable("song_model") as? SyvoDorData

  override fun createNavigator() = navigatorFactory.getNavigator(!restored, this, requestCode)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)
    // Locale.US fixes the grouping whatever the device language is, so 1234567 always shows as
    // 1,234,567.
    val decimalFormat: NumberFormat = NumberFormat.getNumberInstance(Locale.US)

    binding.toolbar.setNavigationOnClickListener(ActivityClickListener(3, this))
    binding.toolbar.title = songData?.name
    binding.playValue.text = decimalFormat.format(songData?.numberOfPlays)

    binding.fiftyPlayValue.text = decimalFormat.format(songData?.halfSongListened)
    binding.skipsValue.text = decimalFormat.format(songData?.numberOfSkips)
    binding.downloadValue.text = decimalFormat.format(songData?.freeDownloads)
    binding.purchasesValue.text = decimalFormat.format(songData?.purchases)
    binding.commentsValue.text = decimalFormat.format(songData?.commentsCount)

    if (songData?.id != null) {
      val dateUtils = DateUtils()
      // millis is null only when screenData is null, and in that case the value view keeps its
      // layout text.
      val millis: Long? = screenData?.getLong("release_date")
      // The pattern gives a zero-padded month and day and a four-digit year, separated by slashes.
      millis?.let { binding.statisticsSongInfoReleaseValue.text = DateUtils.formatDate("MM/dd/yyyy", Date(it)) }
    } else {
      hide(binding.statisticsSongInfoRelease)
      hide(binding.statisticsSongInfoReleaseTitle)
      hide(binding.statisticsSongInfoReleaseValue)
    }

    // Bound after the binding is in place, because the presenter's updates write to the toolbar.
    presenter.bind(this)
  }

  override fun finish() {
    super.finish()
    overridePendingTransition(R.anim.animation_pop_enter_horizontal_slide, R.anim.animation_pop_exit_horizontal_slide)
  }

  override fun onQueryChanged(searchValue: String?) {
    binding.toolbar.subtitle = searchValue
  }

  companion object {
    /**
     * The delegated properties in declaration order, as the Java listeners read them.
     */
    @JvmField
    val delegatedProperties: Array<KProperty<Any?>> = arrayOf(StatisticsSongInfoActivity::presenter, StatisticsSongInfoActivity::binding, StatisticsSongInfoActivity::navigatorFactory)
  }
}
