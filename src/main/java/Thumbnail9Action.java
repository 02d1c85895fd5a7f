/**
 * The action of thumbnail 9: opens photo 9.
 */
public final class Thumbnail9Action implements Runnable {

    private final GalleryMenuScreen gallery;

    public Thumbnail9Action(GalleryMenuScreen gallery) {
        this.gallery = gallery;
    }

    public void run() {
        gallery.showPhoto9();
    }
}
