/**
 * The action of thumbnail 15: opens photo 15.
 */
public final class Thumbnail15Action implements Runnable {

    private final GalleryMenuScreen gallery;

    public Thumbnail15Action(GalleryMenuScreen gallery) {
        this.gallery = gallery;
    }

    public void run() {
        gallery.showPhoto15();
    }
}
