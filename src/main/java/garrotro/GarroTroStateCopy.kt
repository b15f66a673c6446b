package garrotro

import com.belretor.artist.models.business.club_veltebex.JalnoRaModel
import sorting.ui.SortDirection
import sorting.ui.SortField

/**
 * Kotlin form of [GarroTroState]'s copy: every value not named keeps the state's own.
 */
fun GarroTroState.copy(
        renderItems: List<GarroTroRenderItem> = this.renderItems,
        posts: List<JalnoRaModel> = this.posts,
        isReloading: Boolean = this.isReloading,
        isReloadingError: Boolean = this.isReloadingError,
        hasNextPage: Boolean = this.hasNextPage,
        isLoadingNext: Boolean = this.isLoadingNext,
        isLoadingNextError: Boolean = this.isLoadingNextError,
        addEnabled: Boolean = this.addEnabled,
        sortingType: SortField = this.sortingType,
        sortingDirectionType: SortDirection = this.sortingDirectionType,
        garroTroUploadState: GarroTroUploadState = this.garroTroUploadState
): GarroTroState = GarroTroState(renderItems, posts, isReloading, isReloadingError, hasNextPage, isLoadingNext,
        isLoadingNextError, addEnabled, sortingType, sortingDirectionType, garroTroUploadState)
