package app.drive;

import android.media.Image;
import android.media.ImageReader;

/**
 * Drains the offscreen reader: each new frame is taken and closed at once, so the reader never
 * fills up and Gecko keeps drawing the page.
 */
public final class ImageAvailableListener implements ImageReader.OnImageAvailableListener {
    @Override
    public final void onImageAvailable(ImageReader reader) {
        try {
            Image image = reader.acquireLatestImage();
            if (image != null) {
                image.close();
            }
        } catch (Throwable ignored) {
        }
    }
}
