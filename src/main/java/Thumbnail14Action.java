/**
 * The action of thumbnail 14: opens photo 14.
 */
public final class Thumbnail14Action implements Runnable {

    private final GalleryMenuScreen gallery;

    public Thumbnail14Action(GalleryMenuScreen gallery) {
        this.gallery = gallery;
    }

    public void run() {
        gallery.showPhoto14();
    }
}
