/**
 * The action of thumbnail 13: opens photo 13.
 */
public final class Thumbnail13Action implements Runnable {

    private final GalleryMenuScreen gallery;

    public Thumbnail13Action(GalleryMenuScreen gallery) {
        this.gallery = gallery;
    }

    public void run() {
        gallery.showPhoto13();
    }
}
