/**
 * The action of thumbnail 5: opens photo 5.
 */
public final class Thumbnail5Action implements Runnable {

    private final GalleryMenuScreen gallery;

    public Thumbnail5Action(GalleryMenuScreen gallery) {
        this.gallery = gallery;
    }

    public void run() {
        gallery.showPhoto5();
    }
}
