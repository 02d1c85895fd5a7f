/**
 * The action of thumbnail 7: opens photo 7.
 */
public final class Thumbnail7Action implements Runnable {

    private final GalleryMenuScreen gallery;

    public Thumbnail7Action(GalleryMenuScreen gallery) {
        this.gallery = gallery;
    }

    public void run() {
        gallery.showPhoto7();
    }
}
