/**
 * The action of thumbnail 12: opens photo 12.
 */
public final class Thumbnail12Action implements Runnable {

    private final GalleryMenuScreen gallery;

    public Thumbnail12Action(GalleryMenuScreen gallery) {
        this.gallery = gallery;
    }

    public void run() {
        gallery.showPhoto12();
    }
}
