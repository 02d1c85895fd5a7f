/**
 * The action of thumbnail 10: opens photo 10.
 */
public final class Thumbnail10Action implements Runnable {

    private final GalleryMenuScreen gallery;

    public Thumbnail10Action(GalleryMenuScreen gallery) {
        this.gallery = gallery;
    }

    public void run() {
        gallery.showPhoto10();
    }
}
