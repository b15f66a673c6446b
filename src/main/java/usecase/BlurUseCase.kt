/*
 * Wraps BitmapHelper.blur in a Single that works on Schedulers.computation() and delivers on the
 * Android main thread. Nothing runs until the Single is subscribed.
 */
package usecase

import android.content.Context
import android.graphics.Bitmap
import imaging.BitmapHelper
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Blurs a bitmap for the background behind a full-screen image: the work runs on the computation
 * scheduler and the blurred copy arrives on the main thread. The source bitmap is left as it is.
 */
class BlurUseCase(private val bitmapHelper: BitmapHelper = BitmapHelper()) {

    /**
     * A null context throws IllegalArgumentException inside fromCallable, so it reaches the
     * subscriber as an error and is not thrown at call time.
     */
    fun execute(context: Context?, bitmap: Bitmap): Single<Bitmap> =
        Single.fromCallable { BitmapHelper.blur(bitmapHelper, requireNotNull(context) { "No context to blur with" }, bitmap) }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
}
