/**
 * The action of thumbnail 4: opens photo 4.
 */
public final class Thumbnail4Action implements Runnable {

    private final GalleryMenuScreen gallery;

    public Thumbnail4Action(GalleryMenuScreen gallery) {
        this.gallery = gallery;
    }

    public void run() {
        gallery.showPhoto4();
    }
}
