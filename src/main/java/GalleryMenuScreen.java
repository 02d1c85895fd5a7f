/*
 * Builds a photo gallery menu with fifteen thumbnail buttons and opens a full-size viewer screen
 * for any one of them. The constructor loads each /res/N.jpg as a 65x65 thumbnail and gives each
 * button an action object that holds this screen. It lays the buttons out in a six-cell grid and a
 * nine-cell grid, with a caption footer between them, then adds Help and Exit and shows the menu.
 * Each showPhotoN method builds a new viewer for the unscaled image, with a caption and the shared
 * Back command. The menu and every viewer send their commands to handleCommand: Exit runs a
 * one-time end sequence guarded by a static flag, Help opens an AboutScreen, and Back shows the
 * midlet's homepage.
 */
import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public final class GalleryMenuScreen extends BaseScreen implements CommandHandler {

    /**
     * Settings table for the end sequence, rebuilt on the first Exit. Every key and value is a
     * String, including the booleans and the number.
     */
    static Hashtable configHashTable;
    /**
     * Static copy of the midlet, set on each Exit before the guard check and passed with
     * configHashTable when the end sequence starts.
     */
    static MIDlet vservMidlet;
    /**
     * Set true by the first Exit and never cleared in this class, so any later Exit returns at
     * once. It is static, so the guard holds across every GalleryMenuScreen instance.
     */
    static boolean isEndInstanceRunning;

	/**
	 * thumbnailN shows /res/N.jpg scaled to 65x65. Buttons 1 to 6 fill the topPhotos grid and
	 * buttons 7 to 15 fill the otherPhotos grid.
	 */
	private ImageButton thumbnail1;

	private ImageButton thumbnail2;

	private ImageButton thumbnail3;

	private ImageButton thumbnail4;

	private ImageButton thumbnail5;

	private ImageButton thumbnail6;

	private ImageButton thumbnail7;

	private ImageButton thumbnail8;

	private ImageButton thumbnail9;

	private ImageButton thumbnail10;

	private ImageButton thumbnail11;

	private ImageButton thumbnail12;

	private ImageButton thumbnail13;

	private ImageButton thumbnail14;

	private ImageButton thumbnail15;

    /**
     * The three commands are compared with equals in handleCommand, so each must stay the same
     * instance. Help and Exit are added to the menu; backCommand is added only to the photo
     * screens.
     */
    private TextCommand menuHelpCommand;

    private TextCommand backCommand;

    private TextCommand exitCommand;

    /**
     * Owning midlet, passed to every CaptionItem and to AboutScreen; its homepage field is what
     * Back shows.
     */
    private LionelMessiPhotos midlet;

    /**
     * Caption shown below the six-cell grid, sized to one eighth of the screen height.
     */
    private CaptionItem menuFooter;

    /**
     * Viewer captions, replaced with a new CaptionItem each time the matching showPhotoN runs.
     */
    private CaptionItem photo1Caption;
    private CaptionItem photo2Caption;
    private CaptionItem photo3Caption;
    private CaptionItem photo4Caption;
    private CaptionItem photo5Caption;
    private CaptionItem photo6Caption;
    private CaptionItem photo7Caption;
    private CaptionItem photo8Caption;
    private CaptionItem photo9Caption;
    private CaptionItem photo10Caption;
    private CaptionItem photo11Caption;
    private CaptionItem photo12Caption;
    private CaptionItem photo13Caption;
    private CaptionItem photo14Caption;
    private CaptionItem photo15Caption;

    /**
     * Each field holds only the most recent viewer for its photo. A later call overwrites it with
     * a new screen.
     */
    private PhotoScreen photo1Screen;
    private PhotoScreen photo2Screen;
    private PhotoScreen photo3Screen;
    private PhotoScreen photo4Screen;
    private PhotoScreen photo5Screen;
    private PhotoScreen photo6Screen;
    private PhotoScreen photo7Screen;
    private PhotoScreen photo8Screen;
    private PhotoScreen photo9Screen;
    private PhotoScreen photo10Screen;
    private PhotoScreen photo11Screen;
    private PhotoScreen photo12Screen;
    private PhotoScreen photo13Screen;
    private PhotoScreen photo14Screen;
    private PhotoScreen photo15Screen;

    /**
     * Unscaled images for the viewers. A failed load leaves the field at its previous value, which
     * is null before the first success, and that value still goes to ImageView.
     */
    private ScaledImage photo1Image;
    private ScaledImage photo2Image;
    private ScaledImage photo3Image;
    private ScaledImage photo4Image;
    private ScaledImage photo5Image;
    private ScaledImage photo6Image;
    private ScaledImage photo7Image;
    private ScaledImage photo8Image;
    private ScaledImage photo9Image;
    private ScaledImage photo10Image;
    private ScaledImage photo11Image;
    private ScaledImage photo12Image;
    private ScaledImage photo13Image;
    private ScaledImage photo14Image;
    private ScaledImage photo15Image;

    /**
     * Builds the whole menu and ends with show(), so constructing the object also displays it. The
     * thumbnails must exist before the containers below add them.
     */
    public GalleryMenuScreen(LionelMessiPhotos photos) {

        this.midlet = photos;
        setTitle("Lionel Messi Photos");

        menuHelpCommand = new TextCommand("Help");
        backCommand = new TextCommand("Back");
        exitCommand = new TextCommand("Exit");

        thumbnail1 = new ImageButton();
        // The action gets this screen so it can reach back into it when the button is chosen.
        thumbnail1.setAction(new Thumbnail1Action(this));
        try {
        	// Scaled to 65x65 for a grid cell. An IOException is only printed, so the button stays
        	// in the grid with its action attached but no image set.
        	thumbnail1.setImage(ScaledImage.load("/res/1.jpg").scale(65, 65));
        } catch (IOException e1) {
            e1.printStackTrace();
        }

        thumbnail2 = new ImageButton();
        thumbnail2.setAction(new Thumbnail2Action(this));
        try {
        	thumbnail2.setImage(ScaledImage.load("/res/2.jpg").scale(65, 65));
        } catch (IOException e1) {
            e1.printStackTrace();
        }

        thumbnail3 = new ImageButton();
        thumbnail3.setAction(new Thumbnail3Action(this));
        try {
        	thumbnail3.setImage(ScaledImage.load("/res/3.jpg").scale(65, 65));
        } catch (IOException e1) {
            e1.printStackTrace();
        }

        thumbnail4 = new ImageButton();
        thumbnail4.setAction(new Thumbnail4Action(this));
        try {
        	thumbnail4.setImage(ScaledImage.load("/res/4.jpg").scale(65, 65));
        } catch (IOException e1) {
            e1.printStackTrace();
        }

        thumbnail5 = new ImageButton();
        thumbnail5.setAction(new Thumbnail5Action(this));
        try {
        	thumbnail5.setImage(ScaledImage.load("/res/5.jpg").scale(65, 65));
        } catch (IOException e1) {
            e1.printStackTrace();
        }

        thumbnail6 = new ImageButton();
        thumbnail6.setAction(new Thumbnail6Action(this));
        try {
        	thumbnail6.setImage(ScaledImage.load("/res/6.jpg").scale(65, 65));
        } catch (IOException e1) {
            e1.printStackTrace();
        }

        thumbnail7 = new ImageButton();
        thumbnail7.setAction(new Thumbnail7Action(this));
        try {
        	thumbnail7.setImage(ScaledImage.load("/res/7.jpg").scale(65, 65));
        } catch (IOException e1) {
            e1.printStackTrace();
        }

        thumbnail8 = new ImageButton();
        thumbnail8.setAction(new Thumbnail8Action(this));
        try {
        	thumbnail8.setImage(ScaledImage.load("/res/8.jpg").scale(65, 65));
        } catch (IOException e1) {
            e1.printStackTrace();
        }

        thumbnail9 = new ImageButton();
        thumbnail9.setAction(new Thumbnail9Action(this));
        try {
        	thumbnail9.setImage(ScaledImage.load("/res/9.jpg").scale(65, 65));
        } catch (IOException e1) {
            e1.printStackTrace();
        }

        thumbnail10 = new ImageButton();
        thumbnail10.setAction(new Thumbnail10Action(this));
        try {
        	thumbnail10.setImage(ScaledImage.load("/res/10.jpg").scale(65, 65));
        } catch (IOException e1) {
            e1.printStackTrace();
        }

        thumbnail11 = new ImageButton();
        thumbnail11.setAction(new Thumbnail11Action(this));
        try {
        	thumbnail11.setImage(ScaledImage.load("/res/11.jpg").scale(65, 65));
        } catch (IOException e1) {
            e1.printStackTrace();
        }

        thumbnail12 = new ImageButton();
        thumbnail12.setAction(new Thumbnail12Action(this));
        try {
        	thumbnail12.setImage(ScaledImage.load("/res/12.jpg").scale(65, 65));
        } catch (IOException e1) {
            e1.printStackTrace();
        }

        thumbnail13 = new ImageButton();
        thumbnail13.setAction(new Thumbnail13Action(this));
        try {
        	thumbnail13.setImage(ScaledImage.load("/res/13.jpg").scale(65, 65));
        } catch (IOException e1) {
            e1.printStackTrace();
        }

        thumbnail14 = new ImageButton();
        thumbnail14.setAction(new Thumbnail14Action(this));
        try {
        	thumbnail14.setImage(ScaledImage.load("/res/14.jpg").scale(65, 65));
        } catch (IOException e1) {
            e1.printStackTrace();
        }

        thumbnail15 = new ImageButton();
        thumbnail15.setAction(new Thumbnail15Action(this));
        try {
        	thumbnail15.setImage(ScaledImage.load("/res/15.jpg").scale(65, 65));
        } catch (IOException e1) {
            e1.printStackTrace();
        }

        // Three by three gives nine cells, one for each of thumbnails 7 through 15.
        Container otherPhotos = new Container(new GridLayout(3, 3));
        otherPhotos.add(this.thumbnail7);
        otherPhotos.add(this.thumbnail8);
        otherPhotos.add(this.thumbnail9);
        otherPhotos.add(this.thumbnail10);
        otherPhotos.add(this.thumbnail11);
        otherPhotos.add(this.thumbnail12);
        otherPhotos.add(this.thumbnail13);
        otherPhotos.add(this.thumbnail14);
        otherPhotos.add(this.thumbnail15);
        // Two by three gives six cells, one for each of thumbnails 1 through 6.
        Container topPhotos = new Container(new GridLayout(2, 3));
        topPhotos.add(this.thumbnail1);
        topPhotos.add(this.thumbnail2);
        topPhotos.add(this.thumbnail3);
        topPhotos.add(this.thumbnail4);
        topPhotos.add(this.thumbnail5);
        topPhotos.add(this.thumbnail6);
        menuFooter = new CaptionItem(this.midlet);

        // init() is called before the height is set, and each viewer caption repeats this order.
        menuFooter.init();
        // Integer division: on a 320-pixel-high screen the footer gets at least 40 pixels, and on
        // 220 it gets 27.
        menuFooter.setMinHeight(getScreenHeight() / 8);

        // The footer gets its own container so it can be stacked with the top grid inside
        // galleryMenu.
        Container footerContainer = new Container(new RowLayout(2));
        footerContainer.add(menuFooter);
        Container galleryMenu = new Container(new RowLayout(2));
        galleryMenu.add(topPhotos);
        galleryMenu.add(footerContainer);
        // galleryMenu, holding the top grid and footer, is added before the nine-cell grid, so the
        // screen receives its parts in that order.
        add(galleryMenu);
        add(otherPhotos);

        // The menu gets only Help and Exit. Because this object is the listener, both reach
        // handleCommand.
        addCommand(menuHelpCommand);
        addCommand(exitCommand);
        setCommandListener(this);
        show();
    }

    /**
     * Creates a new screen, image and caption on every call and reuses nothing from an earlier
     * call. The image is loaded again unscaled instead of reusing the 65x65 thumbnail.
     */
    public final void showPhoto1() {
        photo1Screen = new PhotoScreen();

        try {
            // No scale call here, so the viewer gets the image at its stored size.
            photo1Image = ScaledImage.load("/res/1.jpg");
        } catch (IOException e) {
            e.printStackTrace();
        }
        photo1Caption = new CaptionItem(this.midlet);
        photo1Caption.init();
        // Same one-eighth screen height as the menu footer.
        photo1Caption.setMinHeight(getScreenHeight() / 8);
        ImageView imageView1 = new ImageView(this.photo1Image);
        // The image goes in under the "Center" constraint and the caption under "South", so the
        // caption sits along the bottom of the image.
        Container imageContainer1 = new Container(new BorderLayout());
        imageContainer1.addWithConstraint("Center", imageView1);
        imageContainer1.addWithConstraint("South", this.photo1Caption);
        // Setting this as listener makes the viewer's Back command arrive at handleCommand, which
        // shows midlet.homepage.
        photo1Screen.setCommandListener(this);
        // Width and height are fixed at 500 whatever the screen size, unlike the caption height,
        // which comes from getScreenHeight.
        photo1Screen.setWidth(Sizing.fixed(500));
        photo1Screen.setHeight(Sizing.fixed(500));
        photo1Screen.add(imageContainer1);
        photo1Screen.setScrollable(true);
        photo1Screen.addCommand(backCommand);
        // Padding of 20 on each of four sides; the two flags are passed as given.
        photo1Screen.setPadding(20, 20, 20, 20, true, false);
        // show() comes last, once the content, scrolling and Back command are all attached.
        photo1Screen.show();
    }

    /**
     * Viewer for /res/2.jpg, the image on thumbnail2, built in the same order as showPhoto1.
     */
    public final void showPhoto2() {
        photo2Screen = new PhotoScreen();

        try {
            photo2Image = ScaledImage.load("/res/2.jpg");
        } catch (IOException e) {
            e.printStackTrace();
        }
        photo2Caption = new CaptionItem(this.midlet);
        photo2Caption.init();
        photo2Caption.setMinHeight(getScreenHeight() / 8);
        ImageView imageView2 = new ImageView(this.photo2Image);
        Container imageContainer2 = new Container(new BorderLayout());
        imageContainer2.addWithConstraint("Center", imageView2);
        imageContainer2.addWithConstraint("South", this.photo2Caption);
        photo2Screen.setCommandListener(this);
        photo2Screen.setWidth(Sizing.fixed(500));
        photo2Screen.setHeight(Sizing.fixed(500));
        photo2Screen.add(imageContainer2);
        photo2Screen.setScrollable(true);
        photo2Screen.addCommand(backCommand);
        photo2Screen.setPadding(20, 20, 20, 20, true, false);
        photo2Screen.show();
    }

    /**
     * Viewer for /res/3.jpg, the image on thumbnail3 in the six-cell grid.
     */
    public final void showPhoto3() {
        photo3Screen = new PhotoScreen();

        try {
            photo3Image = ScaledImage.load("/res/3.jpg");
        } catch (IOException e) {
            e.printStackTrace();
        }
        photo3Caption = new CaptionItem(this.midlet);
        photo3Caption.init();
        photo3Caption.setMinHeight(getScreenHeight() / 8);
        ImageView imageView3 = new ImageView(this.photo3Image);
        Container imageContainer3 = new Container(new BorderLayout());
        imageContainer3.addWithConstraint("Center", imageView3);
        imageContainer3.addWithConstraint("South", this.photo3Caption);
        photo3Screen.setCommandListener(this);
        photo3Screen.setWidth(Sizing.fixed(500));
        photo3Screen.setHeight(Sizing.fixed(500));
        photo3Screen.add(imageContainer3);
        photo3Screen.setScrollable(true);
        photo3Screen.addCommand(backCommand);
        photo3Screen.setPadding(20, 20, 20, 20, true, false);
        photo3Screen.show();
    }

    /**
     * Viewer for /res/4.jpg. Each call replaces photo4Screen, photo4Image and photo4Caption.
     */
    public final void showPhoto4() {
        photo4Screen = new PhotoScreen();

        try {
            photo4Image = ScaledImage.load("/res/4.jpg");
        } catch (IOException e) {
            e.printStackTrace();
        }
        photo4Caption = new CaptionItem(this.midlet);
        photo4Caption.init();
        photo4Caption.setMinHeight(getScreenHeight() / 8);
        ImageView imageView4 = new ImageView(this.photo4Image);
        Container imageContainer4 = new Container(new BorderLayout());
        imageContainer4.addWithConstraint("Center", imageView4);
        imageContainer4.addWithConstraint("South", this.photo4Caption);
        photo4Screen.setCommandListener(this);
        photo4Screen.setWidth(Sizing.fixed(500));
        photo4Screen.setHeight(Sizing.fixed(500));
        photo4Screen.add(imageContainer4);
        photo4Screen.setScrollable(true);
        photo4Screen.addCommand(backCommand);
        photo4Screen.setPadding(20, 20, 20, 20, true, false);
        photo4Screen.show();
    }

    /**
     * Viewer for /res/5.jpg. If the load fails, photo5Image keeps whatever an earlier call stored.
     */
    public final void showPhoto5() {
        photo5Screen = new PhotoScreen();

        try {
            photo5Image = ScaledImage.load("/res/5.jpg");
        } catch (IOException e) {
            e.printStackTrace();
        }
        photo5Caption = new CaptionItem(this.midlet);
        photo5Caption.init();
        photo5Caption.setMinHeight(getScreenHeight() / 8);
        ImageView imageView5 = new ImageView(this.photo5Image);
        Container imageContainer5 = new Container(new BorderLayout());
        imageContainer5.addWithConstraint("Center", imageView5);
        imageContainer5.addWithConstraint("South", this.photo5Caption);
        photo5Screen.setCommandListener(this);
        photo5Screen.setWidth(Sizing.fixed(500));
        photo5Screen.setHeight(Sizing.fixed(500));
        photo5Screen.add(imageContainer5);
        photo5Screen.setScrollable(true);
        photo5Screen.addCommand(backCommand);
        photo5Screen.setPadding(20, 20, 20, 20, true, false);
        photo5Screen.show();
    }

    /**
     * Viewer for /res/6.jpg, the last image in the six-cell grid.
     */
    public final void showPhoto6() {
        photo6Screen = new PhotoScreen();

        try {
            photo6Image = ScaledImage.load("/res/6.jpg");
        } catch (IOException e) {
            e.printStackTrace();
        }
        photo6Caption = new CaptionItem(this.midlet);
        photo6Caption.init();
        photo6Caption.setMinHeight(getScreenHeight() / 8);
        ImageView imageView6 = new ImageView(this.photo6Image);
        Container imageContainer6 = new Container(new BorderLayout());
        imageContainer6.addWithConstraint("Center", imageView6);
        imageContainer6.addWithConstraint("South", this.photo6Caption);
        photo6Screen.setCommandListener(this);
        photo6Screen.setWidth(Sizing.fixed(500));
        photo6Screen.setHeight(Sizing.fixed(500));
        photo6Screen.add(imageContainer6);
        photo6Screen.setScrollable(true);
        photo6Screen.addCommand(backCommand);
        photo6Screen.setPadding(20, 20, 20, 20, true, false);
        photo6Screen.show();
    }

    /**
     * Viewer for /res/7.jpg, the image on the first button added to the nine-cell grid.
     */
    public final void showPhoto7() {
        photo7Screen = new PhotoScreen();

        try {
            photo7Image = ScaledImage.load("/res/7.jpg");
        } catch (IOException e) {
            e.printStackTrace();
        }
        photo7Caption = new CaptionItem(this.midlet);
        photo7Caption.init();
        photo7Caption.setMinHeight(getScreenHeight() / 8);
        ImageView imageView7 = new ImageView(this.photo7Image);
        Container imageContainer7 = new Container(new BorderLayout());
        imageContainer7.addWithConstraint("Center", imageView7);
        imageContainer7.addWithConstraint("South", this.photo7Caption);
        photo7Screen.setCommandListener(this);
        photo7Screen.setWidth(Sizing.fixed(500));
        photo7Screen.setHeight(Sizing.fixed(500));
        photo7Screen.add(imageContainer7);
        photo7Screen.setScrollable(true);
        photo7Screen.addCommand(backCommand);
        photo7Screen.setPadding(20, 20, 20, 20, true, false);
        photo7Screen.show();
    }

    /**
     * Viewer for /res/8.jpg. Its Back command is the same backCommand instance that every other
     * viewer uses.
     */
    public final void showPhoto8() {
        photo8Screen = new PhotoScreen();

        try {
            photo8Image = ScaledImage.load("/res/8.jpg");
        } catch (IOException e) {
            e.printStackTrace();
        }
        photo8Caption = new CaptionItem(this.midlet);
        photo8Caption.init();
        photo8Caption.setMinHeight(getScreenHeight() / 8);
        ImageView imageView8 = new ImageView(this.photo8Image);
        Container imageContainer8 = new Container(new BorderLayout());
        imageContainer8.addWithConstraint("Center", imageView8);
        imageContainer8.addWithConstraint("South", this.photo8Caption);
        photo8Screen.setCommandListener(this);
        photo8Screen.setWidth(Sizing.fixed(500));
        photo8Screen.setHeight(Sizing.fixed(500));
        photo8Screen.add(imageContainer8);
        photo8Screen.setScrollable(true);
        photo8Screen.addCommand(backCommand);
        photo8Screen.setPadding(20, 20, 20, 20, true, false);
        photo8Screen.show();
    }

    /**
     * Viewer for /res/9.jpg, with a fixed 500 by 500 size and 20-unit padding like the others.
     */
    public final void showPhoto9() {
        photo9Screen = new PhotoScreen();

        try {
            photo9Image = ScaledImage.load("/res/9.jpg");
        } catch (IOException e) {
            e.printStackTrace();
        }
        photo9Caption = new CaptionItem(this.midlet);
        photo9Caption.init();
        photo9Caption.setMinHeight(getScreenHeight() / 8);
        ImageView imageView9 = new ImageView(this.photo9Image);
        Container imageContainer9 = new Container(new BorderLayout());
        imageContainer9.addWithConstraint("Center", imageView9);
        imageContainer9.addWithConstraint("South", this.photo9Caption);
        photo9Screen.setCommandListener(this);
        photo9Screen.setWidth(Sizing.fixed(500));
        photo9Screen.setHeight(Sizing.fixed(500));
        photo9Screen.add(imageContainer9);
        photo9Screen.setScrollable(true);
        photo9Screen.addCommand(backCommand);
        photo9Screen.setPadding(20, 20, 20, 20, true, false);
        photo9Screen.show();
    }

    /**
     * Viewer for /res/10.jpg. The caption gets the midlet so it is built the same way as the menu
     * footer.
     */
    public final void showPhoto10() {
        photo10Screen = new PhotoScreen();

        try {
            photo10Image = ScaledImage.load("/res/10.jpg");
        } catch (IOException e) {
            e.printStackTrace();
        }
        photo10Caption = new CaptionItem(this.midlet);
        photo10Caption.init();
        photo10Caption.setMinHeight(getScreenHeight() / 8);
        ImageView imageView10 = new ImageView(this.photo10Image);
        Container imageContainer10 = new Container(new BorderLayout());
        imageContainer10.addWithConstraint("Center", imageView10);
        imageContainer10.addWithConstraint("South", this.photo10Caption);
        photo10Screen.setCommandListener(this);
        photo10Screen.setWidth(Sizing.fixed(500));
        photo10Screen.setHeight(Sizing.fixed(500));
        photo10Screen.add(imageContainer10);
        photo10Screen.setScrollable(true);
        photo10Screen.addCommand(backCommand);
        photo10Screen.setPadding(20, 20, 20, 20, true, false);
        photo10Screen.show();
    }

    /**
     * Viewer for /res/11.jpg. The load happens on each call, so reopening the photo reads the
     * resource again.
     */
    public final void showPhoto11() {
        photo11Screen = new PhotoScreen();

        try {
            photo11Image = ScaledImage.load("/res/11.jpg");
        } catch (IOException e) {
            e.printStackTrace();
        }
        photo11Caption = new CaptionItem(this.midlet);
        photo11Caption.init();
        photo11Caption.setMinHeight(getScreenHeight() / 8);
        ImageView imageView11 = new ImageView(this.photo11Image);
        Container imageContainer11 = new Container(new BorderLayout());
        imageContainer11.addWithConstraint("Center", imageView11);
        imageContainer11.addWithConstraint("South", this.photo11Caption);
        photo11Screen.setCommandListener(this);
        photo11Screen.setWidth(Sizing.fixed(500));
        photo11Screen.setHeight(Sizing.fixed(500));
        photo11Screen.add(imageContainer11);
        photo11Screen.setScrollable(true);
        photo11Screen.addCommand(backCommand);
        photo11Screen.setPadding(20, 20, 20, 20, true, false);
        photo11Screen.show();
    }

    /**
     * Viewer for /res/12.jpg, placed in the same center-and-south layout as the rest.
     */
    public final void showPhoto12() {
        photo12Screen = new PhotoScreen();

        try {
            photo12Image = ScaledImage.load("/res/12.jpg");
        } catch (IOException e) {
            e.printStackTrace();
        }
        photo12Caption = new CaptionItem(this.midlet);
        photo12Caption.init();
        photo12Caption.setMinHeight(getScreenHeight() / 8);
        ImageView imageView12 = new ImageView(this.photo12Image);
        Container imageContainer12 = new Container(new BorderLayout());
        imageContainer12.addWithConstraint("Center", imageView12);
        imageContainer12.addWithConstraint("South", this.photo12Caption);
        photo12Screen.setCommandListener(this);
        photo12Screen.setWidth(Sizing.fixed(500));
        photo12Screen.setHeight(Sizing.fixed(500));
        photo12Screen.add(imageContainer12);
        photo12Screen.setScrollable(true);
        photo12Screen.addCommand(backCommand);
        photo12Screen.setPadding(20, 20, 20, 20, true, false);
        photo12Screen.show();
    }

    /**
     * Viewer for /res/13.jpg. Only Back is added here, so Help and Exit are offered only on the
     * menu.
     */
    public final void showPhoto13() {
        photo13Screen = new PhotoScreen();

        try {
            photo13Image = ScaledImage.load("/res/13.jpg");
        } catch (IOException e) {
            e.printStackTrace();
        }
        photo13Caption = new CaptionItem(this.midlet);
        photo13Caption.init();
        photo13Caption.setMinHeight(getScreenHeight() / 8);
        ImageView imageView13 = new ImageView(this.photo13Image);
        Container imageContainer13 = new Container(new BorderLayout());
        imageContainer13.addWithConstraint("Center", imageView13);
        imageContainer13.addWithConstraint("South", this.photo13Caption);
        photo13Screen.setCommandListener(this);
        photo13Screen.setWidth(Sizing.fixed(500));
        photo13Screen.setHeight(Sizing.fixed(500));
        photo13Screen.add(imageContainer13);
        photo13Screen.setScrollable(true);
        photo13Screen.addCommand(backCommand);
        photo13Screen.setPadding(20, 20, 20, 20, true, false);
        photo13Screen.show();
    }

    /**
     * Viewer for /res/14.jpg, shown as soon as it is assembled.
     */
    public final void showPhoto14() {
        photo14Screen = new PhotoScreen();

        try {
            photo14Image = ScaledImage.load("/res/14.jpg");
        } catch (IOException e) {
            e.printStackTrace();
        }
        photo14Caption = new CaptionItem(this.midlet);
        photo14Caption.init();
        photo14Caption.setMinHeight(getScreenHeight() / 8);
        ImageView imageView14 = new ImageView(this.photo14Image);
        Container imageContainer14 = new Container(new BorderLayout());
        imageContainer14.addWithConstraint("Center", imageView14);
        imageContainer14.addWithConstraint("South", this.photo14Caption);
        photo14Screen.setCommandListener(this);
        photo14Screen.setWidth(Sizing.fixed(500));
        photo14Screen.setHeight(Sizing.fixed(500));
        photo14Screen.add(imageContainer14);
        photo14Screen.setScrollable(true);
        photo14Screen.addCommand(backCommand);
        photo14Screen.setPadding(20, 20, 20, 20, true, false);
        photo14Screen.show();
    }

    /**
     * Viewer for /res/15.jpg, the image on the last button of the nine-cell grid.
     */
    public final void showPhoto15() {
        photo15Screen = new PhotoScreen();

        try {
            photo15Image = ScaledImage.load("/res/15.jpg");
        } catch (IOException e) {
            e.printStackTrace();
        }
        photo15Caption = new CaptionItem(this.midlet);
        photo15Caption.init();
        photo15Caption.setMinHeight(getScreenHeight() / 8);
        ImageView imageView15 = new ImageView(this.photo15Image);
        Container imageContainer15 = new Container(new BorderLayout());
        imageContainer15.addWithConstraint("Center", imageView15);
        imageContainer15.addWithConstraint("South", this.photo15Caption);
        photo15Screen.setCommandListener(this);
        photo15Screen.setWidth(Sizing.fixed(500));
        photo15Screen.setHeight(Sizing.fixed(500));
        photo15Screen.add(imageContainer15);
        photo15Screen.setScrollable(true);
        photo15Screen.addCommand(backCommand);
        photo15Screen.setPadding(20, 20, 20, 20, true, false);
        photo15Screen.show();
    }

    /**
     * Receives commands from the menu and from every viewer, since all of them register this
     * object. It branches on which shared command instance the event carries.
     */
    public final void handleCommand(CommandEvent e) {
        if (e.getCommand().equals(exitCommand)) {

				// The midlet is copied into the static field before the guard, so even a repeated
				// Exit updates it.
				vservMidlet = midlet;
				// After the first Exit the flag is true, so this returns without building another
				// table or manager.
				if(isEndInstanceRunning) {
					return;
				}
				// The flag is set before the table is filled and the end sequence starts, so a
				// second Exit arriving during setup is already turned away.
				isEndInstanceRunning = true;
				// A new table is built on each run through this branch and filled only with String
				// values, such as "true", "false" and "0".
				configHashTable=new Hashtable();
				configHashTable.put("staticAdOnlyOnFailure","false");
				configHashTable.put("zoneId","YOUR_ZONE_ID");
				configHashTable.put("viewMandatory","true");
				configHashTable.put("staticAdResource","Your_Resource_Name.Extention");
				// Screen sizes are written as WIDTHxHEIGHT and separated by '|', for example
				// 352x288 followed by 300x250.
				configHashTable.put("supportedScreens","352x288|300x250|216x162|168x126|120x90");
				configHashTable.put("staticAdPosition","0");
				configHashTable.put("staticAdTemplate","staticAd_end.txt");
				configHashTable.put("showAds","true");
				// The manager gets the midlet and the filled table and showAtEnd starts the end
				// sequence. The return that follows keeps control from reaching the Back check.
				new VservManager(vservMidlet,configHashTable).showAtEnd();
				return;

		} else if (e.getCommand().equals(menuHelpCommand)) {
            // A new AboutScreen is built on every Help press, using the same midlet as the
            // captions.
            AboutScreen help = new AboutScreen(this.midlet);
            help.show();
        }
        // Back is checked by a separate if after the Exit/Help chain. Exit never gets here because
        // its branch always returns first.
        if (e.getCommand().equals(backCommand)) {
            // Back shows the midlet's homepage, not necessarily this menu. The viewer left behind
            // stays in its photoNScreen field until that photo is opened again.
            midlet.homepage.show();
        }
    }
}
