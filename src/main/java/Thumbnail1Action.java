/**
 * The action of thumbnail 1: opens photo 1.
 */
public final class Thumbnail1Action implements Runnable {

    private final GalleryMenuScreen gallery;

    public Thumbnail1Action(GalleryMenuScreen gallery) {
        this.gallery = gallery;
    }

    public void run() {
        gallery.showPhoto1();
    }
}
