/*
 * Runs one of several UI actions picked by the kind code, with target cast to the type that branch
 * needs. The branches reset a list item's background, sign the user out through AWSMobileClient,
 * wire a camera screen's buttons and controller, fit a camera preview into its TextureView, or
 * hide a progress controller. Any other kind invokes a stored function. Each branch checks its
 * target for null first, and a target of the wrong type for its kind fails with a
 * ClassCastException.
 */
package app.dispatch2;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.Size;
import android.view.TextureView;
import android.view.View;

import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobile.client.SignOutOptions;
import com.belretor.artist.R;
import com.belretor.artist.ui.auth.social.redirect.SocialAuthRedirectPresenterImpl;
import com.belretor.artist.ui.camera.CameraActivity;

import app.camera2.CameraCaptureClickListener;
import app.camera2.CameraControllerProvider;
import app.camera2.CameraDismissClickListener;
import app.camera2.CameraGalleryClickListener;
import app.camera2.CameraLightToggleClickListener;
import app.camera2.CameraMode;
import app.camera2.CameraSwitchClickListener;
import app.camera3.ModeSelectorPresenter;
import nl.CameraController;
import editor.timeline.ProgressController;
import mk.AudioRecordViewHolder;
import org.koin.androidx.scope.LifecycleOwnerExtKt;
import app.auth.social.SignInResultListener;
import app.scheduler.MainThreadScheduler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class UiActionRunnable implements Runnable {

	/**
	 * Selects the branch; 4 to 8 have cases and any other value treats target as a Function0.
	 */
	public final int kind;
	public final Object target;

	public UiActionRunnable(final int kind, final Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void run() {
		final int kind = this.kind;
		final Object target = this.target;

		switch (kind) {
			case 4: {
				final AudioRecordViewHolder holder = (AudioRecordViewHolder) target;
				Intrinsics.checkNotNullParameter(holder, "this$0");
				holder.binding.expendCollapseClickable.setBackgroundResource(R.drawable.ripple_rectangle_rounded_light);
				return;
			}
			case 5: {
				final SocialAuthRedirectPresenterImpl presenter = (SocialAuthRedirectPresenterImpl) target;
				Intrinsics.checkNotNullParameter(presenter, "this$0");
				// Signs out with default SignOutOptions; the outcome arrives asynchronously at a
				// SignInResultListener that holds the presenter.
				final AWSMobileClient client = AWSMobileClient.getInstance();
				final SignOutOptions.Builder builder = new SignOutOptions.Builder();
				final SignOutOptions options = builder.build();
				client.signOut(options, new SignInResultListener(presenter));
				return;
			}
			case 6: {
				final CameraActivity activity = (CameraActivity) target;
				final KProperty<Object>[] properties = CameraActivity.PROPERTIES;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				// Each binding view is checked for null before its click listener is attached, and
				// each listener receives the activity to act on.
				final View imageView = activity.getBinding().imageVideoClose;
				Intrinsics.checkNotNullExpressionValue(imageView, "binding.imageVideoClose");
				imageView.setOnClickListener(new CameraDismissClickListener(activity));
				final View layout = activity.getBinding().lTakeImageVideo;
				Intrinsics.checkNotNullExpressionValue(layout, "binding.lTakeImageVideo");
				layout.setOnClickListener(new CameraCaptureClickListener(activity));
				final View imageView2 = activity.getBinding().imageVideoSwitchCamera;
				Intrinsics.checkNotNullExpressionValue(imageView2, "binding.imageVideoSwitchCamera");
				imageView2.setOnClickListener(new CameraSwitchClickListener(activity));
				final View textView = activity.getBinding().ivCreateImageVideoGallery;
				Intrinsics.checkNotNullExpressionValue(textView, "binding.ivCreateImageVideoGallery");
				textView.setOnClickListener(new CameraGalleryClickListener(activity));
				final View imageView3 = activity.getBinding().imageVideoLightToggle;
				Intrinsics.checkNotNullExpressionValue(imageView3, "binding.imageVideoLightToggle");
				imageView3.setOnClickListener(new CameraLightToggleClickListener(activity));
				activity.getBinding().createImageVideoProgress.setMax((int) activity.getDuration());
				// Resolves ModeSelectorPresenter from the activity's lifecycle scope, with no
				// qualifier and a CameraControllerProvider for the activity as its parameters.
				LifecycleOwnerExtKt.getLifecycleScope(activity).get(Reflection.getOrCreateKotlinClass(ModeSelectorPresenter.class), null, new CameraControllerProvider(activity));
				// The controller is bound to the activity before its mode is read for the capture
				// indicator: a white oval for PHOTO, a red oval for any other mode.
				activity.getCameraController().bind(activity);
				activity.getBinding().vTakeImageVideoState.setBackgroundResource(
						activity.getCameraController().getMode() == CameraMode.PHOTO ? R.drawable.shape_oval_white : R.drawable.shape_oval_red
				);
				return;
			}
			case 7: {
				final CameraController cameraController = (CameraController) target;
				Intrinsics.checkNotNullParameter(cameraController, "this$0");
				// textureView and previewSize must already be set; any read that finds one null
				// throws UninitializedPropertyAccessException naming that field, so this branch
				// only works once the preview is configured.
				final View textureView = cameraController.textureView;
				final View srcView;
				if (textureView != null) {
					srcView = textureView;
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("textureView");
					throw null;
				}
				final int width = srcView.getWidth();
				final TextureView textureView2 = cameraController.textureView;
				final View srcView2;
				if (textureView2 != null) {
					srcView2 = textureView2;
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("textureView");
					throw null;
				}

				final int height = srcView2.getHeight();
				final Matrix matrix = new Matrix();
				final float f = (float) width;
				final float f2 = (float) height;
				// View rect in view pixels, used as the source of the mapping.
				final RectF rectF = new RectF(0.0f, 0.0f, f, f2);
				final Size size = cameraController.previewSize;
				Size size2;

				if (size != null) {
					size2 = size;
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("previewSize");
					throw null;
				}

				final float height2 = (float) size2.getHeight();
				final Size size3 = cameraController.previewSize;
				Size size4;

				if (size3 != null) {
					size4 = size3;
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("previewSize");
					throw null;
				}

				final float width2 = (float) size4.getWidth();
				// preview buffer rect with width and height swapped, centred on the view
				final RectF rectF2 = new RectF(0.0f, 0.0f, height2, width2);
				final float centerX = rectF.centerX();
				final float centerY = rectF.centerY();
				rectF2.offset(centerX - rectF2.centerX(), centerY - rectF2.centerY());
				// FILL maps the view rect onto the swapped buffer rect, and the scale below then
				// enlarges the result so the preview covers the view. Example: view 1080x2160 and
				// preview 1920x1080 give a 1080x1920 buffer rect centred at (540,1080), so FILL
				// scales y by 1920/2160. scaleFactor is max(2160/1920, 1080/1080) = 1.125, which
				// gives a net y scale of 1.0 and an x scale of 1.125, cropping the sides.
				matrix.setRectToRect(rectF, rectF2, Matrix.ScaleToFit.FILL);
				final Size size5 = cameraController.previewSize;
				float aspectRatio;

				if (size5 != null) {
					aspectRatio = f2 / ((float) size5.getWidth());
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("previewSize");
					throw null;
				}

				final Size size6 = cameraController.previewSize;
				final float scaleFactor;

				if (size6 != null) {
					// The larger of the two ratios is used so that neither axis of the view is
					// left uncovered.
					scaleFactor = Math.max(aspectRatio, (float) f / ((float) size6.getHeight()));
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("previewSize");
					throw null;
				}

				// Scaling about the view centre keeps the enlarged preview centred, so any
				// overflow is cropped equally on opposite sides.
				matrix.postScale(scaleFactor, scaleFactor, centerX, centerY);
				final TextureView textureView5 = cameraController.textureView;
				if (textureView5 != null) {
					textureView5.setTransform(matrix);
					return;
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("textureView");
					throw null;
				}
			}
			case 8: {
				final ProgressController controller = (ProgressController) target;
				Intrinsics.checkNotNullParameter(controller, "this$0");
				controller.hide();
				return;
			}
			default: {
				final Function0 function = (Function0) target;
				final MainThreadScheduler scheduler = MainThreadScheduler.INSTANCE;
				Intrinsics.checkNotNullParameter(function, "$tmp0");
				// Any kind outside 4 to 8 runs the stored function directly on the thread that
				// runs this runnable.
				function.invoke();
			}
		}
	}
}
