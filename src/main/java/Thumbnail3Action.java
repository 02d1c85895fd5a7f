/**
 * The action of thumbnail 3: opens photo 3.
 */
public final class Thumbnail3Action implements Runnable {

    private final GalleryMenuScreen gallery;

    public Thumbnail3Action(GalleryMenuScreen gallery) {
        this.gallery = gallery;
    }

    public void run() {
        gallery.showPhoto3();
    }
}
