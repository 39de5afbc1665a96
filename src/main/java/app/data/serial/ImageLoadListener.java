package app.data.serial;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.image.load.LoadException;
import app.image.request.LoadListener;
import app.image.source.DataOrigin;
import app.image.target.ImageTarget;

/**
 * Bitmap load listener that handles neither outcome itself.
 * */
public final class ImageLoadListener implements LoadListener<Bitmap> {

  /**
   * Returns false in every case.
   */
  @Override
  public boolean onLoadFailed(
      @Nullable final LoadException exception,
      @Nullable final Object model,
      @NonNull final ImageTarget<Bitmap> target,
      final boolean isFirstResource
  ) {
    return false;
  }

  /**
   * No state is kept here, so a single instance can serve any number of bitmap requests.
   */
  @Override
  public boolean onResourceReady(
      @NonNull final Bitmap resource,
      @NonNull final Object model,
      final ImageTarget<Bitmap> target,
      @NonNull final DataOrigin dataSource,
      final boolean isFirstResource
  ) {
    return false;
  }
}
