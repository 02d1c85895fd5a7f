/**
 * A size set for a screen's content.
 */
public final class Sizing {

    final int pixels;

    private Sizing(int pixels) {
        this.pixels = pixels;
    }

    public static Sizing fixed(int pixels) {
        return new Sizing(pixels);
    }
}
