/**
 * The action of thumbnail 2: opens photo 2.
 */
public final class Thumbnail2Action implements Runnable {

    private final GalleryMenuScreen gallery;

    public Thumbnail2Action(GalleryMenuScreen gallery) {
        this.gallery = gallery;
    }

    public void run() {
        gallery.showPhoto2();
    }
}
