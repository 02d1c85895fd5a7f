/**
 * The action of thumbnail 6: opens photo 6.
 */
public final class Thumbnail6Action implements Runnable {

    private final GalleryMenuScreen gallery;

    public Thumbnail6Action(GalleryMenuScreen gallery) {
        this.gallery = gallery;
    }

    public void run() {
        gallery.showPhoto6();
    }
}
