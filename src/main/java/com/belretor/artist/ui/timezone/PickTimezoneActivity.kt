/*
 * Builds a searchable list of every time zone ID available on the device and returns the one the
 * user taps to the calling screen. onCreate converts each zone into a TimezoneAdapter item,
 * ordered by TimeZoneComparator and labelled with its location and raw GMT offset. It then marks
 * the incoming "time_zone_id" as the adapter's selectedId and scrolls to that zone. A tap runs the
 * adapter's callback, which puts the screen's "id", the chosen zone ID and its label into the
 * result with RESULT_OK and closes the screen.
 */
package com.belretor.artist.ui.timezone

import kotlin.reflect.KProperty
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseActivity
import by.kirich1409.viewbindingdelegate.viewBinding
import com.belretor.artist.R
import com.belretor.artist.databinding.ActivityPickTimezoneBinding
import app.extensions.addTextListener
import app.extensions.postDelayedAction
import app.nav.NavigatorProvider
import app.nav.ScreenNavigator
import org.koin.android.ext.android.inject
import ui.timezone.TimezoneAdapter
import app.timezone.TimeZoneComparator
import app.timezone.TimezoneSearchFilter
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class PickTimezoneActivity : BaseActivity() {

    private val navigatorFactory: NavigatorProvider by inject()

    val binding by viewBinding(ActivityPickTimezoneBinding::bind)

    /**
     * Echoes the caller's "id" back unchanged, so the caller can tell which request this result
     * answers alongside the picked zone.
     */
    @JvmField val adapter = TimezoneAdapter { timezoneItem ->
        val resultIntent = Intent().putExtra("id", screenData?.getString("id"))
            .putExtra("time_zone_id", timezoneItem.id)
            .putExtra("title", timezoneItem.title)
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    override fun createNavigator(): ScreenNavigator = navigatorFactory.getNavigator(!isRestored, this, -1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pick_timezone)

        binding.list.adapter = adapter

        // rawOffset is the standard offset without daylight saving, so each label shows the same
        // offset all year.
        val timezones = TimeZone.getAvailableIDs()
            .map { TimeZone.getTimeZone(it) }
            .sortedWith(TimeZoneComparator<TimeZone>())
            .map {
                val ruTimeZoneId = it.id
                // toHours truncates toward zero, so for -9000000 ms (-2:30) the hours are -2; the
                // minutes are -150 - (-120) = -30, and abs turns that into 30.
                val ruTimeZoneHours = TimeUnit.MILLISECONDS.toHours(it.rawOffset.toLong())
                val ruTimeZoneMinutes =
                    abs(TimeUnit.MILLISECONDS.toMinutes(it.rawOffset.toLong()) - TimeUnit.HOURS.toMinutes(ruTimeZoneHours))
                // For example "America/New_York" becomes "America, New York".
                val ruTimeZoneLocation = it.id.replace("_", " ").replace("/", ", ")

                return@map TimezoneAdapter.TimezoneItem(
                    ruTimeZoneId,
                    if (ruTimeZoneHours > 0) {
                        // Only positive hours get an explicit "+", as in "GMT +5:30".
                        String.format("%s (GMT +%d:%02d)", ruTimeZoneLocation, ruTimeZoneHours, ruTimeZoneMinutes)
                    } else {
                        // Negative hours already carry their minus sign ("GMT -2:30"), and a zero
                        // hour is shown as "GMT 0:00".
                        String.format("%s (GMT %d:%02d)", ruTimeZoneLocation, ruTimeZoneHours, ruTimeZoneMinutes)
                    }
                )
            }
        // orEmpty keeps selectedId non-null when the caller passed no current zone.
        adapter.selectedId = screenData?.getString("time_zone_id").orEmpty()
        adapter.submitItems(timezones)

        // Scroll to the zone that was passed in as the current selection.
        val adapterIndex = timezones.indexOfFirst { it.id == screenData?.getString("time_zone_id") }
        // indexOfFirst yields -1 when no ID was passed or it matches no zone, and then no scroll
        // is scheduled.
        if (adapterIndex != -1) {
            binding.list.postDelayedAction(100) {
                (binding.list as RecyclerView).layoutManager?.scrollToPosition(adapterIndex)
            }
        }

        // Each text change builds a new TimezoneSearchFilter for this activity and runs it with
        // the current text.
        binding.searchInput.addTextListener { TimezoneSearchFilter(this).invoke(it) }
        binding.searchInput.requestFocus()

        binding.toolbar.setNavigationOnClickListener { finish() }
    }

    companion object {
        /** The delegated properties in declaration order, as the Java listeners read them. */
        @JvmField
        val delegatedProperties: Array<KProperty<Any?>> = arrayOf(PickTimezoneActivity::navigatorFactory, PickTimezoneActivity::binding)
    }
}
