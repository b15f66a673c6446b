package app.camera3

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PagingScrollListener(val paging: ModeSelectorPresenter) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        val pagesCount = paging.adapter.itemCount
        // With fewer than two pages there is nothing to switch between.
        if (pagesCount < 2) return
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return
        // The first page shown whole (the first visible page below) is the central one: pages are
        // wider than half the strip, so the page scrolled away stays partly in view.
        var mostCentralItem = (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
        if (mostCentralItem == RecyclerView.NO_POSITION) mostCentralItem = 0
        // once scrolling settles, the first visible page becomes the selected one
        if (mostCentralItem != paging.selectedMode) {
            paging.selectedMode = mostCentralItem
            // Posting defers the change notice until after the current scroll callback returns.
            recyclerView.postDelayed({ paging.selectedModeChanged() }, 0L)
        }
    }
}
