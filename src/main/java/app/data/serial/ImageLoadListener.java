/*
 * Glide bitmap request listener that returns false from both callbacks. In Glide, false means the
 * event is unhandled, so the request goes on to update its target as normal.
 */
package app.data.serial;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Bitmap load listener that handles neither outcome itself.
 * */
public final class ImageLoadListener implements RequestListener<Bitmap> {

  @Override
  public boolean onLoadFailed(
      @Nullable final GlideException exception,
      @Nullable final Object model,
      @NonNull final Target<Bitmap> target,
      final boolean isFirstResource
  ) {
    // Returning false lets Glide apply its error handling to the target.
    return false;
  }

  @Override
  public boolean onResourceReady(
      @NonNull final Bitmap resource,
      @NonNull final Object model,
      final Target<Bitmap> target,
      @NonNull final DataSource dataSource,
      final boolean isFirstResource
  ) {
    // Returning false lets Glide deliver the bitmap to the target itself.
    return false;
  }
}
