package app.bitmap;

import android.graphics.Bitmap;

import gb.h_2;

import java.io.ByteArrayOutputStream;

import jb.v_2;

/**
 * An {@link ResourceTranscoder} that converts a {@link Bitmap} into a byte array using
 * {@link Bitmap#compress(Bitmap.CompressFormat, int, java.io.OutputStream)}.
 */
public class BitmapToBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
    public final Bitmap.CompressFormat format;
    public final int quality;

    /**
     * JPEG at quality 100, the highest setting; JPEG has no alpha channel, so transparency is not
     * kept.
     */
    public BitmapToBytesTranscoder() {
        format = Bitmap.CompressFormat.JPEG;
        quality = 100;
    }

    @Override
    public v_2<byte[]> transcode(v_2<Bitmap> toTranscode, h_2 options) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        Bitmap bitmap = toTranscode.get();
        bitmap.compress(format, quality, os);
        // Called only after compress has finished reading the bitmap.
        toTranscode.a();
        return new rb.b_2(os.toByteArray());
    }
}
