/**
 * The screen of one photo: a content area of a set size and padding.
 */
public final class PhotoScreen extends BaseScreen {

    public void setWidth(Sizing width) {
        contentWidth = width.pixels;
    }

    public void setHeight(Sizing height) {
        contentHeight = height.pixels;
    }

    /**
     * Sets the space around the content; the flags centre it across and down
     * where it is smaller than the area.
     */
    public void setPadding(int top, int right, int bottom, int left, boolean centerX, boolean centerY) {
        padTop = top;
        padRight = right;
        padBottom = bottom;
        padLeft = left;
        this.centerX = centerX;
        this.centerY = centerY;
    }
}
