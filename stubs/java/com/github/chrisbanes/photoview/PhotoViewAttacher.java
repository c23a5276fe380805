// Stand-in for PhotoView's PhotoViewAttacher (not served by the registry): attaching to an image
// view and updating it after a new image leaves the view as it is, since the stand-in does no zoom.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public class PhotoViewAttacher {
    private final ImageView imageView;

    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
    }

    public void update() {
        imageView.invalidate();
    }
}
