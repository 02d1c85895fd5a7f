/**
 * The action of thumbnail 8: opens photo 8.
 */
public final class Thumbnail8Action implements Runnable {

    private final GalleryMenuScreen gallery;

    public Thumbnail8Action(GalleryMenuScreen gallery) {
        this.gallery = gallery;
    }

    public void run() {
        gallery.showPhoto8();
    }
}
