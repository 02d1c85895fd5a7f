/**
 * The action of thumbnail 11: opens photo 11.
 */
public final class Thumbnail11Action implements Runnable {

    private final GalleryMenuScreen gallery;

    public Thumbnail11Action(GalleryMenuScreen gallery) {
        this.gallery = gallery;
    }

    public void run() {
        gallery.showPhoto11();
    }
}
