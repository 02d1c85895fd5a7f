/**
 * The About screen's footer: the caption strip under another name.
 */
public class FooterPanel extends CaptionItem {

	public FooterPanel(LionelMessiPhotos midlet) {
		super(midlet);
	}

	public void setHeight(int height) {
		setMinHeight(height);
	}
}
